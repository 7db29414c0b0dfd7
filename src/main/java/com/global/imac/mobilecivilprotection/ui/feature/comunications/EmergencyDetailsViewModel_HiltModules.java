/*
 * Registers EmergencyDetailsViewModel with Hilt's view model lookup through two modules.
 * BindsModule puts the view model into a map keyed by its class name within the view model
 * component. KeyModule adds that same name to a key set in the activity-retained component. Both
 * string literals must stay identical to each other and to the class's full name.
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

public final class EmergencyDetailsViewModel_HiltModules {
  private EmergencyDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the view model's fully qualified class name; if the class is renamed or moved
     * without updating it, the lookup by class will not find this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.global.imac.mobilecivilprotection.ui.feature.comunications.EmergencyDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EmergencyDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to the key set, marking which view models can be created. It must match
     * the StringKey above character for character.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.global.imac.mobilecivilprotection.ui.feature.comunications.EmergencyDetailsViewModel";
    }
  }
}
