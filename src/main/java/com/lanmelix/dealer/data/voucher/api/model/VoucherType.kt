/*
 * Lists the voucher types; each value string equals its constant's name.
 */
package com.lanmelix.dealer.data.voucher.api.model

enum class VoucherType(val value: String) {
    RP("RP"),
    PERCENT("PERCENT"),
    COUPON("COUPON")
}
