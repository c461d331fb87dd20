/*
 * Gson reads a JSON object of submission documents into SubmissionDocResponse, where each document
 * key holds a nested UploadDataResponse and bpkbNumber is a plain string. Every field is nullable,
 * so a key absent from the JSON leaves its field null and each caller must check before use.
 */
package com.lanmelix.dealer.data.inspection.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class SubmissionDocResponse(
    @SerializedName("bpkbSelfie")
    val bpkbSelfie: UploadDataResponse?,

    @SerializedName("carSelfie")
    val carSelfie: UploadDataResponse?,

    @SerializedName("dealerBlankReceipt")
    val dealerBlankReceipt: UploadDataResponse?,

    @SerializedName("ownerBlankReceipt")
    val ownerBlankReceipt: UploadDataResponse?,

    @SerializedName("frontStnkUrl")
    val frontStnkUrl: UploadDataResponse?,

    @SerializedName("backStnkUrl")
    val backStnkUrl: UploadDataResponse?,

    @SerializedName("bpkbPage2Url")
    val bpkbPage2Url: UploadDataResponse?,

    @SerializedName("bpkbPage3Url")
    val bpkbPage3Url: UploadDataResponse?,

    @SerializedName("bpkbPage4Url")
    val bpkbPage4Url: UploadDataResponse?,

    @SerializedName("bpkbNumber")
    val bpkbNumber: String?
) {
    /**
     * Describes one stored file by its uuid, context, url, type and a size held as an Int, any of
     * which may be null.
     */
    data class UploadDataResponse(
        @SerializedName("uuid")
        val uuid: String?,

        @SerializedName("context")
        val context: String?,

        @SerializedName("url")
        val url: String?,

        @SerializedName("type")
        val type: String?,

        @SerializedName("size")
        val size: Int?
    )
}
