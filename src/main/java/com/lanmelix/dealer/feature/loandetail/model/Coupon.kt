/*
 * Immutable holder pairing an optional voucher with its available count and nullable financing
 * values.
 */
package com.lanmelix.dealer.feature.loandetail.model

import com.lanmelix.dealer.data.loandetail.api.model.FinancingValues
import com.lanmelix.dealer.data.voucher.api.model.Voucher

data class Coupon(
    val coupon: Voucher?,
    val availableCouponCount: Int?,
    val financingValues: List<FinancingValues>?
)
