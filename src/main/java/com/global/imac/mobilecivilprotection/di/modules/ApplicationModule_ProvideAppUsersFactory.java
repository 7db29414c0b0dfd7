/*
 * Adapts ApplicationModule.provideAppUsers to Dagger's Factory interface. get() takes a
 * MonitoreoDatabase from its provider and passes it, with the module, to the static
 * provideAppUsers. That static method calls the module and refuses a null result. The factory
 * caches nothing, so repeated get() calls repeat the module call.
 */
package com.global.imac.mobilecivilprotection.di.modules;

import com.global.imac.mobilecivilprotection.data.db.local.room.MonitoreoDatabase;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.AppUsersDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppUsersFactory implements Factory<AppUsersDao> {
  private final ApplicationModule module;

  private final Provider<MonitoreoDatabase> monitoreoDatabaseProvider;

  public ApplicationModule_ProvideAppUsersFactory(ApplicationModule module,
      Provider<MonitoreoDatabase> monitoreoDatabaseProvider) {
    this.module = module;
    this.monitoreoDatabaseProvider = monitoreoDatabaseProvider;
  }

  @Override
  public AppUsersDao get() {
    return provideAppUsers(module, monitoreoDatabaseProvider.get());
  }

  /**
   * Like the constructor, create only stores its arguments; the database provider is not touched
   * until get().
   */
  public static ApplicationModule_ProvideAppUsersFactory create(ApplicationModule module,
      Provider<MonitoreoDatabase> monitoreoDatabaseProvider) {
    return new ApplicationModule_ProvideAppUsersFactory(module, monitoreoDatabaseProvider);
  }

  public static AppUsersDao provideAppUsers(ApplicationModule instance,
      MonitoreoDatabase monitoreoDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppUsers(monitoreoDatabase));
  }
}
