/*
 * Gson body for postSearchVoucher that pairs a customer id with a coupon code.
 */
package com.lanmelix.dealer.data.voucher.implementation.remote.request

import com.google.gson.annotations.SerializedName

data class RequestSearchVoucher     (

    @SerializedName("customerId")
    val customerId : Int,

    @SerializedName("code")
    val code : String,

)
