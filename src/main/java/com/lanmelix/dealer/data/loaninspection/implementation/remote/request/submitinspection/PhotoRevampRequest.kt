/*
 * Models a Gson-serialized request payload holding one optional CarConditionRevampRequest per
 * photographed vehicle view or part, each under a fixed JSON key.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection

import com.google.gson.annotations.SerializedName

data class PhotoRevampRequest(
    @SerializedName("rightFront")
    val rightFront: CarConditionRevampRequest? = null,

    @SerializedName("front")
    val front: CarConditionRevampRequest? = null,

    @SerializedName("leftFront")
    val leftFront: CarConditionRevampRequest? = null,

    @SerializedName("leftBack")
    val leftBack: CarConditionRevampRequest? = null,

    @SerializedName("back")
    val back: CarConditionRevampRequest? = null,

    @SerializedName("rightBack")
    val rightBack: CarConditionRevampRequest? = null,

    @SerializedName("trunk")
    val trunk: CarConditionRevampRequest? = null,

    @SerializedName("fullDashboard")
    val fullDashboard: CarConditionRevampRequest? = null,

    @SerializedName("interior")
    val interior: CarConditionRevampRequest? = null,

    @SerializedName("machineCover")
    val machineCover: CarConditionRevampRequest? = null,

    @SerializedName("machineNumber")
    val machineNumber: CarConditionRevampRequest? = null,

    @SerializedName("frameNumber")
    val frameNumber: CarConditionRevampRequest? = null,
)
