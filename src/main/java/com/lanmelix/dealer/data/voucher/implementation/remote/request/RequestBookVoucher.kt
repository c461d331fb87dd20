/*
 * Gson body holding the customer, coupon code, transaction type, SKU details and a scope string,
 * with transactionUUID written under the JSON key transactionId.
 */
package com.lanmelix.dealer.data.voucher.implementation.remote.request

import com.google.gson.annotations.SerializedName

data class RequestBookVoucher (

    @SerializedName("customerId")
    val customerId : Int,

    @SerializedName("code")
    val code : String,

    @SerializedName("transactionId")
    val transactionUUID : String,

    @SerializedName("transactionType")
    val transactionType : String,

    @SerializedName("skuBrand")
    val skuBrand : String,

    @SerializedName("skuModel")
    val skuModel : String,

    @SerializedName("skuYear")
    val skuYear : Int,

    @SerializedName("scope")
    val scope : String

)
