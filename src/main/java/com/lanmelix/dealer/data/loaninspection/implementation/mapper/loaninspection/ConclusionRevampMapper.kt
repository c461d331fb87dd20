/*
 * Converts the revamped inspection conclusion between its stored entity, the model and the submit
 * request. The entity round trip keeps each option holder whole through toOptionHolder and
 * toOptionHolderRevampEntity. The request reduces the flood and crash answers to booleans and the
 * crash type to its string value.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection

import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionRevampEntity
import com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection.ConclusionRevampRequest

fun LoanInspectionRevampEntity.ConclusionRevampEntity.toConclusionRevamp(): LoanInspectionRevamp.Conclusion {
    return LoanInspectionRevamp.Conclusion(
        isFlooded = isFlooded.toOptionHolder(),
        isCrashed = isCrashed.toOptionHolder(),
        showCrashType = showCrashType,
        crashType = crashType.toOptionHolder(),
        note = note
    )
}

fun LoanInspectionRevamp.Conclusion.toConclusionRevampEntity(): LoanInspectionRevampEntity.ConclusionRevampEntity {
    return LoanInspectionRevampEntity.ConclusionRevampEntity(
        isFlooded = isFlooded.toOptionHolderRevampEntity(),
        isCrashed = isCrashed.toOptionHolderRevampEntity(),
        showCrashType = showCrashType,
        crashType = crashType.toOptionHolderRevampEntity(),
        note = note
    )
}

/**
 * showCrashType is not sent, and crashType is sent from its value whatever showCrashType holds.
 */
fun LoanInspectionRevamp.Conclusion.toRequest(): ConclusionRevampRequest {
    return ConclusionRevampRequest(
        isFlooded = isFlooded.valueToBoolean,
        isCrashed = isCrashed.valueToBoolean,
        crashType = crashType.valueToString,
        note = note
    )
}
