/*
 * Adds to the shared writes one read that loads every row of `health_condition` as HealthCondition
 * objects, wrapped in a Single.
 */
package com.global.imac.mobilecivilprotection.data.db.local.room.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.global.imac.mobilecivilprotection.data.models.account.HealthCondition;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

@Dao
public interface HealthConditionDao extends BaseDao<HealthCondition> {

    @Query("SELECT * FROM health_condition")
    Single<List<HealthCondition>> getHealthCondition();
}
