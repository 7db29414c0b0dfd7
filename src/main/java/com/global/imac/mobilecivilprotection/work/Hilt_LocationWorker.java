/*
 * Builds one ServiceComponentManager per service on first use and uses its component to set
 * LocationWorker's injected fields, at most once per instance. A subclass that overrides onCreate
 * must call super.onCreate, or no field is set.
 */
package com.global.imac.mobilecivilprotection.work;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of LocationWorker. It injects the service through LocationWorker_GeneratedInjector in
 * onCreate, before the service's own onCreate runs.
 */
public abstract class Hilt_LocationWorker extends Service implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked read in componentManager never sees a half-built manager from
   * another thread.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so any later inject call on the same instance does nothing.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // The first check skips the lock once a manager exists; the second, under the lock, keeps two
    // racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LocationWorker_GeneratedInjector) this.generatedComponent()).injectLocationWorker(UnsafeCasts.<LocationWorker>unsafeCast(this));
    }
  }
}
