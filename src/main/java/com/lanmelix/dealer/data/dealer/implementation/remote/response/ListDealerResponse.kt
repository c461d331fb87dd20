/*
 * Gson fills these classes from a dealer-list reply: two dealer counts, a per-status summary, and
 * one page of dealers in the shared paging wrapper. Each field is nullable, so callers must handle
 * missing keys. Dealers reuse the alert and transaction-summary types from DetailDealerResponse.
 */
package com.lanmelix.dealer.data.dealer.implementation.remote.response

import com.google.gson.annotations.SerializedName
import com.lanmelix.dealer.core.network.data.PagingResponse

/**
 * Gson takes the page's element type from the declared type PagingResponse<DealerResponse> of
 * items, so dealers are built without a separate TypeToken.
 */
data class ListDealerResponse(
	@SerializedName("allDealerCount")
	val allDealerCount: Int?,

	@SerializedName("myDealerCount")
	val myDealerCount: Int?,

	@SerializedName("summaryStatus")
	val summaryStatus: List<StatusResponse>?,

	@SerializedName("items")
	val items: PagingResponse<DealerResponse>?
) {
	data class StatusResponse(
		@SerializedName("label")
		val label: String?,

		@SerializedName("status")
		val status: String?,

		@SerializedName("total")
		val total: Int?
	)

	/**
	 * The JSON keys dealerUuid and dealerCif differ in case from dealerUUID and dealerCIF; the
	 * SerializedName strings decide the match, so renaming a property is harmless but editing a
	 * string breaks it.
	 */
	data class DealerResponse(
		@SerializedName("dealerId")
		val dealerId: Int?,

		@SerializedName("dealerUuid")
		val dealerUUID: String?,

		@SerializedName("dealerCif")
		val dealerCIF: String?,

		@SerializedName("dealerProcessStatus")
		val dealerProcessStatus: DealerProcessStatusResponse?,

		@SerializedName("dealerName")
		val dealerName: String?,

		@SerializedName("dealerBranchName")
		val dealerBranchName: String?,

		@SerializedName("dealerTier")
		val dealerTier: String?,

		@SerializedName("showroomName")
		val showroomName: String?,

		@SerializedName("isMyDealer")
		val isMyDealer: Boolean?,

		@SerializedName("alert")
		val alert: DetailDealerResponse.DealerInformationResponse.AlertResponse?,

		@SerializedName("badge")
		val badge: BadgeResponse?,

		@SerializedName("transactionSummary")
		val transactionSummary: DetailDealerResponse.DealerTransactionSummaryResponse?,

		@SerializedName("isReported")
		val isReported: Boolean?,

		@SerializedName("revisionDeadline")
		val revisionDeadline: String?
	) {
		data class DealerProcessStatusResponse(
			@SerializedName("label")
			val label: String?,

			@SerializedName("value")
			val value: String?
		)

		data class BadgeResponse(
			@SerializedName("type")
			val type: String?,

			@SerializedName("title")
			val title: String?
		)
	}
}
