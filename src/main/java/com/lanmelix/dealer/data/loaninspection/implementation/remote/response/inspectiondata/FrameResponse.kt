/*
 * Holds the frame section of an inspection payload as Gson reads it from JSON: a crash flag plus
 * one CarConditionResponse for each checked part.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.remote.response.inspectiondata

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so callers must handle null for each part. The
 * SerializedName keys are what the JSON uses, so "isCrash" fills isCrashed, and renaming a
 * property doesn't change its key.
 */
data class FrameResponse(
    @SerializedName("isCrash") val isCrashed: Boolean? = null,
    @SerializedName("chasis") val chasis: CarConditionResponse? = null,
    @SerializedName("bulkHead") val bulkHead: CarConditionResponse? = null,
    @SerializedName("frame") val frame: CarConditionResponse? = null,
    @SerializedName("innerFender") val innerFender: CarConditionResponse? = null,
    @SerializedName("rackSteer") val rackSteer: CarConditionResponse? = null,
    @SerializedName("shockBreaker") val shockBreaker: CarConditionResponse? = null,
    @SerializedName("footNoise") val footNoise: CarConditionResponse? = null,
    @SerializedName("brakingSystem") val brakingSystem: CarConditionResponse? = null,
    @SerializedName("sensorAbs") val sensorAbs: CarConditionResponse? = null
)
