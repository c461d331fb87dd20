package com.lanmelix.dealer.data.voucher.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Vouchers the transaction can use and those it cannot. Gson leaves absent keys null.
 */
data class ListVoucherResponse(
    @SerializedName("usable")
    val usable: List<VoucherResponse>?,
    @SerializedName("unusable")
    val unusable: List<VoucherResponse>?,
)
