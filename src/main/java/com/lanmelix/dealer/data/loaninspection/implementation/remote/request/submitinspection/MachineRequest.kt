/*
 * Carries ten engine and drivetrain checks of a submitted inspection as one Gson-serialized body,
 * each a CarConditionRequest under its SerializedName key.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so callers may fill in only the checks they have; under Gson's
 * default settings null fields are left out of the JSON.
 */
data class MachineRequest(
    @SerializedName("acceleration")
    val acceleration: CarConditionRequest? = null,
    @SerializedName("engineIdling")
    val engineIdling: CarConditionRequest? = null,
    @SerializedName("engineStarting")
    val engineStarting: CarConditionRequest? = null,
    @SerializedName("noise")
    val noise: CarConditionRequest? = null,
    @SerializedName("radiator")
    val radiator: CarConditionRequest? = null,
    @SerializedName("compressorAc")
    val compressorAc: CarConditionRequest? = null,
    @SerializedName("fanAc")
    val fanAc: CarConditionRequest? = null,
    @SerializedName("transmission")
    val transmission: CarConditionRequest? = null,
    @SerializedName("brakeSystem")
    val brakeSystem: CarConditionRequest? = null,
    @SerializedName("leaking")
    val leaking: CarConditionRequest? = null
)
