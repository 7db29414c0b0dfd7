/*
 * Adapts ApplicationModule.provideProfileDao to Dagger's Factory interface for ProfileDao. get()
 * reads a MonitoreoDatabase from its provider and passes it with the module to the static
 * provideProfileDao. That static method invokes the module and rejects a null result. No value is
 * cached here, so each get() calls the module anew.
 */
package com.global.imac.mobilecivilprotection.di.modules;

import com.global.imac.mobilecivilprotection.data.db.local.room.MonitoreoDatabase;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.ProfileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideProfileDaoFactory implements Factory<ProfileDao> {
  private final ApplicationModule module;

  private final Provider<MonitoreoDatabase> monitoreoDatabaseProvider;

  public ApplicationModule_ProvideProfileDaoFactory(ApplicationModule module,
      Provider<MonitoreoDatabase> monitoreoDatabaseProvider) {
    this.module = module;
    this.monitoreoDatabaseProvider = monitoreoDatabaseProvider;
  }

  @Override
  public ProfileDao get() {
    return provideProfileDao(module, monitoreoDatabaseProvider.get());
  }

  /**
   * create and the constructor only store references; neither asks the provider for a database
   * before get() runs.
   */
  public static ApplicationModule_ProvideProfileDaoFactory create(ApplicationModule module,
      Provider<MonitoreoDatabase> monitoreoDatabaseProvider) {
    return new ApplicationModule_ProvideProfileDaoFactory(module, monitoreoDatabaseProvider);
  }

  public static ProfileDao provideProfileDao(ApplicationModule instance,
      MonitoreoDatabase monitoreoDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileDao(monitoreoDatabase));
  }
}
