/*
 * Gson reads the exterior section of an inspection payload into this class, one nullable
 * CarConditionResponse per body part, lamp or tire key. Each @SerializedName string is the JSON
 * key Gson matches, so a Kotlin property can be renamed freely, but changing the string changes
 * which key is read. Every parameter defaults to null, so Kotlin generates a no-argument
 * constructor. Gson builds the object through it, which means a key absent from the response stays
 * null, just as an explicit JSON null does. Callers must therefore null-check each part before
 * use.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.remote.response.inspectiondata

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode, toString and copy cover all 28 properties. For example, two
 * responses differing only in backupTire are unequal, and copy(roofTop = x) keeps the other 27
 * values.
 */
data class ExteriorResponse(
    @SerializedName("frontBumper")
    val frontBumper: CarConditionResponse? = null,

    @SerializedName("backBumper")
    val backBumper: CarConditionResponse? = null,

    @SerializedName("frontRightFender")
    val frontRightFender: CarConditionResponse? = null,

    @SerializedName("frontLeftFender")
    val frontLeftFender: CarConditionResponse? = null,

    @SerializedName("backLeftFender")
    val backLeftFender: CarConditionResponse? = null,

    @SerializedName("backRightFender")
    val backRightFender: CarConditionResponse? = null,

    @SerializedName("machineCover")
    val machineCover: CarConditionResponse? = null,

    @SerializedName("frontLeftDoor")
    val frontLeftDoor: CarConditionResponse? = null,

    @SerializedName("frontRightDoor")
    val frontRightDoor: CarConditionResponse? = null,

    @SerializedName("backRightDoor")
    val backRightDoor: CarConditionResponse? = null,

    @SerializedName("backLeftDoor")
    val backLeftDoor: CarConditionResponse? = null,

    @SerializedName("trunkDoor")
    val trunkDoor: CarConditionResponse? = null,

    @SerializedName("frontGrill")
    val frontGrill: CarConditionResponse? = null,

    @SerializedName("roofTop")
    val roofTop: CarConditionResponse? = null,

    @SerializedName("frontMirror")
    val frontMirror: CarConditionResponse? = null,

    @SerializedName("leftSpion")
    val leftSpion: CarConditionResponse? = null,

    @SerializedName("rightSpion")
    val rightSpion: CarConditionResponse? = null,

    @SerializedName("headLampRight")
    val headLampRight: CarConditionResponse? = null,

    @SerializedName("headLampLeft")
    val headLampLeft: CarConditionResponse? = null,

    @SerializedName("stompLampRight")
    val stompLampRight: CarConditionResponse? = null,

    @SerializedName("stompLampLeft")
    val stompLampLeft: CarConditionResponse? = null,

    @SerializedName("cornerLampRight")
    val cornerLampRight: CarConditionResponse? = null,

    @SerializedName("cornerLampLeft")
    val cornerLampLeft: CarConditionResponse? = null,

    @SerializedName("frontLeftTire")
    val frontLeftTire: CarConditionResponse? = null,

    @SerializedName("frontRightTire")
    val frontRightTire: CarConditionResponse? = null,

    @SerializedName("backRightTire")
    val backRightTire: CarConditionResponse? = null,

    @SerializedName("backLeftTire")
    val backLeftTire: CarConditionResponse? = null,

    @SerializedName("backupTire")
    val backupTire: CarConditionResponse? = null,
)
