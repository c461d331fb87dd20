/*
 * Converts the revamped loan inspection between its stored entity, the domain model and the submit
 * request body, handing each section to its own mapper. Data goes from domain to entity when
 * saving, from entity back to domain when loading, and from domain to request when submitting.
 * Only the submit step needs extra input: the caller supplies the coordinates. Neither direction
 * carries an inspection id.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection

import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionRevampEntity
import com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection.SubmitInspectionRevampBodyRequest

/**
 * otherDamage is copied into a new ArrayList, so the domain model gets its own mutable list.
 * inspectionTaskId is not read, so the domain model carries no inspection id.
 */
internal fun LoanInspectionRevampEntity.toLoanInspectionRevamp() = LoanInspectionRevamp(
    loanSubmissionUuid = loanSubmissionUuid,
    carInformation = carInformation.toCarInformation(),
    document = document.toDocumentRevamp(),
    photo = photo.toPhotoRevamp(),
    machine = machine.toMachineRevamp(),
    exterior = exterior.toExteriorRevamp(),
    interior = interior.toInteriorRevamp(),
    videoSelfie = videoSelfie.toVideoSelfieRevamp(),
    otherDamage = ArrayList(otherDamage.map { it.toCarConditionRevamp() }),
    conclusion = conclusion.toConclusionRevamp(),
)

/**
 * inspectionTaskId is left empty, as in the non-revamp mapper. otherDamage goes through orEmpty(),
 * so a null list is stored as an empty list rather than null.
 */
internal fun LoanInspectionRevamp.toLoanInspectionRevampEntity() = LoanInspectionRevampEntity(
    inspectionTaskId = "",
    loanSubmissionUuid = loanSubmissionUuid,
    carInformation = carInformation.toCarInformationRevampEntity(),
    document = document.toDocumentRevampEntity(),
    photo = photo.toPhotoRevampEntity(),
    machine = machine.toMachineRevampEntity(),
    exterior = exterior.toExteriorRevampEntity(),
    interior = interior.toInteriorRevampEntity(),
    videoSelfie = videoSelfie.toVideoSelfieRevampEntity(),
    otherDamage = otherDamage.orEmpty().map { it.toCarConditionRevampEntity() },
    conclusion = conclusion.toConclusionRevampEntity(),
)

/**
 * Only otherDamage entries whose isPhotoValid() returns true are sent. The others stay in the
 * domain model and the entity but are left out of the request. Latitude and longitude go unchanged
 * into lat and lon.
 */
internal fun LoanInspectionRevamp.toSubmitInspectionRevampRequest(
    latitude: Double,
    longitude: Double,
) = SubmitInspectionRevampBodyRequest(
    generalInformation = carInformation.toRequest(),
    document = document.toRequest(),
    photo = photo.toRequest(),
    machine = machine.toRequest(),
    exterior = exterior.toRequest(),
    interior = interior.toRequest(),
    videoSelfie = videoSelfie.toRequest(),
    otherDamage = otherDamage
        .filter { it.isPhotoValid() }
        .map { it.toRequest() },
    conclusion = conclusion.toRequest(),
    lat = latitude,
    lon = longitude,
)
