/*
 * Declares Room access to the monitoreo table: getAllMonitoreo reads every row as one Single list,
 * and BaseDao supplies the rest.
 */
package com.global.imac.mobilecivilprotection.data.db.local.room.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.global.imac.mobilecivilprotection.data.models.account.Monitoreo;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

@Dao
public interface MonitoreoDao extends BaseDao<Monitoreo>{

    @Query("SELECT * FROM monitoreo")
    Single<List<Monitoreo>> getAllMonitoreo();

}
