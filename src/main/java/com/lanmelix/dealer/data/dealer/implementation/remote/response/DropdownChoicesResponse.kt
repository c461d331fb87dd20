package com.lanmelix.dealer.data.dealer.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * One choice of the dealer report data lookup. Gson leaves absent keys null.
 */
data class DropdownChoicesResponse(
	@SerializedName("id")
	val id: Int?,

	@SerializedName("uuid")
	val uuid: String?,

	@SerializedName("title")
	val title: String?
)
