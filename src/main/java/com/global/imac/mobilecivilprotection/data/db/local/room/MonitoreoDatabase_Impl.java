/*
 * Sets up a Room-backed SQLite store of seven tables, checks an existing file's schema against
 * what the code expects, and hands out seven data-access objects. Room calls createOpenHelper when
 * the database is built, and the RoomOpenHelper delegate inside it creates, drops, opens and
 * validates the tables. The helper it returns is the open helper that this database instance uses
 * for its connections. createInvalidationTracker registers the same seven table names so that
 * observers of those tables can be told about changes, and clearAllTables empties them in a single
 * transaction. Each DAO getter builds its object on first use, passing in this instance, and
 * returns that same object on later calls.
 */
package com.global.imac.mobilecivilprotection.data.db.local.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.global.imac.mobilecivilprotection.data.db.local.room.dao.App360Dao;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.App360Dao_Impl;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.AppUsersDao;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.AppUsersDao_Impl;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.Claro360Dao;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.Claro360Dao_Impl;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.HealthConditionDao;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.HealthConditionDao_Impl;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.MonitoreoDao;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.MonitoreoDao_Impl;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.ProfileDao;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.ProfileDao_Impl;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.RutasGuardadasDao;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.RutasGuardadasDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class behind MonitoreoDatabase. The table names used in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables must stay in step,
 * or one of those paths will miss a table.
 */
@SuppressWarnings("unchecked")
public final class MonitoreoDatabase_Impl extends MonitoreoDatabase {
  /**
   * Cached DAO, null until appUsersDao() first runs. It is volatile so that a thread taking the
   * unlocked fast path in the getter sees a fully built object and not a half-published reference;
   * the other six DAO fields below follow the same rule.
   */
  private volatile AppUsersDao _appUsersDao;

  private volatile Claro360Dao _claro360Dao;

  private volatile RutasGuardadasDao _rutasGuardadasDao;

  private volatile App360Dao _app360Dao;

  private volatile ProfileDao _profileDao;

  private volatile HealthConditionDao _healthConditionDao;

  private volatile MonitoreoDao _monitoreoDao;

  /**
   * Builds the SupportSQLiteOpenHelper for this database. It wraps a RoomOpenHelper around a
   * delegate that knows the schema, then asks the configured factory to create the real helper
   * with that callback. Room calls this while the database is being initialised, before any DAO
   * can run a query.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built for schema version 24. RoomOpenHelper compares that number with the
    // version stored in the file to decide whether to create the tables, migrate them, or only
    // validate them.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(24) {
      // Runs only on a brand-new file. Every statement uses IF NOT EXISTS, so running it against a
      // file that already has some of these tables does not fail.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The primary key is a non-null TEXT column, and no extra index is created for this table;
        // onValidateSchema expects exactly that, with an empty index set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `usuarios_app` (`id360` TEXT NOT NULL, `usuario` TEXT, `contrasenia` TEXT, PRIMARY KEY(`id360`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `claro360` (`id_claro360` TEXT NOT NULL, `fecha_nacimiento` TEXT, `nombre` TEXT, `correo` TEXT, `apellido_paterno` TEXT, `apellido_materno` TEXT, `telefono` TEXT, `activo` TEXT, `token` TEXT, `module` TEXT, PRIMARY KEY(`id_claro360`))");
        // A separate non-unique index on the column that is already the primary key.
        // onValidateSchema expects this index by name, so removing it here without also removing
        // it there would fail validation on new installs.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_claro360_id_claro360` ON `claro360` (`id_claro360`)");
        // Here the key is an INTEGER with AUTOINCREMENT, so SQLite assigns ids and does not reuse
        // ones freed by deleted rows. All the location fields are stored as TEXT rather than as
        // numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ruta_usuario` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitud` TEXT, `longitud` TEXT, `hora` TEXT, `fecha` TEXT, `velocidad` TEXT, `accuracy` TEXT, `altitud` TEXT)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ruta_usuario_id` ON `ruta_usuario` (`id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app360` (`id` TEXT NOT NULL, `soversion` TEXT, `time_created` TEXT, `activo` TEXT, `firebasekey` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_app360_id` ON `app360` (`id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile` (`id360` TEXT NOT NULL, `img` TEXT, `icon` TEXT, `name` TEXT, `paternal` TEXT, `maternal` TEXT, `birthdate` TEXT, `gender` TEXT, `address` TEXT, `cp` TEXT, `activo` TEXT, `module` TEXT, PRIMARY KEY(`id360`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_profile_id360` ON `profile` (`id360`)");
        // Holds 25 columns, all TEXT. One of them is named `none`; the backquotes keep that name
        // from being read as a keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `health_condition` (`id` TEXT NOT NULL, `renal_disease` TEXT, `smoking` TEXT, `blood_pressure` TEXT, `contact_name` TEXT, `height` TEXT, `gender` TEXT, `medicine` TEXT, `obesity` TEXT, `health_condition` TEXT, `pregnant` TEXT, `immunopressure` TEXT, `weight` TEXT, `lung_disease` TEXT, `none` TEXT, `allergies` TEXT, `contact_phone` TEXT, `userID` TEXT, `rh` TEXT, `platform` TEXT, `cancer` TEXT, `diabetes` TEXT, `heart_disease` TEXT, `active` TEXT, `module` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_health_condition_id` ON `health_condition` (`id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `monitoreo` (`id` TEXT NOT NULL, `type` TEXT, `crum` TEXT, `exchange` TEXT, `speciality` TEXT, `url` TEXT, `health_work` TEXT, `userId` TEXT, `workPosition` TEXT, `platform` TEXT, `alias` TEXT, `gc` TEXT, `userType` TEXT, `serviceType` TEXT, `active` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_monitoreo_id` ON `monitoreo` (`id`)");
        // Room keeps its own bookkeeping table next to the app's tables. dropAllTables leaves it
        // alone, and clearAllTables does not empty it either.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The string written here is the same one passed as the first hash argument to
        // RoomOpenHelper further down. The two must change together, or RoomOpenHelper will treat
        // the file as not matching this schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3898839697b991ca71437284f24bde29')");
      }

      // Used when Room is allowed to rebuild the database destructively instead of migrating it.
      // It drops only the seven app tables; after this, RoomOpenHelper creates them again.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `usuarios_app`");
        _db.execSQL("DROP TABLE IF EXISTS `claro360`");
        _db.execSQL("DROP TABLE IF EXISTS `ruta_usuario`");
        _db.execSQL("DROP TABLE IF EXISTS `app360`");
        _db.execSQL("DROP TABLE IF EXISTS `profile`");
        _db.execSQL("DROP TABLE IF EXISTS `health_condition`");
        _db.execSQL("DROP TABLE IF EXISTS `monitoreo`");
        // mCallbacks can be null when no callbacks were added to the database builder, so the loop
        // is skipped in that case. Each callback is told about the destructive migration in the
        // order it was added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called once, after createAllTables has built a new file. It only forwards the event to any
      // registered callbacks.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Called each time a connection is opened, including after a create or a migration.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the invalidation tracker is initialised, because the
        // tracker sets up its own state on this same connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. None of the tables created above is a full-text-search
      // table, so this call has no FTS sync triggers of this schema to remove.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is needed after a migration, because the schema check happens separately in
      // onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table in the open file with the layout the code expects, in a fixed order,
      // and stops at the first table that differs. The result carries a message with the expected
      // and found TableInfo, which RoomOpenHelper uses to report the mismatch instead of running
      // against a wrong schema.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial map size matches this table's column count, which is 3.
        final HashMap<String, TableInfo.Column> _columnsUsuariosApp = new HashMap<String, TableInfo.Column>(3);
        // The Column arguments are name, type affinity, not-null, position in the primary key,
        // default value, and where it came from. For example, id360 is not-null and sits at
        // position 1 of the key, while usuario has position 0 because it is not part of the key,
        // and it may be null.
        _columnsUsuariosApp.put("id360", new TableInfo.Column("id360", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuariosApp.put("usuario", new TableInfo.Column("usuario", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuariosApp.put("contrasenia", new TableInfo.Column("contrasenia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set still takes part in the check: if the file has a foreign key or an index on
        // usuarios_app, equals fails, because the code expects none.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsuariosApp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsuariosApp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsuariosApp = new TableInfo("usuarios_app", _columnsUsuariosApp, _foreignKeysUsuariosApp, _indicesUsuariosApp);
        // Reads the table's actual columns, foreign keys and indices from the open file. A missing
        // table comes back with no columns, so the check below fails for it instead of throwing.
        final TableInfo _existingUsuariosApp = TableInfo.read(_db, "usuarios_app");
        // A single mismatched column type, nullability, key position or index is enough to fail
        // here, and the rest of the tables are not checked.
        if (!_infoUsuariosApp.equals(_existingUsuariosApp)) {
          return new RoomOpenHelper.ValidationResult(false, "usuarios_app(com.global.imac.mobilecivilprotection.data.models.account.AppUsers).\n"
                  + " Expected:\n" + _infoUsuariosApp + "\n"
                  + " Found:\n" + _existingUsuariosApp);
        }
        final HashMap<String, TableInfo.Column> _columnsClaro360 = new HashMap<String, TableInfo.Column>(10);
        _columnsClaro360.put("id_claro360", new TableInfo.Column("id_claro360", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaro360.put("fecha_nacimiento", new TableInfo.Column("fecha_nacimiento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaro360.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaro360.put("correo", new TableInfo.Column("correo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaro360.put("apellido_paterno", new TableInfo.Column("apellido_paterno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaro360.put("apellido_materno", new TableInfo.Column("apellido_materno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaro360.put("telefono", new TableInfo.Column("telefono", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaro360.put("activo", new TableInfo.Column("activo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaro360.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaro360.put("module", new TableInfo.Column("module", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClaro360 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClaro360 = new HashSet<TableInfo.Index>(1);
        // The index is not unique and covers one column in ascending order. This must match the
        // CREATE INDEX for claro360 in createAllTables exactly.
        _indicesClaro360.add(new TableInfo.Index("index_claro360_id_claro360", false, Arrays.asList("id_claro360"), Arrays.asList("ASC")));
        final TableInfo _infoClaro360 = new TableInfo("claro360", _columnsClaro360, _foreignKeysClaro360, _indicesClaro360);
        final TableInfo _existingClaro360 = TableInfo.read(_db, "claro360");
        if (!_infoClaro360.equals(_existingClaro360)) {
          return new RoomOpenHelper.ValidationResult(false, "claro360(com.global.imac.mobilecivilprotection.data.models.account.Claro360).\n"
                  + " Expected:\n" + _infoClaro360 + "\n"
                  + " Found:\n" + _existingClaro360);
        }
        final HashMap<String, TableInfo.Column> _columnsRutaUsuario = new HashMap<String, TableInfo.Column>(8);
        // The INTEGER AUTOINCREMENT key is expected to be not-null at key position 1, matching the
        // NOT NULL in the CREATE TABLE for ruta_usuario.
        _columnsRutaUsuario.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRutaUsuario.put("latitud", new TableInfo.Column("latitud", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRutaUsuario.put("longitud", new TableInfo.Column("longitud", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRutaUsuario.put("hora", new TableInfo.Column("hora", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRutaUsuario.put("fecha", new TableInfo.Column("fecha", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRutaUsuario.put("velocidad", new TableInfo.Column("velocidad", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRutaUsuario.put("accuracy", new TableInfo.Column("accuracy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRutaUsuario.put("altitud", new TableInfo.Column("altitud", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRutaUsuario = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRutaUsuario = new HashSet<TableInfo.Index>(1);
        // The expected index is the non-unique one on id, even though id is already the primary
        // key.
        _indicesRutaUsuario.add(new TableInfo.Index("index_ruta_usuario_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoRutaUsuario = new TableInfo("ruta_usuario", _columnsRutaUsuario, _foreignKeysRutaUsuario, _indicesRutaUsuario);
        final TableInfo _existingRutaUsuario = TableInfo.read(_db, "ruta_usuario");
        if (!_infoRutaUsuario.equals(_existingRutaUsuario)) {
          return new RoomOpenHelper.ValidationResult(false, "ruta_usuario(com.global.imac.mobilecivilprotection.data.models.account.RutaGuardada).\n"
                  + " Expected:\n" + _infoRutaUsuario + "\n"
                  + " Found:\n" + _existingRutaUsuario);
        }
        final HashMap<String, TableInfo.Column> _columnsApp360 = new HashMap<String, TableInfo.Column>(5);
        _columnsApp360.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp360.put("soversion", new TableInfo.Column("soversion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp360.put("time_created", new TableInfo.Column("time_created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp360.put("activo", new TableInfo.Column("activo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp360.put("firebasekey", new TableInfo.Column("firebasekey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApp360 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApp360 = new HashSet<TableInfo.Index>(1);
        // The index on app360.id is expected to be non-unique and ascending.
        _indicesApp360.add(new TableInfo.Index("index_app360_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoApp360 = new TableInfo("app360", _columnsApp360, _foreignKeysApp360, _indicesApp360);
        final TableInfo _existingApp360 = TableInfo.read(_db, "app360");
        if (!_infoApp360.equals(_existingApp360)) {
          return new RoomOpenHelper.ValidationResult(false, "app360(com.global.imac.mobilecivilprotection.data.models.account.App360).\n"
                  + " Expected:\n" + _infoApp360 + "\n"
                  + " Found:\n" + _existingApp360);
        }
        final HashMap<String, TableInfo.Column> _columnsProfile = new HashMap<String, TableInfo.Column>(12);
        _columnsProfile.put("id360", new TableInfo.Column("id360", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("paternal", new TableInfo.Column("paternal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("maternal", new TableInfo.Column("maternal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("birthdate", new TableInfo.Column("birthdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("cp", new TableInfo.Column("cp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("activo", new TableInfo.Column("activo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("module", new TableInfo.Column("module", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfile = new HashSet<TableInfo.Index>(1);
        // The profile table is expected to have the same one-column, non-unique index on its key,
        // id360.
        _indicesProfile.add(new TableInfo.Index("index_profile_id360", false, Arrays.asList("id360"), Arrays.asList("ASC")));
        final TableInfo _infoProfile = new TableInfo("profile", _columnsProfile, _foreignKeysProfile, _indicesProfile);
        final TableInfo _existingProfile = TableInfo.read(_db, "profile");
        if (!_infoProfile.equals(_existingProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "profile(com.global.imac.mobilecivilprotection.data.models.account.Profile).\n"
                  + " Expected:\n" + _infoProfile + "\n"
                  + " Found:\n" + _existingProfile);
        }
        // Sized for the 25 columns of health_condition, all TEXT, and all nullable except the id
        // key.
        final HashMap<String, TableInfo.Column> _columnsHealthCondition = new HashMap<String, TableInfo.Column>(25);
        _columnsHealthCondition.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthCondition.put("renal_disease", new TableInfo.Column("renal_disease", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthCondition.put("smoking", new TableInfo.Column("smoking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthCondition.put("blood_pressure", new TableInfo.Column("blood_pressure", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthCondition.put("contact_name", new TableInfo.Column("contact_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthCondition.put("height", new TableInfo.Column("height", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthCondition.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthCondition.put("medicine", new TableInfo.Column("medicine", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthCondition.put("obesity", new TableInfo.Column("obesity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthCondition.put("health_condition", new TableInfo.Column("health_condition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthCondition.put("pregnant", new TableInfo.Column("pregnant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthCondition.put("immunopressure", new TableInfo.Column("immunopressure", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthCondition.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthCondition.put("lung_disease", new TableInfo.Column("lung_disease", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The column name is matched as the plain string none; the backquotes are only needed in
        // the SQL.
        _columnsHealthCondition.put("none", new TableInfo.Column("none", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthCondition.put("allergies", new TableInfo.Column("allergies", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthCondition.put("contact_phone", new TableInfo.Column("contact_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthCondition.put("userID", new TableInfo.Column("userID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthCondition.put("rh", new TableInfo.Column("rh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthCondition.put("platform", new TableInfo.Column("platform", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthCondition.put("cancer", new TableInfo.Column("cancer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthCondition.put("diabetes", new TableInfo.Column("diabetes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthCondition.put("heart_disease", new TableInfo.Column("heart_disease", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthCondition.put("active", new TableInfo.Column("active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthCondition.put("module", new TableInfo.Column("module", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHealthCondition = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHealthCondition = new HashSet<TableInfo.Index>(1);
        _indicesHealthCondition.add(new TableInfo.Index("index_health_condition_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoHealthCondition = new TableInfo("health_condition", _columnsHealthCondition, _foreignKeysHealthCondition, _indicesHealthCondition);
        final TableInfo _existingHealthCondition = TableInfo.read(_db, "health_condition");
        if (!_infoHealthCondition.equals(_existingHealthCondition)) {
          return new RoomOpenHelper.ValidationResult(false, "health_condition(com.global.imac.mobilecivilprotection.data.models.account.HealthCondition).\n"
                  + " Expected:\n" + _infoHealthCondition + "\n"
                  + " Found:\n" + _existingHealthCondition);
        }
        // monitoreo is the last table checked. Its 15 columns follow the same pattern: a non-null
        // TEXT id key and nullable TEXT for the rest.
        final HashMap<String, TableInfo.Column> _columnsMonitoreo = new HashMap<String, TableInfo.Column>(15);
        _columnsMonitoreo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoreo.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoreo.put("crum", new TableInfo.Column("crum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoreo.put("exchange", new TableInfo.Column("exchange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoreo.put("speciality", new TableInfo.Column("speciality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoreo.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoreo.put("health_work", new TableInfo.Column("health_work", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoreo.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoreo.put("workPosition", new TableInfo.Column("workPosition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoreo.put("platform", new TableInfo.Column("platform", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoreo.put("alias", new TableInfo.Column("alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoreo.put("gc", new TableInfo.Column("gc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoreo.put("userType", new TableInfo.Column("userType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoreo.put("serviceType", new TableInfo.Column("serviceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoreo.put("active", new TableInfo.Column("active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMonitoreo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMonitoreo = new HashSet<TableInfo.Index>(1);
        _indicesMonitoreo.add(new TableInfo.Index("index_monitoreo_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoMonitoreo = new TableInfo("monitoreo", _columnsMonitoreo, _foreignKeysMonitoreo, _indicesMonitoreo);
        final TableInfo _existingMonitoreo = TableInfo.read(_db, "monitoreo");
        if (!_infoMonitoreo.equals(_existingMonitoreo)) {
          return new RoomOpenHelper.ValidationResult(false, "monitoreo(com.global.imac.mobilecivilprotection.data.models.account.Monitoreo).\n"
                  + " Expected:\n" + _infoMonitoreo + "\n"
                  + " Found:\n" + _existingMonitoreo);
        }
        // Reached only when all seven tables match their expected TableInfo.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3898839697b991ca71437284f24bde29", "385e50818f3c2c03e27b96230740c91b");
    // Combines the app context and the database file name from the Room configuration with the
    // callback built above. RoomOpenHelper then receives the open, create and upgrade events for
    // that file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the actual SQLite helper implementation is
    // whatever was set on the Room builder.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the seven tables whose writes should notify observers. Both maps are empty because this
   * schema defines no FTS shadow tables and no views.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "usuarios_app","claro360","ruta_usuario","app360","profile","health_condition","monitoreo");
  }

  /**
   * Deletes every row from the seven app tables but keeps the tables and their schema. It must not
   * run on the main thread, and assertNotMainThread enforces that before any work is done.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes run in one transaction, so either every table is emptied or, if a
      // statement throws, none of them are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `usuarios_app`");
      _db.execSQL("DELETE FROM `claro360`");
      _db.execSQL("DELETE FROM `ruta_usuario`");
      _db.execSQL("DELETE FROM `app360`");
      _db.execSQL("DELETE FROM `profile`");
      _db.execSQL("DELETE FROM `health_condition`");
      _db.execSQL("DELETE FROM `monitoreo`");
      // Without this mark, endTransaction in the finally block rolls the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a delete throws, so the transaction is never left open.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so that the deletions reach the main database
      // file. The returned cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If the caller already had an outer transaction
      // open, this check skips the file compaction instead of failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the type-converter classes its implementation reports it needs.
   * Room uses this map to check that those converters are available to the DAOs.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AppUsersDao.class, AppUsersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Claro360Dao.class, Claro360Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RutasGuardadasDao.class, RutasGuardadasDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(App360Dao.class, App360Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HealthConditionDao.class, HealthConditionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MonitoreoDao.class, MonitoreoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * This schema declares no auto-migration specs, so the set is empty.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No automatic migrations exist, so Room receives an empty list, and any upgrades depend on what
   * the builder was given.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  /**
   * Double-checked locking: the unlocked read returns the cached DAO quickly, and only the first
   * callers enter the lock. There the field is checked again, so that two threads racing through
   * the first check do not build two instances.
   */
  @Override
  public AppUsersDao appUsersDao() {
    if (_appUsersDao != null) {
      return _appUsersDao;
    } else {
      synchronized(this) {
        if(_appUsersDao == null) {
          _appUsersDao = new AppUsersDao_Impl(this);
        }
        return _appUsersDao;
      }
    }
  }

  /**
   * Same lazy pattern as appUsersDao. It builds Claro360Dao_Impl once and shares it.
   */
  @Override
  public Claro360Dao claro360Dao() {
    if (_claro360Dao != null) {
      return _claro360Dao;
    } else {
      synchronized(this) {
        if(_claro360Dao == null) {
          _claro360Dao = new Claro360Dao_Impl(this);
        }
        return _claro360Dao;
      }
    }
  }

  /**
   * Same lazy pattern. It returns one shared RutasGuardadasDao_Impl bound to this database.
   */
  @Override
  public RutasGuardadasDao rutasGuardadasDao() {
    if (_rutasGuardadasDao != null) {
      return _rutasGuardadasDao;
    } else {
      synchronized(this) {
        if(_rutasGuardadasDao == null) {
          _rutasGuardadasDao = new RutasGuardadasDao_Impl(this);
        }
        return _rutasGuardadasDao;
      }
    }
  }

  /**
   * The method is named app360ResponseDao, but it caches and returns an App360Dao_Impl in
   * _app360Dao, built the same lazy way as the others.
   */
  @Override
  public App360Dao app360ResponseDao() {
    if (_app360Dao != null) {
      return _app360Dao;
    } else {
      synchronized(this) {
        if(_app360Dao == null) {
          _app360Dao = new App360Dao_Impl(this);
        }
        return _app360Dao;
      }
    }
  }

  /**
   * Same lazy pattern. It returns a single shared ProfileDao_Impl.
   */
  @Override
  public ProfileDao profileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }

  /**
   * Same lazy pattern. It returns a single shared HealthConditionDao_Impl.
   */
  @Override
  public HealthConditionDao healthConditionDao() {
    if (_healthConditionDao != null) {
      return _healthConditionDao;
    } else {
      synchronized(this) {
        if(_healthConditionDao == null) {
          _healthConditionDao = new HealthConditionDao_Impl(this);
        }
        return _healthConditionDao;
      }
    }
  }

  /**
   * Same lazy pattern. It returns a single shared MonitoreoDao_Impl. The lock on this database
   * instance is shared with the other six getters, so only one DAO is being built at any moment.
   */
  @Override
  public MonitoreoDao monitoreoDao() {
    if (_monitoreoDao != null) {
      return _monitoreoDao;
    } else {
      synchronized(this) {
        if(_monitoreoDao == null) {
          _monitoreoDao = new MonitoreoDao_Impl(this);
        }
        return _monitoreoDao;
      }
    }
  }
}
