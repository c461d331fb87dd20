/*
 * Full campaign record with no defaults, nesting coupons as a ListVoucher and its range as a
 * Period.
 */
package com.lanmelix.dealer.data.voucher.api.model

data class CampaignDetail(
    val banner: String,
    val coupons: ListVoucher,
    val description: String,
    val id: Long,
    val name: String,
    val period: Period,
    val tnc: String,
    val uid: String,
    val valid: Boolean
)
