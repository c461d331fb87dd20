/*
 * Holds one parsed JSON object of five interior checks, each read by Gson from the key in its
 * SerializedName into a CarConditionRevampResponse.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.remote.response.inspectiondata

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin adds a no-argument constructor; Gson builds through
 * it, and any key missing from the JSON leaves that field null.
 */
data class InteriorRevampResponse(

    @SerializedName("instrumentCluster")
    val instrumentCluster: CarConditionRevampResponse? = null,

    @SerializedName("steeringColumn")
    val steeringColumn: CarConditionRevampResponse? = null,

    @SerializedName("underFrontRightSeat")
    val underFrontRightSeat: CarConditionRevampResponse? = null,

    @SerializedName("lighter")
    val lighter: CarConditionRevampResponse? = null,

    @SerializedName("safetyBelt")
    val safetyBelt: CarConditionRevampResponse? = null
)
