package com.lanmelix.dealer.data.dealer.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * One dealer consultant of the employee list. Gson leaves absent keys null.
 */
data class DCResponse(
	@SerializedName("id")
	val id: String?,

	@SerializedName("name")
	val name: String?,

	@SerializedName("phoneNumber")
	val phoneNumber: String?,

	@SerializedName("photoUrl")
	val photoUrl: String?
)
