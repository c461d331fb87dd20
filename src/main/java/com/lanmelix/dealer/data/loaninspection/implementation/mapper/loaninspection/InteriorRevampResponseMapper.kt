/*
 * Turns the server's revamped interior section into the model, making each of its five parts a
 * blank CarConditionRevamp when the response leaves it null.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection

import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp
import com.lanmelix.dealer.data.loaninspection.implementation.remote.response.inspectiondata.InteriorRevampResponse

/**
 * A response with only lighter set yields lighter mapped and instrumentCluster, steeringColumn,
 * underFrontRightSeat and safetyBelt as defaults. This toInterior is told apart from the older one
 * by its receiver type.
 */
fun InteriorRevampResponse.toInterior() = LoanInspectionRevamp.Interior(
    instrumentCluster = this.instrumentCluster?.toCarConditionRevamp() ?: LoanInspectionRevamp.CarConditionRevamp(),
    steeringColumn = this.steeringColumn?.toCarConditionRevamp() ?: LoanInspectionRevamp.CarConditionRevamp(),
    underFrontRightSeat = this.underFrontRightSeat?.toCarConditionRevamp() ?: LoanInspectionRevamp.CarConditionRevamp(),
    lighter = this.lighter?.toCarConditionRevamp() ?: LoanInspectionRevamp.CarConditionRevamp(),
    safetyBelt = this.safetyBelt?.toCarConditionRevamp() ?: LoanInspectionRevamp.CarConditionRevamp(),
)
