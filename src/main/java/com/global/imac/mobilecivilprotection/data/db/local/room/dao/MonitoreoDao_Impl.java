/*
 * Carries out the MonitoreoDao calls on the `monitoreo` table with Room adapters and RxJava
 * Singles. The constructor builds an insert, a delete and an update adapter. Each is an SQL string
 * plus a bind method that copies Monitoreo getters into numbered placeholders, in the order the
 * SQL lists the fifteen columns. The write methods run one adapter inside a database transaction
 * and report a row id, row ids or a changed-row count, while getAllMonitoreo reads every row back
 * through the matching setters. Every method returns a Single that does its work only when
 * subscribed, once per subscription, and all members share the RoomDatabase passed to the
 * constructor.
 */
package com.global.imac.mobilecivilprotection.data.db.local.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.global.imac.mobilecivilprotection.data.models.account.Monitoreo;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * MonitoreoDao on the `monitoreo` table. Bind indexes follow the column order in each SQL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MonitoreoDao_Impl implements MonitoreoDao {
  // The one database handle. The adapters compile their SQL on it, and the write methods open and
  // close transactions through it.
  private final RoomDatabase __db;

  // Used by both insert overloads, which rebind one compiled statement for each Monitoreo.
  private final EntityInsertionAdapter<Monitoreo> __insertionAdapterOfMonitoreo;

  // Keys the DELETE on `id`, so only getId of the argument is read.
  private final EntityDeletionOrUpdateAdapter<Monitoreo> __deletionAdapterOfMonitoreo;

  // Rewrites all fifteen columns of the row whose `id` equals the entity's getId.
  private final EntityDeletionOrUpdateAdapter<Monitoreo> __updateAdapterOfMonitoreo;

  public MonitoreoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMonitoreo = new EntityInsertionAdapter<Monitoreo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites the row that has the same `id`.
        return "INSERT OR REPLACE INTO `monitoreo` (`id`,`type`,`crum`,`exchange`,`speciality`,`url`,`health_work`,`userId`,`workPosition`,`platform`,`alias`,`gc`,`userType`,`serviceType`,`active`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Monitoreo value) {
        // A null getter becomes SQL NULL, so every one of the fifteen slots is set on each call.
        // With OR REPLACE, a null field clears that column in the stored row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getCrum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCrum());
        }
        if (value.getExchange() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExchange());
        }
        if (value.getSpeciality() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSpeciality());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrl());
        }
        // Slot 7 carries getHealthWork into `health_work`, the one column here not named in the
        // field's camel case. Slots match by position, not by name.
        if (value.getHealthWork() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHealthWork());
        }
        // Slot 8 is the `userId` column, separate from the `id` key that delete and update match
        // on.
        if (value.getUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserId());
        }
        if (value.getWorkPosition() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWorkPosition());
        }
        if (value.getPlatform() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPlatform());
        }
        if (value.getAlias() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAlias());
        }
        if (value.getGc() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGc());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserType());
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getServiceType());
        }
        // Slot 15 closes the insert's value list. Adding a column means adding it to the SQL and
        // adding a branch here at the next index.
        if (value.getActive() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getActive());
        }
      }
    };
    this.__deletionAdapterOfMonitoreo = new EntityDeletionOrUpdateAdapter<Monitoreo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `monitoreo` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Monitoreo value) {
        // With no id the WHERE reads `id` = NULL, which is never true in SQL, so nothing is
        // deleted and 0 is reported.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMonitoreo = new EntityDeletionOrUpdateAdapter<Monitoreo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash throw and undo this statement. The caller's
        // transaction then rolls back as well.
        return "UPDATE OR ABORT `monitoreo` SET `id` = ?,`type` = ?,`crum` = ?,`exchange` = ?,`speciality` = ?,`url` = ?,`health_work` = ?,`userId` = ?,`workPosition` = ?,`platform` = ?,`alias` = ?,`gc` = ?,`userType` = ?,`serviceType` = ?,`active` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Monitoreo value) {
        // Slots 1 to 15 are bound exactly as in the insert adapter; only slot 16 differs.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getCrum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCrum());
        }
        if (value.getExchange() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExchange());
        }
        if (value.getSpeciality() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSpeciality());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrl());
        }
        if (value.getHealthWork() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHealthWork());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserId());
        }
        if (value.getWorkPosition() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWorkPosition());
        }
        if (value.getPlatform() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPlatform());
        }
        if (value.getAlias() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAlias());
        }
        if (value.getGc() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGc());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserType());
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getServiceType());
        }
        if (value.getActive() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getActive());
        }
        // Slot 16 fills the WHERE with getId again, equal to slot 1, so `id` is rewritten with its
        // own value. For id "12" this runs SET `id` = '12', ... WHERE `id` = '12'. An entity whose
        // id is not stored changes nothing, and update cannot move a row to a new key.
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getId());
        }
      }
    };
  }

  @Override
  public Single<Long> insert(final Monitoreo value) {
    // Deferred: the transaction opens on the subscribing thread each time the Single is
    // subscribed.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned Long is SQLite's row id, not the text `id`. A replace deletes the old row
          // and inserts a new one, so the row id may change.
          final Long _result = __insertionAdapterOfMonitoreo.insertAndReturnId(value);
          // Commit happens only when this line runs. A throw skips it, endTransaction in the
          // finally rolls back, and the Single errors.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Long>> insert(final List<Monitoreo> values) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list shares this transaction, so one failing element undoes the rest. Ids
          // return in list order, and an empty list yields an empty list.
          final List<Long> _result = __insertionAdapterOfMonitoreo.insertAndReturnIdsList(values);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> delete(final Monitoreo value) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // _total begins at 0 and takes the count handle returns, which the Single emits as the
        // number of deleted rows.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__deletionAdapterOfMonitoreo.handle(value);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> update(final Monitoreo value) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // Count of rows updated, 0 when no row carries this id. A constraint failure throws past
          // the commit and rolls back.
          _total +=__updateAdapterOfMonitoreo.handle(value);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Monitoreo>> getAllMonitoreo() {
    final String _sql = "SELECT * FROM monitoreo";
    // The SELECT has no placeholders, so the pooled statement needs 0 argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Like the writes, the read runs only when subscribed, and the Single emits the list it
    // builds.
    return RxRoom.createSingle(new Callable<List<Monitoreo>>() {
      @Override
      public List<Monitoreo> call() throws Exception {
        // Queries without copying the cursor and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All fifteen indexes are resolved by name before the loop, so each row is read by
          // position. A column missing from the table throws here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCrum = CursorUtil.getColumnIndexOrThrow(_cursor, "crum");
          final int _cursorIndexOfExchange = CursorUtil.getColumnIndexOrThrow(_cursor, "exchange");
          final int _cursorIndexOfSpeciality = CursorUtil.getColumnIndexOrThrow(_cursor, "speciality");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfHealthWork = CursorUtil.getColumnIndexOrThrow(_cursor, "health_work");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfWorkPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "workPosition");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfGc = CursorUtil.getColumnIndexOrThrow(_cursor, "gc");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          // Presized from the row count, so an empty table gives an empty list rather than null.
          final List<Monitoreo> _result = new ArrayList<Monitoreo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Monitoreo _item = new Monitoreo();
            final String _tmpId;
            // SQL NULL maps to a null field and any other value is read as a String, the reverse
            // of the bindNull and bindString branches. Every column below repeats this pattern.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpCrum;
            if (_cursor.isNull(_cursorIndexOfCrum)) {
              _tmpCrum = null;
            } else {
              _tmpCrum = _cursor.getString(_cursorIndexOfCrum);
            }
            _item.setCrum(_tmpCrum);
            final String _tmpExchange;
            if (_cursor.isNull(_cursorIndexOfExchange)) {
              _tmpExchange = null;
            } else {
              _tmpExchange = _cursor.getString(_cursorIndexOfExchange);
            }
            _item.setExchange(_tmpExchange);
            final String _tmpSpeciality;
            if (_cursor.isNull(_cursorIndexOfSpeciality)) {
              _tmpSpeciality = null;
            } else {
              _tmpSpeciality = _cursor.getString(_cursorIndexOfSpeciality);
            }
            _item.setSpeciality(_tmpSpeciality);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item.setUrl(_tmpUrl);
            final String _tmpHealthWork;
            if (_cursor.isNull(_cursorIndexOfHealthWork)) {
              _tmpHealthWork = null;
            } else {
              _tmpHealthWork = _cursor.getString(_cursorIndexOfHealthWork);
            }
            // `health_work` is read back into setHealthWork, matching slot 7 of the insert.
            _item.setHealthWork(_tmpHealthWork);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpWorkPosition;
            if (_cursor.isNull(_cursorIndexOfWorkPosition)) {
              _tmpWorkPosition = null;
            } else {
              _tmpWorkPosition = _cursor.getString(_cursorIndexOfWorkPosition);
            }
            _item.setWorkPosition(_tmpWorkPosition);
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            _item.setPlatform(_tmpPlatform);
            final String _tmpAlias;
            if (_cursor.isNull(_cursorIndexOfAlias)) {
              _tmpAlias = null;
            } else {
              _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            }
            _item.setAlias(_tmpAlias);
            final String _tmpGc;
            if (_cursor.isNull(_cursorIndexOfGc)) {
              _tmpGc = null;
            } else {
              _tmpGc = _cursor.getString(_cursorIndexOfGc);
            }
            _item.setGc(_tmpGc);
            final String _tmpUserType;
            if (_cursor.isNull(_cursorIndexOfUserType)) {
              _tmpUserType = null;
            } else {
              _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
            }
            _item.setUserType(_tmpUserType);
            final String _tmpServiceType;
            if (_cursor.isNull(_cursorIndexOfServiceType)) {
              _tmpServiceType = null;
            } else {
              _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
            }
            _item.setServiceType(_tmpServiceType);
            final String _tmpActive;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmpActive = null;
            } else {
              _tmpActive = _cursor.getString(_cursorIndexOfActive);
            }
            // `active` is the last column read. Any column the table has beyond these fifteen is
            // left out of the Monitoreo.
            _item.setActive(_tmpActive);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so a failed lookup or read still releases the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to Room only when this callable is finalized, because
        // resubscribing the Single runs the same statement again.
        _statement.release();
      }
    });
  }

  // Every column maps straight to a String, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
