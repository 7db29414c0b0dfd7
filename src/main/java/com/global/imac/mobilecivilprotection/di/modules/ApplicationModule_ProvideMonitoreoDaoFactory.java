/*
 * Adapts ApplicationModule.provideMonitoreoDao to Dagger's Factory interface for MonitoreoDao.
 * get() fetches a MonitoreoDatabase from the provider and forwards it with the module to the
 * static provideMonitoreoDao. That static method calls the module and rejects null. The factory
 * stores no result, so every get() repeats the module call.
 */
package com.global.imac.mobilecivilprotection.di.modules;

import com.global.imac.mobilecivilprotection.data.db.local.room.MonitoreoDatabase;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.MonitoreoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMonitoreoDaoFactory implements Factory<MonitoreoDao> {
  private final ApplicationModule module;

  private final Provider<MonitoreoDatabase> monitoreoDatabaseProvider;

  public ApplicationModule_ProvideMonitoreoDaoFactory(ApplicationModule module,
      Provider<MonitoreoDatabase> monitoreoDatabaseProvider) {
    this.module = module;
    this.monitoreoDatabaseProvider = monitoreoDatabaseProvider;
  }

  @Override
  public MonitoreoDao get() {
    return provideMonitoreoDao(module, monitoreoDatabaseProvider.get());
  }

  public static ApplicationModule_ProvideMonitoreoDaoFactory create(ApplicationModule module,
      Provider<MonitoreoDatabase> monitoreoDatabaseProvider) {
    return new ApplicationModule_ProvideMonitoreoDaoFactory(module, monitoreoDatabaseProvider);
  }

  public static MonitoreoDao provideMonitoreoDao(ApplicationModule instance,
      MonitoreoDatabase monitoreoDatabase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, which
    // stops a null DAO from being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMonitoreoDao(monitoreoDatabase));
  }
}
