/*
 * Moves a loan inspection's interior checklist between the LoanInspection.Interior model and three
 * outside forms: server response, local database entity and submit request. Every function handles
 * the same seventeen parts, each held as a car condition, and hands each part to the matching
 * CarCondition mapper. Adding a part therefore means changing all four functions and the types
 * they build. Only the response mapping fills gaps with defaults; the other three call each part's
 * converter with no null checks of their own. Two functions share the name toInterior, and Kotlin
 * picks between them by receiver type.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection

import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionEntity
import com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection.InteriorRequest
import com.lanmelix.dealer.data.loaninspection.implementation.remote.response.inspectiondata.InteriorResponse

/**
 * A null part in the response becomes a blank LoanInspection.CarCondition() instead of failing.
 * For example, a response carrying only audio and horn yields an Interior with those two mapped
 * and the other fifteen parts set to the default.
 */
fun InteriorResponse.toInterior() = LoanInspection.Interior(
    audio = this.audio?.toCarCondition() ?: LoanInspection.CarCondition(),
    alarm = this.alarm?.toCarCondition() ?: LoanInspection.CarCondition(),
    powerWindow = this.powerWindow?.toCarCondition() ?: LoanInspection.CarCondition(),
    sentralLock = this.sentralLock?.toCarCondition() ?: LoanInspection.CarCondition(),
    indicatorLamp = this.indicatorLamp?.toCarCondition() ?: LoanInspection.CarCondition(),
    middleConsole = this.middleConsole?.toCarCondition() ?: LoanInspection.CarCondition(),
    wiperLever = this.wiperLever?.toCarCondition() ?: LoanInspection.CarCondition(),
    signLever = this.signLever?.toCarCondition() ?: LoanInspection.CarCondition(),
    ac = this.ac?.toCarCondition() ?: LoanInspection.CarCondition(),
    horn = this.horn?.toCarCondition() ?: LoanInspection.CarCondition(),
    powerSteering = this.powerSteering?.toCarCondition() ?: LoanInspection.CarCondition(),
    airbag = this.airbag?.toCarCondition() ?: LoanInspection.CarCondition(),
    seat = this.seat?.toCarCondition() ?: LoanInspection.CarCondition(),
    safetyBelt = this.safetyBelt?.toCarCondition() ?: LoanInspection.CarCondition(),
    plafond = this.plafond?.toCarCondition() ?: LoanInspection.CarCondition(),
    sunvisor = this.sunvisor?.toCarCondition() ?: LoanInspection.CarCondition(),
    middleSpion = this.middleSpion?.toCarCondition() ?: LoanInspection.CarCondition()
)

/**
 * Builds the entity saved locally by calling each part's toCarConditionEntity directly, with no
 * defaults or null handling here; any per-part conversion rule lives in that converter.
 */
fun LoanInspection.Interior.toInteriorEntity() = LoanInspectionEntity.InteriorEntity(
    audio = this.audio.toCarConditionEntity(),
    alarm = this.alarm.toCarConditionEntity(),
    powerWindow = this.powerWindow.toCarConditionEntity(),
    sentralLock = this.sentralLock.toCarConditionEntity(),
    indicatorLamp = this.indicatorLamp.toCarConditionEntity(),
    middleConsole = this.middleConsole.toCarConditionEntity(),
    wiperLever = this.wiperLever.toCarConditionEntity(),
    signLever = this.signLever.toCarConditionEntity(),
    ac = this.ac.toCarConditionEntity(),
    horn = this.horn.toCarConditionEntity(),
    powerSteering = this.powerSteering.toCarConditionEntity(),
    airbag = this.airbag.toCarConditionEntity(),
    seat = this.seat.toCarConditionEntity(),
    safetyBelt = this.safetyBelt.toCarConditionEntity(),
    plafond = this.plafond.toCarConditionEntity(),
    sunvisor = this.sunvisor.toCarConditionEntity(),
    middleSpion = this.middleSpion.toCarConditionEntity()
)

/**
 * Builds the submit payload from the model by passing each part through its own toRequest, with
 * request fields named one for one after the model parts.
 */
fun LoanInspection.Interior.toRequest() = InteriorRequest(
    audio = this.audio.toRequest(),
    alarm = this.alarm.toRequest(),
    powerWindow = this.powerWindow.toRequest(),
    sentralLock = this.sentralLock.toRequest(),
    indicatorLamp = this.indicatorLamp.toRequest(),
    middleConsole = this.middleConsole.toRequest(),
    wiperLever = this.wiperLever.toRequest(),
    signLever = this.signLever.toRequest(),
    ac = this.ac.toRequest(),
    horn = this.horn.toRequest(),
    powerSteering = this.powerSteering.toRequest(),
    airbag = this.airbag.toRequest(),
    seat = this.seat.toRequest(),
    safetyBelt = this.safetyBelt.toRequest(),
    plafond = this.plafond.toRequest(),
    sunvisor = this.sunvisor.toRequest(),
    middleSpion = this.middleSpion.toRequest(),
)

/**
 * Reads a saved entity back into the model, the reverse of toInteriorEntity. It adds no defaults,
 * so the result depends entirely on what each stored part converts to.
 */
fun LoanInspectionEntity.InteriorEntity.toInterior() = LoanInspection.Interior(
    audio = this.audio.toCarCondition(),
    alarm = this.alarm.toCarCondition(),
    powerWindow = this.powerWindow.toCarCondition(),
    sentralLock = this.sentralLock.toCarCondition(),
    indicatorLamp = this.indicatorLamp.toCarCondition(),
    middleConsole = this.middleConsole.toCarCondition(),
    wiperLever = this.wiperLever.toCarCondition(),
    signLever = this.signLever.toCarCondition(),
    ac = this.ac.toCarCondition(),
    horn = this.horn.toCarCondition(),
    powerSteering = this.powerSteering.toCarCondition(),
    airbag = this.airbag.toCarCondition(),
    seat = this.seat.toCarCondition(),
    safetyBelt = this.safetyBelt.toCarCondition(),
    plafond = this.plafond.toCarCondition(),
    sunvisor = this.sunvisor.toCarCondition(),
    middleSpion = this.middleSpion.toCarCondition()
)
