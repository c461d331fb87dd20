/*
 * Room DAO for inspection state rows, with a lookup, a replacing insert, a delete and a clear-all.
 * All of them are blocking calls keyed by task id.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionStateEntity

@Dao
interface LoanInspectionStateDao {

    /**
     * Despite its name, the parameter is compared with inspectionTaskId, so callers must pass the
     * task id. The method returns null when no row matches.
     */
    @Query("SELECT * FROM loan_inspection_state WHERE inspectionTaskId == :loanSubmissionUuid LIMIT 1")
    fun findById(loanSubmissionUuid: String): LoanInspectionStateEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertState(loanInspectionState: LoanInspectionStateEntity)

    /**
     * Deletes by inspectionTaskId in the same way as findById. It does nothing when no row
     * matches.
     */
    @Query("DELETE FROM loan_inspection_state WHERE inspectionTaskId == :loanSubmissionUuid")
    fun deleteById(loanSubmissionUuid: String)

    @Query("DELETE FROM loan_inspection_state")
    fun clearState()

}
