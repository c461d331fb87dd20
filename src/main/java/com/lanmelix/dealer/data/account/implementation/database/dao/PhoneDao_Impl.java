package com.lanmelix.dealer.data.account.implementation.database.dao;

import android.database.Cursor;

import b0.a_2;

import com.lanmelix.dealer.data.account.implementation.database.entity.PhoneEntity;

import app.invalidation.c_2;
import app.invalidation.g_2;
import app.invalidation.s_2;
import app.invalidation.u_2;
import app.invalidation.w_2;

import l2.f_2;

import li.e_2;
import li.h0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PhoneDao_Impl implements PhoneDao {
  private final s_2 __db;

  private final g_2<PhoneEntity> __insertionAdapterOfPhoneEntity;

  private final w_2 __preparedStmtOfDeleteAllData;

  public PhoneDao_Impl(s_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhoneEntity = new g_2<PhoneEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means an entity whose id already exists overwrites that row rather
        // than failing.
        return "INSERT OR REPLACE INTO `phone_entity` (`id`,`phoneNumber`,`createdAt`) VALUES (?,?,?)";
      }

      @Override
      public void bind(f_2 statement, PhoneEntity value) {
        // A null id binds NULL, letting AUTOINCREMENT assign the next id.
        if (value.getId() == null) {
          statement.F(1);
        } else {
          statement.f0(1, value.getId());
        }
        if (value.getPhoneNumber() == null) {
          statement.F(2);
        } else {
          statement.u(2, value.getPhoneNumber());
        }
        // The getExpiredAt value is stored in the createdAt column.
        statement.f0(3, value.getExpiredAt());
      }
    };
    this.__preparedStmtOfDeleteAllData = new w_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM phone_entity";
        return _query;
      }
    };
  }

  @Override
  public void insertData(final PhoneEntity item) {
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
    // Blocking DAO calls must not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final f_2 _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      _stmt.A();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends, so it is returned even when
      // execution throws.
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public e_2<List<PhoneEntity>> loadAllData() {
    final String _sql = "SELECT * FROM phone_entity";
    final u_2 _statement = u_2.d(_sql, 0);
    // The query re-runs whenever phone_entity is invalidated, emitting a fresh list each time.
    return new h0_2<>(new c_2(false, __db, new String[]{"phone_entity"}, new Callable<List<PhoneEntity>>() {
      @Override
      public List<PhoneEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = a_2.w(_cursor, "id");
          final int _cursorIndexOfPhoneNumber = a_2.w(_cursor, "phoneNumber");
          final int _cursorIndexOfExpiredAt = a_2.w(_cursor, "createdAt");
          final List<PhoneEntity> _result = new ArrayList<PhoneEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PhoneEntity _item;
            final Integer _tmpId;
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
            // createdAt is NOT NULL, so no null check is needed before getLong.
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
        // The query statement is released when the callable is garbage-collected, since it is
        // shared across re-runs.
        _statement.e();
      }
    }, null));
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
