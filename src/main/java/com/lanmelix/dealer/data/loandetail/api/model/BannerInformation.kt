/*
 * Carries a banner's texts, button label, type, nullable BPKB counts and optional sub-info.
 */
package com.lanmelix.dealer.data.loandetail.api.model

data class BannerInformation(
    val info: String?,
    val label: String?,
    val title: String?,
    val totalBpkb: Int?,
    val maxBpkbInHand: Int?,
    val buttonLabel: String?,
    val type: String?,
    val subInfo: SubInfo?
)
