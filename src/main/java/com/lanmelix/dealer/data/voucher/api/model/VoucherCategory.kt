/*
 * Lists the voucher categories; each carries a string value identical to its name.
 */
package com.lanmelix.dealer.data.voucher.api.model

enum class VoucherCategory(val value: String) {
    COUPON("COUPON"),
    CODE_UNIQUE("CODE_UNIQUE"),
}
