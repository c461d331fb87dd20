package com.lanmelix.dealer.data.account.implementation.database;

import com.lanmelix.dealer.data.account.implementation.database.dao.PhoneDao;
import com.lanmelix.dealer.data.account.implementation.database.dao.PhoneDao_Impl;

import app.invalidation.k_2;
import app.invalidation.s_2;
import app.invalidation.t_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Room database implementation holding the single phone_entity table; the identity hash written at
 * creation must match the one passed to the open callback, or the schema is treated as changed.
 */
public final class AccountDB_Impl extends AccountDB {
  private volatile PhoneDao _phoneDao;

  @Override
  public l2.c_2 createOpenHelper(h2.d_2 configuration) {
    final t_2 _openCallback = new t_2(configuration, new t_2.a_2(2) {
      @Override
      public void createAllTables(l2.b_2 db) {
        db.s("CREATE TABLE IF NOT EXISTS `phone_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `phoneNumber` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
        db.s("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the schema identity hash; INSERT OR REPLACE keeps exactly one such row
        // across recreations.
        db.s("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4faf316ecf42c3ef21188dfd7c5288f5')");
      }

      @Override
      public void dropAllTables(l2.b_2 db) {
        db.s("DROP TABLE IF EXISTS `phone_entity`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // only checks that each registered callback is non-null
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(l2.b_2 db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // only checks that each registered callback is non-null
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(l2.b_2 db) {
        // The database must be assigned before the invalidation tracker is initialised, since the
        // tracker works against this connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((s_2.b_2) mCallbacks.get(_i)).a(db);
          }
        }
      }

      @Override
      public void onPreMigrate(l2.b_2 db) {
        y.d_2.B(db);
      }

      @Override
      public void onPostMigrate(l2.b_2 db) {
      }

      @Override
      public t_2.b_2 onValidateSchema(l2.b_2 db) {
        // Expected column layout must match createAllTables exactly; any difference in type,
        // nullability or primary-key position fails validation.
        final HashMap<String, j2.a_2.a_3> _columnsPhoneEntity = new HashMap<String, j2.a_2.a_3>(3);
        _columnsPhoneEntity.put("id", new j2.a_2.a_3("id", "INTEGER", false, 1, null, 1));
        _columnsPhoneEntity.put("phoneNumber", new j2.a_2.a_3("phoneNumber", "TEXT", true, 0, null, 1));
        _columnsPhoneEntity.put("createdAt", new j2.a_2.a_3("createdAt", "INTEGER", true, 0, null, 1));
        final HashSet<j2.a_2.b_2> _foreignKeysPhoneEntity = new HashSet<j2.a_2.b_2>(0);
        final HashSet<j2.a_2.d_2> _indicesPhoneEntity = new HashSet<j2.a_2.d_2>(0);
        final j2.a_2 _infoPhoneEntity = new j2.a_2("phone_entity", _columnsPhoneEntity, _foreignKeysPhoneEntity, _indicesPhoneEntity);
        final j2.a_2 _existingPhoneEntity = j2.a_2.a(db, "phone_entity");
        // A mismatch returns false with both layouts in the message instead of throwing here.
        if (!_infoPhoneEntity.equals(_existingPhoneEntity)) {
          return new t_2.b_2(false, "phone_entity(com.lanmelix.dealer.data.account.implementation.database.entity.PhoneEntity).\n"
                  + " Expected:\n" + _infoPhoneEntity + "\n"
                  + " Found:\n" + _existingPhoneEntity);
        }
        return new t_2.b_2(true, null);
      }
    }, "4faf316ecf42c3ef21188dfd7c5288f5", "e7a60840f51dd8764422a86809b90586");
    final l2.c_2.b_2 _sqliteConfig = new l2.c_2.b_2(configuration.a, configuration.b, _openCallback, false, false);
    final l2.c_2 _helper = configuration.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public k_2 createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new k_2(this, _shadowTablesMap, _viewTables, "phone_entity");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final l2.b_2 _db = super.getOpenHelper().u0();
    try {
      super.beginTransaction();
      _db.s("DELETE FROM `phone_entity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Checkpointing after the transaction ends lets the deleted pages leave the write-ahead log
      // before the VACUUM below.
      _db.w0("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped if one is still open on this
      // connection.
      if (!_db.O()) {
        _db.s("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PhoneDao.class, PhoneDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends c9.e_2>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends c9.e_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends c9.e_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<i2.a_2> getAutoMigrations(
      Map<Class<? extends c9.e_2>, c9.e_2> autoMigrationSpecs) {
    final List<i2.a_2> _autoMigrations = Arrays.asList(new i2.a_2[0]);
    return _autoMigrations;
  }

  @Override
  public PhoneDao phoneDao() {
    // Double-checked lazy creation; the volatile field makes the unsynchronised read see a fully
    // built DAO.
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
