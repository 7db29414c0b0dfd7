/*
 * Registers MobileDirectoryViewModel with Hilt's view model lookup in two halves: BindsModule puts
 * the view model into a map under its class-name key in ViewModelComponent, and KeyModule adds the
 * same key string to a set in ActivityRetainedComponent.
 */
package com.global.imac.mobilecivilprotection.ui.feature.comunications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MobileDirectoryViewModel_HiltModules {
  /**
   * Private constructor; the class only groups the two modules.
   */
  private MobileDirectoryViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.global.imac.mobilecivilprotection.ui.feature.comunications.MobileDirectoryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MobileDirectoryViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds above, character for character, or the map entry and the
      // key set won't match.
      return "com.global.imac.mobilecivilprotection.ui.feature.comunications.MobileDirectoryViewModel";
    }
  }
}
