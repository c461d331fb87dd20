/*
 * Carries the frame section of an inspection as a Gson-mapped payload: a crash flag plus one
 * CarConditionRequest per checked component.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection

import com.google.gson.annotations.SerializedName

data class FrameRequest(
    @field:SerializedName("isCrash")
    val isCrashed: Boolean? = null,

    @field:SerializedName("chasis")
    val chasis: CarConditionRequest? = null,

    @field:SerializedName("bulkHead")
    val bulkHead: CarConditionRequest? = null,

    @field:SerializedName("frame")
    val frame: CarConditionRequest? = null,

    @field:SerializedName("innerFender")
    val innerFender: CarConditionRequest? = null,

    @field:SerializedName("rackSteer")
    val rackSteer: CarConditionRequest? = null,

    @field:SerializedName("shockBreaker")
    val shockBreaker: CarConditionRequest? = null,

    @field:SerializedName("footNoise")
    val footNoise: CarConditionRequest? = null,

    @field:SerializedName("brakingSystem")
    val brakingSystem: CarConditionRequest? = null,

    @field:SerializedName("sensorAbs")
    val sensorAbs: CarConditionRequest? = null,
)
