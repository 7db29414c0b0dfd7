/*
 * Supplies the view model's key string: one shared instance, created lazily by the holder class on
 * first create(), returns KeyModule.provide() after a non-null check.
 */
package com.global.imac.mobilecivilprotection.ui.feature.comunications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileDirectoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MobileDirectoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MobileDirectoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MobileDirectoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MobileDirectoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
