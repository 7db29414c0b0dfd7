/*
 * Room DAO for AppUsers that adds getAppUsers, which emits a list of AppUsers in one Single, to
 * the inherited BaseDao operations.
 */
package com.global.imac.mobilecivilprotection.data.db.local.room.dao;

import com.global.imac.mobilecivilprotection.data.models.account.AppUsers;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface AppUsersDao extends BaseDao<AppUsers> {

    Single<List<AppUsers>> getAppUsers();



}
