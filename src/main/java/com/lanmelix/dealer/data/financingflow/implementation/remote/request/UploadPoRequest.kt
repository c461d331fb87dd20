/*
 * Mutable nested data classes group one purchase-order upload: an optional state that defaults to
 * null, plus a required customer and a required application that holds leasing, branch, fees and
 * attachments.
 */
package com.lanmelix.dealer.data.financingflow.implementation.remote.request

data class UploadPoRequest(
    var state: String? = null,
    var customer: CustomerData,
    var application: ApplicationData,
) {
    /**
     * Customer attachments reuse ApplicationData.AttachmentData, so both lists share the same
     * label-and-url shape, but this list may be null.
     */
    data class CustomerData(
        var name: String?,
        var nik: String?,
        var attachments: List<ApplicationData.AttachmentData>?,
    )

    /**
     * Every field must be passed except attachments, which defaults to an empty, non-null list.
     */
    data class ApplicationData(
        var leasing: LeasingData?,
        var tenor: Int?,
        var poNumber: String?,
        var poReleaseDate: String?,
        var poExpiryDate: String?,
        var otrPrice: Long?,
        var installment: Long?,
        var disbursementAmountGross: Long?,
        var refundFromLeasing: Long?,
        var booster: Long?,
        var fees: FeesData?,
        var attachments: List<AttachmentData> = emptyList()
    ) {
        /**
         * When reference is omitted it falls back to "sample_partner", but an explicit null stays
         * null.
         */
        data class LeasingData(
            var uuid: String?,
            var id: Int?,
            var reference: String? = "sample_partner",
            var name: String?,
            var branch: BranchData?,
        ) {
            /**
             * Has the same reference default as LeasingData but no nested branch.
             */
            data class BranchData(
                var uuid: String?,
                var id: Int?,
                var reference: String? = "sample_partner",
                var name: String?
            )
        }

        data class FeesData(
            var bbg: Long?,
            var tax: Long?,
            var validityCheck: Long?,
        )

        data class AttachmentData(
            var label: String?,
            var url: String?
        )
    }
}
