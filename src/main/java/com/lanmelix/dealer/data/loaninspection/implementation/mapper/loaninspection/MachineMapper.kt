/*
 * Maps the engine section of the original inspection among the inspection-data response, the
 * domain model, the stored entity and the submit request. The domain model and the entity share
 * field names, while the response and the request use a second set of names. So the response
 * mapping and the request mapping rename the same ten fields in opposite directions, and the
 * entity mappings copy them straight across.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection

import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionEntity
import com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection.MachineRequest
import com.lanmelix.dealer.data.loaninspection.implementation.remote.response.inspectiondata.MachineResponse

/**
 * Any condition missing from the response becomes a default CarCondition(), so the domain model
 * never holds null here. Names change on the way in: acceleration becomes machineAccelerator,
 * noise becomes machineVoice, compressorAc becomes acCompression, fanAc becomes acFan, and leaking
 * becomes leak. For example, a null noise yields machineVoice = CarCondition().
 */
internal fun MachineResponse.toMachine() = LoanInspection.Machine(
    machineAccelerator = acceleration?.toCarCondition() ?: LoanInspection.CarCondition(),
    engineIdling = engineIdling?.toCarCondition() ?: LoanInspection.CarCondition(),
    engineStarting = engineStarting?.toCarCondition() ?: LoanInspection.CarCondition(),
    machineVoice = noise?.toCarCondition() ?: LoanInspection.CarCondition(),
    radiator = radiator?.toCarCondition() ?: LoanInspection.CarCondition(),
    acCompression = compressorAc?.toCarCondition() ?: LoanInspection.CarCondition(),
    acFan = fanAc?.toCarCondition() ?: LoanInspection.CarCondition(),
    transmission = transmission?.toCarCondition() ?: LoanInspection.CarCondition(),
    brakeSystem = brakeSystem?.toCarCondition() ?: LoanInspection.CarCondition(),
    leak = leaking?.toCarCondition() ?: LoanInspection.CarCondition(),
)

/**
 * Field names match one to one, and each condition goes through toCarConditionEntity().
 */
internal fun LoanInspection.Machine.toMachineEntity() = LoanInspectionEntity.MachineEntity(
    machineAccelerator = machineAccelerator.toCarConditionEntity(),
    engineIdling = engineIdling.toCarConditionEntity(),
    engineStarting = engineStarting.toCarConditionEntity(),
    machineVoice = machineVoice.toCarConditionEntity(),
    radiator = radiator.toCarConditionEntity(),
    acCompression = acCompression.toCarConditionEntity(),
    acFan = acFan.toCarConditionEntity(),
    transmission = transmission.toCarConditionEntity(),
    brakeSystem = brakeSystem.toCarConditionEntity(),
    leak = leak.toCarConditionEntity(),
)

/**
 * Reverses the renaming in MachineResponse.toMachine(), so machineVoice goes out as noise and leak
 * goes out as leaking, matching the response's names.
 */
internal fun LoanInspection.Machine.toRequest() = MachineRequest(
    acceleration = machineAccelerator.toRequest(),
    engineIdling = engineIdling.toRequest(),
    engineStarting = engineStarting.toRequest(),
    noise = machineVoice.toRequest(),
    radiator = radiator.toRequest(),
    compressorAc = acCompression.toRequest(),
    fanAc = acFan.toRequest(),
    transmission = transmission.toRequest(),
    brakeSystem = brakeSystem.toRequest(),
    leaking = leak.toRequest(),
)

/**
 * Inverse of toMachineEntity(), used when a stored inspection is loaded back into the domain
 * model.
 */
internal fun LoanInspectionEntity.MachineEntity.toMachine() = LoanInspection.Machine(
    machineAccelerator = machineAccelerator.toCarCondition(),
    engineIdling = engineIdling.toCarCondition(),
    engineStarting = engineStarting.toCarCondition(),
    machineVoice = machineVoice.toCarCondition(),
    radiator = radiator.toCarCondition(),
    acCompression = acCompression.toCarCondition(),
    acFan = acFan.toCarCondition(),
    transmission = transmission.toCarCondition(),
    brakeSystem = brakeSystem.toCarCondition(),
    leak = leak.toCarCondition(),
)
