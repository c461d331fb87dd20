/*
 * Pairs a login counter with a user id; the defaults let it be built without arguments.
 */
package com.lanmelix.dealer.data.authentication.api.model

data class CountLogin(
    val counter: Int = -1,
    val userId: String = ""
)
