package com.global.imac.mobilecivilprotection.ui.feature.comunications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmergencyDetailsViewModel_HiltModules {
  private EmergencyDetailsViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.global.imac.mobilecivilprotection.ui.feature.comunications.EmergencyDetailsViewModel")
    public abstract ViewModel binds(EmergencyDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.global.imac.mobilecivilprotection.ui.feature.comunications.EmergencyDetailsViewModel";
    }
  }
}
