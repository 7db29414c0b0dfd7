/*
 * Declares Room queries for saved route points: one reads every row and one empties the table,
 * while single-row writes come from BaseDao.
 */
package com.global.imac.mobilecivilprotection.data.db.local.room.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.global.imac.mobilecivilprotection.data.models.account.RutaGuardada;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * GPS points kept in `ruta_usuario` until they are sent to the platform.
 */
@Dao
public interface RutasGuardadasDao extends BaseDao<RutaGuardada> {

    /**
     * Rows come back in whatever order SQLite yields, since the query has no ORDER BY.
     */
    @Query("SELECT * FROM ruta_usuario")
    Single<List<RutaGuardada>> getAllRoutes();

    /**
     * Emits the number of rows deleted.
     */
    @Query("DELETE FROM ruta_usuario")
    Single<Integer> deleteAllRoutes();
}
