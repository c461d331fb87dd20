/*
 * Converts a photo holder, a local uri paired with a remote url, between the domain model and both
 * entity shapes, copying both fields as they are. A plain string is treated as a remote url only.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection

import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionEntity
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionRevampEntity

/**
 * The uri is left empty, so a holder built from a server URL has no local file, only the url.
 */
fun String.toPhotoHolder(): LoanInspection.PhotoHolder {
    return LoanInspection.PhotoHolder(
        uri = "",
        url = this
    )
}

fun LoanInspection.PhotoHolder.toPhotoHolderEntity(): LoanInspectionEntity.PhotoHolderEntity {
    return LoanInspectionEntity.PhotoHolderEntity(
        uri = uri,
        url = url
    )
}

fun LoanInspection.PhotoHolder.toPhotoHolderRevampEntity(): LoanInspectionRevampEntity.PhotoHolderRevampEntity {
    return LoanInspectionRevampEntity.PhotoHolderRevampEntity(
        uri = uri,
        url = url
    )
}

fun LoanInspectionEntity.PhotoHolderEntity.toPhotoHolder(): LoanInspection.PhotoHolder {
    return LoanInspection.PhotoHolder(
        uri = uri,
        url = url
    )
}

fun LoanInspectionRevampEntity.PhotoHolderRevampEntity.toPhotoHolder(): LoanInspection.PhotoHolder {
    return LoanInspection.PhotoHolder(
        uri = uri,
        url = url
    )
}


/**
 * Returns the url field as it is, with no fallback to uri.
 */
fun LoanInspection.PhotoHolder.getUrl(): String {
    return url
}
