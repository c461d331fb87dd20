/*
 * Lists the voucher effects; ADMIN's value string differs from its constant name.
 */
package com.lanmelix.dealer.data.voucher.api.model

enum class VoucherEffect(val value: String) {
    ADMIN("Admin Fee"),
}
