/*
 * Converts a car condition between its stored entity, the inspection model, the submit request and
 * the fetched response. Entity and model copy all six fields one to one. The request leaves out
 * the detail fields when no detail is required. The response sets requireDetail from whether a
 * description came back.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection

import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionEntity
import com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection.CarConditionRequest
import com.lanmelix.dealer.data.loaninspection.implementation.remote.response.inspectiondata.CarConditionResponse

fun LoanInspectionEntity.CarConditionEntity.toCarCondition(): LoanInspection.CarCondition {
    return LoanInspection.CarCondition(
        condition = condition,
        photoUri = photoUri,
        photoUrl = photoUrl,
        requireDetail = requireDetail,
        description = description,
        label = label
    )
}

fun LoanInspection.CarCondition.toCarConditionEntity(): LoanInspectionEntity.CarConditionEntity {
    return LoanInspectionEntity.CarConditionEntity(
        condition = condition,
        photoUri = photoUri,
        photoUrl = photoUrl,
        requireDetail = requireDetail,
        description = description,
        label = label
    )
}

/**
 * When requireDetail is false, detailUrl and description are sent as empty strings even if values
 * are held; photoUri is never sent.
 */
fun LoanInspection.CarCondition.toRequest(): CarConditionRequest {
    return CarConditionRequest(
        // the combined option is submitted as its first part
        condition = if(condition == "Perlu Ganti/Perlu Foto") "Perlu Ganti" else condition,
        detailUrl = if(requireDetail) photoUrl else "",
        description = if(requireDetail) description else "",
        label = label
    )
}

/**
 * Nulls become empty strings, and photoUri is empty because only a remote url exists.
 * requireDetail is true only for a non-empty description, so a null or "" description gives false
 * even when a detailUrl is present.
 */
fun CarConditionResponse.toCarCondition(): LoanInspection.CarCondition {
    return LoanInspection.CarCondition(
        condition = condition.orEmpty(),
        photoUrl = detailUrl.orEmpty(),
        description = description.orEmpty(),
        label = label.orEmpty(),
        photoUri = "",
        requireDetail = !description.isNullOrEmpty()
    )
}
