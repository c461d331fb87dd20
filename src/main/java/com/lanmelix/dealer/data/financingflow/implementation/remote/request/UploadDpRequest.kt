/*
 * Request body for the upload-dp endpoint: an application holding an optional down payment amount
 * and optional labelled attachment URLs.
 */
package com.lanmelix.dealer.data.financingflow.implementation.remote.request

data class UploadDpRequest(
    var application: ApplicationData
) {
    data class ApplicationData(
        var downPayment: Double? = null,
        var attachments: List<Attachment>? = null
    ) {
        data class Attachment(
            var label: String? = null,
            var url: String? = null
        )
    }
}
