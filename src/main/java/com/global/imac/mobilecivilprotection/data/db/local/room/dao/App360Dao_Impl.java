/*
 * Implements App360Dao on Room. Three statement adapters bind an App360's five string fields into
 * INSERT OR REPLACE, DELETE and UPDATE statements on the app360 table, and a query maps the
 * table's first row back into an App360. Every operation is wrapped in an RxJava Single, so no
 * database work happens until subscription, and each subscription runs it again. Writes run inside
 * a transaction that commits only when the adapter call returns normally. The read reports an
 * empty table as an EmptyResultSetException error.
 */
package com.global.imac.mobilecivilprotection.data.db.local.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.global.imac.mobilecivilprotection.data.models.account.App360;

import io.reactivex.rxjava3.core.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class App360Dao_Impl implements App360Dao {
  // The database supplied at construction; every method runs its transactions and statements
  // through it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<App360> __insertionAdapterOfApp360;

  private final EntityDeletionOrUpdateAdapter<App360> __deletionAdapterOfApp360;

  private final EntityDeletionOrUpdateAdapter<App360> __updateAdapterOfApp360;

  public App360Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfApp360 = new EntityInsertionAdapter<App360>(__db) {
      @Override
      public String createQuery() {
        // When the insert violates a unique constraint, OR REPLACE deletes the conflicting row and
        // inserts this one instead of failing.
        return "INSERT OR REPLACE INTO `app360` (`id`,`soversion`,`time_created`,`activo`,`firebasekey`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, App360 value) {
        // Placeholders are 1-based and follow the column order of the statement. A null field is
        // bound as SQL NULL because bindString does not accept null.
        if (value.getIdUsuario() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdUsuario());
        }
        if (value.getSoVersion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSoVersion());
        }
        if (value.getTimeCreated() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTimeCreated());
        }
        if (value.getActivo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActivo());
        }
        if (value.getFirebasekey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFirebasekey());
        }
      }
    };
    this.__deletionAdapterOfApp360 = new EntityDeletionOrUpdateAdapter<App360>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so deletion matches on id alone and the object's other field
        // values are ignored.
        return "DELETE FROM `app360` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, App360 value) {
        if (value.getIdUsuario() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdUsuario());
        }
      }
    };
    this.__updateAdapterOfApp360 = new EntityDeletionOrUpdateAdapter<App360>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement with an error. The id appears
        // both in SET and in WHERE.
        return "UPDATE OR ABORT `app360` SET `id` = ?,`soversion` = ?,`time_created` = ?,`activo` = ?,`firebasekey` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, App360 value) {
        if (value.getIdUsuario() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdUsuario());
        }
        if (value.getSoVersion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSoVersion());
        }
        if (value.getTimeCreated() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTimeCreated());
        }
        if (value.getActivo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActivo());
        }
        if (value.getFirebasekey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFirebasekey());
        }
        // Placeholder 6 is the WHERE id and is bound from the same getter as placeholder 1. The
        // row matched is therefore the one whose id equals the object's id, and this method never
        // changes a stored id.
        if (value.getIdUsuario() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIdUsuario());
        }
      }
    };
  }

  @Override
  public Single<Long> insert(final App360 value) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If the adapter throws, setTransactionSuccessful is skipped, so endTransaction in finally
        // rolls back and the exception becomes the Single's error.
        __db.beginTransaction();
        try {
          // The result is the SQLite row id of the new row, or -1 if nothing was inserted.
          long _result = __insertionAdapterOfApp360.insertAndReturnId(value);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Long>> insert(final List<App360> values) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // All values go in within one transaction, so on an exception no row is kept. The
          // returned list holds one row id per input, in input order.
          List<Long> _result = __insertionAdapterOfApp360.insertAndReturnIdsList(values);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> delete(final App360 value) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns the number of rows deleted, 0 when no row has that id, and _total
          // passes that count through unchanged.
          _total +=__deletionAdapterOfApp360.handle(value);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> update(final App360 value) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // Yields 0 when no stored row has the object's id, for example for an App360 that was
          // never inserted, so callers can detect an update that matched nothing.
          _total +=__updateAdapterOfApp360.handle(value);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<App360> getAll() {
    // Every row is selected but only the first is read. With no ORDER BY, which row comes first is
    // not fixed when the table holds more than one.
    final String _sql = "SELECT * FROM App360";
    // The 0 is the number of bind arguments, since this query has none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<App360>() {
      @Override
      public App360 call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once before reading. getColumnIndexOrThrow fails
          // if a column is absent instead of reading the wrong one.
          final int _cursorIndexOfIdUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSoVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "soversion");
          final int _cursorIndexOfTimeCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "time_created");
          final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
          final int _cursorIndexOfFirebasekey = CursorUtil.getColumnIndexOrThrow(_cursor, "firebasekey");
          final App360 _result;
          // moveToFirst is false for an empty table, which leaves _result null.
          if(_cursor.moveToFirst()) {
            _result = new App360();
            final String _tmpIdUsuario;
            // Each column is checked with isNull, so a SQL NULL becomes a null field on the
            // result.
            if (_cursor.isNull(_cursorIndexOfIdUsuario)) {
              _tmpIdUsuario = null;
            } else {
              _tmpIdUsuario = _cursor.getString(_cursorIndexOfIdUsuario);
            }
            _result.setIdUsuario(_tmpIdUsuario);
            final String _tmpSoVersion;
            if (_cursor.isNull(_cursorIndexOfSoVersion)) {
              _tmpSoVersion = null;
            } else {
              _tmpSoVersion = _cursor.getString(_cursorIndexOfSoVersion);
            }
            _result.setSoVersion(_tmpSoVersion);
            final String _tmpTimeCreated;
            if (_cursor.isNull(_cursorIndexOfTimeCreated)) {
              _tmpTimeCreated = null;
            } else {
              _tmpTimeCreated = _cursor.getString(_cursorIndexOfTimeCreated);
            }
            _result.setTimeCreated(_tmpTimeCreated);
            final String _tmpActivo;
            if (_cursor.isNull(_cursorIndexOfActivo)) {
              _tmpActivo = null;
            } else {
              _tmpActivo = _cursor.getString(_cursorIndexOfActivo);
            }
            _result.setActivo(_tmpActivo);
            final String _tmpFirebasekey;
            if (_cursor.isNull(_cursorIndexOfFirebasekey)) {
              _tmpFirebasekey = null;
            } else {
              _tmpFirebasekey = _cursor.getString(_cursorIndexOfFirebasekey);
            }
            _result.setFirebasekey(_tmpFirebasekey);
          } else {
            _result = null;
          }
          // An RxJava Single cannot emit null, so an empty table surfaces as an
          // EmptyResultSetException error carrying the SQL text.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when the exception above is thrown.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list: no type converters are declared here, and every App360 field is bound
  // as a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
