/*
 * Gson model of the user nested in the validation reply, where every field may be null. toUserOtp
 * maps a null userId to 0, null roles to an empty list, and the null strings to empty ones.
 */
package com.lanmelix.dealer.data.authentication.implementation.remote.response

import com.google.gson.annotations.SerializedName

internal data class UserAuthResponse(
    @SerializedName("userId")
    val userId: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("roles")
    val roles: List<String>?,
    @SerializedName("photoUrl")
    val photoUrl: String?,
)
