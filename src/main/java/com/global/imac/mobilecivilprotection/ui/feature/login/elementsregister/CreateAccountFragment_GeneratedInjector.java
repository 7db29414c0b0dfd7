/*
 * Injection entry point that Hilt uses to fill a CreateAccountFragment's dependencies.
 */
package com.global.imac.mobilecivilprotection.ui.feature.login.elementsregister;

public interface CreateAccountFragment_GeneratedInjector {
  void injectCreateAccountFragment(CreateAccountFragment createAccountFragment);
}
