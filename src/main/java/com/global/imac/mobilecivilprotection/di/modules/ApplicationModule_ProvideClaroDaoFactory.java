/*
 * Adapts ApplicationModule.provideClaroDao to Dagger's Factory interface for Claro360Dao. get()
 * pulls a MonitoreoDatabase from the provider and forwards it with the module to the static
 * provideClaroDao. That static method invokes the module and rejects null. No instance is cached
 * in this class.
 */
package com.global.imac.mobilecivilprotection.di.modules;

import com.global.imac.mobilecivilprotection.data.db.local.room.MonitoreoDatabase;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.Claro360Dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideClaroDaoFactory implements Factory<Claro360Dao> {
  private final ApplicationModule module;

  private final Provider<MonitoreoDatabase> monitoreoDatabaseProvider;

  public ApplicationModule_ProvideClaroDaoFactory(ApplicationModule module,
      Provider<MonitoreoDatabase> monitoreoDatabaseProvider) {
    this.module = module;
    this.monitoreoDatabaseProvider = monitoreoDatabaseProvider;
  }

  @Override
  public Claro360Dao get() {
    return provideClaroDao(module, monitoreoDatabaseProvider.get());
  }

  public static ApplicationModule_ProvideClaroDaoFactory create(ApplicationModule module,
      Provider<MonitoreoDatabase> monitoreoDatabaseProvider) {
    return new ApplicationModule_ProvideClaroDaoFactory(module, monitoreoDatabaseProvider);
  }

  public static Claro360Dao provideClaroDao(ApplicationModule instance,
      MonitoreoDatabase monitoreoDatabase) {
    // A null return from the module becomes a NullPointerException here instead of a null injected
    // value.
    return Preconditions.checkNotNullFromProvides(instance.provideClaroDao(monitoreoDatabase));
  }
}
