/*
 * Groups the uploaded images of an inspection submission into one JSON request body for Gson. Each
 * slot reuses UploadDataRequest.
 */
package com.lanmelix.dealer.data.inspection.implementation.remote.request

import com.google.gson.annotations.SerializedName

/**
 * All nine slots are nullable. Compared with SubmitRevisionDocRequest, this class has no
 * bpkbPage1Url and no text fields, and it splits stnk into frontStnkUrl and backStnkUrl.
 */
data class UploadSubmissionRequest(
    @SerializedName("ownerBlankReceipt")
    val ownerBlankReceipt: UploadDataRequest?,
    @SerializedName("dealerBlankReceipt")
    val dealerBlankReceipt: UploadDataRequest?,
    @SerializedName("carSelfie")
    val carSelfie: UploadDataRequest?,
    @SerializedName("bpkbSelfie")
    val bpkbSelfie: UploadDataRequest?,
    @SerializedName("frontStnkUrl")
    val frontStnkUrl: UploadDataRequest?,
    @SerializedName("backStnkUrl")
    val backStnkUrl: UploadDataRequest?,
    @SerializedName("bpkbPage2Url")
    val bpkbPage2Url: UploadDataRequest?,
    @SerializedName("bpkbPage3Url")
    val bpkbPage3Url: UploadDataRequest?,
    @SerializedName("bpkbPage4Url")
    val bpkbPage4Url: UploadDataRequest?
)
