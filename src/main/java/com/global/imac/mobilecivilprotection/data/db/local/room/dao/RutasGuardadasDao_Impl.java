/*
 * Implements RutasGuardadasDao by mapping RutaGuardada points to and from rows of ruta_usuario.
 * Three adapters built in the constructor handle insert, update and delete by id, and each call
 * runs in its own transaction inside a lazy Single. getAllRoutes reads every row back. A fourth,
 * shared statement empties the whole table for deleteAllRoutes and is acquired, run and released
 * on each subscription. The int id is the only column that is not a string: it is bound with
 * bindLong and read with getInt, while the seven location fields are stored as text.
 */
package com.global.imac.mobilecivilprotection.data.db.local.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.global.imac.mobilecivilprotection.data.models.account.RutaGuardada;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * RutasGuardadasDao on the `ruta_usuario` table. The id is an AUTOINCREMENT key that SQLite
 * assigns when a point is inserted with id 0.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RutasGuardadasDao_Impl implements RutasGuardadasDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RutaGuardada> __insertionAdapterOfRutaGuardada;

  private final EntityDeletionOrUpdateAdapter<RutaGuardada> __deletionAdapterOfRutaGuardada;

  private final EntityDeletionOrUpdateAdapter<RutaGuardada> __updateAdapterOfRutaGuardada;

  // One compiled DELETE statement that every deleteAllRoutes call reuses instead of building a new
  // one each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRoutes;

  public RutasGuardadasDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRutaGuardada = new EntityInsertionAdapter<RutaGuardada>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns the next id for a new point.
        return "INSERT OR REPLACE INTO `ruta_usuario` (`id`,`latitud`,`longitud`,`hora`,`fecha`,`velocidad`,`accuracy`,`altitud`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      // id is a primitive, so it is always bound and never NULL here; the nullif in the SQL
      // decides whether it becomes the key. For example, a point with id 0 gets a fresh key from
      // SQLite, which insertAndReturnId returns. A point with id 7 keeps 7 and, through OR
      // REPLACE, overwrites any stored point 7.
      @Override
      public void bind(final SupportSQLiteStatement stmt, final RutaGuardada value) {
        stmt.bindLong(1, value.getId());
        if (value.getLatitud() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLongitud());
        }
        if (value.getHora() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHora());
        }
        if (value.getFecha() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFecha());
        }
        if (value.getVelocidad() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVelocidad());
        }
        if (value.getAccuracy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAccuracy());
        }
        if (value.getAltitud() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAltitud());
        }
      }
    };
    this.__deletionAdapterOfRutaGuardada = new EntityDeletionOrUpdateAdapter<RutaGuardada>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ruta_usuario` WHERE `id` = ?";
      }

      // Only the id is bound, so the location fields of the passed point have no effect on which
      // row is removed.
      @Override
      public void bind(final SupportSQLiteStatement stmt, final RutaGuardada value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // OR ABORT throws on a constraint failure, and the enclosing transaction then rolls back.
    this.__updateAdapterOfRutaGuardada = new EntityDeletionOrUpdateAdapter<RutaGuardada>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ruta_usuario` SET `id` = ?,`latitud` = ?,`longitud` = ?,`hora` = ?,`fecha` = ?,`velocidad` = ?,`accuracy` = ?,`altitud` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final RutaGuardada value) {
        // Placeholder 1 sets the id and placeholder 9 picks the row by the same getId, so an
        // update cannot move a point to another id.
        stmt.bindLong(1, value.getId());
        if (value.getLatitud() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLongitud());
        }
        if (value.getHora() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHora());
        }
        if (value.getFecha() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFecha());
        }
        if (value.getVelocidad() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVelocidad());
        }
        if (value.getAccuracy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAccuracy());
        }
        if (value.getAltitud() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAltitud());
        }
        // A point whose id matches no row changes nothing, and the Single emits 0.
        stmt.bindLong(9, value.getId());
      }
    };
    // The SQL has no placeholders, so the acquired statement needs no binding before it runs.
    this.__preparedStmtOfDeleteAllRoutes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ruta_usuario";
        return _query;
      }
    };
  }

  // Emits the id that SQLite assigned or kept for the point. The id is never written back into the
  // passed object, so a caller that later updates or deletes the point must take the id from the
  // emitted value.
  @Override
  public Single<Long> insert(final RutaGuardada value) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfRutaGuardada.insertAndReturnId(value);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // All points go in one transaction, so a batch is kept entirely or not at all. The emitted ids
  // follow the order of the input list.
  @Override
  public Single<List<Long>> insert(final List<RutaGuardada> values) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfRutaGuardada.insertAndReturnIdsList(values);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Emits 1 when a row with the point's id was removed, otherwise 0.
  @Override
  public Single<Integer> delete(final RutaGuardada value) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__deletionAdapterOfRutaGuardada.handle(value);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Emits the number of rows changed; a point that was never stored is not inserted by this call.
  @Override
  public Single<Integer> update(final RutaGuardada value) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfRutaGuardada.handle(value);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Clears every saved point with one statement and emits the count, 0 when the table was already
  // empty. It runs again on each subscription.
  @Override
  public Single<Integer> deleteAllRoutes() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Acquired before the transaction begins; the finally block hands it back only after
        // endTransaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRoutes.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete reports the rows affected, which is the count that deleteAllRoutes
          // emits.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // The statement goes back to the shared pool even when the delete throws.
          __preparedStmtOfDeleteAllRoutes.release(_stmt);
        }
      }
    });
  }

  // Reads every saved point; an empty table gives an empty list rather than an error.
  @Override
  public Single<List<RutaGuardada>> getAllRoutes() {
    final String _sql = "SELECT * FROM ruta_usuario";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<RutaGuardada>>() {
      @Override
      public List<RutaGuardada> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfHora = CursorUtil.getColumnIndexOrThrow(_cursor, "hora");
          final int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
          final int _cursorIndexOfVelocidad = CursorUtil.getColumnIndexOrThrow(_cursor, "velocidad");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
          final int _cursorIndexOfAltitud = CursorUtil.getColumnIndexOrThrow(_cursor, "altitud");
          final List<RutaGuardada> _result = new ArrayList<RutaGuardada>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RutaGuardada _item = new RutaGuardada();
            // id is read with getInt and no isNull check because the field it fills is a primitive
            // int.
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            // Each of the seven string columns keeps a stored NULL as a null field.
            final String _tmpLatitud;
            if (_cursor.isNull(_cursorIndexOfLatitud)) {
              _tmpLatitud = null;
            } else {
              _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
            }
            _item.setLatitud(_tmpLatitud);
            final String _tmpLongitud;
            if (_cursor.isNull(_cursorIndexOfLongitud)) {
              _tmpLongitud = null;
            } else {
              _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
            }
            _item.setLongitud(_tmpLongitud);
            final String _tmpHora;
            if (_cursor.isNull(_cursorIndexOfHora)) {
              _tmpHora = null;
            } else {
              _tmpHora = _cursor.getString(_cursorIndexOfHora);
            }
            _item.setHora(_tmpHora);
            final String _tmpFecha;
            if (_cursor.isNull(_cursorIndexOfFecha)) {
              _tmpFecha = null;
            } else {
              _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
            }
            _item.setFecha(_tmpFecha);
            final String _tmpVelocidad;
            if (_cursor.isNull(_cursorIndexOfVelocidad)) {
              _tmpVelocidad = null;
            } else {
              _tmpVelocidad = _cursor.getString(_cursorIndexOfVelocidad);
            }
            _item.setVelocidad(_tmpVelocidad);
            final String _tmpAccuracy;
            if (_cursor.isNull(_cursorIndexOfAccuracy)) {
              _tmpAccuracy = null;
            } else {
              _tmpAccuracy = _cursor.getString(_cursorIndexOfAccuracy);
            }
            _item.setAccuracy(_tmpAccuracy);
            final String _tmpAltitud;
            if (_cursor.isNull(_cursorIndexOfAltitud)) {
              _tmpAltitud = null;
            } else {
              _tmpAltitud = _cursor.getString(_cursorIndexOfAltitud);
            }
            _item.setAltitud(_tmpAltitud);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally runs even if a column lookup throws.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected, not after the
      // Single finishes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Every column maps straight to a String or int, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
