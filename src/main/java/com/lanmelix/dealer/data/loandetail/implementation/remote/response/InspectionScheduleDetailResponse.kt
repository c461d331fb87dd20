/*
 * Gson model of an inspection schedule's JSON: date, time, place and coordinates as nullable
 * strings, a showroom flag, and an optional nested inspector.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its field null; lat and lon arrive as strings, so callers
 * must parse them.
 */
data class InspectionScheduleDetailResponse(
    @SerializedName("date")
    val date: String?,
    @SerializedName("time")
    val time: String?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("showRoomName")
    val showRoomName: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("lat")
    val lat: String?,
    @SerializedName("lon")
    val lon: String?,
    @SerializedName("isOnShowroom")
    val isOnShowroom: Boolean?,
    @SerializedName("inspector")
    val inspector: InspectorDetailResponse? = null
) {

    /**
     * Inspector phone is read from the key phoneNumber or from phone; if both appear, Gson keeps
     * whichever it reads last.
     */
    data class InspectorDetailResponse(
        @SerializedName("name")
        val name: String?,
        @SerializedName(value = "phoneNumber", alternate = ["phone"])
        val phoneNumber: String?,
        @SerializedName("photoProfileUrl")
        val photoProfileUrl: String?,
        @SerializedName("isNeedAssignment")
        val isNeedAssignment: Boolean?
    )
}
