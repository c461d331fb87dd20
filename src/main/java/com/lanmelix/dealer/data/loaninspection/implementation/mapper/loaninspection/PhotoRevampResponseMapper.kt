/*
 * Builds the revamp domain photo set from a server response. Any slot the response leaves null
 * becomes a default CarConditionRevamp, so the model always holds all twelve slots and callers
 * need no null checks.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection

import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp
import com.lanmelix.dealer.data.loaninspection.implementation.remote.response.inspectiondata.PhotoRevampResponse

fun PhotoRevampResponse.toPhoto(): LoanInspectionRevamp.Photo {
    return LoanInspectionRevamp.Photo(
        rightFront = rightFront?.toCarConditionRevamp() ?: LoanInspectionRevamp.CarConditionRevamp(),
        front = front?.toCarConditionRevamp() ?: LoanInspectionRevamp.CarConditionRevamp(),
        leftFront = leftFront?.toCarConditionRevamp() ?: LoanInspectionRevamp.CarConditionRevamp(),
        leftBack = leftBack?.toCarConditionRevamp() ?: LoanInspectionRevamp.CarConditionRevamp(),
        back = back?.toCarConditionRevamp() ?: LoanInspectionRevamp.CarConditionRevamp(),
        rightBack = rightBack?.toCarConditionRevamp() ?: LoanInspectionRevamp.CarConditionRevamp(),
        trunk = trunk?.toCarConditionRevamp() ?: LoanInspectionRevamp.CarConditionRevamp(),
        fullDashBoard = fullDashboard?.toCarConditionRevamp() ?: LoanInspectionRevamp.CarConditionRevamp(),
        interior = interior?.toCarConditionRevamp() ?: LoanInspectionRevamp.CarConditionRevamp(),
        machineCover = machineCover?.toCarConditionRevamp() ?: LoanInspectionRevamp.CarConditionRevamp(),
        machineNumber = machineNumber?.toCarConditionRevamp() ?: LoanInspectionRevamp.CarConditionRevamp(),
        frameNumber = frameNumber?.toCarConditionRevamp() ?: LoanInspectionRevamp.CarConditionRevamp(),
    )
}
