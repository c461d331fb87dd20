/*
 * Request body that Gson turns into JSON, holding one optional CarConditionRequest per interior
 * item of an inspection. Each property is bound to a fixed JSON key by @SerializedName, so
 * renaming a Kotlin property leaves the wire format unchanged.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so callers set only the items they have. With Gson's default
 * settings, null properties are left out of the JSON rather than sent as null. Keys must keep the
 * exact spelling given here, such as "sentralLock".
 */
data class InteriorRequest(
    @SerializedName("audio")
    val audio: CarConditionRequest? = null,
    @SerializedName("alarm")
    val alarm: CarConditionRequest? = null,
    @SerializedName("powerWindow")
    val powerWindow: CarConditionRequest? = null,
    @SerializedName("sentralLock")
    val sentralLock: CarConditionRequest? = null,
    @SerializedName("indicatorLamp")
    val indicatorLamp: CarConditionRequest? = null,
    @SerializedName("middleConsole")
    val middleConsole: CarConditionRequest? = null,
    @SerializedName("wiperLever")
    val wiperLever: CarConditionRequest? = null,
    @SerializedName("signLever")
    val signLever: CarConditionRequest? = null,
    @SerializedName("ac")
    val ac: CarConditionRequest? = null,
    @SerializedName("horn")
    val horn: CarConditionRequest? = null,
    @SerializedName("powerSteering")
    val powerSteering: CarConditionRequest? = null,
    @SerializedName("airbag")
    val airbag: CarConditionRequest? = null,
    @SerializedName("seat")
    val seat: CarConditionRequest? = null,
    @SerializedName("safetyBelt")
    val safetyBelt: CarConditionRequest? = null,
    @SerializedName("plafond")
    val plafond: CarConditionRequest? = null,
    @SerializedName("sunvisor")
    val sunvisor: CarConditionRequest? = null,
    @SerializedName("middleSpion")
    val middleSpion: CarConditionRequest? = null,
)
