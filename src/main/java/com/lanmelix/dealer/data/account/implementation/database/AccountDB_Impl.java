/*
 * Defines the account database with one phone_number table and hands out its single phone DAO.
 * createOpenHelper plugs a delegate into the open helper. The delegate creates the tables on first
 * open and compares the stored schema with the expected columns. On every open it also records the
 * database and starts invalidation tracking before notifying callbacks. createInvalidationTracker
 * watches phone_number, so observers of that table refresh after writes, and clearAllTables
 * empties the table in a transaction and then compacts the file.
 */
package com.lanmelix.dealer.data.account.implementation.database;

import com.lanmelix.dealer.data.account.implementation.database.dao.PhoneDao;
import com.lanmelix.dealer.data.account.implementation.database.dao.PhoneDao_Impl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Room database implementation holding the single phone_number table; the identity hash written at
 * creation must match the one passed to the open callback, or the schema is treated as changed.
 */
public final class AccountDB_Impl extends AccountDB {
  /**
   * Created lazily by phoneDao(); volatile lets the unlocked read in the fast path see a fully
   * built instance published by another thread.
   */
  private volatile PhoneDao _phoneDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's 1 is the schema version; the first hash string must equal the one
    // createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // id may be NULL on insert so AUTOINCREMENT assigns it; phoneNumber and expiredAt are NOT
        // NULL, and onValidateSchema expects exactly these three columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `phone_number` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `phoneNumber` TEXT NOT NULL, `expiredAt` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed key 42 with INSERT OR REPLACE keeps a single hash row however often creation
        // runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4faf316ecf42c3ef21188dfd7c5288f5')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the data table is dropped; room_master_table stays and is rewritten by the next
        // createAllTables.
        db.execSQL("DROP TABLE IF EXISTS `phone_number`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // only checks that each registered callback is non-null
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // only checks that each registered callback is non-null
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is assigned before tracking starts and callbacks run, so both can already use
        // the open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Runs before any migration step so stale full-text sync triggers cannot fire against
        // tables being changed.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected shape: id is nullable with primary-key position 1, while the other two columns
        // are NOT NULL with position 0, meaning they are not part of the key.
        final HashMap<String, TableInfo.Column> _columnsPhoneEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsPhoneEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneEntity.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneEntity.put("expiredAt", new TableInfo.Column("expiredAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhoneEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhoneEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhoneEntity = new TableInfo("phone_number", _columnsPhoneEntity, _foreignKeysPhoneEntity, _indicesPhoneEntity);
        final TableInfo _existingPhoneEntity = TableInfo.read(db, "phone_number");
        // Any difference fails validation, for example a stored table without expiredAt; the
        // message then lists both the expected and the found table.
        if (!_infoPhoneEntity.equals(_existingPhoneEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "phone_number(com.lanmelix.dealer.data.account.implementation.database.entity.PhoneEntity).\n"
                  + " Expected:\n" + _infoPhoneEntity + "\n"
                  + " Found:\n" + _existingPhoneEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4faf316ecf42c3ef21188dfd7c5288f5", "e7a60840f51dd8764422a86809b90586");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(configuration.context, configuration.name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so phone_number is the only table whose changes notify
    // observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "phone_number");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the delete and VACUUM below block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `phone_number`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends so the write-ahead log is folded back into
      // the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped when a caller still holds an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // PhoneDao needs no type converters, so its entry maps to an empty list.
    _typeConvertersMap.put(PhoneDao.class, PhoneDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so the list is empty.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public PhoneDao phoneDao() {
    // Fast path without locking; the second check inside the lock stops two racing threads from
    // each building a DAO.
    if (_phoneDao != null) {
      return _phoneDao;
    } else {
      synchronized(this) {
        if(_phoneDao == null) {
          _phoneDao = new PhoneDao_Impl(this);
        }
        return _phoneDao;
      }
    }
  }
}
