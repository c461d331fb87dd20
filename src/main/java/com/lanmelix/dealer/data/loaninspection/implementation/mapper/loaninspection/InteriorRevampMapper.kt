/*
 * Maps the revamped interior checklist of five parts, from instrument cluster to safety belt,
 * between its database entity, the LoanInspectionRevamp.Interior model and the submit request.
 * Each function converts every part through the matching CarConditionRevamp mapper and supplies no
 * defaults.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection

import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionRevampEntity
import com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection.InteriorRevampRequest

/**
 * Entity to model; this is the reverse of toInteriorRevampEntity below.
 */
fun LoanInspectionRevampEntity.InteriorRevampEntity.toInteriorRevamp() = LoanInspectionRevamp.Interior(
    instrumentCluster = this.instrumentCluster.toCarConditionRevamp(),
    steeringColumn = this.steeringColumn.toCarConditionRevamp(),
    underFrontRightSeat = this.underFrontRightSeat.toCarConditionRevamp(),
    lighter = this.lighter.toCarConditionRevamp(),
    safetyBelt = this.safetyBelt.toCarConditionRevamp(),
)

/**
 * Model to entity for local storage, converting all five parts.
 */
fun LoanInspectionRevamp.Interior.toInteriorRevampEntity() = LoanInspectionRevampEntity.InteriorRevampEntity(
    instrumentCluster = this.instrumentCluster.toCarConditionRevampEntity(),
    steeringColumn = this.steeringColumn.toCarConditionRevampEntity(),
    underFrontRightSeat = this.underFrontRightSeat.toCarConditionRevampEntity(),
    lighter = this.lighter.toCarConditionRevampEntity(),
    safetyBelt = this.safetyBelt.toCarConditionRevampEntity(),
)

/**
 * Model to submit request, converting all five parts through their own toRequest.
 */
fun LoanInspectionRevamp.Interior.toRequest() = InteriorRevampRequest(
    instrumentCluster = this.instrumentCluster.toRequest(),
    steeringColumn = this.steeringColumn.toRequest(),
    underFrontRightSeat = this.underFrontRightSeat.toRequest(),
    lighter = this.lighter.toRequest(),
    safetyBelt = this.safetyBelt.toRequest(),
)
