/*
 * Registers ProfileUserViewModel with Hilt's view-model lookup. BindsModule puts the instance into
 * the ViewModelComponent map, and KeyModule adds the same key to the set in
 * ActivityRetainedComponent. Both use the fully qualified class name as the key, so both strings
 * must match it.
 */
package com.global.imac.mobilecivilprotection.ui.feature.profile;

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

public final class ProfileUserViewModel_HiltModules {
  private ProfileUserViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.global.imac.mobilecivilprotection.ui.feature.profile.ProfileUserViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileUserViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the key to the set that Hilt's view-model factory checks before creating from the map.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.global.imac.mobilecivilprotection.ui.feature.profile.ProfileUserViewModel";
    }
  }
}
