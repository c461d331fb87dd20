/*
 * Holds one parsed JSON object of seven checks, each read by Gson from the key in its
 * SerializedName into a CarConditionRevampResponse.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.remote.response.inspectiondata

import com.google.gson.annotations.SerializedName

/**
 * Each JSON key matches its property name, but parsing follows the SerializedName string, so a
 * property can be renamed without breaking parsing as long as that string stays unchanged.
 */
data class MachineRevampResponse(
    @SerializedName("frontBullhead")
    val frontBullhead: CarConditionRevampResponse? = null,

    @SerializedName("leftBullhead")
    val leftBullhead: CarConditionRevampResponse? = null,

    @SerializedName("rightBullhead")
    val rightBullhead: CarConditionRevampResponse? = null,

    @SerializedName("leftFrontSupport")
    val leftFrontSupport: CarConditionRevampResponse? = null,

    @SerializedName("rightFrontSupport")
    val rightFrontSupport: CarConditionRevampResponse? = null,

    @SerializedName("machine")
    val machine: CarConditionRevampResponse? = null,

    @SerializedName("oilAndDipstick")
    val oilAndDipstick: CarConditionRevampResponse? = null
)
