/*
 * Models one page of financing prospect applications: paging counters, application records and
 * summary entries. Each record keeps its raw status string, which statusUI maps to a display
 * label, plus status steps, action buttons and a DATA or LOADING view type. Every property has a
 * default, so any class here can be built with no arguments.
 */
package com.lanmelix.dealer.data.financingprospect.api.model

data class FinancingProspectApplication(
    var previousPage: Int = 0,
    var currentPage: Int = 0,
    var nextPage: Int = 0,
    var total: Int = 0,
    var perPage: Int = 0,
    var data: List<Data> = listOf(),
    var summary: List<Summary> = listOf()
) {
    /**
     * Properties declared val are fixed once built, while additionalFields, viewType and isLoading
     * are var and can change in place. Generated equality still compares all of them.
     */
    data class Data(
        val _id: String = "",
        val id: Int = 0,
        val uuid: String = "",
        val status: String = "",
        val verificationStatus: String = "",
        val createdAt: String = "",
        val updatedAt: String = "",
        val customer: Customer = Customer(),
        val collateralItem: CollateralItem = CollateralItem(),
        var additionalFields: AdditionalFields = AdditionalFields(),
        var viewType: ViewType = ViewType.DATA,
        var isLoading: Boolean = false
    ) {
        /**
         * Recomputed on every read by exact, case-sensitive matching, so "In-Review" or an empty
         * status gives "None".
         */
        val statusUI: String
            get() = when(status){
                "consent" -> "Consent"
                "in-review" -> "Dalam Proses"
                "revision" -> "Revisi"
                "dp-waiting" -> "Pembayaran Tagihan"
                "dp-paid" -> "Pembayaran DP"
                "po-validation" -> "Validasi PO"
                "waiting-go-live" -> "Verifikasi Akhir"
                "live" -> "Go Live"
                else -> "None"
            }

        data class AdditionalFields(
            var statusDescription: StatusDescription = StatusDescription(),
            var statusSteps: List<StatusStep> = listOf(),
            var actionButtons: List<ActionButton> = listOf()
        ) {
            data class StatusDescription(
                var label: String = "",
                var description: String = ""
            )

            data class StatusStep(
                var label: String = "",
                var key: String = "",
                var status: Boolean = false
            )

            data class ActionButton(
                var label: String = "",
                var key: String = ""
            )
        }
    }

    /**
     * The selected flag is var, so an entry can be toggled without making a copy.
     */
    data class Summary(
        var label: String = "",
        var key: List<String> = listOf(),
        var collateralItemKind: String = "",
        var total: Int = 0,
        var selected: Boolean = false
    )

    enum class ViewType {
        DATA,
        LOADING
    }
}
