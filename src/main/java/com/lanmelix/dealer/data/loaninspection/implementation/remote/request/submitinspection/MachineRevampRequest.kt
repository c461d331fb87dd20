/*
 * Carries seven vehicle condition checks as CarConditionRevampRequest values, serialized by Gson
 * under the keys in their SerializedName annotations.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection

import com.google.gson.annotations.SerializedName

/**
 * Each field is optional and null by default, so any subset can be sent; naming arguments when
 * building it keeps the many same-typed slots apart.
 */
data class MachineRevampRequest(
    @SerializedName("frontBullhead")
    val frontBullhead: CarConditionRevampRequest? = null,
    @SerializedName("leftBullhead")
    val leftBullhead: CarConditionRevampRequest? = null,
    @SerializedName("rightBullhead")
    val rightBullhead: CarConditionRevampRequest? = null,
    @SerializedName("leftFrontSupport")
    val leftFrontSupport: CarConditionRevampRequest? = null,
    @SerializedName("rightFrontSupport")
    val rightFrontSupport: CarConditionRevampRequest? = null,
    @SerializedName("machine")
    val machine: CarConditionRevampRequest? = null,
    @SerializedName("oilAndDipstick")
    val oilAndDipstick: CarConditionRevampRequest? = null,
)
