/*
 * Holds the vehicle-document part of an inspection data response, as Gson parses it from JSON,
 * with one nullable property for each JSON key. Most documents appear as a Boolean presence flag
 * next to a URL string. Document numbers, the owner name and the period values are plain strings,
 * and pricePKB is a Long.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.remote.response.inspectiondata

import com.google.gson.annotations.SerializedName

data class DocumentRevampResponse (
    @field:SerializedName("stnkUrl")
    val stnkUrl: String? = null,

    @field:SerializedName("stnkPeriod1")
    val stnkPeriod1: String? = null,

    @field:SerializedName("stnkPeriod5")
    val stnkPeriod5: String? = null,

    @field:SerializedName("pricePKB")
    val pricePKB: Long? = null,

    @field:SerializedName("chasisNumber")
    val chasisNumber: String? = null,

    @field:SerializedName("machineNumber")
    val machineNumber: String? = null,

    @field:SerializedName("bpkbPage1Url")
    val bpkbPage1Url: String? = null,

    @field:SerializedName("bpkbPage2Url")
    val bpkbPage2Url: String? = null,

    @field:SerializedName("bpkbPage3Url")
    val bpkbPage3Url: String? = null,

    @field:SerializedName("bpkbPage4Url")
    val bpkbPage4Url: String? = null,

    @field:SerializedName("bpkbNumber")
    val bpkbNumber: String? = null,

    @field:SerializedName("bpkbOwnerName")
    val bpkbOwnerName: String? = null,

    @field:SerializedName("documentStnkType")
    val documentStnkType: String? = null,

    @field:SerializedName("hasSph")
    val hasSph: Boolean? = null,

    @field:SerializedName("urlSph")
    val urlSph: String? = null,

    @field:SerializedName("hasDocumentInvoice")
    val hasDocumentInvoice: Boolean? = null,

    @field:SerializedName("documentInvoiceUrl")
    val documentInvoiceUrl: String? = null,

    @field:SerializedName("hasServiceBook")
    val hasServiceBook: Boolean? = null,

    @field:SerializedName("documentServiceBookUrl")
    val documentServiceBookUrl: String? = null,

    @field:SerializedName("hasManualBook")
    val hasManualBook: Boolean? = null,

    @field:SerializedName("documentManualBookUrl")
    val documentManualBookUrl: String? = null,

    @field:SerializedName("hasDocumentNIK")
    var hasDocumentNIK: Boolean? =null,

    @field:SerializedName("documentNIKUrl")
    val documentNIKUrl: String? = null,

    @field:SerializedName("hasFormA")
    val hasFormA: Boolean? = null,

    @field:SerializedName("documentFormAUrl")
    val documentFormAUrl: String? = null,

    @field:SerializedName("hasScreenShotSamsatOnline")
    val hasScreenShotSamsatOnline: Boolean? = null,

    @field:SerializedName("screenShotSamsatOnlineAUrl")
    val screenShotSamsatOnlineAUrl: String? = null,

    @field:SerializedName("hasKIR")
    val hasKIR: Boolean? = null,

    @field:SerializedName("documentKIRUrl")
    val documentKIRUrl: String? = null

)
