/*
 * Room DAO for the original and revamp inspection tables. Each table gets a lookup by loan
 * submission UUID, a replacing insert, a delete by UUID and a clear-all. None of the methods
 * suspend, so callers must run them off the main thread.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanmelix.dealer.data.loaninspection.implementation.database.INSPECTION_REVAMP_TABLE_NAME
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionEntity
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionRevampEntity

@Dao
interface LoanInspectionDao {

    @Query("SELECT * FROM loan_inspection WHERE loanSubmissionUuid == :loanSubmissionUuid LIMIT 1")
    fun findById(loanSubmissionUuid: String): LoanInspectionEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInspection(loanInspection: LoanInspectionEntity)

    /**
     * Removes every row with this UUID. It does nothing if no row matches.
     */
    @Query("DELETE FROM loan_inspection WHERE loanSubmissionUuid == :loanSubmissionUuid")
    fun deleteById(loanSubmissionUuid: String)

    @Query("DELETE FROM loan_inspection")
    fun clearInspection()

    /**
     * In the revamp table the primary key is inspectionTaskId, so several rows can share a UUID.
     * LIMIT 1 then returns one of them, or null if none exists.
     */
    @Query("SELECT * FROM $INSPECTION_REVAMP_TABLE_NAME WHERE loanSubmissionUuid == :loanSubmissionUuid LIMIT 1")
    fun findByIdRevamp(loanSubmissionUuid: String): LoanInspectionRevampEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInspectionRevamp(loanInspection: LoanInspectionRevampEntity)

    @Query("DELETE FROM $INSPECTION_REVAMP_TABLE_NAME WHERE loanSubmissionUuid == :loanSubmissionUuid")
    fun deleteByIdRevamp(loanSubmissionUuid: String)

    @Query("DELETE FROM $INSPECTION_REVAMP_TABLE_NAME")
    fun clearInspectionRevamp()

}
