/*
 * Converts the revamped car condition, which holds a list of photos and selectable options,
 * between entity, model, submit request and response. It can also reduce a response to a single
 * photo holder. Saving to the entity rewrites a LOADING photo status as FAILED, and the request
 * sends only photo urls. Reading a response rebuilds photos from urls alone, with empty uri and
 * status, and leaves options to the model's default.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection

import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionRevampEntity
import com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection.CarConditionRevampRequest
import com.lanmelix.dealer.data.loaninspection.implementation.remote.response.inspectiondata.CarConditionRevampResponse

/**
 * Photos and options are copied element by element into the model types, keeping list order.
 */
fun LoanInspectionRevampEntity.CarConditionRevampEntity.toCarConditionRevamp(): LoanInspectionRevamp.CarConditionRevamp {
    return LoanInspectionRevamp.CarConditionRevamp(
        condition = condition,
        photos = photos.map { LoanInspectionRevamp.CarConditionRevamp.Photo(it.url, it.uri, it.status) },
        description = description,
        label = label,
        options = options.map { LoanInspectionRevamp.CarConditionRevamp.Option(it.text, it.value, it.requireDetail) },
        requireDetail = requireDetail
    )
}

/**
 * Both lists are mapped in order; the photo status is the only value that can change on the way.
 */
fun LoanInspectionRevamp.CarConditionRevamp.toCarConditionRevampEntity() : LoanInspectionRevampEntity.CarConditionRevampEntity {
    return LoanInspectionRevampEntity.CarConditionRevampEntity(
        condition = condition,
        // an upload still in progress is stored as failed
        photos = photos.map { LoanInspectionRevampEntity.CarConditionRevampEntity.PhotoEntity(it.url, it.uri, if(it.status == "LOADING") "FAILED" else it.status) },
        description = description,
        label = label,
        options = options.map { LoanInspectionRevampEntity.CarConditionRevampEntity.OptionEntity(it.text, it.value, it.requireDetail) },
        requireDetail = requireDetail
    )
}

/**
 * Every photo's url goes into photoUrls in list order, including photos whose url is still empty.
 */
fun LoanInspectionRevamp.CarConditionRevamp.toRequest(): CarConditionRevampRequest {
    return CarConditionRevampRequest(
        photoUrls = photos.map { it.url },
        condition = condition,
        description = description,
        label = label
    )
}

/**
 * requireDetail is compared against the raw nullable condition, so "tidak-normal" and a missing
 * condition both give true, and only "normal" gives false.
 */
fun CarConditionRevampResponse.toCarConditionRevamp(): LoanInspectionRevamp.CarConditionRevamp {
    return LoanInspectionRevamp.CarConditionRevamp(
        condition = condition.orEmpty(),
        photos = photoUrls?.map { LoanInspectionRevamp.CarConditionRevamp.Photo(it,"", "") }.orEmpty(),
        description = description.orEmpty(),
        label = label.orEmpty(),
        requireDetail = condition != NORMAL_VALUE
    )
}

/**
 * Only the first photo url is used, or "" when the list is null or empty; the first argument is
 * always an empty string.
 */
fun CarConditionRevampResponse.toPhotoHolder() : LoanInspection.PhotoHolder {
    return LoanInspection.PhotoHolder(
        "",
        photoUrls?.getOrNull(0)?:""
    )
}

/**
 * A response condition equal to this value is the only one that makes requireDetail false.
 */
const val NORMAL_VALUE = "normal"
const val NOT_NORMAL_VALUE = "tidak-normal"
