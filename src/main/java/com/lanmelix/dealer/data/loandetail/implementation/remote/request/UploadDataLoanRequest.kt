/*
 * Gson payload describing one uploaded file by url, type and size. Unset fields default to an
 * empty string or zero.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.request

import com.google.gson.annotations.SerializedName

data class UploadDataLoanRequest(
        @SerializedName("url")
        val url: String = "",
        @SerializedName("type")
        val type: String = "",
        @SerializedName("size")
        val size: Int = 0
)
