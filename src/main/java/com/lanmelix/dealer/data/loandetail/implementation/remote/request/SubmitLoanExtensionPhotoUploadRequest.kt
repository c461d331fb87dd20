/*
 * Gson request body that bundles five photo entries under JSON keys matching the property names.
 * Each entry is an UploadDataLoanRequest holding a url, type and size.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Every slot is nullable and has no default, so callers pass all five and use null for a photo
 * they lack.
 */
data class SubmitLoanExtensionPhotoUploadRequest(
        @SerializedName("fotoBagianDepan")
        val fotoBagianDepan: UploadDataLoanRequest?,
        @SerializedName("fotoBagianKanan")
        val fotoBagianKanan: UploadDataLoanRequest?,
        @SerializedName("fotoBagianKiri")
        val fotoBagianKiri: UploadDataLoanRequest?,
        @SerializedName("fotoBagianBelakang")
        val fotoBagianBelakang: UploadDataLoanRequest?,
        @SerializedName("fotoSelfieMobil")
        val fotoSelfieMobil: UploadDataLoanRequest?
)
