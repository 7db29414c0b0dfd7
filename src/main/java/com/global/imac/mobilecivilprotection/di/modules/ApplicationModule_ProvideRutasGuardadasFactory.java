/*
 * Adapts ApplicationModule.provideRutasGuardadas to Dagger's Factory interface for
 * RutasGuardadasDao. get() takes a MonitoreoDatabase from its provider and hands it with the
 * module to the static provideRutasGuardadas. That static method calls the module and throws on
 * null. The factory holds no cached DAO, so each get() repeats the module call.
 */
package com.global.imac.mobilecivilprotection.di.modules;

import com.global.imac.mobilecivilprotection.data.db.local.room.MonitoreoDatabase;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.RutasGuardadasDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRutasGuardadasFactory implements Factory<RutasGuardadasDao> {
  private final ApplicationModule module;

  private final Provider<MonitoreoDatabase> monitoreoDatabaseProvider;

  public ApplicationModule_ProvideRutasGuardadasFactory(ApplicationModule module,
      Provider<MonitoreoDatabase> monitoreoDatabaseProvider) {
    this.module = module;
    this.monitoreoDatabaseProvider = monitoreoDatabaseProvider;
  }

  @Override
  public RutasGuardadasDao get() {
    return provideRutasGuardadas(module, monitoreoDatabaseProvider.get());
  }

  public static ApplicationModule_ProvideRutasGuardadasFactory create(ApplicationModule module,
      Provider<MonitoreoDatabase> monitoreoDatabaseProvider) {
    return new ApplicationModule_ProvideRutasGuardadasFactory(module, monitoreoDatabaseProvider);
  }

  public static RutasGuardadasDao provideRutasGuardadas(ApplicationModule instance,
      MonitoreoDatabase monitoreoDatabase) {
    // A null result from the module turns into a NullPointerException here instead of reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideRutasGuardadas(monitoreoDatabase));
  }
}
