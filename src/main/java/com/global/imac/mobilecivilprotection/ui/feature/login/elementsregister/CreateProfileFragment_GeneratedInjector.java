/*
 * Declares the one method through which a CreateProfileFragment receives its injected members.
 */
package com.global.imac.mobilecivilprotection.ui.feature.login.elementsregister;

public interface CreateProfileFragment_GeneratedInjector {
  void injectCreateProfileFragment(CreateProfileFragment createProfileFragment);
}
