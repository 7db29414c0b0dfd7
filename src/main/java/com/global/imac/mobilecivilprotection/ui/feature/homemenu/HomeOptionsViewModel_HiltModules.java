/*
 * Registers HomeOptionsViewModel with Hilt's view model lookup in two halves. BindsModule,
 * installed in the view model component, maps the class's full name to the instance as a
 * ViewModel. KeyModule, installed in the activity-retained component, adds the same name to the
 * key set. Both string literals must stay identical, or a lookup by key would not match the
 * binding.
 */
package com.global.imac.mobilecivilprotection.ui.feature.homemenu;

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

public final class HomeOptionsViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the nested modules and is never instantiated.
   */
  private HomeOptionsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.global.imac.mobilecivilprotection.ui.feature.homemenu.HomeOptionsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeOptionsViewModel vm);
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
      return "com.global.imac.mobilecivilprotection.ui.feature.homemenu.HomeOptionsViewModel";
    }
  }
}
