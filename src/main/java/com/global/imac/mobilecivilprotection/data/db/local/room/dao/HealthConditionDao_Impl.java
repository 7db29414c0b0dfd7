/*
 * Stores HealthCondition objects in the health_condition table through Room and returns each
 * operation as an RxJava Single, so no SQL runs until something subscribes. The constructor builds
 * three statement adapters: insert-or-replace, delete by id, and full-row update by id. All three
 * are tied to the one RoomDatabase that the write methods also use to begin, commit and end a
 * transaction. The read method turns each cursor row back into a new HealthCondition by copying
 * all 25 text columns, and SQL NULL becomes Java null. The column order in each SQL string must
 * match the parameter indexes used by its bind method.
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

import com.global.imac.mobilecivilprotection.data.models.account.HealthCondition;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HealthConditionDao_Impl implements HealthConditionDao {
  // Shared by the three adapters and by every DAO method; each write method wraps its adapter call
  // in this database's beginTransaction and endTransaction.
  private final RoomDatabase __db;

  // Writes a full row with INSERT OR REPLACE, so a row that collides with an existing row on a
  // unique column replaces that row instead of failing.
  private final EntityInsertionAdapter<HealthCondition> __insertionAdapterOfHealthCondition;

  // Matches rows by id only; the other fields of the object passed in have no effect on what is
  // deleted.
  private final EntityDeletionOrUpdateAdapter<HealthCondition> __deletionAdapterOfHealthCondition;

  // Rewrites all 25 columns of the row whose id equals the object's id.
  private final EntityDeletionOrUpdateAdapter<HealthCondition> __updateAdapterOfHealthCondition;

  // Only stores the database and builds the adapters; no SQL runs during construction.
  public HealthConditionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHealthCondition = new EntityInsertionAdapter<HealthCondition>(__db) {
      @Override
      public String createQuery() {
        // The 25 placeholders are numbered 1 to 25 in this column order, and bind must use the
        // same index for each column, for example 18 for userID and 25 for module. Moving a column
        // here without changing bind would store values in the wrong columns.
        return "INSERT OR REPLACE INTO `health_condition` (`id`,`renal_disease`,`smoking`,`blood_pressure`,`contact_name`,`height`,`gender`,`medicine`,`obesity`,`health_condition`,`pregnant`,`immunopressure`,`weight`,`lung_disease`,`none`,`allergies`,`contact_phone`,`userID`,`rh`,`platform`,`cancer`,`diabetes`,`heart_disease`,`active`,`module`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called for each object being inserted; it fills indexes 1 to 25 from the object's getters.
      @Override
      public void bind(final SupportSQLiteStatement stmt, final HealthCondition value) {
        // Every field is a String and follows the same rule: null is bound as SQL NULL through
        // bindNull, and anything else goes in through bindString, so an empty string is stored as
        // an empty string, not as NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRenalDisease() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRenalDisease());
        }
        if (value.getSmoking() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSmoking());
        }
        if (value.getBloodPressure() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBloodPressure());
        }
        if (value.getContactName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContactName());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHeight());
        }
        if (value.getGender() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGender());
        }
        if (value.getMedicine() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMedicine());
        }
        if (value.getObesity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getObesity());
        }
        if (value.getHealthCondition() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHealthCondition());
        }
        if (value.getPregnant() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPregnant());
        }
        if (value.getImmunopressure() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImmunopressure());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWeight());
        }
        if (value.getLungDisease() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLungDisease());
        }
        if (value.getNone() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNone());
        }
        if (value.getAllergies() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAllergies());
        }
        if (value.getContactPhone() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getContactPhone());
        }
        // userID is spelled in mixed case, unlike the snake_case columns around it, and the read
        // method looks it up under that exact spelling, so both places must change together.
        if (value.getUserId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUserId());
        }
        if (value.getRh() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRh());
        }
        if (value.getPlatform() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPlatform());
        }
        if (value.getCancer() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCancer());
        }
        if (value.getDiabetes() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDiabetes());
        }
        if (value.getHeartDisease() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getHeartDisease());
        }
        if (value.getActive() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getActive());
        }
        if (value.getModule() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getModule());
        }
      }
    };
    this.__deletionAdapterOfHealthCondition = new EntityDeletionOrUpdateAdapter<HealthCondition>(__db) {
      @Override
      public String createQuery() {
        // A null id is bound as NULL, and id = NULL is never true in SQL, so nothing is deleted
        // and handle reports 0.
        return "DELETE FROM `health_condition` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final HealthCondition value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfHealthCondition = new EntityDeletionOrUpdateAdapter<HealthCondition>(__db) {
      @Override
      public String createQuery() {
        // The SET list has 25 placeholders and the WHERE clause has a 26th. Both receive the same
        // id, so this statement can find a row but never change its id. OR ABORT makes a
        // constraint violation fail the statement, which comes back as an exception from handle.
        return "UPDATE OR ABORT `health_condition` SET `id` = ?,`renal_disease` = ?,`smoking` = ?,`blood_pressure` = ?,`contact_name` = ?,`height` = ?,`gender` = ?,`medicine` = ?,`obesity` = ?,`health_condition` = ?,`pregnant` = ?,`immunopressure` = ?,`weight` = ?,`lung_disease` = ?,`none` = ?,`allergies` = ?,`contact_phone` = ?,`userID` = ?,`rh` = ?,`platform` = ?,`cancer` = ?,`diabetes` = ?,`heart_disease` = ?,`active` = ?,`module` = ? WHERE `id` = ?";
      }

      // Indexes 1 to 25 are bound exactly as in the insert adapter, so a column change has to be
      // made in both bind methods.
      @Override
      public void bind(final SupportSQLiteStatement stmt, final HealthCondition value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRenalDisease() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRenalDisease());
        }
        if (value.getSmoking() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSmoking());
        }
        if (value.getBloodPressure() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBloodPressure());
        }
        if (value.getContactName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContactName());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHeight());
        }
        if (value.getGender() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGender());
        }
        if (value.getMedicine() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMedicine());
        }
        if (value.getObesity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getObesity());
        }
        if (value.getHealthCondition() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHealthCondition());
        }
        if (value.getPregnant() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPregnant());
        }
        if (value.getImmunopressure() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImmunopressure());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWeight());
        }
        if (value.getLungDisease() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLungDisease());
        }
        if (value.getNone() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNone());
        }
        if (value.getAllergies() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAllergies());
        }
        if (value.getContactPhone() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getContactPhone());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUserId());
        }
        if (value.getRh() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRh());
        }
        if (value.getPlatform() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPlatform());
        }
        if (value.getCancer() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCancer());
        }
        if (value.getDiabetes() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDiabetes());
        }
        if (value.getHeartDisease() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getHeartDisease());
        }
        if (value.getActive() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getActive());
        }
        if (value.getModule() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getModule());
        }
        // Index 26 feeds the WHERE clause and repeats the id from index 1; if no stored row has
        // that id, or the id is null, nothing is updated and the count is 0.
        if (value.getId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getId());
        }
      }
    };
  }

  // Runs in its own transaction once subscribed and emits the ID SQLite reports for the written
  // row.
  @Override
  public Single<Long> insert(final HealthCondition value) {
    // fromCallable defers the work until subscription and delivers any exception thrown by the
    // callable as onError.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction commits only if setTransactionSuccessful is reached; if the insert
        // throws, endTransaction in finally rolls it back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfHealthCondition.insertAndReturnId(value);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // The IDs come back in the same order as the input list, one per element.
  @Override
  public Single<List<Long>> insert(final List<HealthCondition> values) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // All rows go in inside one transaction, so if any insert throws, endTransaction discards
        // the rows already written in this call.
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfHealthCondition.insertAndReturnIdsList(values);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Needs only the object's id to be set, since the DELETE binds nothing else.
  @Override
  public Single<Integer> delete(final HealthCondition value) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // handle returns how many rows the DELETE removed, for example 0 when no row has this id.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__deletionAdapterOfHealthCondition.handle(value);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Overwrites every stored column with the object's values, nulls included, so an object that is
  // only partly filled clears the columns it leaves null.
  @Override
  public Single<Integer> update(final HealthCondition value) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // handle returns how many rows the UPDATE changed; 0 means no stored row had the object's
        // id, and nothing is inserted in that case.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfHealthCondition.handle(value);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Loads the whole table into memory in one list.
  @Override
  public Single<List<HealthCondition>> getHealthCondition() {
    // There is no WHERE clause, so every row is returned whatever its userID or active value; with
    // no ORDER BY, rows come in whatever order SQLite yields.
    final String _sql = "SELECT * FROM health_condition";
    // Takes zero bind arguments because the query has no placeholders; the pooled statement
    // obtained here is released only in finalize below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the callable on each subscription; the list built here is never null, so an empty table
    // produces an empty list.
    return RxRoom.createSingle(new Callable<List<HealthCondition>>() {
      @Override
      public List<HealthCondition> call() throws Exception {
        // The query runs outside any transaction, and the cursor is closed in finally whether
        // mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop instead of once per row.
          // getColumnIndexOrThrow throws when a name is missing, so a table lacking any of these
          // 25 columns makes the whole read fail.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRenalDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "renal_disease");
          final int _cursorIndexOfSmoking = CursorUtil.getColumnIndexOrThrow(_cursor, "smoking");
          final int _cursorIndexOfBloodPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_pressure");
          final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_name");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfMedicine = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine");
          final int _cursorIndexOfObesity = CursorUtil.getColumnIndexOrThrow(_cursor, "obesity");
          final int _cursorIndexOfHealthCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "health_condition");
          final int _cursorIndexOfPregnant = CursorUtil.getColumnIndexOrThrow(_cursor, "pregnant");
          final int _cursorIndexOfImmunopressure = CursorUtil.getColumnIndexOrThrow(_cursor, "immunopressure");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfLungDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "lung_disease");
          final int _cursorIndexOfNone = CursorUtil.getColumnIndexOrThrow(_cursor, "none");
          final int _cursorIndexOfAllergies = CursorUtil.getColumnIndexOrThrow(_cursor, "allergies");
          final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
          final int _cursorIndexOfRh = CursorUtil.getColumnIndexOrThrow(_cursor, "rh");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfCancer = CursorUtil.getColumnIndexOrThrow(_cursor, "cancer");
          final int _cursorIndexOfDiabetes = CursorUtil.getColumnIndexOrThrow(_cursor, "diabetes");
          final int _cursorIndexOfHeartDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "heart_disease");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
          // Sized from the cursor's row count, so for example 3 rows give capacity 3 and the list
          // never has to grow while rows are added.
          final List<HealthCondition> _result = new ArrayList<HealthCondition>(_cursor.getCount());
          // The cursor starts before the first row, so on an empty table moveToNext is false at
          // once and the loop never runs.
          while(_cursor.moveToNext()) {
            // Each row gets a new object filled through setters, so HealthCondition needs a
            // no-argument constructor.
            final HealthCondition _item = new HealthCondition();
            final String _tmpId;
            // isNull is checked first so a stored NULL becomes Java null; every following column
            // repeats this pattern.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpRenalDisease;
            if (_cursor.isNull(_cursorIndexOfRenalDisease)) {
              _tmpRenalDisease = null;
            } else {
              _tmpRenalDisease = _cursor.getString(_cursorIndexOfRenalDisease);
            }
            _item.setRenalDisease(_tmpRenalDisease);
            final String _tmpSmoking;
            if (_cursor.isNull(_cursorIndexOfSmoking)) {
              _tmpSmoking = null;
            } else {
              _tmpSmoking = _cursor.getString(_cursorIndexOfSmoking);
            }
            _item.setSmoking(_tmpSmoking);
            final String _tmpBloodPressure;
            if (_cursor.isNull(_cursorIndexOfBloodPressure)) {
              _tmpBloodPressure = null;
            } else {
              _tmpBloodPressure = _cursor.getString(_cursorIndexOfBloodPressure);
            }
            _item.setBloodPressure(_tmpBloodPressure);
            final String _tmpContactName;
            if (_cursor.isNull(_cursorIndexOfContactName)) {
              _tmpContactName = null;
            } else {
              _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
            }
            _item.setContactName(_tmpContactName);
            final String _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
            }
            _item.setHeight(_tmpHeight);
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            _item.setGender(_tmpGender);
            final String _tmpMedicine;
            if (_cursor.isNull(_cursorIndexOfMedicine)) {
              _tmpMedicine = null;
            } else {
              _tmpMedicine = _cursor.getString(_cursorIndexOfMedicine);
            }
            _item.setMedicine(_tmpMedicine);
            final String _tmpObesity;
            if (_cursor.isNull(_cursorIndexOfObesity)) {
              _tmpObesity = null;
            } else {
              _tmpObesity = _cursor.getString(_cursorIndexOfObesity);
            }
            _item.setObesity(_tmpObesity);
            final String _tmpHealthCondition;
            if (_cursor.isNull(_cursorIndexOfHealthCondition)) {
              _tmpHealthCondition = null;
            } else {
              _tmpHealthCondition = _cursor.getString(_cursorIndexOfHealthCondition);
            }
            _item.setHealthCondition(_tmpHealthCondition);
            final String _tmpPregnant;
            if (_cursor.isNull(_cursorIndexOfPregnant)) {
              _tmpPregnant = null;
            } else {
              _tmpPregnant = _cursor.getString(_cursorIndexOfPregnant);
            }
            _item.setPregnant(_tmpPregnant);
            final String _tmpImmunopressure;
            if (_cursor.isNull(_cursorIndexOfImmunopressure)) {
              _tmpImmunopressure = null;
            } else {
              _tmpImmunopressure = _cursor.getString(_cursorIndexOfImmunopressure);
            }
            _item.setImmunopressure(_tmpImmunopressure);
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            _item.setWeight(_tmpWeight);
            final String _tmpLungDisease;
            if (_cursor.isNull(_cursorIndexOfLungDisease)) {
              _tmpLungDisease = null;
            } else {
              _tmpLungDisease = _cursor.getString(_cursorIndexOfLungDisease);
            }
            _item.setLungDisease(_tmpLungDisease);
            final String _tmpNone;
            if (_cursor.isNull(_cursorIndexOfNone)) {
              _tmpNone = null;
            } else {
              _tmpNone = _cursor.getString(_cursorIndexOfNone);
            }
            _item.setNone(_tmpNone);
            final String _tmpAllergies;
            if (_cursor.isNull(_cursorIndexOfAllergies)) {
              _tmpAllergies = null;
            } else {
              _tmpAllergies = _cursor.getString(_cursorIndexOfAllergies);
            }
            _item.setAllergies(_tmpAllergies);
            final String _tmpContactPhone;
            if (_cursor.isNull(_cursorIndexOfContactPhone)) {
              _tmpContactPhone = null;
            } else {
              _tmpContactPhone = _cursor.getString(_cursorIndexOfContactPhone);
            }
            _item.setContactPhone(_tmpContactPhone);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpRh;
            if (_cursor.isNull(_cursorIndexOfRh)) {
              _tmpRh = null;
            } else {
              _tmpRh = _cursor.getString(_cursorIndexOfRh);
            }
            _item.setRh(_tmpRh);
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            _item.setPlatform(_tmpPlatform);
            final String _tmpCancer;
            if (_cursor.isNull(_cursorIndexOfCancer)) {
              _tmpCancer = null;
            } else {
              _tmpCancer = _cursor.getString(_cursorIndexOfCancer);
            }
            _item.setCancer(_tmpCancer);
            final String _tmpDiabetes;
            if (_cursor.isNull(_cursorIndexOfDiabetes)) {
              _tmpDiabetes = null;
            } else {
              _tmpDiabetes = _cursor.getString(_cursorIndexOfDiabetes);
            }
            _item.setDiabetes(_tmpDiabetes);
            final String _tmpHeartDisease;
            if (_cursor.isNull(_cursorIndexOfHeartDisease)) {
              _tmpHeartDisease = null;
            } else {
              _tmpHeartDisease = _cursor.getString(_cursorIndexOfHeartDisease);
            }
            _item.setHeartDisease(_tmpHeartDisease);
            final String _tmpActive;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmpActive = null;
            } else {
              _tmpActive = _cursor.getString(_cursorIndexOfActive);
            }
            _item.setActive(_tmpActive);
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
          // Closing here also frees the cursor when a column lookup throws.
          _cursor.close();
        }
      }

      // Hands the query back to Room's pool only when this Callable is garbage collected, so the
      // statement stays valid for repeated subscriptions to the same Single.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column is read and written as a plain String, so no type
  // converters are involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
