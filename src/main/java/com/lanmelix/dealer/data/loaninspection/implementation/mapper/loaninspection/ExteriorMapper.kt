/*
 * Converts the exterior section of a loan inspection between four shapes: the server response, the
 * domain LoanInspection.Exterior, the database ExteriorEntity and the submit ExteriorRequest. Data
 * from the server enters through ExteriorResponse.toExterior. It is stored with toExteriorEntity,
 * read back with ExteriorEntity.toExterior and sent with toRequest, so every conversion passes
 * through the domain Exterior. Each function maps the same 28 body parts one at a time and hands
 * each part to its own condition converter. A part added to Exterior therefore has to be added to
 * all four functions.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection

import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionEntity
import com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection.ExteriorRequest
import com.lanmelix.dealer.data.loaninspection.implementation.remote.response.inspectiondata.ExteriorResponse

/**
 * Turns the server response into the domain model and renames the remote fields: machineCover
 * becomes machineCap, headLampLeft becomes leftHeadlamp, stompLampLeft becomes leftStopmlamp,
 * cornerLampLeft becomes leftCornerlamp and backupTire becomes spareTire, with the same renaming
 * on the right side. Any response part may be null, and a null part becomes
 * LoanInspection.CarCondition() built from its defaults. For example, a response that carries only
 * frontBumper gives an Exterior with a converted frontBumper and default conditions in the other
 * 27 slots.
 */
internal fun ExteriorResponse.toExterior() = LoanInspection.Exterior(
    frontBumper = frontBumper?.toCarCondition() ?: LoanInspection.CarCondition(),
    backBumper = backBumper?.toCarCondition() ?: LoanInspection.CarCondition(),
    frontRightFender = frontRightFender?.toCarCondition() ?: LoanInspection.CarCondition(),
    frontLeftFender = frontLeftFender?.toCarCondition() ?: LoanInspection.CarCondition(),
    backRightFender = backRightFender?.toCarCondition() ?: LoanInspection.CarCondition(),
    backLeftFender = backLeftFender?.toCarCondition() ?: LoanInspection.CarCondition(),
    machineCap = machineCover?.toCarCondition() ?: LoanInspection.CarCondition(),
    frontRightDoor = frontRightDoor?.toCarCondition() ?: LoanInspection.CarCondition(),
    frontLeftDoor = frontLeftDoor?.toCarCondition() ?: LoanInspection.CarCondition(),
    backRightDoor = backRightDoor?.toCarCondition() ?: LoanInspection.CarCondition(),
    backLeftDoor = backLeftDoor?.toCarCondition() ?: LoanInspection.CarCondition(),
    trunkDoor = trunkDoor?.toCarCondition() ?: LoanInspection.CarCondition(),
    frontGrill = frontGrill?.toCarCondition() ?: LoanInspection.CarCondition(),
    roofTop = roofTop?.toCarCondition() ?: LoanInspection.CarCondition(),
    frontMirror = frontMirror?.toCarCondition() ?: LoanInspection.CarCondition(),
    rightSpion = rightSpion?.toCarCondition() ?: LoanInspection.CarCondition(),
    leftSpion = leftSpion?.toCarCondition() ?: LoanInspection.CarCondition(),
    rightHeadlamp = headLampRight?.toCarCondition() ?: LoanInspection.CarCondition(),
    leftHeadlamp = headLampLeft?.toCarCondition() ?: LoanInspection.CarCondition(),
    rightStopmlamp = stompLampRight?.toCarCondition() ?: LoanInspection.CarCondition(),
    leftStopmlamp = stompLampLeft?.toCarCondition() ?: LoanInspection.CarCondition(),
    rightCornerlamp = cornerLampRight?.toCarCondition() ?: LoanInspection.CarCondition(),
    leftCornerlamp = cornerLampLeft?.toCarCondition() ?: LoanInspection.CarCondition(),
    frontRightTire = frontRightTire?.toCarCondition() ?: LoanInspection.CarCondition(),
    frontLeftTire = frontLeftTire?.toCarCondition() ?: LoanInspection.CarCondition(),
    backRightTire = backRightTire?.toCarCondition() ?: LoanInspection.CarCondition(),
    backLeftTire = backLeftTire?.toCarCondition() ?: LoanInspection.CarCondition(),
    spareTire = backupTire?.toCarCondition() ?: LoanInspection.CarCondition()
)

/**
 * Copies the domain exterior into the database entity for storage. The names are the same on both
 * sides, so each slot maps straight across through toCarConditionEntity with no renaming and no
 * null fallback, unlike the response path above. ExteriorEntity.toExterior below reads the slots
 * back by the same names, so the two argument lists must stay in step when a part is added or
 * removed.
 */
internal fun LoanInspection.Exterior.toExteriorEntity() =
    LoanInspectionEntity.ExteriorEntity(
        frontBumper = this.frontBumper.toCarConditionEntity(),
        backBumper = this.backBumper.toCarConditionEntity(),
        frontRightFender = this.frontRightFender.toCarConditionEntity(),
        frontLeftFender = this.frontLeftFender.toCarConditionEntity(),
        backRightFender = this.backRightFender.toCarConditionEntity(),
        backLeftFender = this.backLeftFender.toCarConditionEntity(),
        machineCap = this.machineCap.toCarConditionEntity(),
        frontRightDoor = this.frontRightDoor.toCarConditionEntity(),
        frontLeftDoor = this.frontLeftDoor.toCarConditionEntity(),
        backRightDoor = this.backRightDoor.toCarConditionEntity(),
        backLeftDoor = this.backLeftDoor.toCarConditionEntity(),
        trunkDoor = this.trunkDoor.toCarConditionEntity(),
        frontGrill = this.frontGrill.toCarConditionEntity(),
        roofTop = this.roofTop.toCarConditionEntity(),
        frontMirror = this.frontMirror.toCarConditionEntity(),
        rightSpion = this.rightSpion.toCarConditionEntity(),
        leftSpion = this.leftSpion.toCarConditionEntity(),
        rightHeadlamp = this.rightHeadlamp.toCarConditionEntity(),
        leftHeadlamp = this.leftHeadlamp.toCarConditionEntity(),
        rightStopmlamp = this.rightStopmlamp.toCarConditionEntity(),
        leftStopmlamp = this.leftStopmlamp.toCarConditionEntity(),
        rightCornerlamp = this.rightCornerlamp.toCarConditionEntity(),
        leftCornerlamp = this.leftCornerlamp.toCarConditionEntity(),
        frontRightTire = this.frontRightTire.toCarConditionEntity(),
        frontLeftTire = this.frontLeftTire.toCarConditionEntity(),
        backRightTire = this.backRightTire.toCarConditionEntity(),
        backLeftTire = this.backLeftTire.toCarConditionEntity(),
        spareTire = this.spareTire.toCarConditionEntity()
    )


/**
 * Builds the submit request, the reverse of toExterior on the response. Field names switch back to
 * the remote spelling: machineCap goes out as machineCover, spareTire as backupTire, rightHeadlamp
 * as headLampRight, rightStopmlamp as stompLampRight, rightCornerlamp as cornerLampRigth, and
 * likewise for the left parts. The order of named arguments does not
 * matter, but each name must be paired with the matching side.
 */
internal fun LoanInspection.Exterior.toRequest() = ExteriorRequest(
    frontBumper = this.frontBumper.toRequest(),
    backBumper = this.backBumper.toRequest(),
    frontRightFender = this.frontRightFender.toRequest(),
    frontLeftFender = this.frontLeftFender.toRequest(),
    backLeftFender = this.backLeftFender.toRequest(),
    backRightFender = this.backRightFender.toRequest(),
    machineCover = this.machineCap.toRequest(),
    frontLeftDoor = this.frontLeftDoor.toRequest(),
    frontRightDoor = this.frontRightDoor.toRequest(),
    backRightDoor = this.backRightDoor.toRequest(),
    backLeftDoor = this.backLeftDoor.toRequest(),
    trunkDoor = this.trunkDoor.toRequest(),
    frontGrill = this.frontGrill.toRequest(),
    roofTop = this.roofTop.toRequest(),
    frontMirror = this.frontMirror.toRequest(),
    leftSpion = this.leftSpion.toRequest(),
    rightSpion = this.rightSpion.toRequest(),
    headLampRight = this.rightHeadlamp.toRequest(),
    headLampLeft = this.leftHeadlamp.toRequest(),
    stompLampRight = this.rightStopmlamp.toRequest(),
    stompLampLeft = this.leftStopmlamp.toRequest(),
    cornerLampRigth = this.rightCornerlamp.toRequest(),
    cornerLampLeft = this.leftCornerlamp.toRequest(),
    frontLeftTire = this.frontLeftTire.toRequest(),
    frontRightTire = this.frontRightTire.toRequest(),
    backRightTire = this.backRightTire.toRequest(),
    backLeftTire = this.backLeftTire.toRequest(),
    backupTire = this.spareTire.toRequest()
)

/**
 * Rebuilds the domain exterior from a stored entity, the reverse of toExteriorEntity, converting
 * each part under the same name with toCarCondition. Unlike the other three mappers in this file
 * it has no internal modifier, so code outside the module can call it. A constructor parameter of
 * Exterior that has no default value and is left out here would fail to compile. A parameter that
 * does have a default would silently take that default instead of the stored value.
 */
fun LoanInspectionEntity.ExteriorEntity.toExterior() =
    LoanInspection.Exterior(
        frontBumper = this.frontBumper.toCarCondition(),
        backBumper = this.backBumper.toCarCondition(),
        frontRightFender = this.frontRightFender.toCarCondition(),
        frontLeftFender = this.frontLeftFender.toCarCondition(),
        backRightFender = this.backRightFender.toCarCondition(),
        backLeftFender = this.backLeftFender.toCarCondition(),
        machineCap = this.machineCap.toCarCondition(),
        frontRightDoor = this.frontRightDoor.toCarCondition(),
        frontLeftDoor = this.frontLeftDoor.toCarCondition(),
        backRightDoor = this.backRightDoor.toCarCondition(),
        backLeftDoor = this.backLeftDoor.toCarCondition(),
        trunkDoor = this.trunkDoor.toCarCondition(),
        frontGrill = this.frontGrill.toCarCondition(),
        roofTop = this.roofTop.toCarCondition(),
        frontMirror = this.frontMirror.toCarCondition(),
        rightSpion = this.rightSpion.toCarCondition(),
        leftSpion = this.leftSpion.toCarCondition(),
        rightHeadlamp = this.rightHeadlamp.toCarCondition(),
        leftHeadlamp = this.leftHeadlamp.toCarCondition(),
        rightStopmlamp = this.rightStopmlamp.toCarCondition(),
        leftStopmlamp = this.leftStopmlamp.toCarCondition(),
        rightCornerlamp = this.rightCornerlamp.toCarCondition(),
        leftCornerlamp = this.leftCornerlamp.toCarCondition(),
        frontRightTire = this.frontRightTire.toCarCondition(),
        frontLeftTire = this.frontLeftTire.toCarCondition(),
        backRightTire = this.backRightTire.toCarCondition(),
        backLeftTire = this.backLeftTire.toCarCondition(),
        spareTire = this.spareTire.toCarCondition()
    )
