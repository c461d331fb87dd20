/*
 * Holds ApiResponse's success, message and messageTitle fields without data, so Gson drops any
 * data field in the JSON.
 */
package com.lanmelix.dealer.core.network.data

import com.google.gson.annotations.SerializedName

data class ApiResponseNoData(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("messageTitle")
    val messageTitle: String?
)
