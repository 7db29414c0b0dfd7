/*
 * Registers CreateAccountViewModel with Hilt's view model lookup in two halves keyed by the same
 * fully qualified class name. BindsModule, installed in the view model component, puts the
 * instance into the map of view models under that key, while KeyModule, installed in the
 * activity-retained component, adds the same string to the key set. Both strings must stay
 * identical to the class name, or the map entry and its key will not match.
 */
package com.global.imac.mobilecivilprotection.ui.feature.login.elementsregister;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateAccountViewModel_HiltModules {
  private CreateAccountViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.global.imac.mobilecivilprotection.ui.feature.login.elementsregister.CreateAccountViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CreateAccountViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.global.imac.mobilecivilprotection.ui.feature.login.elementsregister.CreateAccountViewModel";
    }
  }
}
