/*
 * Implements ProfileDao by turning Profile objects into SQL against the profile table and cursor
 * rows back into Profile objects. The constructor builds three statement adapters over one
 * RoomDatabase. insert, update and delete each wrap one adapter call in a transaction inside a
 * lazy Single, so nothing touches the database until a subscriber runs it, on whatever thread
 * subscribes. getAllProfiles maps all twelve string columns back field by field. Writes emit the
 * new rowid or the number of rows changed, and any SQLite error reaches the subscriber as an error
 * of the Single after the transaction has rolled back.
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

import com.global.imac.mobilecivilprotection.data.models.account.Profile;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * ProfileDao on the `profile` table. The key column id360 holds Profile.userId; userId360 is
 * not stored.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileDao_Impl implements ProfileDao {
  // The one database that every adapter, transaction and query in this class runs against.
  private final RoomDatabase __db;

  // Reused for every insert; it binds the twelve Profile fields to the twelve placeholders in
  // column order.
  private final EntityInsertionAdapter<Profile> __insertionAdapterOfProfile;

  // Deletes by key alone, so only getUserId matters in the Profile passed to delete and every
  // other field is ignored.
  private final EntityDeletionOrUpdateAdapter<Profile> __deletionAdapterOfProfile;

  // Rewrites all twelve columns of the row whose id360 equals the Profile's userId.
  private final EntityDeletionOrUpdateAdapter<Profile> __updateAdapterOfProfile;

  // The adapters are created here but run no SQL until one of the methods below is subscribed.
  public ProfileDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfile = new EntityInsertionAdapter<Profile>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites the row that has the same `id360`.
        return "INSERT OR REPLACE INTO `profile` (`id360`,`img`,`icon`,`name`,`paternal`,`maternal`,`birthdate`,`gender`,`address`,`cp`,`activo`,`module`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers follow the column list in createQuery, so a new column must be added
      // in both places at the same position. A null getter binds SQL NULL rather than failing; for
      // example, a Profile with only userId and name set stores NULL in the other ten columns.
      @Override
      public void bind(final SupportSQLiteStatement stmt, final Profile value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getImg() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImg());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getPaternalLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPaternalLastName());
        }
        if (value.getMaternalSurname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMaternalSurname());
        }
        if (value.getBirthdate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBirthdate());
        }
        if (value.getGender() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGender());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress());
        }
        if (value.getCp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCp());
        }
        if (value.getActivo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getActivo());
        }
        if (value.getModule() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getModule());
        }
      }
    };
    // Removes the row keyed by the Profile's userId.
    this.__deletionAdapterOfProfile = new EntityDeletionOrUpdateAdapter<Profile>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `profile` WHERE `id360` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Profile value) {
        // A null userId binds NULL, and `id360 = NULL` is never true in SQL, so such a delete
        // removes nothing and reports 0.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
      }
    };
    // OR ABORT makes a constraint failure undo this statement and throw, unlike the REPLACE used
    // by the insert adapter.
    this.__updateAdapterOfProfile = new EntityDeletionOrUpdateAdapter<Profile>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `profile` SET `id360` = ?,`img` = ?,`icon` = ?,`name` = ?,`paternal` = ?,`maternal` = ?,`birthdate` = ?,`gender` = ?,`address` = ?,`cp` = ?,`activo` = ?,`module` = ? WHERE `id360` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Profile value) {
        // Placeholders 1 to 12 carry the new column values; placeholder 13 is the WHERE key.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getImg() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImg());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getPaternalLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPaternalLastName());
        }
        if (value.getMaternalSurname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMaternalSurname());
        }
        if (value.getBirthdate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBirthdate());
        }
        if (value.getGender() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGender());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress());
        }
        if (value.getCp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCp());
        }
        if (value.getActivo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getActivo());
        }
        if (value.getModule() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getModule());
        }
        // The key comes from the same getUserId as placeholder 1, so an update never moves a row
        // to a different id360. A Profile whose userId is not stored, or is null, matches no row
        // and the update reports 0.
        if (value.getUserId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserId());
        }
      }
    };
  }

  // Lazily inserts or replaces one profile and emits the rowid SQLite reports for it; every new
  // subscription runs the insert again.
  @Override
  public Single<Long> insert(final Profile value) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // endTransaction must sit in finally: if insertAndReturnId throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the work back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfProfile.insertAndReturnId(value);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Inserts all profiles in one transaction and emits their rowids in the order of the input list.
  // If any row fails, none of the rows are kept, because they share the transaction.
  @Override
  public Single<List<Long>> insert(final List<Profile> values) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfProfile.insertAndReturnIdsList(values);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Emits how many rows were removed: 1 when a row with that userId exists, otherwise 0.
  @Override
  public Single<Integer> delete(final Profile value) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // _total starts at 0 and takes the count from the single handle call, so it is never more
        // than one row's worth.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__deletionAdapterOfProfile.handle(value);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Emits how many rows were changed, 0 when no stored row has the Profile's userId; unlike
  // insert, it never adds a missing profile.
  @Override
  public Single<Integer> update(final Profile value) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfProfile.handle(value);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Reads the whole profile table into new Profile objects, giving an empty list when the table
  // has no rows.
  @Override
  public Single<List<Profile>> getAllProfiles() {
    final String _sql = "SELECT * FROM profile";
    // The query has no arguments, hence 0 bind slots. The object is taken from Room's pool when
    // this method is called, before anyone subscribes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs on each subscription, so every subscriber sees the table as it is at that
    // moment.
    return RxRoom.createSingle(new Callable<List<Profile>>() {
      @Override
      public List<Profile> call() throws Exception {
        // false and null ask for no copy of the cursor and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is looked up by name once per query, so the physical column order does not
          // matter. A missing column throws before any row is read.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "id360");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPaternalLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "paternal");
          final int _cursorIndexOfMaternalSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "maternal");
          final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdate");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCp = CursorUtil.getColumnIndexOrThrow(_cursor, "cp");
          final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
          final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
          // getCount presizes the list to the number of rows in the result.
          final List<Profile> _result = new ArrayList<Profile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // Each row gets a fresh Profile that is filled through its setters, one column per
            // setter.
            final Profile _item = new Profile();
            final String _tmpUserId;
            // Every column goes through the same isNull check, so a stored NULL comes back as a
            // null field of the Profile.
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpImg;
            if (_cursor.isNull(_cursorIndexOfImg)) {
              _tmpImg = null;
            } else {
              _tmpImg = _cursor.getString(_cursorIndexOfImg);
            }
            _item.setImg(_tmpImg);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            _item.setIcon(_tmpIcon);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpPaternalLastName;
            if (_cursor.isNull(_cursorIndexOfPaternalLastName)) {
              _tmpPaternalLastName = null;
            } else {
              _tmpPaternalLastName = _cursor.getString(_cursorIndexOfPaternalLastName);
            }
            _item.setPaternalLastName(_tmpPaternalLastName);
            final String _tmpMaternalSurname;
            if (_cursor.isNull(_cursorIndexOfMaternalSurname)) {
              _tmpMaternalSurname = null;
            } else {
              _tmpMaternalSurname = _cursor.getString(_cursorIndexOfMaternalSurname);
            }
            _item.setMaternalSurname(_tmpMaternalSurname);
            final String _tmpBirthdate;
            if (_cursor.isNull(_cursorIndexOfBirthdate)) {
              _tmpBirthdate = null;
            } else {
              _tmpBirthdate = _cursor.getString(_cursorIndexOfBirthdate);
            }
            _item.setBirthdate(_tmpBirthdate);
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            _item.setGender(_tmpGender);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmpCp;
            if (_cursor.isNull(_cursorIndexOfCp)) {
              _tmpCp = null;
            } else {
              _tmpCp = _cursor.getString(_cursorIndexOfCp);
            }
            _item.setCp(_tmpCp);
            final String _tmpActivo;
            if (_cursor.isNull(_cursorIndexOfActivo)) {
              _tmpActivo = null;
            } else {
              _tmpActivo = _cursor.getString(_cursorIndexOfActivo);
            }
            _item.setActivo(_tmpActivo);
            final String _tmpModule;
            if (_cursor.isNull(_cursorIndexOfModule)) {
              _tmpModule = null;
            } else {
              _tmpModule = _cursor.getString(_cursorIndexOfModule);
            }
            _item.setModule(_tmpModule);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a setter throws.
          _cursor.close();
        }
      }

      // The pooled query goes back to the pool only when this callable is garbage-collected, not
      // when the Single completes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Every column maps straight to a String, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
