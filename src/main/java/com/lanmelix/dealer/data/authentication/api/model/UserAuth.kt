/*
 * User profile nested in SubmitOtp; every field has a default, so it can be built empty.
 */
package com.lanmelix.dealer.data.authentication.api.model

data class UserAuth(
    val userId: Int = -1,
    val name: String = "",
    val phone: String = "",
    val email: String = "",
    val roles: List<String> = listOf(),
    val photoUrl: String = ""
)
