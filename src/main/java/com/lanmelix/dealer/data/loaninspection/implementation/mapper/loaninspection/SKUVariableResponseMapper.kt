/*
 * Turns server values into option holders. Missing response fields become empty strings, and plain
 * strings or booleans become an option whose value and text are the same.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection

import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import com.lanmelix.dealer.data.loaninspection.implementation.remote.response.inspectiondata.SKUVariableResponse

fun SKUVariableResponse.toOptionHolder(): LoanInspection.OptionHolder {
    return LoanInspection.OptionHolder(
        value = id ?: "",
        text = name ?: "",
        slug = slug ?: "",
    )
}

fun String.toOptionHolder(): LoanInspection.OptionHolder {
    return LoanInspection.OptionHolder(
        value = this,
        text = this
    )
}

/**
 * Stores "true" or "false", which valueToBoolean reads back as the same boolean.
 */
fun Boolean.toOptionHolder(): LoanInspection.OptionHolder {
    return LoanInspection.OptionHolder(
        value = this.toString(),
        text = this.toString()
    )
}
