package com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection

import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp
import com.lanmelix.dealer.data.loaninspection.implementation.remote.response.inspectiondata.InspectionDataRevampResponse

/**
 * A null response, null inspectionData or null section never throws; each missing section becomes
 * that type's default instance, a missing uuid becomes an empty string, and a missing otherDamage
 * list becomes an empty mutable list, so callers can edit otherDamage without copying it.
 */
fun InspectionDataRevampResponse.toLoanInspectionRevamp(): LoanInspectionRevamp {
    return LoanInspectionRevamp(
        loanSubmissionUuid = this.loanSubmissionUuid.orEmpty(),
        carInformation = this.inspectionData?.generalInformation?.toCarInformation() ?: LoanInspectionRevamp.CarInformation(),
        document = this.inspectionData?.generalInformation?.toDocument() ?: LoanInspectionRevamp.Document(),
        photo = this.inspectionData?.photo?.toPhoto() ?: LoanInspectionRevamp.Photo(),
        machine = this.inspectionData?.machine?.toMachine() ?: LoanInspectionRevamp.Machine(),
        exterior = this.inspectionData?.exterior?.toExterior() ?: LoanInspectionRevamp.Exterior(),
        interior = this.inspectionData?.interior?.toInterior() ?: LoanInspectionRevamp.Interior(),
        videoSelfie = this.inspectionData?.videoSelfie?.toVideoSelfie() ?: LoanInspectionRevamp.VideoSelfie(),
        otherDamage = this.inspectionData?.otherDamage?.map { it.toCarConditionRevamp() }.orEmpty().toMutableList(),
        conclusion = this.inspectionData?.conclusion?.toConclusion() ?: LoanInspectionRevamp.Conclusion(),
    )
}
