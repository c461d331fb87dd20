/*
 * Booster reply, with a whole-number Long amount that is null when absent.
 */
package com.lanmelix.dealer.data.financinggeneric.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class CalculateBoosterResponse (
    @SerializedName("booster") val booster: Long?
)
