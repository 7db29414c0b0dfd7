/*
 * Creates ProfileRepositoryImpl instances for Dagger from four providers, one per constructor
 * argument.
 */
package com.global.imac.mobilecivilprotection.data.repo;

import com.global.imac.mobilecivilprotection.data.apiservice.ApiService;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.Claro360Dao;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.HealthConditionDao;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.ProfileDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  /**
   * Providers are held instead of instances, so no dependency is resolved until get is called.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<Claro360Dao> claro360DaoProvider;

  private final Provider<HealthConditionDao> healthConditionDaoProvider;

  public ProfileRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<ProfileDao> profileDaoProvider, Provider<Claro360Dao> claro360DaoProvider,
      Provider<HealthConditionDao> healthConditionDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.profileDaoProvider = profileDaoProvider;
    this.claro360DaoProvider = claro360DaoProvider;
    this.healthConditionDaoProvider = healthConditionDaoProvider;
  }

  /**
   * Each call asks every provider for a value and builds a new repository, so any sharing of
   * dependencies comes from the providers themselves, not from this factory.
   */
  @Override
  public ProfileRepositoryImpl get() {
    return newInstance(apiServiceProvider.get(), profileDaoProvider.get(), claro360DaoProvider.get(), healthConditionDaoProvider.get());
  }

  /**
   * Only stores the given providers; nothing is resolved or constructed here.
   */
  public static ProfileRepositoryImpl_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<ProfileDao> profileDaoProvider, Provider<Claro360Dao> claro360DaoProvider,
      Provider<HealthConditionDao> healthConditionDaoProvider) {
    return new ProfileRepositoryImpl_Factory(apiServiceProvider, profileDaoProvider, claro360DaoProvider, healthConditionDaoProvider);
  }

  /**
   * Builds a repository directly from ready instances, bypassing the providers; get delegates here
   * after resolving them.
   */
  public static ProfileRepositoryImpl newInstance(ApiService apiService, ProfileDao profileDao,
      Claro360Dao claro360Dao, HealthConditionDao healthConditionDao) {
    return new ProfileRepositoryImpl(apiService, profileDao, claro360Dao, healthConditionDao);
  }
}
