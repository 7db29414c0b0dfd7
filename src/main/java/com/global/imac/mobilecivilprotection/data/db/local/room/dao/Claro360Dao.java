/*
 * Adds to the shared writes one read that returns every `claro360` row as Claro360 objects inside
 * a Single.
 */
package com.global.imac.mobilecivilprotection.data.db.local.room.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.global.imac.mobilecivilprotection.data.models.account.Claro360;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

@Dao
public interface Claro360Dao extends BaseDao<Claro360> {

    @Query("SELECT * FROM claro360")
    Single<List<Claro360>> getAllClaro();
}
