/*
 * Splits vouchers into usable and unusable lists, both defaulting to empty.
 */
package com.lanmelix.dealer.data.voucher.api.model

data class ListVoucher(
    val usable: List<Voucher> = emptyList(),
    val unusable: List<Voucher> = emptyList()
)
