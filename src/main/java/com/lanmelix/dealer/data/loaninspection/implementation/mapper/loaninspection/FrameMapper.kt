/*
 * Moves the inspection frame section between three forms: network response to domain, domain to
 * database entity and back, and domain to submit request. The domain Frame is the hub, and every
 * direction delegates each field to a condition or option-holder converter. Entity and domain
 * share field names, while response and request use other names, so each converter pairs fields
 * either by position or by named argument.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection

import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionEntity
import com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection.FrameRequest
import com.lanmelix.dealer.data.loaninspection.implementation.remote.response.inspectiondata.FrameResponse

/**
 * Nullable response fields fall back to empty CarCondition or OptionHolder instances. The
 * arguments are positional, so reordering them would silently attach a condition to the wrong
 * frame part.
 */
fun FrameResponse.toFrame() = LoanInspection.Frame(
    isCrashed?.toOptionHolder() ?: LoanInspection.OptionHolder(),
    chasis?.toCarCondition() ?: LoanInspection.CarCondition(),
    bulkHead?.toCarCondition() ?: LoanInspection.CarCondition(),
    frame?.toCarCondition() ?: LoanInspection.CarCondition(),
    innerFender?.toCarCondition() ?: LoanInspection.CarCondition(),
    rackSteer?.toCarCondition() ?: LoanInspection.CarCondition(),
    shockBreaker?.toCarCondition() ?: LoanInspection.CarCondition(),
    footNoise?.toCarCondition() ?: LoanInspection.CarCondition(),
    brakingSystem?.toCarCondition() ?: LoanInspection.CarCondition(),
    sensorAbs?.toCarCondition() ?: LoanInspection.CarCondition()
)

/**
 * Named arguments make this independent of parameter order. isCrashed uses the option-holder
 * converter and the other nine fields use the car-condition converter.
 */
fun LoanInspection.Frame.toFrameEntity() = LoanInspectionEntity.FrameEntity(
    isCrashed = isCrashed.toOptionHolderEntity(),
    chasis = chasis.toCarConditionEntity(),
    bulkHead = bulkHead.toCarConditionEntity(),
    skeleton = skeleton.toCarConditionEntity(),
    internalSpakboard = internalSpakboard.toCarConditionEntity(),
    racksteer = racksteer.toCarConditionEntity(),
    shockBreaker = shockBreaker.toCarConditionEntity(),
    feetVoice = feetVoice.toCarConditionEntity(),
    breakingSystem = breakingSystem.toCarConditionEntity(),
    absSensor = absSensor.toCarConditionEntity()
)

/**
 * isCrashed is sent only as the holder's valueToBoolean, not as the whole holder. Domain names are
 * translated back to request names, for example skeleton to frame, internalSpakboard to
 * innerFender and feetVoice to footNoise.
 */
fun LoanInspection.Frame.toRequest() = FrameRequest(
    isCrashed = isCrashed.valueToBoolean,
    chasis = chasis.toRequest(),
    bulkHead = bulkHead.toRequest(),
    frame = skeleton.toRequest(),
    innerFender = internalSpakboard.toRequest(),
    rackSteer = racksteer.toRequest(),
    shockBreaker = shockBreaker.toRequest(),
    footNoise = feetVoice.toRequest(),
    brakingSystem = breakingSystem.toRequest(),
    sensorAbs = absSensor.toRequest()
)

/**
 * Reverses toFrameEntity by position with no null fallbacks, because entity fields are read
 * directly.
 */
fun LoanInspectionEntity.FrameEntity.toFrame() = LoanInspection.Frame(
    isCrashed.toOptionHolder(),
    chasis.toCarCondition(),
    bulkHead.toCarCondition(),
    skeleton.toCarCondition(),
    internalSpakboard.toCarCondition(),
    racksteer.toCarCondition(),
    shockBreaker.toCarCondition(),
    feetVoice.toCarCondition(),
    breakingSystem.toCarCondition(),
    absSensor.toCarCondition(),
)
