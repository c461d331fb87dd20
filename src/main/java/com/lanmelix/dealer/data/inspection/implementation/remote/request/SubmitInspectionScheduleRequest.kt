/*
 * Request body for scheduling an inspection; only warehouseId has an explicit JSON key annotation.
 */
package com.lanmelix.dealer.data.inspection.implementation.remote.request

import com.google.gson.annotations.SerializedName

/**
 * lat and lon are nullable, and warehouseId defaults to null when callers omit it.
 */
data class SubmitInspectionScheduleRequest(
    val dealerName: String,
    val lat:Double?,
    val loanId:String,
    val location: String,
    val lon: Double?,
    val scheduleDate: String,
    val showroom: Boolean,
    @SerializedName("warehouseId")
    val warehouseId: Int? = null
)
