/*
 * Registers DetectionFacialViewModel with Hilt's view-model lookup. BindsModule puts the instance
 * into a map in the ViewModelComponent, and KeyModule adds the same key to a set in the
 * ActivityRetainedComponent. Both use the class's fully qualified name, so they must match each
 * other and the class.
 */
package com.global.imac.mobilecivilprotection.ui.feature.detection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = DetectionFacialViewModel.class
)
public final class DetectionFacialViewModel_HiltModules {
  private DetectionFacialViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must equal the class's fully qualified name, so renaming or moving the class
     * means updating this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.global.imac.mobilecivilprotection.ui.feature.detection.DetectionFacialViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DetectionFacialViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key set tells Hilt which view models it can build, and this string must be identical to
     * the map key above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.global.imac.mobilecivilprotection.ui.feature.detection.DetectionFacialViewModel";
    }
  }
}
