/*
 * Declares the data operations for loan inspections, most of them in both a legacy and a revamp
 * form. Remote fetch and submit return a Flow of LanmelixResponse, while local save, read and
 * invalidate work on copies keyed by inspection task ID. Separate calls store a camera instruction
 * flag by key, the revamp car-condition section, and the form state an inspection was on.
 */
package com.lanmelix.dealer.data.loaninspection.api.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionState
import com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection.SubmitInspectionBodyRequest
import com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection.SubmitInspectionRevampBodyRequest
import kotlinx.coroutines.flow.Flow

interface LoanInspectionRepository {
    suspend fun getLoanInspectionRevamp(inspectionTaskId: String): Flow<LanmelixResponse<LoanInspectionRevamp>>

    suspend fun getLoanInspection(inspectionTaskId: String): Flow<LanmelixResponse<LoanInspection>>

    /**
     * Submit calls take the request body first and the task ID second, which is the reverse of the
     * save calls.
     */
    suspend fun submitLoanInspectionRevamp(loanInspection: SubmitInspectionRevampBodyRequest, inspectionTaskId: String): Flow<LanmelixResponse<Boolean>>

    suspend fun submitLoanInspection(loanInspection: SubmitInspectionBodyRequest, inspectionTaskId: String): Flow<LanmelixResponse<Boolean>>

    suspend fun saveLoanInspectionRevamp(inspectionTaskId: String, loanInspection: LoanInspectionRevamp)

    suspend fun getLocalLoanInspectionRevamp(inspectionTaskId: String): Flow<LanmelixResponse<LoanInspectionRevamp>>

    /**
     * Takes no ID, so it is not scoped to one task, and it reports a Boolean; the by-ID variant
     * below returns nothing.
     */
    suspend fun invalidateLocalInspectionRevamp(): Boolean

    suspend fun invalidateLocalInspectionByIdRevamp(loanInspectionID: String)

    suspend fun saveLoanInspection(inspectionTaskId: String, loanInspection: LoanInspection)

    suspend fun getLocalLoanInspection(inspectionTaskId: String): Flow<LanmelixResponse<LoanInspection>>

    suspend fun invalidateLocalInspection(): Boolean

    suspend fun invalidateLocalInspectionById(loanInspectionID: String)

    suspend fun saveCameraHorizontalInstruction(key: String, value: Boolean): Boolean
    suspend fun getCameraHorizontalInstruction(key: String): Boolean

    /**
     * Reads and writes only the car-condition part of a revamp inspection; the getter returns a
     * plain value, not a Flow.
     */
    suspend fun getLoanInspectionRevampCarConditionRevamp(inspectionTaskId: String): LoanInspectionRevamp.CarConditionRevamp
    suspend fun saveLoanInspectionRevampCarConditionRevamp(inspectionTaskId: String, loanInspection: LoanInspectionRevamp.CarConditionRevamp): Boolean

    suspend fun removeStringFromLocalStorage(key: String): Boolean

    suspend fun saveStateLoanInspection(state: LoanInspectionState)

    /**
     * Returns null when no state was saved for the task ID.
     */
    suspend fun getLastStateInspection(inspectionTaskId: String): LoanInspectionState?
}
