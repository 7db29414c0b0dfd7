/*
 * Adapts ApplicationModule.provideHealthCondition to Dagger's Factory interface for
 * HealthConditionDao. get() obtains a MonitoreoDatabase from its provider and hands it, with the
 * module, to the static provideHealthCondition. That static method calls the module and throws on
 * a null result. This class keeps no cached DAO, so each get() reaches the module again.
 */
package com.global.imac.mobilecivilprotection.di.modules;

import com.global.imac.mobilecivilprotection.data.db.local.room.MonitoreoDatabase;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.HealthConditionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideHealthConditionFactory implements Factory<HealthConditionDao> {
  private final ApplicationModule module;

  private final Provider<MonitoreoDatabase> monitoreoDatabaseProvider;

  public ApplicationModule_ProvideHealthConditionFactory(ApplicationModule module,
      Provider<MonitoreoDatabase> monitoreoDatabaseProvider) {
    this.module = module;
    this.monitoreoDatabaseProvider = monitoreoDatabaseProvider;
  }

  @Override
  public HealthConditionDao get() {
    return provideHealthCondition(module, monitoreoDatabaseProvider.get());
  }

  public static ApplicationModule_ProvideHealthConditionFactory create(ApplicationModule module,
      Provider<MonitoreoDatabase> monitoreoDatabaseProvider) {
    return new ApplicationModule_ProvideHealthConditionFactory(module, monitoreoDatabaseProvider);
  }

  /**
   * Static so code holding a module and a database can get the checked DAO without building a
   * factory.
   */
  public static HealthConditionDao provideHealthCondition(ApplicationModule instance,
      MonitoreoDatabase monitoreoDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideHealthCondition(monitoreoDatabase));
  }
}
