/*
 * Models a photo set where each of twelve car views or parts, from the four corners to the frame
 * number, arrives as a nested object that Gson parses with the same shared type.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.remote.response.inspectiondata

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin generates a no-argument constructor that Gson can
 * use; a view missing from the JSON then stays null instead of breaking parsing.
 */
data class PhotoRevampResponse(
    @SerializedName("rightFront")
    val rightFront: CarConditionRevampResponse? = null,
    @SerializedName("front")
    val front: CarConditionRevampResponse? = null,
    @SerializedName("leftFront")
    val leftFront: CarConditionRevampResponse? = null,
    @SerializedName("leftBack")
    val leftBack: CarConditionRevampResponse? = null,
    @SerializedName("back")
    val back: CarConditionRevampResponse? = null,
    @SerializedName("rightBack")
    val rightBack: CarConditionRevampResponse? = null,
    @SerializedName("trunk")
    val trunk: CarConditionRevampResponse? = null,
    @SerializedName("fullDashboard")
    val fullDashboard: CarConditionRevampResponse? = null,
    @SerializedName("interior")
    val interior: CarConditionRevampResponse? = null,
    @SerializedName("machineCover")
    val machineCover: CarConditionRevampResponse? = null,
    @SerializedName("machineNumber")
    val machineNumber: CarConditionRevampResponse? = null,
    @SerializedName("frameNumber")
    val frameNumber: CarConditionRevampResponse? = null
)
