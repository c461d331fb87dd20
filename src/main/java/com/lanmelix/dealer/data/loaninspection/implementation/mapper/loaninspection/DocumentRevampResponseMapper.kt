/*
 * Builds the document section of the domain model from the general-information response, replacing
 * each null response field with an empty string or a default holder.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.common.utils.extentions.toDate
import com.lanmelix.dealer.common.utils.extentions.toString
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp
import com.lanmelix.dealer.data.loaninspection.implementation.remote.response.inspectiondata.GeneralInformationRevampResponse

/**
 * Dates arrive as yyyy-MM-dd and are rewritten as dd/MM/yyyy, so 2024-08-05 becomes 05/08/2024,
 * which is the format toRequest later parses back; a null date gives an empty string. hasSph feeds
 * both showSph and sphExists. Missing photo and option fields become a default PhotoHolder or
 * OptionHolder.
 */
internal fun GeneralInformationRevampResponse.toDocument(): LoanInspectionRevamp.Document {
    // Named arguments are used here, so parameter order does not matter, unlike in the positional
    // mappers in the other file.
    return LoanInspectionRevamp.Document(
        stnkPhoto = stnkUrl?.toPhotoHolder() ?: LoanInspection.PhotoHolder(),
        tax1Year = stnkPeriod1?.toDate("yyyy-MM-dd")?.toString("dd/MM/yyyy") ?: "",
        tax5Year = stnkPeriod5?.toDate("yyyy-MM-dd")?.toString("dd/MM/yyyy") ?: "",
        pkb = pricePKB ?: "",
        chasisNumber = chasisNumber ?: "",
        machineNumber = machineNumber ?: "",
        bpkbPage1 =  bpkbPage1Url?.toPhotoHolder() ?: LoanInspection.PhotoHolder(),
        bpkbPage2 =  bpkbPage2Url?.toPhotoHolder() ?: LoanInspection.PhotoHolder(),
        bpkbPage3 =  bpkbPage3Url?.toPhotoHolder() ?: LoanInspection.PhotoHolder(),
        bpkbPage4 =  bpkbPage4Url?.toPhotoHolder() ?: LoanInspection.PhotoHolder(),
        bpkbNumber =  bpkbNumber ?: "",
        bpkbOwnerName =  bpkbOwnerName ?: "",
        stnkOwnership =  documentStnkType?.toOptionHolder() ?: LoanInspection.OptionHolder(),
        showSph = hasSph.orNull() ,
        sphExists = hasSph?.toOptionHolder() ?: LoanInspection.OptionHolder() ,
        sphPhoto = urlSph?.toPhotoHolder() ?: LoanInspection.PhotoHolder() ,
        fakturExists = hasDocumentInvoice?.toOptionHolder() ?: LoanInspection.OptionHolder() ,
        fakturPhoto = documentInvoiceUrl?.toPhotoHolder() ?: LoanInspection.PhotoHolder() ,
        serviceBookExists = hasServiceBook?.toOptionHolder() ?: LoanInspection.OptionHolder() ,
        serviceBookPhoto = documentServiceBookUrl?.toPhotoHolder() ?: LoanInspection.PhotoHolder() ,
        manualBookExists = hasManualBook?.toOptionHolder() ?: LoanInspection.OptionHolder() ,
        manualBookPhoto = documentManualBookUrl?.toPhotoHolder() ?: LoanInspection.PhotoHolder() ,
        nikExists = hasDocumentNIK?.toOptionHolder() ?: LoanInspection.OptionHolder() ,
        nikPhoto = documentNIKUrl?.toPhotoHolder() ?: LoanInspection.PhotoHolder() ,
        formAExists = hasFormA?.toOptionHolder() ?: LoanInspection.OptionHolder() ,
        formAPhoto = documentFormAUrl?.toPhotoHolder() ?: LoanInspection.PhotoHolder() ,
        ssSamsatOnlineExists = hasScreenShotSamsatOnline?.toOptionHolder() ?: LoanInspection.OptionHolder() ,
        ssSamsatOnlinePhoto = screenShotSamsatOnlineAUrl?.toPhotoHolder() ?: LoanInspection.PhotoHolder() ,
        kirExists = hasKIR?.toOptionHolder() ?: LoanInspection.OptionHolder() ,
        kirPhoto = documentKIRUrl?.toPhotoHolder() ?: LoanInspection.PhotoHolder() ,
    )
}
