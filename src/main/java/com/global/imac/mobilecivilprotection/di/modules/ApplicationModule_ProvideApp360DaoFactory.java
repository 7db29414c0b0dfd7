/*
 * Adapts ApplicationModule.provideApp360Dao to Dagger's Factory interface. get() asks the database
 * provider for a MonitoreoDatabase and forwards it with the module to the static provideApp360Dao.
 * That static method calls the module and rejects a null result. Nothing is cached here, so each
 * get() calls the module again.
 */
package com.global.imac.mobilecivilprotection.di.modules;

import com.global.imac.mobilecivilprotection.data.db.local.room.MonitoreoDatabase;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.App360Dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApp360DaoFactory implements Factory<App360Dao> {
  private final ApplicationModule module;

  private final Provider<MonitoreoDatabase> monitoreoDatabaseProvider;

  public ApplicationModule_ProvideApp360DaoFactory(ApplicationModule module,
      Provider<MonitoreoDatabase> monitoreoDatabaseProvider) {
    this.module = module;
    this.monitoreoDatabaseProvider = monitoreoDatabaseProvider;
  }

  @Override
  public App360Dao get() {
    return provideApp360Dao(module, monitoreoDatabaseProvider.get());
  }

  public static ApplicationModule_ProvideApp360DaoFactory create(ApplicationModule module,
      Provider<MonitoreoDatabase> monitoreoDatabaseProvider) {
    return new ApplicationModule_ProvideApp360DaoFactory(module, monitoreoDatabaseProvider);
  }

  public static App360Dao provideApp360Dao(ApplicationModule instance,
      MonitoreoDatabase monitoreoDatabase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no null
    // DAO reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideApp360Dao(monitoreoDatabase));
  }
}
