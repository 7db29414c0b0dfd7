/*
 * Declares the Room query that reads every stored profile; inserting, updating and deleting single
 * profiles come from BaseDao.
 */
package com.global.imac.mobilecivilprotection.data.db.local.room.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.global.imac.mobilecivilprotection.data.models.account.Profile;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

@Dao
public interface ProfileDao extends BaseDao<Profile> {

    @Query("SELECT * FROM profile")
    Single<List<Profile>> getAllProfiles();
}
