/*
 * Pairs a campaign identifier with a banner; only the banner is reassignable.
 */
package com.lanmelix.dealer.data.voucher.api.model

data class Campaign(
    val uid: String = "",
    var banner: String = ""
)
