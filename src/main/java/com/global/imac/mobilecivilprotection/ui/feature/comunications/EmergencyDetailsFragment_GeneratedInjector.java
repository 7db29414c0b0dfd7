/*
 * Declares the hook the dependency injector calls to fill the injected fields of an
 * EmergencyDetailsFragment.
 */
package com.global.imac.mobilecivilprotection.ui.feature.comunications;

public interface EmergencyDetailsFragment_GeneratedInjector {
  void injectEmergencyDetailsFragment(EmergencyDetailsFragment emergencyDetailsFragment);
}
