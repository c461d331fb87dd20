/*
 * Converts an option, meaning a value, a display text and a slug, between the domain model, the
 * two database entity shapes and the submission request, copying each field unchanged. The
 * accessors below read the single value string as a number, a boolean or text. The request mapper
 * relies on the integer accessor, so the value string holds the option's id.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection

import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionEntity
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionRevampEntity
import com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection.SKUVariableRequest

fun LoanInspectionEntity.OptionHolderEntity.toOptionHolder(): LoanInspection.OptionHolder {
    return LoanInspection.OptionHolder(
        value = value,
        text = text,
        slug = slug,
    )
}

fun LoanInspection.OptionHolder.toOptionHolderEntity(): LoanInspectionEntity.OptionHolderEntity {
    return LoanInspectionEntity.OptionHolderEntity(
        value = value,
        text = text,
        slug = slug,
    )
}

fun LoanInspection.OptionHolder.toOptionHolderRevampEntity(): LoanInspectionRevampEntity.OptionHolderRevampEntity {
    return LoanInspectionRevampEntity.OptionHolderRevampEntity(
        value = value,
        text = text,
        slug = slug,
    )
}

fun LoanInspectionRevampEntity.OptionHolderRevampEntity.toOptionHolder(): LoanInspection.OptionHolder {
    return LoanInspection.OptionHolder(
        value = value,
        text = text,
        slug = slug,
    )
}

// Numeric accessors fall back to zero when the value is not a valid number.
val LoanInspection.OptionHolder.valueDouble: Double
    get() {
        // For example, "12.5" gives 12.5 and "abc" gives 0.0.
        return value.toDoubleOrNull() ?: 0.0
    }

val LoanInspection.OptionHolder.valueInt: Int
    get() {
        // toIntOrNull rejects decimals, so "12.5" yields 0 here even though valueDouble reads it
        // as 12.5.
        return value.toIntOrNull() ?: 0
    }

val LoanInspection.OptionHolder.valueLong: Long
    get() {
        // Parses the same way as valueInt but covers the Long range, so "3000000000" survives here
        // and becomes 0 in valueInt.
        return value.toLongOrNull() ?: 0L
    }

val LoanInspection.OptionHolder.valueToBoolean: Boolean
    get() {
        // toBoolean is true only for "true", ignoring case, so "1", "yes" and an empty value all
        // read as false.
        return value.toBoolean()
    }

val LoanInspection.OptionHolder.valueToString: String
    get() {
        return value
    }

/**
 * The id is parsed through valueInt, so a value that is not an integer is sent as id 0, and the
 * display text is sent as name.
 */
fun LoanInspection.OptionHolder.toSKUVariableRequest(): SKUVariableRequest {
    return SKUVariableRequest(
        id = valueInt,
        name = text,
        slug = slug
    )
}
