/*
 * Turns a complete inspection data response into the LoanInspection domain model by handing each
 * section to its own mapper.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection

import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import com.lanmelix.dealer.data.loaninspection.implementation.remote.response.inspectiondata.InspectionDataResponse

/**
 * If inspectionData or any single section is missing, that section gets its default instance, and
 * a missing uuid or note becomes an empty string, so a partial response still maps.
 */
fun InspectionDataResponse.toLoanInspection() = LoanInspection(
    loanSubmissionUuid = loanSubmissionUuid ?: "",
    carInformation = inspectionData?.generalInformation?.toCarInformation() ?: LoanInspection.CarInformation(),
    photo = inspectionData?.photo?.toPhoto() ?: LoanInspection.Photo(),
    exterior = inspectionData?.exterior?.toExterior() ?: LoanInspection.Exterior(),
    interior = inspectionData?.interior?.toInterior() ?: LoanInspection.Interior(),
    machine = inspectionData?.machine?.toMachine() ?: LoanInspection.Machine(),
    frame = inspectionData?.frame?.toFrame() ?: LoanInspection.Frame(),
    note = inspectionData?.note ?: ""
)
