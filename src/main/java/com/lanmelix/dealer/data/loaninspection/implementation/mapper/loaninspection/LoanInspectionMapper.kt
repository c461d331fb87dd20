package com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection

import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionEntity
import com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection.SubmitInspectionBodyRequest

/**
 * Rebuilds the domain model from a stored row. The entity's inspectionTaskId is dropped, so a
 * LoanInspection carries no inspection id of its own.
 */
internal fun LoanInspectionEntity.toLoanInspection() = LoanInspection(
    loanSubmissionUuid = loanSubmissionUuid,
    carInformation = carInformationEntity.toCarInformation(),
    photo = photoEntity.toPhoto(),
    exterior = exteriorEntity.toExterior(),
    interior = interiorEntity.toInterior(),
    machine = machineEntity.toMachine(),
    frame = frameEntity.toFrame(),
    note = note,
)

/**
 * inspectionTaskId is always set to an empty string here, so the returned entity never holds a real
 * inspection id and anything needing one must set it separately.
 */
internal fun LoanInspection.toLoanInspectionEntity() = LoanInspectionEntity(
    inspectionTaskId = "",
    loanSubmissionUuid = loanSubmissionUuid,
    carInformationEntity = carInformation.toCarInformationEntity(),
    photoEntity = photo.toPhotoEntity(),
    exteriorEntity = exterior.toExteriorEntity(),
    interiorEntity = interior.toInteriorEntity(),
    machineEntity = machine.toMachineEntity(),
    frameEntity = frame.toFrameEntity(),
    note = note,
)

/**
 * Latitude and longitude are taken as arguments rather than read from the model, so callers supply
 * the position at submit time; they are passed through unchanged.
 */
internal fun LoanInspection.toSubmitInspectionRequest(latitude: Double, longitude: Double) =
    SubmitInspectionBodyRequest(
        generalInformation = carInformation.toRequest(),
        photo = photo.toRequest(),
        exterior = exterior.toRequest(),
        interior = interior.toRequest(),
        machine = machine.toRequest(),
        frame = frame.toRequest(),
        note = note,
        lat = latitude,
        lon = longitude,
    )
