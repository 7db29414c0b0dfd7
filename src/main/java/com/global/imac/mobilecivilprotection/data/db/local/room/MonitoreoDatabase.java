/*
 * Declares the Room database with one abstract accessor for each DAO. Room supplies the concrete
 * subclass that implements these accessors, and each DAO runs its queries against this database.
 * DB_NAME holds the file name used when the database is opened.
 */
package com.global.imac.mobilecivilprotection.data.db.local.room;

import androidx.room.RoomDatabase;

import com.global.imac.mobilecivilprotection.data.db.local.room.dao.App360Dao;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.AppUsersDao;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.Claro360Dao;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.HealthConditionDao;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.MonitoreoDao;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.ProfileDao;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.RutasGuardadasDao;

public abstract class MonitoreoDatabase extends RoomDatabase {

    public static final String DB_NAME = "monitoreo_db";

    /**
     * Each accessor returns the DAO for one entity group, all backed by this database's tables.
     */
    public abstract HealthConditionDao healthConditionDao();

    public abstract MonitoreoDao monitoreoDao();

    public abstract ProfileDao profileDao();

    public abstract App360Dao app360ResponseDao();
    public abstract Claro360Dao claro360Dao();
    public abstract AppUsersDao appUsersDao();
    public abstract RutasGuardadasDao rutasGuardadasDao();
}
