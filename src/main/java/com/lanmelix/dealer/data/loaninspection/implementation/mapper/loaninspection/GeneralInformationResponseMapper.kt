/*
 * Maps vehicle data for a loan inspection between three shapes: the remote
 * GeneralInformationResponse, the domain LoanInspection.CarInformation, and the stored
 * LoanInspectionEntity.CarInformationEntity. Data arrives from the response and becomes the domain
 * model. The model is then written to an entity and read back from it, so the last two functions
 * must stay exact mirrors. Null handling and date reformatting happen only at the response step.
 * The entity steps copy plain strings as they are and convert nested values with the matching
 * holder converters.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection

import com.lanmelix.dealer.common.utils.extentions.orNullString
import com.lanmelix.dealer.common.utils.extentions.toDate
import com.lanmelix.dealer.common.utils.extentions.toString
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionEntity
import com.lanmelix.dealer.data.loaninspection.implementation.remote.response.inspectiondata.GeneralInformationResponse

/**
 * Builds the domain model from a server response whose fields may all be null. Each nested value
 * goes through its toOptionHolder or toPhotoHolder converter when present. When a value is absent,
 * it becomes an empty OptionHolder or PhotoHolder, so callers never see a null holder. Plain text
 * fields fall back through orEmpty. Mileage, PKB, SWDKLLJ and seat count instead pass through
 * orNullString. Several response names differ from the model names: documentStnkType feeds
 * stnkOwnership, documentTax feeds taxLive, and hasDocumentNIK feeds vehicleIdentityNumberExists.
 */
fun GeneralInformationResponse.toCarInformation(): LoanInspection.CarInformation {
    // The STNK and tax validity dates are parsed with the pattern yyyy-MM-dd and re-emitted as
    // dd/MM/yyyy, with the day moved to the front. If the period is null, or toDate yields null,
    // the safe-call chain ends at orEmpty and the field is an empty string. The stored and domain
    // forms therefore always hold the display format.
    return LoanInspection.CarInformation(
        subSku = subSku.orEmpty(),
        vehicleNumber = vehicleNumber.orEmpty(),
        brand = brand?.toOptionHolder() ?: LoanInspection.OptionHolder(),
        model = model?.toOptionHolder() ?: LoanInspection.OptionHolder(),
        type = type?.toOptionHolder() ?: LoanInspection.OptionHolder(),
        machineCapacity = machineCapacity?.toOptionHolder() ?: LoanInspection.OptionHolder(),
        transmission = transmission?.toOptionHolder() ?: LoanInspection.OptionHolder(),
        productionYear = productionYear?.toOptionHolder() ?: LoanInspection.OptionHolder(),
        fuelType = fuelType?.toOptionHolder() ?: LoanInspection.OptionHolder(),
        color = color.orEmpty(),
        mileage = mileage.orNullString(),
        isFlooded = isFlooded?.toOptionHolder() ?: LoanInspection.OptionHolder(),
        stnkOwnership = documentStnkType?.toOptionHolder() ?: LoanInspection.OptionHolder(),
        stnkAppliesUntil = stnkPeriod?.toDate("yyyy-MM-dd")?.toString("dd/MM/yyyy").orEmpty(),
        stnkBackpage = backStnkUrl?.toPhotoHolder() ?: LoanInspection.PhotoHolder(),
        stnkFrontpage = frontStnkUrl?.toPhotoHolder() ?: LoanInspection.PhotoHolder(),
        sphExists = hasSph?.toOptionHolder() ?: LoanInspection.OptionHolder(),
        sphPhoto = urlSph?.toPhotoHolder() ?: LoanInspection.PhotoHolder(),
        toolkitExists = hasToolKit?.toOptionHolder() ?: LoanInspection.OptionHolder(),
        fcKtpEqualStnkBpkb = isFcKtpMatchBpkb?.toOptionHolder() ?: LoanInspection.OptionHolder(),
        stampedReceipt = hasReceipt?.toOptionHolder() ?: LoanInspection.OptionHolder(),
        formA = hasFormA?.toOptionHolder() ?: LoanInspection.OptionHolder(),
        taxLive = documentTax?.toOptionHolder() ?: LoanInspection.OptionHolder(),
        taxAppliesUntil = documentTaxPeriod?.toDate("yyyy-MM-dd")?.toString("dd/MM/yyyy").orEmpty(),
        pkb = pricePKB.orNullString(),
        swdkllj = priceSWDKLLJ.orNullString(),
        taxPhoto = documentTaxUrl?.toPhotoHolder() ?: LoanInspection.PhotoHolder(),
        bpkbLive = documentBpkb?.toOptionHolder() ?: LoanInspection.OptionHolder(),
        bpkbOwnerName = bpkbOwnerName.orEmpty(),
        bpkbNumber = bpkbNumber.orEmpty(),
        bpkbPage2 = bpkbPage2Url?.toPhotoHolder() ?: LoanInspection.PhotoHolder(),
        bpkbPage3 = bpkbPage3Url?.toPhotoHolder() ?: LoanInspection.PhotoHolder(),
        bpkbPage4 = bpkbPage4Url?.toPhotoHolder() ?: LoanInspection.PhotoHolder(),
        fakturExists = hasDocumentInvoice?.toOptionHolder() ?: LoanInspection.OptionHolder(),
        fakturPhoto = documentInvoiceUrl?.toPhotoHolder() ?: LoanInspection.PhotoHolder(),
        taxNoticeExists = hasDocumentNoticeTax?.toOptionHolder()
            ?: LoanInspection.OptionHolder(),
        taxNoticePhoto = documentNoticeTaxUrl?.toPhotoHolder() ?: LoanInspection.PhotoHolder(),
        vehicleIdentityNumberExists = hasDocumentNIK?.toOptionHolder()
            ?: LoanInspection.OptionHolder(),
        vehicleIdentityNumberPhoto = documentNIKUrl?.toPhotoHolder() ?: LoanInspection.PhotoHolder(),
        engineNumberExists = hasEngineNumber?.toOptionHolder() ?: LoanInspection.OptionHolder(),
        engineNumberPhoto = engineNumberUrl?.toPhotoHolder() ?: LoanInspection.PhotoHolder(),
        chassisNumberExists = hasChassisNumber?.toOptionHolder() ?: LoanInspection.OptionHolder(),
        chassisNumberPhoto = chassisNumberUrl?.toPhotoHolder() ?: LoanInspection.PhotoHolder(),
        spareKeyExists = hasDocumentSpareKey?.toOptionHolder() ?: LoanInspection.OptionHolder(),
        spareKeyPhoto = documentSpareKeyUrl?.toPhotoHolder() ?: LoanInspection.PhotoHolder(),
        totalSeat = totalSeat.orNullString(),
        chasisNumber = chasisNumber.orEmpty(),
        machineNumber = machineNumber.orEmpty(),
    )
}

/**
 * Converts the domain model into its database entity for local storage. Each nested holder is
 * passed to toOptionHolderEntity or toPhotoHolderEntity with no fallback. Plain strings and the
 * already formatted dates are copied unchanged. Mileage, PKB, SWDKLLJ and seat count go through
 * orNullString again on the way in.
 */
fun LoanInspection.CarInformation.toCarInformationEntity(): LoanInspectionEntity.CarInformationEntity {
    // The validity dates are stored in their dd/MM/yyyy display form, so nothing here parses or
    // reformats them. The entity to domain mapper below reads them back the same way. Any new
    // field added to CarInformation must also be added here and in that reverse mapper. Otherwise
    // the field will not survive a save and reload.
    return LoanInspectionEntity.CarInformationEntity(
        subSku = subSku,
        vehicleNumber = vehicleNumber,
        brand = brand.toOptionHolderEntity(),
        model = model.toOptionHolderEntity(),
        type = type.toOptionHolderEntity(),
        machineCapacity = machineCapacity.toOptionHolderEntity(),
        transmission = transmission.toOptionHolderEntity(),
        productionYear = productionYear.toOptionHolderEntity(),
        fuelType = fuelType.toOptionHolderEntity(),
        color = color,
        mileage = mileage.orNullString(),
        isFlooded = isFlooded.toOptionHolderEntity(),
        stnkOwnership = stnkOwnership.toOptionHolderEntity(),
        stnkAppliesUntil = stnkAppliesUntil,
        stnkBackpage = stnkBackpage.toPhotoHolderEntity(),
        stnkFrontpage = stnkFrontpage.toPhotoHolderEntity(),
        sphExists = sphExists.toOptionHolderEntity(),
        sphPhoto = sphPhoto.toPhotoHolderEntity(),
        toolkitExists = toolkitExists.toOptionHolderEntity(),
        fcKtpEqualStnkBpkb = fcKtpEqualStnkBpkb.toOptionHolderEntity(),
        stampedReceipt = stampedReceipt.toOptionHolderEntity(),
        formA = formA.toOptionHolderEntity(),
        taxLive = taxLive.toOptionHolderEntity(),
        taxAppliesUntil = taxAppliesUntil,
        pkb = pkb.orNullString(),
        swdkllj = swdkllj.orNullString(),
        taxPhoto = taxPhoto.toPhotoHolderEntity(),
        bpkbLive = bpkbLive.toOptionHolderEntity(),
        bpkbNumber = bpkbNumber,
        bpkbOwnerName = bpkbOwnerName,
        bpkbPage2 = bpkbPage2.toPhotoHolderEntity(),
        bpkbPage3 = bpkbPage3.toPhotoHolderEntity(),
        bpkbPage4 = bpkbPage4.toPhotoHolderEntity(),
        fakturExists = fakturExists.toOptionHolderEntity(),
        fakturPhoto = fakturPhoto.toPhotoHolderEntity(),
        taxNoticeExists = taxNoticeExists.toOptionHolderEntity(),
        taxNoticePhoto = taxNoticePhoto.toPhotoHolderEntity(),
        vehicleIdentityNumberExists = vehicleIdentityNumberExists.toOptionHolderEntity(),
        vehicleIdentityNumberPhoto = vehicleIdentityNumberPhoto.toPhotoHolderEntity(),
        // The entity keeps engine and chassis data in its manual book and service book columns
        manualBookExists = engineNumberExists.toOptionHolderEntity(),
        manualBookPhoto = engineNumberPhoto.toPhotoHolderEntity(),
        serviceBookExists = chassisNumberExists.toOptionHolderEntity(),
        serviceBookPhoto = chassisNumberPhoto.toPhotoHolderEntity(),
        spareKeyExists = spareKeyExists.toOptionHolderEntity(),
        spareKeyPhoto = spareKeyPhoto.toPhotoHolderEntity(),
        totalSeat = totalSeat.orNullString(),
        chasisNumber = chasisNumber,
        machineNumber = machineNumber,
    )
}

/**
 * Restores the domain model from a stored entity, reversing toCarInformationEntity field by field.
 * The manualBook columns are read back into engineNumberExists and engineNumberPhoto. The
 * serviceBook columns are read back into the chassisNumber pair. This matches the mapping used
 * when writing. Swapping either side alone would put engine data under chassis fields, or the
 * reverse, after a reload.
 */
fun LoanInspectionEntity.CarInformationEntity.toCarInformation(): LoanInspection.CarInformation {
    // Dates and plain strings come back exactly as stored, so no defaults or date parsing are
    // needed at this step. The only extra step is orNullString on mileage, PKB, SWDKLLJ and seat
    // count, as in the other two mappers.
    return LoanInspection.CarInformation(
        subSku = subSku,
        vehicleNumber = vehicleNumber,
        brand = brand.toOptionHolder(),
        model = model.toOptionHolder(),
        type = type.toOptionHolder(),
        machineCapacity = machineCapacity.toOptionHolder(),
        transmission = transmission.toOptionHolder(),
        productionYear = productionYear.toOptionHolder(),
        fuelType = fuelType.toOptionHolder(),
        color = color,
        mileage = mileage.orNullString(),
        isFlooded = isFlooded.toOptionHolder(),
        stnkOwnership = stnkOwnership.toOptionHolder(),
        stnkAppliesUntil = stnkAppliesUntil,
        stnkBackpage = stnkBackpage.toPhotoHolder(),
        stnkFrontpage = stnkFrontpage.toPhotoHolder(),
        sphExists = sphExists.toOptionHolder(),
        sphPhoto = sphPhoto.toPhotoHolder(),
        toolkitExists = toolkitExists.toOptionHolder(),
        fcKtpEqualStnkBpkb = fcKtpEqualStnkBpkb.toOptionHolder(),
        stampedReceipt = stampedReceipt.toOptionHolder(),
        formA = formA.toOptionHolder(),
        taxLive = taxLive.toOptionHolder(),
        taxAppliesUntil = taxAppliesUntil,
        pkb = pkb.orNullString(),
        swdkllj = swdkllj.orNullString(),
        taxPhoto = taxPhoto.toPhotoHolder(),
        bpkbLive = bpkbLive.toOptionHolder(),
        bpkbNumber = bpkbNumber,
        bpkbOwnerName = bpkbOwnerName,
        bpkbPage2 = bpkbPage2.toPhotoHolder(),
        bpkbPage3 = bpkbPage3.toPhotoHolder(),
        bpkbPage4 = bpkbPage4.toPhotoHolder(),
        fakturExists = fakturExists.toOptionHolder(),
        fakturPhoto = fakturPhoto.toPhotoHolder(),
        taxNoticeExists = taxNoticeExists.toOptionHolder(),
        taxNoticePhoto = taxNoticePhoto.toPhotoHolder(),
        vehicleIdentityNumberExists = vehicleIdentityNumberExists.toOptionHolder(),
        vehicleIdentityNumberPhoto = vehicleIdentityNumberPhoto.toPhotoHolder(),
        engineNumberExists = manualBookExists.toOptionHolder(),
        engineNumberPhoto = manualBookPhoto.toPhotoHolder(),
        chassisNumberExists = serviceBookExists.toOptionHolder(),
        chassisNumberPhoto = serviceBookPhoto.toPhotoHolder(),
        spareKeyExists = spareKeyExists.toOptionHolder(),
        spareKeyPhoto = spareKeyPhoto.toPhotoHolder(),
        totalSeat = totalSeat.orNullString(),
        chasisNumber = chasisNumber,
        machineNumber = machineNumber,
    )
}
