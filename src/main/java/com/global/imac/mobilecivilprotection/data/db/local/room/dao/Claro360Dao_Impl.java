/*
 * Carries out the Claro360Dao calls on the `claro360` table with Room adapters and RxJava Singles.
 * The constructor pairs each kind of write with an SQL string and a bind method, which copies ten
 * Claro360 getters into numbered placeholders in the column order the SQL lists. insert, delete
 * and update each run an adapter inside a database transaction. getAllClaro walks a cursor and
 * calls the matching setters, the inverse of bind. Each method only returns a Single; the SQL runs
 * on each subscription, on the subscribing thread, and all members share the RoomDatabase given to
 * the constructor.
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

import com.global.imac.mobilecivilprotection.data.models.account.Claro360;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Claro360Dao on the `claro360` table. The key column id_claro360 holds Claro360.id; id360 is
 * not stored.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Claro360Dao_Impl implements Claro360Dao {
  // Shared by the three adapters, which compile their statements on it, and by the transaction and
  // query calls.
  private final RoomDatabase __db;

  // Serves both insert overloads, which rebind one compiled statement for each entity.
  private final EntityInsertionAdapter<Claro360> __insertionAdapterOfClaro360;

  // Matches on `id_claro360` alone, so only getId of the passed object matters.
  private final EntityDeletionOrUpdateAdapter<Claro360> __deletionAdapterOfClaro360;

  // Rewrites all ten columns of the row keyed by the entity's getId.
  private final EntityDeletionOrUpdateAdapter<Claro360> __updateAdapterOfClaro360;

  public Claro360Dao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClaro360 = new EntityInsertionAdapter<Claro360>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites the row that has the same `id_claro360`.
        return "INSERT OR REPLACE INTO `claro360` (`id_claro360`,`fecha_nacimiento`,`nombre`,`correo`,`apellido_paterno`,`apellido_materno`,`telefono`,`activo`,`token`,`module`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Claro360 value) {
        // Null getters bind as SQL NULL, so all ten slots are set on each call. On a replace, a
        // field left null clears that stored column.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Slot 2 writes getBirthdate into `fecha_nacimiento`. The pairing is by position, so
        // reordering the column list in the SQL means reordering these branches too.
        if (value.getBirthdate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBirthdate());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getMail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMail());
        }
        if (value.getPaternalLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPaternalLastName());
        }
        if (value.getMaternalLastName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMaternalLastName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone());
        }
        // getActive goes in through bindString like every other column, so this column holds
        // whatever text the model carries.
        if (value.getActive() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getActive());
        }
        if (value.getToken() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getToken());
        }
        if (value.getModule() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getModule());
        }
      }
    };
    this.__deletionAdapterOfClaro360 = new EntityDeletionOrUpdateAdapter<Claro360>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `claro360` WHERE `id_claro360` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Claro360 value) {
        // A null getId leaves the WHERE as `id_claro360` = NULL, which matches nothing, so delete
        // reports 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfClaro360 = new EntityDeletionOrUpdateAdapter<Claro360>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint clash into an exception that undoes this statement, and the
        // enclosing transaction then rolls back too.
        return "UPDATE OR ABORT `claro360` SET `id_claro360` = ?,`fecha_nacimiento` = ?,`nombre` = ?,`correo` = ?,`apellido_paterno` = ?,`apellido_materno` = ?,`telefono` = ?,`activo` = ?,`token` = ?,`module` = ? WHERE `id_claro360` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Claro360 value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBirthdate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBirthdate());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getMail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMail());
        }
        if (value.getPaternalLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPaternalLastName());
        }
        if (value.getMaternalLastName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMaternalLastName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone());
        }
        if (value.getActive() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getActive());
        }
        if (value.getToken() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getToken());
        }
        if (value.getModule() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getModule());
        }
        // Slot 11 is the WHERE key and is fed from getId like slot 1, so the key column is set to
        // its own value. For id "7" this runs SET `id_claro360` = '7', ... WHERE `id_claro360` =
        // '7', so update cannot change a key.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
      }
    };
  }

  @Override
  public Single<Long> insert(final Claro360 value) {
    // Nothing runs until subscription, and each subscriber triggers its own transaction.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Yields SQLite's row id for the new row, not the text in `id_claro360`. After a
          // replace, the new row can get a different row id.
          final Long _result = __insertionAdapterOfClaro360.insertAndReturnId(value);
          // Only a call that gets this far commits. An exception skips this line, endTransaction
          // in finally rolls back, and the Single signals the error.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Long>> insert(final List<Claro360> values) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction covers the whole list, so either every Claro360 lands or none does.
          // Ids come back in input order, and an empty list gives an empty result.
          final List<Long> _result = __insertionAdapterOfClaro360.insertAndReturnIdsList(values);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> delete(final Claro360 value) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle gives the number of rows removed, so the Single emits 0 when the key is absent.
          _total +=__deletionAdapterOfClaro360.handle(value);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> update(final Claro360 value) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // Emits the count of rows the UPDATE touched. 0 means no stored row has this getId.
          _total +=__updateAdapterOfClaro360.handle(value);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Claro360>> getAllClaro() {
    final String _sql = "SELECT * FROM claro360";
    // The SQL has no placeholders, so the pooled statement is acquired with 0 arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle defers the read to subscription time and emits the list it builds.
    return RxRoom.createSingle(new Callable<List<Claro360>>() {
      @Override
      public List<Claro360> call() throws Exception {
        // Runs the SELECT on the database directly, without copying the cursor and without a
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Names are resolved to indexes once, up front. A column absent from the table throws
          // before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_claro360");
          final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_nacimiento");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfMail = CursorUtil.getColumnIndexOrThrow(_cursor, "correo");
          final int _cursorIndexOfPaternalLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "apellido_paterno");
          final int _cursorIndexOfMaternalLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "apellido_materno");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
          // Sized from the row count, so zero rows give an empty list, never null.
          final List<Claro360> _result = new ArrayList<Claro360>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Claro360 _item = new Claro360();
            final String _tmpId;
            // Each column is read the same way: SQL NULL becomes a null field, and anything else
            // is read as a String.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpBirthdate;
            if (_cursor.isNull(_cursorIndexOfBirthdate)) {
              _tmpBirthdate = null;
            } else {
              _tmpBirthdate = _cursor.getString(_cursorIndexOfBirthdate);
            }
            _item.setBirthdate(_tmpBirthdate);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpMail;
            if (_cursor.isNull(_cursorIndexOfMail)) {
              _tmpMail = null;
            } else {
              _tmpMail = _cursor.getString(_cursorIndexOfMail);
            }
            _item.setMail(_tmpMail);
            final String _tmpPaternalLastName;
            if (_cursor.isNull(_cursorIndexOfPaternalLastName)) {
              _tmpPaternalLastName = null;
            } else {
              _tmpPaternalLastName = _cursor.getString(_cursorIndexOfPaternalLastName);
            }
            _item.setPaternalLastName(_tmpPaternalLastName);
            final String _tmpMaternalLastName;
            if (_cursor.isNull(_cursorIndexOfMaternalLastName)) {
              _tmpMaternalLastName = null;
            } else {
              _tmpMaternalLastName = _cursor.getString(_cursorIndexOfMaternalLastName);
            }
            _item.setMaternalLastName(_tmpMaternalLastName);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _item.setPhone(_tmpPhone);
            final String _tmpActive;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmpActive = null;
            } else {
              _tmpActive = _cursor.getString(_cursorIndexOfActive);
            }
            _item.setActive(_tmpActive);
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            _item.setToken(_tmpToken);
            final String _tmpModule;
            if (_cursor.isNull(_cursorIndexOfModule)) {
              _tmpModule = null;
            } else {
              _tmpModule = _cursor.getString(_cursorIndexOfModule);
            }
            // `module` is the last of the ten columns read. Any other column the SELECT * returns
            // is not copied into the Claro360.
            _item.setModule(_tmpModule);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when reading a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when this callable is finalized, because the same
        // Single may run the query again on resubscription.
        _statement.release();
      }
    });
  }

  // Every column maps straight to a String, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
