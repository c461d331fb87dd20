/*
 * Gson request body carrying text fields plus a Long pricePKB and a stnkUrl, each serialized under
 * its own property name.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.request

import com.google.gson.annotations.SerializedName

/**
 * All six parameters default to null, so a caller can name only the fields it has and the rest
 * stay null.
 */
data class UploadCollateralDocumentRequest(
        @SerializedName("chasisNumber")
        val chasisNumber: String? = null,
        @SerializedName("machineNumber")
        val machineNumber: String? = null,
        @SerializedName("pricePKB")
        val pricePKB: Long? = null,
        @SerializedName("stnkPeriod1")
        val stnkPeriod1: String? = null,
        @SerializedName("stnkPeriod5")
        val stnkPeriod5: String? = null,
        @SerializedName("stnkUrl")
        val stnkUrl: String? = null
)
