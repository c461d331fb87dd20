/*
 * Converts the document section of a loan inspection between the stored entity, the domain model
 * and the submit request. The entity and domain mappers mirror each other field for field. Each
 * photo goes through its photo-holder mapper and each option field through its option-holder
 * mapper, while text values and showSph are copied as they are. The request mapper reduces photos
 * to URLs and options to string or boolean values, and reformats the tax dates and the pkb amount
 * for sending.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection

import com.lanmelix.dealer.common.utils.extentions.removeFormatCurrency
import com.lanmelix.dealer.common.utils.extentions.toDate
import com.lanmelix.dealer.common.utils.extentions.toString
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionRevampEntity
import com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection.DocumentRevampRequest

/**
 * Arguments are positional, so their order must match the Document constructor's parameter order.
 * Several neighbours share a type, such as tax1Year and tax5Year or the four bpkb pages, so
 * swapping them would still compile but put data in the wrong field.
 */
internal fun LoanInspectionRevampEntity.DocumentRevampEntity.toDocumentRevamp(): LoanInspectionRevamp.Document =
    LoanInspectionRevamp.Document(
        stnkPhoto.toPhotoHolder(),
        tax1Year,
        tax5Year,
        pkb,
        chasisNumber,
        machineNumber,
        bpkbPage1.toPhotoHolder(),
        bpkbPage2.toPhotoHolder(),
        bpkbPage3.toPhotoHolder(),
        bpkbPage4.toPhotoHolder(),
        bpkbNumber,
        bpkbOwnerName,
        stnkOwnership.toOptionHolder(),
        showSph,
        sphExists.toOptionHolder(),
        sphPhoto.toPhotoHolder(),
        fakturExists.toOptionHolder(),
        fakturPhoto.toPhotoHolder(),
        serviceBookExists.toOptionHolder(),
        serviceBookPhoto.toPhotoHolder(),
        manualBookExists.toOptionHolder(),
        manualBookPhoto.toPhotoHolder(),
        nikExists.toOptionHolder(),
        nikPhoto.toPhotoHolder(),
        formAExists.toOptionHolder(),
        formAPhoto.toPhotoHolder(),
        ssSamsatOnlineExists.toOptionHolder(),
        ssSamsatOnlinePhoto.toPhotoHolder(),
        kirExists.toOptionHolder(),
        kirPhoto.toPhotoHolder(),
    )

internal fun LoanInspectionRevamp.Document.toDocumentRevampEntity() =
    LoanInspectionRevampEntity.DocumentRevampEntity(
        stnkPhoto.toPhotoHolderRevampEntity(),
        tax1Year,
        tax5Year,
        pkb,
        chasisNumber,
        machineNumber,
        bpkbPage1.toPhotoHolderRevampEntity(),
        bpkbPage2.toPhotoHolderRevampEntity(),
        bpkbPage3.toPhotoHolderRevampEntity(),
        bpkbPage4.toPhotoHolderRevampEntity(),
        bpkbNumber,
        bpkbOwnerName,
        stnkOwnership.toOptionHolderRevampEntity(),
        showSph,
        sphExists.toOptionHolderRevampEntity(),
        sphPhoto.toPhotoHolderRevampEntity(),
        fakturExists.toOptionHolderRevampEntity(),
        fakturPhoto.toPhotoHolderRevampEntity(),
        serviceBookExists.toOptionHolderRevampEntity(),
        serviceBookPhoto.toPhotoHolderRevampEntity(),
        manualBookExists.toOptionHolderRevampEntity(),
        manualBookPhoto.toPhotoHolderRevampEntity(),
        nikExists.toOptionHolderRevampEntity(),
        nikPhoto.toPhotoHolderRevampEntity(),
        formAExists.toOptionHolderRevampEntity(),
        formAPhoto.toPhotoHolderRevampEntity(),
        ssSamsatOnlineExists.toOptionHolderRevampEntity(),
        ssSamsatOnlinePhoto.toPhotoHolderRevampEntity(),
        kirExists.toOptionHolderRevampEntity(),
        kirPhoto.toPhotoHolderRevampEntity(),
    )

/**
 * Tax dates are parsed as dd/MM/yyyy and re-emitted as yyyy-MM-dd, so 05/08/2024 becomes
 * 2024-08-05; they must already be in the display format the response mapper produces.
 * stnkOwnership is sent through valueToString and the other option holders through valueToBoolean.
 * showSph has no request argument and is not sent. The bpkb pages read url directly, while the
 * other photos call getUrl().
 */
internal fun LoanInspectionRevamp.Document.toRequest() =
    DocumentRevampRequest(
        stnkPhoto.getUrl(),
        tax1Year.toDate("dd/MM/yyyy").toString("yyyy-MM-dd"),
        tax5Year.toDate("dd/MM/yyyy").toString("yyyy-MM-dd"),
        pkb.removeFormatCurrency(),
        chasisNumber,
        machineNumber,
        bpkbPage1.url,
        bpkbPage2.url,
        bpkbPage3.url,
        bpkbPage4.url,
        bpkbNumber,
        bpkbOwnerName,
        stnkOwnership.valueToString,
        sphExists.valueToBoolean,
        sphPhoto.getUrl(),
        fakturExists.valueToBoolean,
        fakturPhoto.getUrl(),
        serviceBookExists.valueToBoolean,
        serviceBookPhoto.getUrl(),
        manualBookExists.valueToBoolean,
        manualBookPhoto.getUrl(),
        nikExists.valueToBoolean,
        nikPhoto.getUrl(),
        formAExists.valueToBoolean,
        formAPhoto.getUrl(),
        ssSamsatOnlineExists.valueToBoolean,
        ssSamsatOnlinePhoto.getUrl(),
        kirExists.valueToBoolean,
        kirPhoto.getUrl(),
    )
