/*
 * Models a JSON response envelope mapped by Gson, with nullable success, message and messageTitle
 * fields and a generic data payload.
 */
package com.lanmelix.dealer.core.network.data

import com.google.gson.annotations.SerializedName

data class ApiResponse<T>(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("messageTitle")
    val messageTitle: String?,
    @SerializedName("data")
    val data: T
)
