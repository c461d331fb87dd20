/*
 * Gson body for postValidateVoucher that carries the whole transaction context: customer, level,
 * branch, onboarding date, SKU, amounts and scope.
 */
package com.lanmelix.dealer.data.voucher.implementation.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null, unlike the nullable level, SKU and date parameters of getListVoucher,
 * so Kotlin callers must supply each value. transactionUUID is serialized as transactionId.
 */
data class RequestValidateVoucher   (

    @SerializedName("customerId")
    val customerId : Int,

    @SerializedName("code")
    val code : String,

    @SerializedName("transactionId")
    val transactionUUID : String,

    @SerializedName("transactionType")
    val transactionType : String,

    @SerializedName("transactionAmount")
    val transactionAmount : Long,

    @SerializedName("skuBrand")
    val skuBrand : String,

    @SerializedName("skuModel")
    val skuModel : String,

    @SerializedName("skuYear")
    val skuYear : Int,

    @SerializedName("scope")
    val scope : String,

    @SerializedName("customerLevel")
    val customerLevel : String,

    @SerializedName("branchId")
    val branchId : Int,

    @SerializedName("onboardingDate")
    val onboardingDate : String,

    @SerializedName("discountEffectedPart")
    val discountEffectedPart : Long

)
