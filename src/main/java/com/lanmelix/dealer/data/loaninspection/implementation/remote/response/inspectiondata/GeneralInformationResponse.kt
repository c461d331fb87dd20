/*
 * Holds the general-information block of a loan inspection as read from a JSON response through
 * Gson, which maps each JSON key named in @SerializedName onto the property beneath it. Brand,
 * model, type, transmission and fuel type arrive as nested SKUVariableResponse objects, while most
 * other values are flat strings, numbers or booleans. Many document checks come as pairs: a
 * Boolean saying whether the item exists and a string holding its image URL. The class only
 * carries data, and other code reads it after parsing.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.remote.response.inspectiondata

import com.google.gson.annotations.SerializedName

/**
 * Every property has a null default, so Kotlin generates a no-argument constructor that Gson can
 * call, and any key absent from the JSON stays null rather than turning into false, zero or an
 * empty string. Callers must therefore handle three states for each Boolean flag. A JSON key may
 * differ from the property name: the key "mileages" fills mileage. Because every property is in
 * the primary constructor, equals, hashCode and copy() cover all of them. Because each is a var,
 * code can change a parsed instance in place.
 */
data class GeneralInformationResponse(

    @SerializedName("subSku")
    var subSku: String? = null,

    @SerializedName("vehicleNumber")
    var vehicleNumber: String? = null,

    @SerializedName("brand")
    var brand: SKUVariableResponse? = null,

    @SerializedName("model")
    var model: SKUVariableResponse? = null,

    @SerializedName("type")
    var type: SKUVariableResponse? = null,

    @SerializedName("machineCapacity")
    var machineCapacity: String? = null,

    @SerializedName("transmission")
    var transmission: SKUVariableResponse? = null,

    @SerializedName("productionYear")
    var productionYear: String? = null,

    @SerializedName("fuelType")
    var fuelType: SKUVariableResponse? = null,

    @SerializedName("color")
    var color: String? = null,

    @SerializedName("mileages")
    var mileage: Long? = null,

    @SerializedName("isFlooded")
    var isFlooded: Boolean? = null,

    @SerializedName("documentStnkType")
    var documentStnkType: String? = null,

    @SerializedName("stnkPeriod")
    var stnkPeriod: String? = null,

    @SerializedName("frontStnkUrl")
    var frontStnkUrl: String? = null,

    @SerializedName("backStnkUrl")
    var backStnkUrl: String? = null,

    @SerializedName("hasSph")
    var hasSph: Boolean? = null,

    @SerializedName("urlSph")
    var urlSph: String? = null,

    @SerializedName("hasToolKit")
    var hasToolKit: Boolean? = null,

    @SerializedName("isFcKtpMatchBpkb")
    var isFcKtpMatchBpkb: Boolean? = null,

    @SerializedName("hasReceipt")
    var hasReceipt: Boolean? = null,

    @SerializedName("hasFormA")
    var hasFormA: Boolean? = null,

    @SerializedName("documentTax")
    var documentTax: Boolean? = null,

    @SerializedName("documentTaxPeriod")
    var documentTaxPeriod: String? = null,

    @SerializedName("pricePKB")
    var pricePKB: Long? = null,

    @SerializedName("priceSWDKLLJ")
    var priceSWDKLLJ: Long? = null,

    @SerializedName("documentTaxUrl")
    var documentTaxUrl: String? = null,

    @SerializedName("documentBpkb")
    var documentBpkb: Boolean? = null,

    @SerializedName("bpkbOwnerName")
    var bpkbOwnerName: String? = null,

    @SerializedName("bpkbNumber")
    var bpkbNumber: String? = null,

    @SerializedName("bpkbPage2Url")
    var bpkbPage2Url: String? = null,

    @SerializedName("bpkbPage3Url")
    var bpkbPage3Url: String? = null,

    @SerializedName("bpkbPage4Url")
    var bpkbPage4Url: String? = null,

    @SerializedName("hasDocumentInvoice")
    var hasDocumentInvoice: Boolean? = null,

    @SerializedName("documentInvoiceUrl")
    var documentInvoiceUrl: String? = null,

    @SerializedName("hasDocumentNoticeTax")
    var hasDocumentNoticeTax: Boolean? = null,

    @SerializedName("documentNoticeTaxUrl")
    var documentNoticeTaxUrl: String? = null,

    @SerializedName("hasDocumentNIK")
    var hasDocumentNIK: Boolean? = null,

    @SerializedName("documentNIKUrl")
    var documentNIKUrl: String? = null,

    @SerializedName("hasEngineNumber")
    var hasEngineNumber: Boolean? = null,

    @SerializedName("engineNumberUrl")
    var engineNumberUrl: String? = null,

    @SerializedName("hasChassisNumber")
    var hasChassisNumber: Boolean? = null,

    @SerializedName("chassisNumberUrl")
    var chassisNumberUrl: String? = null,

    @SerializedName("hasDocumentSpareKey")
    var hasDocumentSpareKey: Boolean? = null,

    @SerializedName("documentSpareKeyUrl")
    var documentSpareKeyUrl: String? = null,

    @SerializedName("totalSeat")
    var totalSeat: Int? = null,

    @SerializedName("chasisNumber")
    var chasisNumber: String? = null,

    @SerializedName("machineNumber")
    var machineNumber: String? = null,
)
