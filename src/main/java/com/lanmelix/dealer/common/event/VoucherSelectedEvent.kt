package com.lanmelix.dealer.common.event

/** The voucher chosen in the voucher list, as JSON; null when the user goes on without one. */
data class VoucherSelectedEvent(val voucherJson: String? = null)
