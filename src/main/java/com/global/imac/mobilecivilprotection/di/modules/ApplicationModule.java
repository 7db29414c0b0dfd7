/*
 * Declares a Dagger module that builds one Room database file named monitoreo_db from an injected
 * Context and hands out its DAOs. Each DAO provider takes the MonitoreoDatabase as a parameter, so
 * Dagger resolves the database first. Because every method is @Singleton, each component keeps one
 * database and one instance of each DAO. The Context parameter has to come from another binding in
 * the same graph.
 */
package com.global.imac.mobilecivilprotection.di.modules;

import android.content.Context;

import androidx.room.Room;

import com.global.imac.mobilecivilprotection.data.db.local.room.MonitoreoDatabase;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.App360Dao;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.AppUsersDao;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.Claro360Dao;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.HealthConditionDao;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.MonitoreoDao;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.ProfileDao;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.RutasGuardadasDao;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ApplicationModule {

  @Provides
  @Singleton
  public MonitoreoDatabase provideRoomInstance(Context mContext) {
    // The name is fixed, so every build opens the same on-disk database. build() gets no migration
    // or threading options here, which leaves Room's defaults in force.
    return Room.databaseBuilder(
        mContext,
        MonitoreoDatabase.class,
        "monitoreo_db").build();
  }

  @Provides
  @Singleton
  public App360Dao provideApp360Dao(MonitoreoDatabase monitoreoDatabase) {
    return monitoreoDatabase.app360ResponseDao();
  }

  @Provides
  @Singleton
  public ProfileDao provideProfileDao(MonitoreoDatabase monitoreoDatabase) {
    return monitoreoDatabase.profileDao();
  }

  @Provides
  @Singleton
  public Claro360Dao provideClaroDao(MonitoreoDatabase monitoreoDatabase) {
    return monitoreoDatabase.claro360Dao();
  }

  @Provides
  @Singleton
  public AppUsersDao provideAppUsers(MonitoreoDatabase monitoreoDatabase) {
    return monitoreoDatabase.appUsersDao();
  }

  @Provides
  @Singleton
  public HealthConditionDao provideHealthCondition(MonitoreoDatabase monitoreoDatabase) {
    return monitoreoDatabase.healthConditionDao();
  }

  @Provides
  @Singleton
  public MonitoreoDao provideMonitoreoDao(MonitoreoDatabase monitoreoDatabase) {
    return monitoreoDatabase.monitoreoDao();
  }

  @Provides
  @Singleton
  public RutasGuardadasDao provideRutasGuardadas(MonitoreoDatabase monitoreoDatabase) {
    return monitoreoDatabase.rutasGuardadasDao();
  }
}
