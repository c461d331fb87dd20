/*
 * Groups exterior inspection results for the car's pillars, each read by Gson into a
 * CarConditionRevampResponse.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.remote.response.inspectiondata

import com.google.gson.annotations.SerializedName

/**
 * Fields run from left A to C, then panelPillarEnd, then right C back to A, and any pillar absent
 * from the JSON stays null.
 */
data class ExteriorRevampResponse(
    @SerializedName("leftPillarA")
    val leftPillarA: CarConditionRevampResponse? = null,

    @SerializedName("leftPillarB")
    val leftPillarB: CarConditionRevampResponse? = null,

    @SerializedName("leftPillarC")
    val leftPillarC: CarConditionRevampResponse? = null,

    @SerializedName("panelPillarEnd")
    val panelPillarEnd: CarConditionRevampResponse? = null,

    @SerializedName("rightPillarC")
    val rightPillarC: CarConditionRevampResponse? = null,

    @SerializedName("rightPillarB")
    val rightPillarB: CarConditionRevampResponse? = null,

    @SerializedName("rightPillarA")
    val rightPillarA: CarConditionRevampResponse? = null,
)
