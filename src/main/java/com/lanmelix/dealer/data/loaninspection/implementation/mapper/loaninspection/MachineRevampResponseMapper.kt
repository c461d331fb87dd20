/*
 * Builds the revamped engine section from the inspection-data response, giving the domain model a
 * value for every field even when the response leaves it out.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection

import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp
import com.lanmelix.dealer.data.loaninspection.implementation.remote.response.inspectiondata.MachineRevampResponse

/**
 * Each null field becomes a default CarConditionRevamp(). For example, a response with only
 * machine set yields six default conditions. The function shares its name with
 * MachineResponse.toMachine() and is told apart by its receiver type.
 */
internal fun MachineRevampResponse.toMachine() = LoanInspectionRevamp.Machine(
    frontBullhead = frontBullhead?.toCarConditionRevamp()
        ?: LoanInspectionRevamp.CarConditionRevamp(),
    leftBullhead = leftBullhead?.toCarConditionRevamp()
        ?: LoanInspectionRevamp.CarConditionRevamp(),
    rightBullhead = rightBullhead?.toCarConditionRevamp()
        ?: LoanInspectionRevamp.CarConditionRevamp(),
    leftFrontSupport = leftFrontSupport?.toCarConditionRevamp()
        ?: LoanInspectionRevamp.CarConditionRevamp(),
    rightFrontSupport = rightFrontSupport?.toCarConditionRevamp()
        ?: LoanInspectionRevamp.CarConditionRevamp(),
    machine = machine?.toCarConditionRevamp() ?: LoanInspectionRevamp.CarConditionRevamp(),
    oilAndDipstick = oilAndDipstick?.toCarConditionRevamp()
        ?: LoanInspectionRevamp.CarConditionRevamp(),
)
