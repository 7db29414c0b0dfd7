/*
 * Gives AppMUE its dependencies from the app-wide component: the supplier in componentManager
 * builds that component, and generatedComponent reaches it. onCreate injects through it. On
 * startup AppMUE.onCreate stores the context first, then this onCreate injects, then
 * Application.onCreate runs.
 */
package com.global.imac.mobilecivilprotection.ui.feature.app;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of AppMUE. It owns the singleton component, built on first use with this application
 * as the context of ApplicationContextModule, and injects AppMUE through AppMUE_GeneratedInjector
 * before the application's own onCreate runs.
 */
public abstract class Hilt_AppMUE extends Application implements GeneratedComponentManagerHolder {
  /**
   * The manager is made at construction, but the supplier runs only when the component is first
   * asked for; Hilt_AppMUE.this names the application because a plain this would be the anonymous
   * supplier.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAppMUE_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_AppMUE.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Safe only because AppMUE is the one class that extends this base.
    ((AppMUE_GeneratedInjector) generatedComponent()).injectAppMUE(UnsafeCasts.<AppMUE>unsafeCast(this));
    super.onCreate();
  }
}
