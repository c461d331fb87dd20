/*
 * Moves car condition values between the option model and the inspection model, either by
 * overwriting an existing option in place or by building a new car condition.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.mapper

import com.lanmelix.dealer.data.loaninspection.api.model.CarConditionModel
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection

/**
 * Overwrites four fields of this option from the condition; the option's requireDetail is left as
 * it was.
 */
fun CarConditionModel.CarConditionOptionModel.getValueFromCarCondition(condition: LoanInspection.CarCondition) {
    this.condition = condition.condition
    this.photoUrl = condition.photoUrl
    this.photoUri = condition.photoUri
    this.description = condition.description
}

/**
 * Carries requireDetail across, but label is not passed, so the constructor's default applies.
 */
fun CarConditionModel.CarConditionOptionModel.toCarCondition(): LoanInspection.CarCondition {
    return LoanInspection.CarCondition(
        condition = condition,
        photoUri = photoUri,
        photoUrl = photoUrl,
        requireDetail = requireDetail,
        description = description,
    )
}
