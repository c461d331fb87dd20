/*
 * Holds one parsed JSON object of ten machine checks, each read by Gson from the key in its
 * SerializedName into a CarConditionResponse, not the CarConditionRevampResponse used by the two
 * Revamp classes.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.remote.response.inspectiondata

import com.google.gson.annotations.SerializedName

/**
 * All ten fields are nullable with null defaults, so a key that is absent or null in the JSON
 * yields null and each field needs a null check before use.
 */
data class MachineResponse(
    @SerializedName("acceleration")
    val acceleration: CarConditionResponse? = null,

    @SerializedName("engineIdling")
    val engineIdling: CarConditionResponse? = null,

    @SerializedName("engineStarting")
    val engineStarting: CarConditionResponse? = null,

    @SerializedName("noise")
    val noise: CarConditionResponse? = null,

    @SerializedName("radiator")
    val radiator: CarConditionResponse? = null,

    @SerializedName("compressorAc")
    val compressorAc: CarConditionResponse? = null,

    @SerializedName("fanAc")
    val fanAc: CarConditionResponse? = null,

    @SerializedName("transmission")
    val transmission: CarConditionResponse? = null,

    @SerializedName("brakeSystem")
    val brakeSystem: CarConditionResponse? = null,

    @SerializedName("leaking")
    val leaking: CarConditionResponse? = null
)
