/*
 * Exposes KeyModule's key string as a Dagger factory, sharing one stateless instance. provide
 * passes the module's result through checkNotNullFromProvides, so a null key fails at once instead
 * of entering the key set.
 */
package com.global.imac.mobilecivilprotection.ui.feature.homemenu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeOptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeOptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeOptionsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on the first create call, and JVM class-initialisation rules
   * make that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final HomeOptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeOptionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
