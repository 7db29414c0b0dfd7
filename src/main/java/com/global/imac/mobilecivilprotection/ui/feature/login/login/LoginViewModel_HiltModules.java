/*
 * Registers LoginViewModel with Hilt's view model lookup in two parts. BindsModule, installed in
 * ViewModelComponent, puts the injected LoginViewModel into the ViewModel map under its fully
 * qualified class name. KeyModule, installed in ActivityRetainedComponent, adds that same name to
 * the key set.
 */
package com.global.imac.mobilecivilprotection.ui.feature.login.login;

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

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.global.imac.mobilecivilprotection.ui.feature.login.login.LoginViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.global.imac.mobilecivilprotection.ui.feature.login.login.LoginViewModel";
    }
  }
}
