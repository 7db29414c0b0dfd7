/*
 * Room DAO for App360 that adds a single-object read to the inherited BaseDao operations.
 */
package com.global.imac.mobilecivilprotection.data.db.local.room.dao;

import com.global.imac.mobilecivilprotection.data.models.account.App360;

import io.reactivex.rxjava3.core.Single;

public interface App360Dao extends BaseDao<App360> {


    Single<App360> getAll();



}
