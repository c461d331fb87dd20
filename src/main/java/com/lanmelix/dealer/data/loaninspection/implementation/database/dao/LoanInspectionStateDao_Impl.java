/*
 * Persists a small per-inspection record in loan_inspection_state, holding an inspection id, a
 * form tag and a tab number. insertState upserts the row with INSERT OR REPLACE. deleteById and
 * clearState remove one row or all rows through reusable compiled statements, and findById reads
 * the first matching row back into an entity or returns null. Writes and deletes each run in their
 * own transaction and then release their statement. The four data methods are blocking and refuse
 * to run inside a suspending transaction.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.database.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionStateEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class LoanInspectionStateDao_Impl implements LoanInspectionStateDao {
  private final RoomDatabase __db;

  /**
   * Binds the three columns by position in the order listed in its INSERT statement.
   */
  private final EntityInsertionAdapter<LoanInspectionStateEntity> __insertionAdapterOfLoanInspectionStateEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfClearState;

  public LoanInspectionStateDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoanInspectionStateEntity = new EntityInsertionAdapter<LoanInspectionStateEntity>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final LoanInspectionStateEntity entity) {
        if (entity.getInspectionTaskId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getInspectionTaskId());
        }
        if (entity.getFormTag() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFormTag());
        }
        // tabNumber is a primitive int widened to a long for binding, so it is never written as
        // NULL; only the two strings need null checks.
        statement.bindLong(3, entity.getTabNumber());
      }

      @Override
      public String createQuery() {
        // A row that clashes on a unique or primary key is replaced. Saving again for the same key
        // therefore overwrites the earlier form tag and tab number instead of failing.
        return "INSERT OR REPLACE INTO `loan_inspection_state` (`inspectionTaskId`,`formTag`,`tabNumber`) VALUES (?,?,?)";
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null id is bound as NULL and matches nothing, because = NULL is never true in SQL.
        final String _query = "DELETE FROM loan_inspection_state where inspectionTaskId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM loan_inspection_state";
        return _query;
      }
    };
  }

  @Override
  public void insertState(final LoanInspectionStateEntity state) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, the transaction ends without being marked successful and the write
      // is rolled back.
      __insertionAdapterOfLoanInspectionStateEntity.insert(state);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final String inspectionTaskId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    if (inspectionTaskId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, inspectionTaskId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement in the finally block lets the next call reuse it even if the
      // delete throws.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void clearState() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearState.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in one statement, so a failure leaves all the saved records in place.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearState.release(_stmt);
    }
  }

  @Override
  public LoanInspectionStateEntity findById(final String inspectionTaskId) {
    final String _sql = "SELECT * FROM loan_inspection_state where inspectionTaskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (inspectionTaskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inspectionTaskId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfInspectionTaskId = CursorUtil.getColumnIndex(_cursor, "inspectionTaskId");
      final int _cursorIndexOfFormTag = CursorUtil.getColumnIndex(_cursor, "formTag");
      final int _cursorIndexOfTabNumber = CursorUtil.getColumnIndex(_cursor, "tabNumber");
      final LoanInspectionStateEntity _result;
      // Only the first row is used, and an empty cursor yields null rather than an entity filled
      // with default values.
      if (_cursor.moveToFirst()) {
        final String _tmpInspectionTaskId;
        if (_cursor.isNull(_cursorIndexOfInspectionTaskId)) {
          _tmpInspectionTaskId = null;
        } else {
          _tmpInspectionTaskId = _cursor.getString(_cursorIndexOfInspectionTaskId);
        }
        final String _tmpFormTag;
        if (_cursor.isNull(_cursorIndexOfFormTag)) {
          _tmpFormTag = null;
        } else {
          _tmpFormTag = _cursor.getString(_cursorIndexOfFormTag);
        }
        final int _tmpTabNumber;
        // Read with getInt and no null check, matching the non-null value written by the insert
        // binding.
        _tmpTabNumber = _cursor.getInt(_cursorIndexOfTabNumber);
        _result = new LoanInspectionStateEntity(_tmpInspectionTaskId,_tmpFormTag,_tmpTabNumber);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column here is plain text or integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
