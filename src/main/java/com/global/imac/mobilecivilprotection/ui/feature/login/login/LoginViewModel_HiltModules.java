package com.global.imac.mobilecivilprotection.ui.feature.login.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The map key must be exactly the ViewModel's fully qualified class name. It must also match
     * the string supplied by KeyModule, or the ViewModel cannot be looked up.
     */
    @Binds
    @IntoMap
    @StringKey("com.global.imac.mobilecivilprotection.ui.feature.login.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.global.imac.mobilecivilprotection.ui.feature.login.login.LoginViewModel";
    }
  }
}
