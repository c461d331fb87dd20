/*
 * Exterior section of the revamp submit body, holding one nullable CarConditionRevampRequest for
 * each pillar position. Gson writes each one under the key in its annotation, and a part left null
 * stays at its default.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection

import com.google.gson.annotations.SerializedName

/**
 * Fields run left pillars A to C, then the end panel, then right pillars C back to A, with JSON
 * keys matching the field names exactly.
 */
data class ExteriorRevampRequest(
    @SerializedName("leftPillarA")
    val leftPillarA: CarConditionRevampRequest? = null,

    @SerializedName("leftPillarB")
    val leftPillarB: CarConditionRevampRequest? = null,

    @SerializedName("leftPillarC")
    val leftPillarC: CarConditionRevampRequest? = null,

    @SerializedName("panelPillarEnd")
    val panelPillarEnd: CarConditionRevampRequest? = null,

    @SerializedName("rightPillarC")
    val rightPillarC: CarConditionRevampRequest? = null,

    @SerializedName("rightPillarB")
    val rightPillarB: CarConditionRevampRequest? = null,

    @SerializedName("rightPillarA")
    val rightPillarA: CarConditionRevampRequest? = null,
)
