/*
 * Holds one inspection report document's file name, links and generation flag as Gson reads them
 * from JSON.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin gives the class a no-argument constructor, and keys
 * missing from the JSON leave their fields null.
 */
data class DealerInspectionReportDocumentResponse(
    @SerializedName(value = "fileName")
    val fileName: String? = null,
    @SerializedName(value = "imageUrl")
    val imageUrl: String? = null,
    @SerializedName(value = "url")
    val url: String? = null,
    @SerializedName(value = "isGenerated")
    val isGenerated: Int? = null
)
