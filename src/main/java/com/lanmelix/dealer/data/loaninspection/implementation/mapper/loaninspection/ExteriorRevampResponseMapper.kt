/*
 * Converts the exterior part of an inspection response into the revamp domain model's Exterior,
 * one pillar or panel at a time.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection

import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp
import com.lanmelix.dealer.data.loaninspection.implementation.remote.response.inspectiondata.ExteriorRevampResponse

/**
 * Each of the seven nullable fields is mapped when present and otherwise replaced by a default
 * CarConditionRevamp, so no null reaches Exterior. The arguments are positional, so their order
 * must match the Exterior constructor.
 */
fun ExteriorRevampResponse.toExterior() = LoanInspectionRevamp.Exterior(
    leftPillarA?.toCarConditionRevamp() ?: LoanInspectionRevamp.CarConditionRevamp(),
    leftPillarB?.toCarConditionRevamp() ?: LoanInspectionRevamp.CarConditionRevamp(),
    leftPillarC?.toCarConditionRevamp() ?: LoanInspectionRevamp.CarConditionRevamp(),
    panelPillarEnd?.toCarConditionRevamp() ?: LoanInspectionRevamp.CarConditionRevamp(),
    rightPillarC?.toCarConditionRevamp() ?: LoanInspectionRevamp.CarConditionRevamp(),
    rightPillarB?.toCarConditionRevamp() ?: LoanInspectionRevamp.CarConditionRevamp(),
    rightPillarA?.toCarConditionRevamp() ?: LoanInspectionRevamp.CarConditionRevamp()
)
