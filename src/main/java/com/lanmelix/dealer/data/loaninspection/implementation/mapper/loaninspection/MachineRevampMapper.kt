/*
 * Maps the revamped engine section's seven conditions between the stored entity, the domain model
 * and the submit request. Unlike the original section, all three layers use the same field names.
 * Each function is therefore a straight field-by-field copy through that layer's condition mapper.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection

import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionRevampEntity
import com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection.MachineRevampRequest

/**
 * Called from toLoanInspectionRevamp() when a saved revamped inspection is loaded.
 */
internal fun LoanInspectionRevampEntity.MachineRevampEntity.toMachineRevamp() = LoanInspectionRevamp.Machine(
    frontBullhead = frontBullhead.toCarConditionRevamp(),
    leftBullhead = leftBullhead.toCarConditionRevamp(),
    rightBullhead = rightBullhead.toCarConditionRevamp(),
    leftFrontSupport = leftFrontSupport.toCarConditionRevamp(),
    rightFrontSupport = rightFrontSupport.toCarConditionRevamp(),
    machine = machine.toCarConditionRevamp(),
    oilAndDipstick = oilAndDipstick.toCarConditionRevamp(),
)

/**
 * Called from toLoanInspectionRevampEntity() when the domain model is saved.
 */
internal fun LoanInspectionRevamp.Machine.toMachineRevampEntity() = LoanInspectionRevampEntity.MachineRevampEntity(
    frontBullhead = frontBullhead.toCarConditionRevampEntity(),
    leftBullhead = leftBullhead.toCarConditionRevampEntity(),
    rightBullhead = rightBullhead.toCarConditionRevampEntity(),
    leftFrontSupport = leftFrontSupport.toCarConditionRevampEntity(),
    rightFrontSupport = rightFrontSupport.toCarConditionRevampEntity(),
    machine = machine.toCarConditionRevampEntity(),
    oilAndDipstick = oilAndDipstick.toCarConditionRevampEntity(),
)

/**
 * Called from toSubmitInspectionRevampRequest(). Unlike otherDamage, none of these seven
 * conditions is filtered before sending.
 */
internal fun LoanInspectionRevamp.Machine.toRequest() = MachineRevampRequest(
    frontBullhead = frontBullhead.toRequest(),
    leftBullhead = leftBullhead.toRequest(),
    rightBullhead = rightBullhead.toRequest(),
    leftFrontSupport = leftFrontSupport.toRequest(),
    rightFrontSupport = rightFrontSupport.toRequest(),
    machine = machine.toRequest(),
    oilAndDipstick = oilAndDipstick.toRequest(),
)
