package com.lanmelix.dealer.data.dealer.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Result of the loan extension check of a dealer. Gson leaves absent keys null.
 */
data class CheckValidationProfileLoanExtensionResponse(
	@SerializedName("desc")
	val desc: String?,

	@SerializedName("title")
	val title: String?,

	@SerializedName("type")
	val type: String?
)
