/*
 * Request body for the revamp inspection format, carrying optional CarConditionRevampRequest
 * entries for five interior items under fixed JSON keys.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so items left unset are dropped under Gson's default serialization.
 */
data class InteriorRevampRequest(
    @SerializedName("instrumentCluster")
    val instrumentCluster: CarConditionRevampRequest? = null,
    @SerializedName("steeringColumn")
    val steeringColumn: CarConditionRevampRequest? = null,
    @SerializedName("underFrontRightSeat")
    val underFrontRightSeat: CarConditionRevampRequest? = null,
    @SerializedName("lighter")
    val lighter: CarConditionRevampRequest? = null,
    @SerializedName("safetyBelt")
    val safetyBelt: CarConditionRevampRequest? = null,
)
