/*
 * Describes the JSON shape of a financing application as Gson reads it, from top-level amounts, PO
 * data and tenor down to nested groups for fees, go-live, leasing, validation, rejection and
 * revision. Gson matches each field by the key in its SerializedName annotation, so renaming a
 * Kotlin property is harmless but editing an annotation string breaks the mapping. Every property
 * is nullable because Gson leaves a field null when its key is absent. Attachment and branch items
 * reuse response types from the financing verification package, so changes there alter this shape
 * too.
 */
package com.lanmelix.dealer.data.financingsubmission.implementation.remote.response

import com.google.gson.annotations.SerializedName
import com.lanmelix.dealer.data.financingverification.implementation.remote.response.AttachmentResponse
import com.lanmelix.dealer.data.financingverification.implementation.remote.response.BrandResponse

/**
 * Most amounts and dates stay unparsed strings; only tenor is an Int and downPaymentAmount a
 * Double, so a non-numeric JSON value for those two makes parsing fail. Both attachments and
 * documents are read with the same AttachmentResponse type.
 */
data class ApplicationResponse(
    @SerializedName("attachments")
    val attachments: List<AttachmentResponse>?,
    @SerializedName("booster")
    val booster: String?,
    @SerializedName("configs")
    val configs: ConfigsResponse?,
    @SerializedName("disbursementAmountGross")
    val disbursementAmountGross: String?,
    @SerializedName("disbursementAmountNett")
    val disbursementAmountNett: String?,
    @SerializedName("documents")
    val documents: List<AttachmentResponse>?,
    @SerializedName("downPayment")
    val downPayment: String?,
    @SerializedName("fees")
    val fees: FeesResponse?,
    @SerializedName("goLive")
    val goLive: GoLiveResponse?,
    @SerializedName("incentive")
    val incentive: IncentiveResponse?,
    @SerializedName("installment")
    val installment: String?,
    @SerializedName("leasing")
    val leasing: LeasingResponse?,
    @SerializedName("otrPrice")
    val otrPrice: String?,
    @SerializedName("poExpiryDate")
    val poExpiryDate: String?,
    @SerializedName("poNumber")
    val poNumber: String?,
    @SerializedName("poReleaseDate")
    val poReleaseDate: String?,
    @SerializedName("poValidation")
    val poValidation: PoValidationResponse?,
    @SerializedName("ppd")
    val ppd: PpdResponse?,
    @SerializedName("refundFromLeasing")
    val refundFromLeasing: String?,
    @SerializedName("refundToDealer")
    val refundToDealer: String?,
    @SerializedName("rejection")
    val rejection: RejectionResponse?,
    @SerializedName("revision")
    val revision: RevisionResponse?,
    @SerializedName("tenor")
    val tenor: Int?,@SerializedName("downPaymentAmount")
    val downPaymentAmount: Double?
) {
    // Revenue and tax are kept as raw strings, with no format checked here.
    data class ConfigsResponse(
        @SerializedName("revenue")
        val revenue: String?,
        @SerializedName("tax")
        val tax: String?
    )

    // additionals carries labelled extra amounts next to the fixed fee fields; an absent list
    // stays null rather than empty, so callers must handle both cases.
    data class FeesResponse(
        @SerializedName("additionals")
        val additionals: List<AdditionalResponse>?,
        @SerializedName("bbg")
        val bbg: String?,
        @SerializedName("tax")
        val tax: String?,
        @SerializedName("validityCheck")
        val validityCheck: String?
    ) {
        /**
         * Amount and label may each be null on their own, so one can be present without the other.
         */
        data class AdditionalResponse(
            @SerializedName("amount")
            val amount: String?,
            @SerializedName("label")
            val label: String?
        )
    }

    // Go-live data pairs its own attachment list with a list of SptResponse entries, either of
    // which may be missing.
    data class GoLiveResponse(
        @SerializedName("attachments")
        val attachments: List<AttachmentResponse>?,
        @SerializedName("spt")
        val spt: List<SptResponse>?
    ) {
        /**
         * Each entry holds an amount with bank account details and a single attachment string,
         * unlike the AttachmentResponse lists elsewhere in this response.
         */
        data class SptResponse(
            @SerializedName("amount")
            val amount: String?,
            @SerializedName("attachment")
            val attachment: String?,
            @SerializedName("bankAccountName")
            val bankAccountName: String?,
            @SerializedName("bankAccountNumber")
            val bankAccountNumber: String?,
            @SerializedName("bankName")
            val bankName: String?
        )
    }

    data class IncentiveResponse(
        @SerializedName("dc")
        val dc: String?
    )

    // branch is read with BrandResponse, so its fields follow that type's JSON keys.
    data class LeasingResponse(
        @SerializedName("branch")
        val branch: BrandResponse?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("reference")
        val reference: String?,
        @SerializedName("uuid")
        val uuid: String?
    )

    // attachments here are plain strings rather than AttachmentResponse objects;
    // statusBeforeReject is kept apart from status.
    data class PoValidationResponse(
        @SerializedName("attachments")
        val attachments: List<String>?,
        @SerializedName("rejectReason")
        val rejectReason: String?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("statusBeforeReject")
        val statusBeforeReject: String?
    )

    // Holds one attachment string with its status, reject reason and release date.
    data class PpdResponse(
        @SerializedName("attachment")
        val attachment: String?,
        @SerializedName("rejectReason")
        val rejectReason: String?,
        @SerializedName("releaseDate")
        val releaseDate: String?,
        @SerializedName("status")
        val status: String?
    )

    data class RejectionResponse(
        @SerializedName("kind")
        val kind: String?,
        @SerializedName("reason")
        val reason: String?
    )

    // Revision results are nested two levels, under section and then one item per area.
    data class RevisionResponse(
        @SerializedName("section")
        val section: SectionResponse?
    ) {
        /**
         * buyer, goLive and product share the same ItemSectionResponse shape, and any of them may
         * be null.
         */
        data class SectionResponse(
            @SerializedName("buyer")
            val buyer: ItemSectionResponse?,
            @SerializedName("goLive")
            val goLive: ItemSectionResponse?,
            @SerializedName("product")
            val product: ItemSectionResponse?
        ) {
            /**
             * pass and reviewed arrive as strings, not booleans, so checks on them must compare
             * text.
             */
            data class ItemSectionResponse(
                @SerializedName("pass")
                val pass: String?,
                @SerializedName("reason")
                val reason: String?,
                @SerializedName("reviewed")
                val reviewed: String?
            )
        }
    }
}
