/*
 * Holds a phone number with its expiry time and an optional id.
 */
package com.lanmelix.dealer.data.account.api.model

data class Phone(val id: Int? = null, val phoneNumber: String, val expiredAt: Long)
