/*
 * Gson fills two independent parts, a summary list and a paged list, and either one may be null
 * when its key is missing.
 */
package com.lanmelix.dealer.data.dealer.implementation.remote.response

import com.google.gson.annotations.SerializedName
import com.lanmelix.dealer.core.network.data.PagingResponse

/**
 * Dealer consultant list: a count per filter type and one page of consultants. Gson leaves absent
 * keys null.
 */
data class ListDealerConsultantResponse(
	@SerializedName("typeSummary")
	val typeSummary: List<TypeResponse>?,

	@SerializedName("items")
	val items: PagingResponse<DealerConsultantResponse>?
) {
	/**
	 * One summary entry: title is display text, type is the machine value, and total is the count
	 * for that type.
	 */
	data class TypeResponse(
		@SerializedName("title")
		val title: String?,

		@SerializedName("type")
		val type: String?,

		@SerializedName("total")
		val total: Int?
	)

	/**
	 * One consultant row. The three flags are nullable Booleans, so an absent key reads as null,
	 * not false.
	 */
	data class DealerConsultantResponse(
		@SerializedName("id")
		val id: Int?,

		@SerializedName("uuid")
		val uuid: String?,

		@SerializedName("name")
		val name: String?,

		@SerializedName("branch")
		val branch: String?,

		@SerializedName("isMyDc")
		val isMyDc: Boolean?,

		@SerializedName("isSelectedDc")
		val isSelectedDc: Boolean?,

		@SerializedName("isBlockLoanSubmission")
		val isBlockLoanSubmission: Boolean?
	)
}
