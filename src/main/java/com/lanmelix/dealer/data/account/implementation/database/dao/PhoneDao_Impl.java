/*
 * Performs the reads and writes on phone_number for the account database. The constructor prepares
 * a reusable insert adapter and a shared delete statement, both bound to the database passed in.
 * insertData and deleteAllData each run their statement inside a database transaction. loadAllData
 * returns a Flow that reruns its query whenever the table is invalidated and maps each row to a
 * PhoneEntity.
 */
package com.lanmelix.dealer.data.account.implementation.database.dao;

import android.database.Cursor;

import com.lanmelix.dealer.data.account.implementation.database.entity.PhoneEntity;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PhoneDao_Impl implements PhoneDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insertData call.
   */
  private final EntityInsertionAdapter<PhoneEntity> __insertionAdapterOfPhoneEntity;

  /**
   * Pooled statement: each use must acquire it and release it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public PhoneDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhoneEntity = new EntityInsertionAdapter<PhoneEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites the row whose id matches; for example, inserting id 5 twice leaves
        // one row with the second values.
        return "INSERT OR REPLACE INTO `phone_number` (`id`,`phoneNumber`,`expiredAt`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PhoneEntity value) {
        // A null id binds NULL, which makes AUTOINCREMENT pick the next id instead of replacing a
        // row.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getPhoneNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPhoneNumber());
        }
        // expiredAt is a primitive long, so it is always bound without a null check.
        statement.bindLong(3, value.getExpiredAt());
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed.
        final String _query = "Delete From phone_number";
        return _query;
      }
    };
  }

  @Override
  public void insertData(final PhoneEntity item) {
    // Throws if called from inside a suspending transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPhoneEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction; the finally block hands it back to the pool even when
    // execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public Flow<List<PhoneEntity>> loadAllData() {
    final String _sql = "Select * From phone_number";
    // The query takes no bind arguments, hence 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query re-runs whenever phone_number is invalidated, emitting a fresh list each time.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"phone_number"}, new Callable<List<PhoneEntity>>() {
      @Override
      public List<PhoneEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfExpiredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredAt");
          // Pre-sized to the cursor's row count to avoid growing the list.
          final List<PhoneEntity> _result = new ArrayList<PhoneEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PhoneEntity _item;
            final Integer _tmpId;
            // id is read as a boxed Integer so a NULL column maps to null rather than 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final long _tmpExpiredAt;
            // expiredAt is NOT NULL, so no null check is needed before getLong.
            _tmpExpiredAt = _cursor.getLong(_cursorIndexOfExpiredAt);
            _item = new PhoneEntity(_tmpId,_tmpPhoneNumber,_tmpExpiredAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query only when the callable is finalized, since the flow may rerun
        // it many times.
        _statement.release();
      }
    });
  }

  /**
   * This DAO uses no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
