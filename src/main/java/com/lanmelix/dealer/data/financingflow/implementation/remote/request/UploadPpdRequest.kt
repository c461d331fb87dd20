package com.lanmelix.dealer.data.financingflow.implementation.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Body of the upload-ppd call: the PPD document, its release date and the amounts, under
 * application.ppd as in UploadGoLiveRequest.
 */
data class UploadPpdRequest(
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("application")
    var applicationData: ApplicationData? = null,
) {

    /**
     * Wraps ppd so the body nests as application, then ppd, then the four fields.
     */
    data class ApplicationData(
        @SerializedName("ppd")
        var ppdData: PpdData? = null,
    ) {

        /**
         * With Gson's default settings, fields left null are left out of the JSON, so only the
         * values that were set are sent.
         */
        data class PpdData(
            @SerializedName("attachment")
            var ppdAttachment: String? = null,
            @SerializedName("releaseDate")
            var ppdReleaseDate: String? = null,
            @SerializedName("disbursement")
            var ppdDisbursement: Double? = null,
            @SerializedName("refund")
            var ppdRefund: Double? = null,
        )
    }
}
