/*
 * Models a go-live upload as a tree of mutable data classes, a state string plus application,
 * customer and collateral sections, where every field is nullable and defaults to null so callers
 * set only what they have.
 */
package com.lanmelix.dealer.data.financingflow.implementation.remote.request

data class UploadGoLiveRequest(
    var state: String? = null,
    var application: ApplicationData? = null,
    var customer: CustomerData? = null,
    var collateralItem: CollateralItemData? = null,
) {

    /**
     * Carries its own attachment list, separate from the one inside GoLiveData.
     */
    data class ApplicationData(
        var ppd: PpdData? = null,
        var goLive: GoLiveData? = null,
        var attachments: List<AttachmentData>? = null,
    ) {

        data class PpdData(
            var attachment: String? = null,
            var releaseDate: String? = null,
            var disbursement: Double? = null,
            var refund: Double? = null,
        )

        data class GoLiveData(
            var spt: List<SptData>? = null,
            var attachments: List<AttachmentData>? = null,
        ) {
            /**
             * Each entry pairs one bank account's name, holder and number with an amount.
             */
            data class SptData(
                var bankName: String? = null,
                var bankAccountName: String? = null,
                var bankAccountNumber: String? = null,
                var amount: Double? = null,
            )
        }
    }

    data class CustomerData(
        var attachments: List<AttachmentData>? = null,
    )

    data class CollateralItemData(
        var product: ProductData? = null,
    ) {
        data class ProductData(
            var images: List<AttachmentData>? = null,
            var attachments: List<AttachmentData>? = null,
        )
    }

    /**
     * The single label and URL pair used by every attachment and image list in the request.
     */
    data class AttachmentData(
        var label: String? = null,
        var url: String? = null,
    )
}
