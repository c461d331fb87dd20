package com.lanmelix.dealer.data.dealer.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * One past report of a dealer. Gson leaves absent keys null.
 */
data class DealerReportHistoryResponse(
	@SerializedName("reportUuid")
	val reportUuid: String?,

	@SerializedName("reportType")
	val reportType: String?,

	@SerializedName("submittedAt")
	val submittedAt: String?,

	@SerializedName("category")
	val category: String?,

	@SerializedName("description")
	val description: String?,

	@SerializedName("reporterRole")
	val reporterRole: String?,

	@SerializedName("reporterName")
	val reporterName: String?
)
