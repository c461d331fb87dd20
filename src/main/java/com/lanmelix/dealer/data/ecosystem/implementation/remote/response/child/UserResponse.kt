package com.lanmelix.dealer.data.ecosystem.implementation.remote.response.child

import com.google.gson.annotations.SerializedName

/**
 * A user, or the user's superior under "parent". Gson leaves absent keys null.
 */
data class UserResponse(
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("name")
    val parentName: String?,
    @SerializedName("full_name")
    val fullName: String?,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("role")
    val role: RoleResponse?,
    @SerializedName("bank_account_name")
    val bankAccountName: String?,
)
