/*
 * Describes a collateral vehicle read from JSON: engine, fuel, name, plate, transmission and years
 * as text, plus a calculator price sent both as a number and as preformatted text.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable.
 */
data class CollateralResponse(
    @SerializedName("engine")
    val engine: String?,
    @SerializedName("fuel")
    val fuel: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("plateNumber")
    val plateNumber: String?,
    @SerializedName("transmission")
    val transmission: String?,
    @SerializedName("years")
    val years: String?,
    @SerializedName("calculatorPrice")
    val calculatorPrice: Long?,
    @SerializedName("calculatorPriceFormatted")
    val calculatorPriceFormatted: String?
)
