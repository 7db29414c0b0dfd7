/*
 * Carries out the AppUsers data calls on the `usuarios_app` table with Room statement adapters and
 * RxJava Singles. The constructor builds one adapter for each kind of write. Each adapter pairs an
 * SQL string with a bind method that copies AppUsers getters into numbered placeholders. insert,
 * delete and update run those adapters inside a database transaction, and the read walks a cursor
 * and rebuilds AppUsers through setters, the reverse of the bind methods. Every public method only
 * builds a Single, so no SQL runs until something subscribes, and each subscription runs it again.
 * All members share the one RoomDatabase passed in.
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

import com.global.imac.mobilecivilprotection.data.models.account.AppUsers;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * AppUsersDao on the `usuarios_app` table. Bind indexes follow the column order in each SQL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppUsersDao_Impl implements AppUsersDao {
  // The database that every adapter and query runs against. The adapters compile their statements
  // on it, and the transaction calls below go through it.
  private final RoomDatabase __db;

  // Used by both insert overloads, which rebind one compiled statement for each entity.
  private final EntityInsertionAdapter<AppUsers> __insertionAdapterOfAppUsers;

  // Deletes by key only, so every field of the passed AppUsers other than getUserId is ignored.
  private final EntityDeletionOrUpdateAdapter<AppUsers> __deletionAdapterOfAppUsers;

  // Rewrites all three columns of the row whose `id360` equals the entity's own getUserId.
  private final EntityDeletionOrUpdateAdapter<AppUsers> __updateAdapterOfAppUsers;

  public AppUsersDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppUsers = new EntityInsertionAdapter<AppUsers>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites the row that has the same `id360`.
        return "INSERT OR REPLACE INTO `usuarios_app` (`id360`,`usuario`,`contrasenia`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final AppUsers value) {
        // A null getter value is bound as SQL NULL rather than skipped, so slots 1 to 3 are all
        // set before the statement runs.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getUser() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUser());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPassword());
        }
      }
    };
    this.__deletionAdapterOfAppUsers = new EntityDeletionOrUpdateAdapter<AppUsers>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `usuarios_app` WHERE `id360` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final AppUsers value) {
        // With a null user id the WHERE becomes `id360` = NULL, which SQL never treats as true, so
        // no row is removed and the count is 0.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfAppUsers = new EntityDeletionOrUpdateAdapter<AppUsers>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash throw and undo this statement instead of replacing
        // rows. The enclosing transaction then rolls back.
        return "UPDATE OR ABORT `usuarios_app` SET `id360` = ?,`usuario` = ?,`contrasenia` = ? WHERE `id360` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final AppUsers value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getUser() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUser());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPassword());
        }
        // Slot 4 is the WHERE key and reuses getUserId, the same value as slot 1, so the key is
        // written back unchanged. For id "A" this runs SET `id360` = 'A', ... WHERE `id360` = 'A',
        // and an AppUsers whose id is not already stored updates nothing.
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserId());
        }
      }
    };
  }

  @Override
  public Single<Long> insert(final AppUsers value) {
    // fromCallable defers the work: the transaction opens on whatever thread subscribes, once per
    // subscription.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the SQLite row id of the inserted row, not the `id360` text key. After a
          // replace, the row id can differ from the old row's.
          final Long _result = __insertionAdapterOfAppUsers.insertAndReturnId(value);
          // Marking success before endTransaction is what commits. If insertAndReturnId throws,
          // this line is skipped, the finally rolls back and the Single emits the error.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Long>> insert(final List<AppUsers> values) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows go in within this one transaction, so a failure on any element also rolls
          // back the earlier ones. The returned ids follow the list order, and an empty list gives
          // an empty list.
          final List<Long> _result = __insertionAdapterOfAppUsers.insertAndReturnIdsList(values);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> delete(final AppUsers value) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // _total starts at 0 and takes the count from the one handle call, which is the number
          // of rows the DELETE changed; the Single emits that count.
          _total +=__deletionAdapterOfAppUsers.handle(value);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> update(final AppUsers value) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // Emits 0 when no row has this key. A constraint failure throws past the commit and
          // rolls back.
          _total +=__updateAdapterOfAppUsers.handle(value);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<AppUsers>> getAppUsers() {
    final String _sql = "SELECT * FROM usuarios_app";
    // The query takes no arguments, hence 0 bind slots. The statement comes from Room's shared
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Like the writes, createSingle runs the callable only on subscribe and emits the list it
    // returns.
    return RxRoom.createSingle(new Callable<List<AppUsers>>() {
      @Override
      public List<AppUsers> call() throws Exception {
        // false means the cursor is not copied into a separate one, and null means no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the row loop. A renamed or missing
          // column throws here instead of filling the wrong field.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "id360");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "contrasenia");
          // Presized to the row count. An empty table yields an empty list, never null.
          final List<AppUsers> _result = new ArrayList<AppUsers>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppUsers _item = new AppUsers();
            final String _tmpUserId;
            // NULL columns come back as null fields, mirroring the bindNull branches in the
            // adapters.
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpUser;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmpUser = null;
            } else {
              _tmpUser = _cursor.getString(_cursorIndexOfUser);
            }
            _item.setUser(_tmpUser);
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            _item.setPassword(_tmpPassword);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or a getter throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is handed back only when the garbage collector finalizes this
        // callable, not after each run, because the Single can be subscribed again and reuse it.
        _statement.release();
      }
    });
  }

  // Every column maps straight to a String, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
