/*
 * Gson model of the interior section of an inspection, with one CarConditionResponse per checked
 * item, each bound to its JSON key. All seventeen properties are nullable and default to null, so
 * any item the server omits simply reads as null. InspectionDataRevampResponse.Data refers to
 * InteriorRevampResponse, not this class.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.remote.response.inspectiondata

import com.google.gson.annotations.SerializedName

/**
 * Keys are matched exactly as written in each annotation, for example "sentralLock" and
 * "middleSpion". If an annotation value is changed to a spelling the server does not send, the
 * field quietly stays null instead of failing.
 */
data class InteriorResponse(
    @SerializedName("audio")
    val audio: CarConditionResponse? = null,
    @SerializedName("alarm")
    val alarm: CarConditionResponse? = null,
    @SerializedName("powerWindow")
    val powerWindow: CarConditionResponse? = null,
    @SerializedName("sentralLock")
    val sentralLock: CarConditionResponse? = null,
    @SerializedName("indicatorLamp")
    val indicatorLamp: CarConditionResponse? = null,
    @SerializedName("middleConsole")
    val middleConsole: CarConditionResponse? = null,
    @SerializedName("wiperLever")
    val wiperLever: CarConditionResponse? = null,
    @SerializedName("signLever")
    val signLever: CarConditionResponse? = null,
    @SerializedName("ac")
    val ac: CarConditionResponse? = null,
    @SerializedName("horn")
    val horn: CarConditionResponse? = null,
    @SerializedName("powerSteering")
    val powerSteering: CarConditionResponse? = null,
    @SerializedName("airbag")
    val airbag: CarConditionResponse? = null,
    @SerializedName("seat")
    val seat: CarConditionResponse? = null,
    @SerializedName("safetyBelt")
    val safetyBelt: CarConditionResponse? = null,
    @SerializedName("plafond")
    val plafond: CarConditionResponse? = null,
    @SerializedName("sunvisor")
    val sunvisor: CarConditionResponse? = null,
    @SerializedName("middleSpion")
    val middleSpion: CarConditionResponse? = null
)
