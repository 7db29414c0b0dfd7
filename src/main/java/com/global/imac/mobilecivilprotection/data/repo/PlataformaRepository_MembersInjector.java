/*
 * Dagger members injector that writes the nine dependencies of an already constructed
 * PlataformaRepository straight into its fields. injectMembers resolves every provider once and
 * calls the static inject methods in a fixed order. PlataformaRepository_Factory also calls the
 * same static methods, so both paths set the fields the same way.
 */
package com.global.imac.mobilecivilprotection.data.repo;

import com.global.imac.mobilecivilprotection.data.apiservice.ApiService;
import com.global.imac.mobilecivilprotection.data.db.local.room.MonitoreoDatabase;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.App360Dao;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.AppUsersDao;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.Claro360Dao;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.HealthConditionDao;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.MonitoreoDao;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.ProfileDao;
import com.global.imac.mobilecivilprotection.data.mangers.RoutesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlataformaRepository_MembersInjector implements MembersInjector<PlataformaRepository> {
  /**
   * The providers are kept until injectMembers runs, and each call resolves them anew.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<App360Dao> app360DaoProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<Claro360Dao> claro360DaoProvider;

  private final Provider<AppUsersDao> appUsersDaoProvider;

  private final Provider<HealthConditionDao> healthConditionDaoProvider;

  private final Provider<MonitoreoDao> monitoreoDaoProvider;

  private final Provider<MonitoreoDatabase> monitoreoDatabaseProvider;

  private final Provider<RoutesManager> routesManagerProvider;

  /**
   * Stores providers only; the instance to fill is passed later to injectMembers.
   */
  public PlataformaRepository_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<App360Dao> app360DaoProvider, Provider<ProfileDao> profileDaoProvider,
      Provider<Claro360Dao> claro360DaoProvider, Provider<AppUsersDao> appUsersDaoProvider,
      Provider<HealthConditionDao> healthConditionDaoProvider,
      Provider<MonitoreoDao> monitoreoDaoProvider,
      Provider<MonitoreoDatabase> monitoreoDatabaseProvider,
      Provider<RoutesManager> routesManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.app360DaoProvider = app360DaoProvider;
    this.profileDaoProvider = profileDaoProvider;
    this.claro360DaoProvider = claro360DaoProvider;
    this.appUsersDaoProvider = appUsersDaoProvider;
    this.healthConditionDaoProvider = healthConditionDaoProvider;
    this.monitoreoDaoProvider = monitoreoDaoProvider;
    this.monitoreoDatabaseProvider = monitoreoDatabaseProvider;
    this.routesManagerProvider = routesManagerProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<PlataformaRepository> create(
      Provider<ApiService> apiServiceProvider, Provider<App360Dao> app360DaoProvider,
      Provider<ProfileDao> profileDaoProvider, Provider<Claro360Dao> claro360DaoProvider,
      Provider<AppUsersDao> appUsersDaoProvider,
      Provider<HealthConditionDao> healthConditionDaoProvider,
      Provider<MonitoreoDao> monitoreoDaoProvider,
      Provider<MonitoreoDatabase> monitoreoDatabaseProvider,
      Provider<RoutesManager> routesManagerProvider) {
    return new PlataformaRepository_MembersInjector(apiServiceProvider, app360DaoProvider, profileDaoProvider, claro360DaoProvider, appUsersDaoProvider, healthConditionDaoProvider, monitoreoDaoProvider, monitoreoDatabaseProvider, routesManagerProvider);
  }

  /**
   * Works on an instance the caller created; calling it twice on the same repository overwrites
   * every field with fresh provider values.
   */
  @Override
  public void injectMembers(PlataformaRepository instance) {
    // The order matches the factory's get(). The assignments are independent, so the order only
    // decides when each provider is called.
    injectApiService(instance, apiServiceProvider.get());
    injectApp360Dao(instance, app360DaoProvider.get());
    injectProfileDao(instance, profileDaoProvider.get());
    injectClaro360Dao(instance, claro360DaoProvider.get());
    injectAppUsersDao(instance, appUsersDaoProvider.get());
    injectHealthConditionDao(instance, healthConditionDaoProvider.get());
    injectMonitoreoDao(instance, monitoreoDaoProvider.get());
    injectMonitoreoDatabase(instance, monitoreoDatabaseProvider.get());
    injectRoutesManager(instance, routesManagerProvider.get());
  }

  /**
   * Assigns directly to the field without a null check, so a null from a provider is stored as is;
   * the field must not be private for this same-package write to compile.
   */
  public static void injectApiService(PlataformaRepository instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  /**
   * Same pattern as the other static setters: a plain field write with no validation.
   */
  public static void injectApp360Dao(PlataformaRepository instance, App360Dao app360Dao) {
    instance.app360Dao = app360Dao;
  }

  public static void injectProfileDao(PlataformaRepository instance, ProfileDao profileDao) {
    instance.profileDao = profileDao;
  }

  public static void injectClaro360Dao(PlataformaRepository instance,
      Claro360Dao claro360Dao) {
    instance.claro360Dao = claro360Dao;
  }

  public static void injectAppUsersDao(PlataformaRepository instance,
      AppUsersDao appUsersDao) {
    instance.appUsersDao = appUsersDao;
  }

  public static void injectHealthConditionDao(PlataformaRepository instance,
      HealthConditionDao healthConditionDao) {
    instance.healthConditionDao = healthConditionDao;
  }

  public static void injectMonitoreoDao(PlataformaRepository instance,
      MonitoreoDao monitoreoDao) {
    instance.monitoreoDao = monitoreoDao;
  }

  public static void injectMonitoreoDatabase(PlataformaRepository instance,
      MonitoreoDatabase monitoreoDatabase) {
    // The database and the DAOs come from separate providers, and nothing here checks that the
    // DAOs belong to this database instance.
    instance.monitoreoDatabase = monitoreoDatabase;
  }

  public static void injectRoutesManager(PlataformaRepository instance,
      RoutesManager routesManager) {
    // This is the last field filled. After it returns, the repository has all nine dependencies
    // set, unless a provider yielded null.
    instance.routesManager = routesManager;
  }
}
