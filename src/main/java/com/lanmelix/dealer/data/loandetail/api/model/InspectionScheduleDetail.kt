/*
 * Gson-mapped model of an inspection appointment: its date, time and place, whether it is at a
 * showroom, and an optional nested inspector record with contact details.
 */
package com.lanmelix.dealer.data.loandetail.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must handle any field the server omits or sends as null.
 */
data class InspectionScheduleDetail(
    @SerializedName("date") val date: String?,
    @SerializedName("time") val time: String?,
    @SerializedName("location") val location: String?,
    @SerializedName("show_room_name") val showRoomName: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("lat_long")  val lat: String?,
    @SerializedName("lon") val lon: String?,
    @SerializedName("is_onshowroom") val isOnShowroom: Boolean?,
    @SerializedName("inspector") val inspector: InspectorDetail? = null,

    ) {
    data class InspectorDetail(
        @SerializedName("name") val name: String?,
        @SerializedName("phone") val phoneNumber: String?,
        @SerializedName("photo_profile_url") val photoProfileUrl: String?,
        @SerializedName("is_need_assignment") val isNeedAssignment: Boolean?,
    )
}
