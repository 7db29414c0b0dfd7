/*
 * Supplies the view model key string from KeyModule to Dagger as a Factory. A single shared
 * instance is created lazily, and every get() returns the module's string after a null check.
 */
package com.global.imac.mobilecivilprotection.ui.feature.comunications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmergencyDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide(), so calls through the instance and static calls return the
    // same checked value.
    return provide();
  }

  public static EmergencyDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with an error if the module method ever returns null, instead of letting null
    // into the key set.
    return Preconditions.checkNotNullFromProvides(EmergencyDetailsViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder class is loaded only on first use of create(), which gives one lazily built
  // instance without explicit locking.
  private static final class InstanceHolder {
    private static final EmergencyDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmergencyDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
