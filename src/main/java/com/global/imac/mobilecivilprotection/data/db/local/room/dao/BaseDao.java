/*
 * Declares the insert, batch insert, delete and update calls every DAO inherits. Once subscribed,
 * each returns an RxJava Single carrying a row id, a list of row ids or an affected-row count.
 */
package com.global.imac.mobilecivilprotection.data.db.local.room.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Writes shared by every DAO. Insert replaces a row with the same primary key.
 */
public interface BaseDao<T> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<Long> insert(T item);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<List<Long>> insert(List<T> items);

    @Delete
    Single<Integer> delete(T item);

    @Update
    Single<Integer> update(T item);
}
