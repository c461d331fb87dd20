/*
 * Implements the Room database for loan inspections. It creates and validates three tables,
 * loan_inspection, loan_inspection_revamp and loan_inspection_state, each keyed by a non-null text
 * inspectionTaskId, and hands out one lazily built instance of each DAO. createOpenHelper wires a
 * RoomOpenHelper delegate whose callbacks Room invokes when the file is created, opened or
 * migrated, or differs from the expected schema. The table names recur in the create, drop,
 * validation, invalidation-tracker and clear code, so a schema change must be made consistently in
 * all of them.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.database;

import com.lanmelix.dealer.data.loaninspection.implementation.database.dao.LoanInspectionDao;
import com.lanmelix.dealer.data.loaninspection.implementation.database.dao.LoanInspectionDao_Impl;
import com.lanmelix.dealer.data.loaninspection.implementation.database.dao.LoanInspectionStateDao;
import com.lanmelix.dealer.data.loaninspection.implementation.database.dao.LoanInspectionStateDao_Impl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.util.DBUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LoanInspectionDB_Impl extends LoanInspectionDB {
  /**
   * Cached DAO, created at most once under the database lock. It is volatile so a thread reading
   * it outside the lock sees a fully constructed object.
   */
  private volatile LoanInspectionDao _loanInspectionDao;

  /**
   * Uses the same lazy, lock-guarded caching as the inspection DAO, here for the state DAO.
   */
  private volatile LoanInspectionStateDao _loanInspectionStateDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Version 2 is the schema version Room compares with the one stored in the file to decide
    // whether migration is needed. The first hash string after the delegate must equal the one
    // written into room_master_table, or Room treats the schema as changed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Every column is NOT NULL with no default, so each insert must supply all values. These
        // definitions must match the TableInfo columns built in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `loan_inspection` (`inspectionTaskId` TEXT NOT NULL, `loanSubmissionUuid` TEXT NOT NULL, `carInformationEntity` TEXT NOT NULL, `photoEntity` TEXT NOT NULL, `exteriorEntity` TEXT NOT NULL, `interiorEntity` TEXT NOT NULL, `machineEntity` TEXT NOT NULL, `frameEntity` TEXT NOT NULL, `note` TEXT NOT NULL, PRIMARY KEY(`inspectionTaskId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `loan_inspection_revamp` (`inspectionTaskId` TEXT NOT NULL, `loanSubmissionUuid` TEXT NOT NULL, `carInformation` TEXT NOT NULL, `document` TEXT NOT NULL, `photo` TEXT NOT NULL, `machine` TEXT NOT NULL, `exterior` TEXT NOT NULL, `interior` TEXT NOT NULL, `videoSelfie` TEXT NOT NULL, `otherDamage` TEXT NOT NULL, `conclusion` TEXT NOT NULL, PRIMARY KEY(`inspectionTaskId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `loan_inspection_state` (`inspectionTaskId` TEXT NOT NULL, `formTag` TEXT NOT NULL, `tabNumber` INTEGER NOT NULL, PRIMARY KEY(`inspectionTaskId`))");
        // The master table holds the identity row that Room reads on later opens to check the
        // file's schema. INSERT OR REPLACE on the fixed id keeps it to a single row even if this
        // runs again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c0a713a9b875719df57ae8bc6d13218f')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Only the three data tables are dropped; room_master_table is left in place. Callbacks
        // are notified afterwards, so they see the emptied schema.
        db.execSQL("DROP TABLE IF EXISTS `loan_inspection`");
        db.execSQL("DROP TABLE IF EXISTS `loan_inspection_revamp`");
        db.execSQL("DROP TABLE IF EXISTS `loan_inspection_state`");
        // mCallbacks is null when no callbacks were registered, hence the guard before each loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The database reference and the invalidation tracker are set up before the user onOpen
        // callbacks run, so a callback that queries or observes tables finds the tracker ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Runs before any migration step and removes full-text-search sync triggers from the file.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase db) {
        // Each expected column gives its name, SQL type, not-null flag and primary-key position.
        // Position 1 marks inspectionTaskId as the sole key column, and 0 marks the rest as
        // non-key. The whole map is compared with the columns read from the file.
        final HashMap<String, TableInfo.Column> _columnsLoanInspection = new HashMap<String, TableInfo.Column>(9);
        _columnsLoanInspection.put("inspectionTaskId", new TableInfo.Column("inspectionTaskId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanInspection.put("loanSubmissionUuid", new TableInfo.Column("loanSubmissionUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanInspection.put("carInformationEntity", new TableInfo.Column("carInformationEntity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanInspection.put("photoEntity", new TableInfo.Column("photoEntity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanInspection.put("exteriorEntity", new TableInfo.Column("exteriorEntity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanInspection.put("interiorEntity", new TableInfo.Column("interiorEntity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanInspection.put("machineEntity", new TableInfo.Column("machineEntity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanInspection.put("frameEntity", new TableInfo.Column("frameEntity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanInspection.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets declare no foreign keys or indices. Adding either to the CREATE statement
        // without listing it here makes validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoanInspection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoanInspection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoanInspection = new TableInfo("loan_inspection", _columnsLoanInspection, _foreignKeysLoanInspection, _indicesLoanInspection);
        final TableInfo _existingLoanInspection = TableInfo.read(db, "loan_inspection");
        // A mismatch returns a failed result at once with the expected and found descriptions, so
        // later tables are not checked.
        if (!_infoLoanInspection.equals(_existingLoanInspection)) {
          return new RoomOpenHelper.ValidationResult(false, "loan_inspection(com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionEntity).\n"
                  + " Expected:\n" + _infoLoanInspection + "\n"
                  + " Found:\n" + _existingLoanInspection);
        }
        final HashMap<String, TableInfo.Column> _columnsLoanInspectionRevamp = new HashMap<String, TableInfo.Column>(11);
        _columnsLoanInspectionRevamp.put("inspectionTaskId", new TableInfo.Column("inspectionTaskId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanInspectionRevamp.put("loanSubmissionUuid", new TableInfo.Column("loanSubmissionUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanInspectionRevamp.put("carInformation", new TableInfo.Column("carInformation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanInspectionRevamp.put("document", new TableInfo.Column("document", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanInspectionRevamp.put("photo", new TableInfo.Column("photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanInspectionRevamp.put("machine", new TableInfo.Column("machine", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanInspectionRevamp.put("exterior", new TableInfo.Column("exterior", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanInspectionRevamp.put("interior", new TableInfo.Column("interior", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanInspectionRevamp.put("videoSelfie", new TableInfo.Column("videoSelfie", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanInspectionRevamp.put("otherDamage", new TableInfo.Column("otherDamage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanInspectionRevamp.put("conclusion", new TableInfo.Column("conclusion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoanInspectionRevamp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoanInspectionRevamp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoanInspectionRevamp = new TableInfo("loan_inspection_revamp", _columnsLoanInspectionRevamp, _foreignKeysLoanInspectionRevamp, _indicesLoanInspectionRevamp);
        final TableInfo _existingLoanInspectionRevamp = TableInfo.read(db, "loan_inspection_revamp");
        if (!_infoLoanInspectionRevamp.equals(_existingLoanInspectionRevamp)) {
          return new RoomOpenHelper.ValidationResult(false, "loan_inspection_revamp(com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionRevampEntity).\n"
                  + " Expected:\n" + _infoLoanInspectionRevamp + "\n"
                  + " Found:\n" + _existingLoanInspectionRevamp);
        }
        final HashMap<String, TableInfo.Column> _columnsLoanInspectionState = new HashMap<String, TableInfo.Column>(3);
        _columnsLoanInspectionState.put("inspectionTaskId", new TableInfo.Column("inspectionTaskId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanInspectionState.put("formTag", new TableInfo.Column("formTag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanInspectionState.put("tabNumber", new TableInfo.Column("tabNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoanInspectionState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoanInspectionState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoanInspectionState = new TableInfo("loan_inspection_state", _columnsLoanInspectionState, _foreignKeysLoanInspectionState, _indicesLoanInspectionState);
        final TableInfo _existingLoanInspectionState = TableInfo.read(db, "loan_inspection_state");
        // For example, if the stored tabNumber were TEXT instead of INTEGER, the two tables above
        // would pass and this comparison would fail, returning a message that names
        // LoanInspectionStateEntity.
        if (!_infoLoanInspectionState.equals(_existingLoanInspectionState)) {
          return new RoomOpenHelper.ValidationResult(false, "loan_inspection_state(com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionStateEntity).\n"
                  + " Expected:\n" + _infoLoanInspectionState + "\n"
                  + " Found:\n" + _existingLoanInspectionState);
        }
        // This is reached only when all three tables match exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c0a713a9b875719df57ae8bc6d13218f", "1d6e4b206e31423693957bdffd9afd94");
    // The helper is built by the SQLite open-helper factory carried in the configuration, using
    // its context and database name. The callback above ties Room's schema handling to that
    // helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist, so both maps are empty. The tracker watches just the
    // three named tables for changes that should refresh observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "loan_inspection","loan_inspection_revamp","loan_inspection_state");
  }

  @Override
  public void clearAllTables() {
    // Deletion is blocking work, so it is refused on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction. If a statement throws, setTransactionSuccessful
      // is skipped and none of the deletes are kept.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `loan_inspection`");
      _db.execSQL("DELETE FROM `loan_inspection_revamp`");
      _db.execSQL("DELETE FROM `loan_inspection_state`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block ends the transaction even on failure, then checkpoints the write-ahead
      // log so the deletions reach the main database file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot run VACUUM inside a transaction, so it is skipped while an outer transaction
      // is still open. Otherwise it shrinks the file after the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports, so Room can
    // check that the required converters were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LoanInspectionDao.class, LoanInspectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoanInspectionStateDao.class, LoanInspectionStateDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so the set stays empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The list is empty, so this class registers no automatic migration step.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public LoanInspectionDao loanInspectionDao() {
    // Double-checked locking: the unsynchronized read serves the common case. The second null
    // check inside the lock stops two threads that both saw null from building two DAOs.
    if (_loanInspectionDao != null) {
      return _loanInspectionDao;
    } else {
      synchronized(this) {
        if(_loanInspectionDao == null) {
          _loanInspectionDao = new LoanInspectionDao_Impl(this);
        }
        return _loanInspectionDao;
      }
    }
  }

  @Override
  public LoanInspectionStateDao loanInspectionStateDao() {
    // Same double-checked creation as loanInspectionDao. Both DAOs lock on this database object,
    // so their first creations run one after the other.
    if (_loanInspectionStateDao != null) {
      return _loanInspectionStateDao;
    } else {
      synchronized(this) {
        if(_loanInspectionStateDao == null) {
          _loanInspectionStateDao = new LoanInspectionStateDao_Impl(this);
        }
        return _loanInspectionStateDao;
      }
    }
  }
}
