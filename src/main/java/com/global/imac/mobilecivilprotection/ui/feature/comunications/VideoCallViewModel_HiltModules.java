/*
 * Registers VideoCallViewModel with Hilt in two parts: BindsModule puts it into the ViewModel map
 * of ViewModelComponent under its fully qualified class name, and KeyModule adds that same name to
 * the key set in ActivityRetainedComponent. Both strings must match exactly for the view model to
 * be found.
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

public final class VideoCallViewModel_HiltModules {
  /**
   * Private so that the holder class is never instantiated; it only groups the two modules.
   */
  private VideoCallViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here must equal the string returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("com.global.imac.mobilecivilprotection.ui.feature.comunications.VideoCallViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(VideoCallViewModel vm);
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
      // Same fully qualified name as the BindsModule map key.
      return "com.global.imac.mobilecivilprotection.ui.feature.comunications.VideoCallViewModel";
    }
  }
}
