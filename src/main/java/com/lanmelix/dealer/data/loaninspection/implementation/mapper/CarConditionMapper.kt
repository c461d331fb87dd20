/*
 * Copies a selected condition option's condition, photo url, photo uri and description onto an
 * existing car condition, changing it in place.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.mapper

import com.lanmelix.dealer.data.loaninspection.api.model.CarConditionModel
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection

/**
 * requireDetail and label are not touched, so the receiver keeps its own values for them.
 */
fun LoanInspection.CarCondition.getValueFromCarConditionOptionModel(model: CarConditionModel.CarConditionOptionModel) {
    condition = model.condition
    photoUrl = model.photoUrl
    photoUri = model.photoUri
    description = model.description
}
