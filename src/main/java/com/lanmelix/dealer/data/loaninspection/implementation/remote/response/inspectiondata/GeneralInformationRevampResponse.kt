/*
 * Holds the general-information section of inspection data as Gson reads it from JSON, grouped
 * into vehicle details, STNK fields, BPKB page links and numbers, and supporting documents. Brand,
 * model, type, transmission and fuel type are parsed as nested SKUVariableResponse objects, while
 * the other values stay as strings or nullable booleans. Most document groups pair a has-flag with
 * a URL field. No field is converted or checked here, so callers must handle nulls and parse
 * numeric-looking strings themselves.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.remote.response.inspectiondata

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also gives the class a no-argument constructor, and
 * Gson can fill it so that any key absent from the JSON stays null. Each property is matched by
 * its SerializedName key rather than its Kotlin name, so mileage is read from "mileages".
 * hasDocumentNIK is a var, so it alone can be reassigned after parsing, and data-class equality
 * and copy include its current value.
 */
data class GeneralInformationRevampResponse(
    // General Info
    @SerializedName("vehicleNumber")
    val vehicleNumber: String? = null,

    @SerializedName("brand")
    val brand: SKUVariableResponse? = null,

    @SerializedName("productionYear")
    val productionYear: String? = null,

    @SerializedName("model")
    val model: SKUVariableResponse? = null,

    @SerializedName("type")
    val type: SKUVariableResponse? = null,

    @SerializedName("machineCapacity")
    val machineCapacity: String? = null,

    @SerializedName("transmission")
    val transmission: SKUVariableResponse? = null,

    @SerializedName("fuelType")
    val fuelType: SKUVariableResponse? = null,

    @SerializedName("color")
    val color: String? = null,

    @SerializedName("mileages")
    val mileage: String? = null,


    // STNK
    @SerializedName("stnkUrl")
    val stnkUrl: String? = null,

    @SerializedName("stnkPeriod1")
    val stnkPeriod1: String? = null,

    @SerializedName("stnkPeriod5")
    val stnkPeriod5: String? = null,

    @SerializedName("pricePKB")
    val pricePKB: String? = null,

    @SerializedName("chasisNumber")
    val chasisNumber: String? = null,

    @SerializedName("machineNumber")
    val machineNumber: String? = null,


    // BPKB
    @SerializedName("bpkbPage1Url")
    val bpkbPage1Url: String? = null,

    @SerializedName("bpkbPage2Url")
    val bpkbPage2Url: String? = null,

    @SerializedName("bpkbPage3Url")
    val bpkbPage3Url: String? = null,

    @SerializedName("bpkbPage4Url")
    val bpkbPage4Url: String? = null,

    @SerializedName("bpkbNumber")
    val bpkbNumber: String? = null,

    @SerializedName("bpkbOwnerName")
    val bpkbOwnerName: String? = null,


    // Document
    @SerializedName("documentStnkType")
    val documentStnkType: String? = null,

    @SerializedName("hasSph")
    val hasSph: Boolean? = null,

    @SerializedName("urlSph")
    val urlSph: String? = null,

    @SerializedName("hasDocumentInvoice")
    val hasDocumentInvoice: Boolean? = null,

    @SerializedName("documentInvoiceUrl")
    val documentInvoiceUrl: String? = null,

    @SerializedName("hasServiceBook")
    val hasServiceBook: Boolean? = null,

    @SerializedName("documentServiceBookUrl")
    val documentServiceBookUrl: String? = null,

    @SerializedName("hasManualBook")
    val hasManualBook: Boolean? = null,

    @SerializedName("documentManualBookUrl")
    val documentManualBookUrl: String? = null,

    @SerializedName("hasDocumentNIK")
    var hasDocumentNIK: Boolean? = null,

    @SerializedName("documentNIKUrl")
    val documentNIKUrl: String? = null,

    @SerializedName("hasFormA")
    val hasFormA: Boolean? = null,

    @SerializedName("documentFormAUrl")
    val documentFormAUrl: String? = null,

    @SerializedName("hasScreenShotSamsatOnline")
    val hasScreenShotSamsatOnline: Boolean? = null,

    @SerializedName("screenShotSamsatOnlineAUrl")
    val screenShotSamsatOnlineAUrl: String? = null,

    @SerializedName("hasKIR")
    val hasKIR: Boolean? = null,

    @SerializedName("documentKIRUrl")
    val documentKIRUrl: String? = null,

    )
