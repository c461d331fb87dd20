/*
 * Holds one financing application: leasing partner and branch, terms, prices, fees, attachments,
 * go-live, revision and purchase-order validation state, each group as a nested value type. Every
 * property has a default (zero, empty string, empty list or a default nested instance), so an
 * instance can be built with no arguments and any field not supplied keeps that default. One
 * lookup method reads the attachment list by label.
 */
package com.lanmelix.dealer.data.financingprospect.api.model

data class Application(
    val leasing: Leasing = Leasing(),
    val tenor: Int = 0,
    val downPayment: Double = 0.0,
    val incentive : Incentive = Incentive(),
    val poNumber: String = "",
    val poReleaseDate: String = "",
    val poExpiryDate: String = "",
    val otrPrice: Double = 0.0,
    val installment: Double = 0.0,
    val disbursementAmountNett: Double = 0.0,
    val disbursementAmountGross: Double = 0.0,
    val refundFromLeasing: Double = 0.0,
    val refundToDealer: Double = 0.0,
    val booster: Double = 0.0,
    val fees : Fee = Fee(),
    val attachments : List<Attachment> = emptyList(),
    val documents: List<Attachment> = emptyList(),
    val goLive: GoLive = GoLive(),
    val ppd: Ppd = Ppd(),
    val revision: Revision = Revision(),
    val poValidation: PoValidation = PoValidation(),
) {
    /**
     * Searches only `attachments`, not `documents`, for an exact label match; with duplicate
     * labels the first one wins, and when nothing matches it returns an empty string.
     */
    fun getAttachmentUrlByLabel(label : String) : String {
        return attachments.firstOrNull { it.label == label }?.url.orEmpty()
    }

    data class Leasing(
        val uuid: String = "",
        val reference: String = "",
        val name: String = "",
        val branch: BranchLeasing = BranchLeasing()
    ) {
        data class BranchLeasing(
            val uuid: String = "",
            val reference: String = "",
            val name: String = "",
        )
    }

    data class Incentive(
        val dc: Double = 0.0
    )

    data class Fee(
        val bbg: Long = 0,
        val tax: Long = 0,
        val validityCheck: Long = 0,
        val additionals: List<FeesAdditionals> = emptyList()
    ) {
        data class FeesAdditionals(
            val _id: String = "",
            val label: String = "",
            val amount: Long = 0,
        )
    }

    data class Revision(
        val section: Section = Section(),
    ) {
        data class Section(
            val buyer: RevisionValue = RevisionValue(),
            val product: RevisionValue = RevisionValue(),
            val goLive: RevisionValue = RevisionValue(),
            val dealer: RevisionValue = RevisionValue(),
            val vertel: RevisionValue = RevisionValue(),
        ) {
            /**
             * Reviewed and pass are independent flags, so a section can be marked passed without
             * being reviewed; both start false with an empty reason.
             */
            data class RevisionValue(
                val reviewed : Boolean = false,
                val pass : Boolean = false,
                val reason : String = "",
            )
        }
    }

    /**
     * Attachments here are plain strings, unlike the Attachment lists on Application.
     */
    data class PoValidation(
        val status : Int = 0,
        val rejectReason : String = "",
        val statusBeforeReject : Int = 0,
        val attachments: List<String> = emptyList()
    )
}
