/*
 * Maps the revamped inspection's exterior, seven pillar and panel parts, between the stored
 * entity, the domain LoanInspectionRevamp.Exterior and the submit ExteriorRevampRequest. Each
 * function passes every part to its condition converter under the same name in all three layers.
 * No fields are renamed and no null defaults are applied, and there is no response mapper here.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection

import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionRevampEntity
import com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection.ExteriorRevampRequest

/**
 * Reads a stored revamp exterior back into the domain model, the inverse of toExteriorRevampEntity
 * for each of the seven parts.
 */
internal fun LoanInspectionRevampEntity.ExteriorRevampEntity.toExteriorRevamp() =
    LoanInspectionRevamp.Exterior(
        leftPillarA = this.leftPillarA.toCarConditionRevamp(),
        leftPillarB = this.leftPillarB.toCarConditionRevamp(),
        leftPillarC = this.leftPillarC.toCarConditionRevamp(),
        panelPillarEnd = this.panelPillarEnd.toCarConditionRevamp(),
        rightPillarC = this.rightPillarC.toCarConditionRevamp(),
        rightPillarB = this.rightPillarB.toCarConditionRevamp(),
        rightPillarA = this.rightPillarA.toCarConditionRevamp()
    )

/**
 * Prepares the domain model for storage; it is public, unlike its two siblings, so callers outside
 * the module can use it.
 */
fun LoanInspectionRevamp.Exterior.toExteriorRevampEntity() =
    LoanInspectionRevampEntity.ExteriorRevampEntity(
        leftPillarA = this.leftPillarA.toCarConditionRevampEntity(),
        leftPillarB = this.leftPillarB.toCarConditionRevampEntity(),
        leftPillarC = this.leftPillarC.toCarConditionRevampEntity(),
        panelPillarEnd = this.panelPillarEnd.toCarConditionRevampEntity(),
        rightPillarC = this.rightPillarC.toCarConditionRevampEntity(),
        rightPillarB = this.rightPillarB.toCarConditionRevampEntity(),
        rightPillarA = this.rightPillarA.toCarConditionRevampEntity()
    )

/**
 * Builds the submit payload, and each part's static type decides which toRequest overload converts
 * it.
 */
internal fun LoanInspectionRevamp.Exterior.toRequest() = ExteriorRevampRequest(
    leftPillarA = this.leftPillarA.toRequest(),
    leftPillarB = this.leftPillarB.toRequest(),
    leftPillarC = this.leftPillarC.toRequest(),
    panelPillarEnd = this.panelPillarEnd.toRequest(),
    rightPillarC = this.rightPillarC.toRequest(),
    rightPillarB = this.rightPillarB.toRequest(),
    rightPillarA = this.rightPillarA.toRequest()
)
