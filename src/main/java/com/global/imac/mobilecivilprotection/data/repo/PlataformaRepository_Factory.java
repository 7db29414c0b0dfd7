/*
 * Dagger factory that builds a PlataformaRepository through its no-argument constructor and then
 * fills its nine dependencies by field injection. It holds one provider per dependency. get()
 * passes each provider's value to the matching static setter of
 * PlataformaRepository_MembersInjector, so the repository's fields must stay visible to this
 * package.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlataformaRepository_Factory implements Factory<PlataformaRepository> {
  /**
   * One provider per injected field. The constructor, create and get all use the same order: API
   * service, six DAOs, the database, then the routes manager.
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
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public PlataformaRepository_Factory(Provider<ApiService> apiServiceProvider,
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

  @Override
  public PlataformaRepository get() {
    // The repository is created empty, so its constructor runs before any of the nine fields below
    // are set and cannot rely on them.
    PlataformaRepository instance = newInstance();
    // Each provider is asked exactly once per get() call, in this order; if a provider throws, the
    // partly filled instance is never returned.
    PlataformaRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    PlataformaRepository_MembersInjector.injectApp360Dao(instance, app360DaoProvider.get());
    PlataformaRepository_MembersInjector.injectProfileDao(instance, profileDaoProvider.get());
    PlataformaRepository_MembersInjector.injectClaro360Dao(instance, claro360DaoProvider.get());
    PlataformaRepository_MembersInjector.injectAppUsersDao(instance, appUsersDaoProvider.get());
    PlataformaRepository_MembersInjector.injectHealthConditionDao(instance, healthConditionDaoProvider.get());
    PlataformaRepository_MembersInjector.injectMonitoreoDao(instance, monitoreoDaoProvider.get());
    PlataformaRepository_MembersInjector.injectMonitoreoDatabase(instance, monitoreoDatabaseProvider.get());
    PlataformaRepository_MembersInjector.injectRoutesManager(instance, routesManagerProvider.get());
    // A new repository is returned on each call, since newInstance always constructs one.
    return instance;
  }

  /**
   * Static entry point that just wraps the providers, the same as calling the constructor.
   */
  public static PlataformaRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<App360Dao> app360DaoProvider, Provider<ProfileDao> profileDaoProvider,
      Provider<Claro360Dao> claro360DaoProvider, Provider<AppUsersDao> appUsersDaoProvider,
      Provider<HealthConditionDao> healthConditionDaoProvider,
      Provider<MonitoreoDao> monitoreoDaoProvider,
      Provider<MonitoreoDatabase> monitoreoDatabaseProvider,
      Provider<RoutesManager> routesManagerProvider) {
    return new PlataformaRepository_Factory(apiServiceProvider, app360DaoProvider, profileDaoProvider, claro360DaoProvider, appUsersDaoProvider, healthConditionDaoProvider, monitoreoDaoProvider, monitoreoDatabaseProvider, routesManagerProvider);
  }

  /**
   * Creates the bare instance with no dependencies set; the static inject methods must run on it
   * before use.
   */
  public static PlataformaRepository newInstance() {
    return new PlataformaRepository();
  }
}
