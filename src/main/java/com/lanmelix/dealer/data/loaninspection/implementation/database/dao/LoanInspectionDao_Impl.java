/*
 * Stores and loads two kinds of loan inspection record in SQLite through Room. One is the
 * nine-column loan_inspection table and the other is the eleven-column loan_inspection_revamp
 * table. Writes turn each nested section object into a string through one shared LoanConverter and
 * upsert the row with INSERT OR REPLACE. Reads select by inspectionTaskId, convert the strings
 * back and rebuild the entity from the first row found. Every insert and delete runs in its own
 * transaction and then releases its reusable statement, while each finder takes a pooled query and
 * closes its cursor before releasing that query.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.database.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.lanmelix.dealer.data.loaninspection.implementation.database.LoanConverter;
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionEntity;
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionRevampEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class LoanInspectionDao_Impl implements LoanInspectionDao {
  /**
   * The database that every statement and query in this class runs against, and whose transactions
   * the write methods open and end.
   */
  private final RoomDatabase __db;

  /**
   * Upserts one LoanInspectionEntity into loan_inspection; its binding and SQL are defined in the
   * constructor.
   */
  private final EntityInsertionAdapter<LoanInspectionEntity> __insertionAdapterOfLoanInspectionEntity;

  /**
   * One converter instance shared by both insert adapters and both finders. It turns each nested
   * section object to and from the single text value stored in its column.
   */
  private final LoanConverter __loanConverter = new LoanConverter();

  /**
   * Upserts one LoanInspectionRevampEntity into loan_inspection_revamp, which is a separate table
   * from loan_inspection.
   */
  private final EntityInsertionAdapter<LoanInspectionRevampEntity> __insertionAdapterOfLoanInspectionRevampEntity;

  /**
   * Each of these reusable DELETE statements is acquired, run and released by exactly one method
   * below.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfClearInspection;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByIdRevamp;

  private final SharedSQLiteStatement __preparedStmtOfClearInspectionRevamp;

  public LoanInspectionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Binds the nine placeholders by position, so each bind index must match the column order in
    // createQuery. For example, note is the ninth column listed and is bound at index 9, and
    // reordering one side without the other would store values in the wrong columns.
    this.__insertionAdapterOfLoanInspectionEntity = new EntityInsertionAdapter<LoanInspectionEntity>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement, final LoanInspectionEntity entity) {
        // Null ids and strings are bound as SQL NULL rather than being passed to bindString.
        if (entity.getInspectionTaskId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getInspectionTaskId());
        }
        if (entity.getLoanSubmissionUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLoanSubmissionUuid());
        }
        // The whole car information object is stored as one text column, and a null string from
        // the converter becomes SQL NULL.
        final String _tmp = __loanConverter.fromCarInformationEntity(entity.getCarInformationEntity());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final String _tmp_1 = __loanConverter.fromPhotoEntity(entity.getPhotoEntity());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __loanConverter.fromExteriorEntity(entity.getExteriorEntity());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_2);
        }
        final String _tmp_3 = __loanConverter.fromInteriorEntity(entity.getInteriorEntity());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_3);
        }
        final String _tmp_4 = __loanConverter.fromMachineEntity(entity.getMachineEntity());
        if (_tmp_4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_4);
        }
        final String _tmp_5 = __loanConverter.fromFrameEntity(entity.getFrameEntity());
        if (_tmp_5 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_5);
        }
        if (entity.getNote() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getNote());
        }
      }

      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes insertInspection an upsert. A row that clashes on a unique or
        // primary key is deleted and replaced by the new one instead of raising a constraint
        // error.
        return "INSERT OR REPLACE INTO `loan_inspection` (`inspectionTaskId`,`loanSubmissionUuid`,`carInformationEntity`,`photoEntity`,`exteriorEntity`,`interiorEntity`,`machineEntity`,`frameEntity`,`note`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
    };
    // Follows the same bind-by-position pattern for the eleven revamp columns. otherDamage, which
    // is read back as a list, is also stored as a single converted string at index 10.
    this.__insertionAdapterOfLoanInspectionRevampEntity = new EntityInsertionAdapter<LoanInspectionRevampEntity>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final LoanInspectionRevampEntity entity) {
        if (entity.getInspectionTaskId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getInspectionTaskId());
        }
        if (entity.getLoanSubmissionUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLoanSubmissionUuid());
        }
        final String _tmp = __loanConverter.fromCarInformationRevampEntity(entity.getCarInformation());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final String _tmp_1 = __loanConverter.fromDocumentRevampEntity(entity.getDocument());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __loanConverter.fromPhotoRevampEntity(entity.getPhoto());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_2);
        }
        final String _tmp_3 = __loanConverter.fromMachineRevampEntity(entity.getMachine());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_3);
        }
        final String _tmp_4 = __loanConverter.fromExteriorRevampEntity(entity.getExterior());
        if (_tmp_4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_4);
        }
        final String _tmp_5 = __loanConverter.fromInteriorRevampEntity(entity.getInterior());
        if (_tmp_5 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_5);
        }
        final String _tmp_6 = __loanConverter.fromVideoSelfieRevampEntity(entity.getVideoSelfie());
        if (_tmp_6 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_6);
        }
        final String _tmp_7 = __loanConverter.fromOtherDamageRevampEntity(entity.getOtherDamage());
        if (_tmp_7 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_7);
        }
        final String _tmp_8 = __loanConverter.fromConclusionRevampEntity(entity.getConclusion());
        if (_tmp_8 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_8);
        }
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `loan_inspection_revamp` (`inspectionTaskId`,`loanSubmissionUuid`,`carInformation`,`document`,`photo`,`machine`,`exterior`,`interior`,`videoSelfie`,`otherDamage`,`conclusion`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // These DELETE statements are compiled when first acquired and reused by later calls while not
    // in use, so their SQL is fixed and only the bound ? varies.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With a null id, the test inspectionTaskId = NULL is never true in SQL, so
        // deleteById(null) removes no rows.
        final String _query = "DELETE FROM loan_inspection where inspectionTaskId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearInspection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties loan_inspection and leaves loan_inspection_revamp
        // untouched; clearInspectionRevamp handles that table.
        final String _query = "DELETE FROM loan_inspection";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByIdRevamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM loan_inspection_revamp where inspectionTaskId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearInspectionRevamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM loan_inspection_revamp";
        return _query;
      }
    };
  }

  @Override
  public void insertInspection(final LoanInspectionEntity inspection) {
    // Refuses to run while a suspending transaction is in progress on the database, because this
    // blocking method is not meant to join one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
      // block rolls the write back.
      __insertionAdapterOfLoanInspectionEntity.insert(inspection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertInspectionRevamp(final LoanInspectionRevampEntity inspection) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes only loan_inspection_revamp; any loan_inspection row with the same id is left as it
      // is.
      __insertionAdapterOfLoanInspectionRevampEntity.insert(inspection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final String inspectionTaskId) {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed from its shared holder and must be returned by release in the
    // finally block. While it is not returned, every later acquire compiles a fresh statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    if (inspectionTaskId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, inspectionTaskId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but that count is discarded, so
      // callers cannot tell whether the id existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement goes back to its holder even when the
      // delete throws.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void clearInspection() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearInspection.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row in one statement inside the transaction, so a failure partway leaves the
      // table as it was.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearInspection.release(_stmt);
    }
  }

  @Override
  public void deleteByIdRevamp(final String inspectionTaskId) {
    __db.assertNotSuspendingTransaction();
    // Uses the same borrow, bind, run and release order as deleteById, but against
    // loan_inspection_revamp with its own statement holder, so the two deletes never share a
    // compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdRevamp.acquire();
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
      __preparedStmtOfDeleteByIdRevamp.release(_stmt);
    }
  }

  @Override
  public void clearInspectionRevamp() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearInspectionRevamp.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearInspectionRevamp.release(_stmt);
    }
  }

  @Override
  public LoanInspectionEntity findById(final String inspectionTaskId) {
    // A single SELECT that runs without a transaction, unlike the write methods.
    final String _sql = "SELECT * FROM loan_inspection where inspectionTaskId = ?";
    // Takes a pooled query object sized for one bind argument; it must be released in the finally
    // block to go back to the pool.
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
      // Columns are found by name on the returned cursor, not assumed to be at fixed positions, so
      // SELECT * does not depend on the table's physical column order.
      final int _cursorIndexOfInspectionTaskId = CursorUtil.getColumnIndex(_cursor, "inspectionTaskId");
      final int _cursorIndexOfLoanSubmissionUuid = CursorUtil.getColumnIndex(_cursor, "loanSubmissionUuid");
      final int _cursorIndexOfCarInformationEntity = CursorUtil.getColumnIndex(_cursor, "carInformationEntity");
      final int _cursorIndexOfPhotoEntity = CursorUtil.getColumnIndex(_cursor, "photoEntity");
      final int _cursorIndexOfExteriorEntity = CursorUtil.getColumnIndex(_cursor, "exteriorEntity");
      final int _cursorIndexOfInteriorEntity = CursorUtil.getColumnIndex(_cursor, "interiorEntity");
      final int _cursorIndexOfMachineEntity = CursorUtil.getColumnIndex(_cursor, "machineEntity");
      final int _cursorIndexOfFrameEntity = CursorUtil.getColumnIndex(_cursor, "frameEntity");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndex(_cursor, "note");
      final LoanInspectionEntity _result;
      // Only the first matching row is read. With no match, for example an unknown id or a null id
      // (the = NULL test never matches), the method returns null.
      if (_cursor.moveToFirst()) {
        final String _tmpInspectionTaskId;
        if (_cursor.isNull(_cursorIndexOfInspectionTaskId)) {
          _tmpInspectionTaskId = null;
        } else {
          _tmpInspectionTaskId = _cursor.getString(_cursorIndexOfInspectionTaskId);
        }
        final String _tmpLoanSubmissionUuid;
        if (_cursor.isNull(_cursorIndexOfLoanSubmissionUuid)) {
          _tmpLoanSubmissionUuid = null;
        } else {
          _tmpLoanSubmissionUuid = _cursor.getString(_cursorIndexOfLoanSubmissionUuid);
        }
        final LoanInspectionEntity.CarInformationEntity _tmpCarInformationEntity;
        // SQL NULL is passed to the converter as null; what it turns into depends on
        // LoanConverter.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCarInformationEntity)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCarInformationEntity);
        }
        _tmpCarInformationEntity = __loanConverter.toCarInformationEntity(_tmp);
        final LoanInspectionEntity.PhotoEntity _tmpPhotoEntity;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPhotoEntity)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPhotoEntity);
        }
        _tmpPhotoEntity = __loanConverter.toPhotoEntity(_tmp_1);
        final LoanInspectionEntity.ExteriorEntity _tmpExteriorEntity;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfExteriorEntity)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfExteriorEntity);
        }
        _tmpExteriorEntity = __loanConverter.toExteriorEntity(_tmp_2);
        final LoanInspectionEntity.InteriorEntity _tmpInteriorEntity;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfInteriorEntity)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfInteriorEntity);
        }
        _tmpInteriorEntity = __loanConverter.toInteriorEntity(_tmp_3);
        final LoanInspectionEntity.MachineEntity _tmpMachineEntity;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfMachineEntity)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfMachineEntity);
        }
        _tmpMachineEntity = __loanConverter.toMachineEntity(_tmp_4);
        final LoanInspectionEntity.FrameEntity _tmpFrameEntity;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFrameEntity)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfFrameEntity);
        }
        _tmpFrameEntity = __loanConverter.toFrameEntity(_tmp_5);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        // Constructor arguments follow the same order as the columns written by the insert
        // adapter.
        _result = new LoanInspectionEntity(_tmpInspectionTaskId,_tmpLoanSubmissionUuid,_tmpCarInformationEntity,_tmpPhotoEntity,_tmpExteriorEntity,_tmpInteriorEntity,_tmpMachineEntity,_tmpFrameEntity,_tmpNote);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when a converter throws partway through
      // building the result.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LoanInspectionRevampEntity findByIdRevamp(final String inspectionTaskId) {
    // Mirrors findById for the revamp table, reading eleven columns by name and returning null
    // when no row matches.
    final String _sql = "SELECT * FROM loan_inspection_revamp where inspectionTaskId = ?";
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
      final int _cursorIndexOfLoanSubmissionUuid = CursorUtil.getColumnIndex(_cursor, "loanSubmissionUuid");
      final int _cursorIndexOfCarInformation = CursorUtil.getColumnIndex(_cursor, "carInformation");
      final int _cursorIndexOfDocument = CursorUtil.getColumnIndex(_cursor, "document");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndex(_cursor, "photo");
      final int _cursorIndexOfMachine = CursorUtil.getColumnIndex(_cursor, "machine");
      final int _cursorIndexOfExterior = CursorUtil.getColumnIndex(_cursor, "exterior");
      final int _cursorIndexOfInterior = CursorUtil.getColumnIndex(_cursor, "interior");
      final int _cursorIndexOfVideoSelfie = CursorUtil.getColumnIndex(_cursor, "videoSelfie");
      final int _cursorIndexOfOtherDamage = CursorUtil.getColumnIndex(_cursor, "otherDamage");
      final int _cursorIndexOfConclusion = CursorUtil.getColumnIndex(_cursor, "conclusion");
      final LoanInspectionRevampEntity _result;
      if (_cursor.moveToFirst()) {
        final String _tmpInspectionTaskId;
        if (_cursor.isNull(_cursorIndexOfInspectionTaskId)) {
          _tmpInspectionTaskId = null;
        } else {
          _tmpInspectionTaskId = _cursor.getString(_cursorIndexOfInspectionTaskId);
        }
        final String _tmpLoanSubmissionUuid;
        if (_cursor.isNull(_cursorIndexOfLoanSubmissionUuid)) {
          _tmpLoanSubmissionUuid = null;
        } else {
          _tmpLoanSubmissionUuid = _cursor.getString(_cursorIndexOfLoanSubmissionUuid);
        }
        final LoanInspectionRevampEntity.CarInformationRevampEntity _tmpCarInformation;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCarInformation)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCarInformation);
        }
        _tmpCarInformation = __loanConverter.toCarInformationRevampEntity(_tmp);
        final LoanInspectionRevampEntity.DocumentRevampEntity _tmpDocument;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDocument)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDocument);
        }
        _tmpDocument = __loanConverter.toDocumentRevampEntity(_tmp_1);
        final LoanInspectionRevampEntity.PhotoRevampEntity _tmpPhoto;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPhoto)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPhoto);
        }
        _tmpPhoto = __loanConverter.toPhotoRevampEntity(_tmp_2);
        final LoanInspectionRevampEntity.MachineRevampEntity _tmpMachine;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMachine)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfMachine);
        }
        _tmpMachine = __loanConverter.toMachineRevampEntity(_tmp_3);
        final LoanInspectionRevampEntity.ExteriorRevampEntity _tmpExterior;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfExterior)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfExterior);
        }
        _tmpExterior = __loanConverter.toExteriorRevampEntity(_tmp_4);
        final LoanInspectionRevampEntity.InteriorRevampEntity _tmpInterior;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfInterior)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfInterior);
        }
        _tmpInterior = __loanConverter.toInteriorRevampEntity(_tmp_5);
        final LoanInspectionRevampEntity.VideoSelfieRevampEntity _tmpVideoSelfie;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfVideoSelfie)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfVideoSelfie);
        }
        _tmpVideoSelfie = __loanConverter.toVideoSelfieRevampEntity(_tmp_6);
        // otherDamage is the only revamp column that converts back to a list rather than to a
        // single section object.
        final List<LoanInspectionRevampEntity.CarConditionRevampEntity> _tmpOtherDamage;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfOtherDamage)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfOtherDamage);
        }
        _tmpOtherDamage = __loanConverter.toOtherDamageRevampEntity(_tmp_7);
        final LoanInspectionRevampEntity.ConclusionRevampEntity _tmpConclusion;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfConclusion)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfConclusion);
        }
        _tmpConclusion = __loanConverter.toConclusionRevampEntity(_tmp_8);
        // Arguments follow the revamp insert column order, from inspectionTaskId through
        // conclusion.
        _result = new LoanInspectionRevampEntity(_tmpInspectionTaskId,_tmpLoanSubmissionUuid,_tmpCarInformation,_tmpDocument,_tmpPhoto,_tmpMachine,_tmpExterior,_tmpInterior,_tmpVideoSelfie,_tmpOtherDamage,_tmpConclusion);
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
   * Returns an empty list: this class needs no converter objects passed in from outside, because
   * it creates its own LoanConverter in a field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
