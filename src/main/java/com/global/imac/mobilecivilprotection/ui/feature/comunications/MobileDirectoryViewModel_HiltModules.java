package com.global.imac.mobilecivilprotection.ui.feature.comunications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MobileDirectoryViewModel_HiltModules {
  private MobileDirectoryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string KeyModule provides. Keep both equal to the class's fully
     * qualified name.
     */
    @Binds
    @IntoMap
    @StringKey("com.global.imac.mobilecivilprotection.ui.feature.comunications.MobileDirectoryViewModel")
    public abstract ViewModel binds(MobileDirectoryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Returns the same key string used by BindsModule.
      return "com.global.imac.mobilecivilprotection.ui.feature.comunications.MobileDirectoryViewModel";
    }
  }
}
