/*
 * Carries the exterior part of an inspection submission as one request body that Gson turns into
 * JSON. Each exterior part, such as bumpers, fenders, doors, lamps and tires, gets its own
 * CarConditionRequest slot. Every slot is nullable and defaults to null, so a caller can fill in
 * only the parts it has. With Gson's default settings, null fields are left out of the output, so
 * unset parts send no key at all.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection

import com.google.gson.annotations.SerializedName

/**
 * Each JSON key comes from its SerializedName value, not from the Kotlin property name. For
 * example, cornerLampRigth is written as cornerLampRight, so renaming a property leaves the wire
 * format unchanged. Changing an annotation string does change the key the server receives. As a
 * data class, equality and copy cover all the slots together.
 */
data class ExteriorRequest(
    @SerializedName("frontBumper")
    val frontBumper: CarConditionRequest? = null,
    @SerializedName("backBumper")
    val backBumper: CarConditionRequest? = null,
    @SerializedName("frontRightFender")
    val frontRightFender: CarConditionRequest? = null,
    @SerializedName("frontLeftFender")
    val frontLeftFender: CarConditionRequest? = null,
    @SerializedName("backLeftFender")
    val backLeftFender: CarConditionRequest? = null,
    @SerializedName("backRightFender")
    val backRightFender: CarConditionRequest? = null,
    @SerializedName("machineCover")
    val machineCover: CarConditionRequest? = null,
    @SerializedName("frontLeftDoor")
    val frontLeftDoor: CarConditionRequest? = null,
    @SerializedName("frontRightDoor")
    val frontRightDoor: CarConditionRequest? = null,
    @SerializedName("backRightDoor")
    val backRightDoor: CarConditionRequest? = null,
    @SerializedName("backLeftDoor")
    val backLeftDoor: CarConditionRequest? = null,
    @SerializedName("trunkDoor")
    val trunkDoor: CarConditionRequest? = null,
    @SerializedName("frontGrill")
    val frontGrill: CarConditionRequest? = null,
    @SerializedName("roofTop")
    val roofTop: CarConditionRequest? = null,
    @SerializedName("frontMirror")
    val frontMirror: CarConditionRequest? = null,
    @SerializedName("leftSpion")
    val leftSpion: CarConditionRequest? = null,
    @SerializedName("rightSpion")
    val rightSpion: CarConditionRequest? = null,
    @SerializedName("headLampRight")
    val headLampRight: CarConditionRequest? = null,
    @SerializedName("headLampLeft")
    val headLampLeft: CarConditionRequest? = null,
    @SerializedName("stompLampRight")
    val stompLampRight: CarConditionRequest? = null,
    @SerializedName("stompLampLeft")
    val stompLampLeft: CarConditionRequest? = null,
    @SerializedName("cornerLampRight")
    val cornerLampRigth: CarConditionRequest? = null,
    @SerializedName("cornerLampLeft")
    val cornerLampLeft: CarConditionRequest? = null,
    @SerializedName("frontLeftTire")
    val frontLeftTire: CarConditionRequest? = null,
    @SerializedName("frontRightTire")
    val frontRightTire: CarConditionRequest? = null,
    @SerializedName("backRightTire")
    val backRightTire: CarConditionRequest? = null,
    @SerializedName("backLeftTire")
    val backLeftTire: CarConditionRequest? = null,
    @SerializedName("backupTire")
    val backupTire: CarConditionRequest? = null,
)
