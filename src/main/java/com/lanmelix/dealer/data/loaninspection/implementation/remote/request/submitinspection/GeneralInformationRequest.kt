/*
 * Holds the general-information section of a submitted loan inspection as a Gson-serialized
 * request body, covering vehicle identity, registration and tax details, ownership documents and
 * photo URLs. Every property is a nullable var that defaults to null, so an instance can be
 * created empty and filled in step by step before it is handed to Gson. Many document checks come
 * in pairs, such as hasDocumentInvoice with documentInvoiceUrl, with a Boolean flag next to a
 * String URL field.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection

import com.google.gson.annotations.SerializedName

data class GeneralInformationRequest(
    @SerializedName("subSku")
    var subSku: String? = null,
    @SerializedName("brand")
    var brand: SKUVariableRequest? = null,
    @SerializedName("model")
    var model: SKUVariableRequest? = null,
    @SerializedName("type")
    var type: SKUVariableRequest? = null,
    @SerializedName("machineCapacity")
    var machineCapacity: Double? = null,
    @SerializedName("transmission")
    var transmission: SKUVariableRequest? = null,
    @SerializedName("productionYear")
    var productionYear: Int? = null,
    @SerializedName("fuelType")
    var fuelType: SKUVariableRequest? = null,
    @SerializedName("color")
    var color: String? = null,
    @SerializedName("mileages")
    var mileage: Long? = null,
    @SerializedName("isFlooded")
    var isFlooded: Boolean? = null,
    @SerializedName("vehicleNumber")
    var vehicleNumber: String? = null,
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
    @SerializedName("bpkbOwnerName")
    var bpkbOwnerName: String? = null,
    @SerializedName("documentBpkb")
    var documentBpkb: Boolean? = null,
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
    var chasisNumber: String?= null,
    @SerializedName("machineNumber")
    var machineNumber: String? = null
)
