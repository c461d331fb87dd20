/*
 * Gson fills this from one page of a paged JSON list; every field is nullable, so any missing key
 * comes back as null.
 */
package com.lanmelix.dealer.core.network.data

import com.google.gson.annotations.SerializedName

data class PagingResponse<T>(
	@SerializedName("currentPage")
	val currentPage: Int?,

	@SerializedName("nextPage")
	val nextPage: Int?,

	@SerializedName("perPage")
	val perPage: Int?,

	@SerializedName("previousPage")
	val previousPage: Int?,

	@SerializedName("total")
	val total: Int?,

	@SerializedName("data")
	val data: List<T>?
)
