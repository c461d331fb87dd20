/*
 * Holds the JSON body of a financing application as Gson reads it, with one nested class for each
 * nested object in the payload. Gson fills each property from the key in its SerializedName, so a
 * property can be renamed safely, but the annotation text must match the server's key exactly.
 * Every property is nullable, and a key missing from the JSON leaves its property null, so callers
 * must check for null at each level. Most amounts and every date stay raw strings; only tenor and
 * downPaymentAmount are numeric.
 */
package com.lanmelix.dealer.data.financingverification.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * attachments and documents share one element type, so both lists parse alike. Gson reads tenor
 * and downPaymentAmount as numbers, so a value it cannot convert makes the whole parse fail
 * instead of giving null.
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
    val tenor: Int?,

    @SerializedName("downPaymentAmount")
    val downPaymentAmount: Double?
) {
    // additionals holds any number of labelled entries beside the three named string values. A
    // missing array gives null, while an empty JSON array gives an empty list.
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
         * Pairs a label with an amount string, and either one may be null on its own.
         */
        data class AdditionalResponse(
            @SerializedName("amount")
            val amount: String?,

            @SerializedName("label")
            val label: String?
        )
    }

    // branch is a nested object, while name, reference and uuid are plain strings read as given.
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

    // Both values stay unparsed strings, so any arithmetic needs a conversion first.
    data class ConfigsResponse(
        @SerializedName("revenue")
        val revenue: String?,

        @SerializedName("tax")
        val tax: String?
    )

    // Wraps a single string value under the key dc.
    data class IncentiveResponse(
        @SerializedName("dc")
        val dc: String?
    )

    // kind and reason are separate nullable strings, so either can be present without the other.
    data class RejectionResponse(
        @SerializedName("kind")
        val kind: String?,

        @SerializedName("reason")
        val reason: String?
    )

    // attachments here is one string, unlike the lists elsewhere in this payload, and
    // statusBeforeReject is kept beside status.
    data class PoValidationResponse(
        @SerializedName("attachments")
        val attachments: String?,

        @SerializedName("rejectReason")
        val rejectReason: String?,

        @SerializedName("status")
        val status: String?,

        @SerializedName("statusBeforeReject")
        val statusBeforeReject: String?
    )

    // The two lists are independent, and either one may be null while the other is filled.
    data class GoLiveResponse(
        @SerializedName("attachments")
        val attachments: List<AttachmentResponse>?,

        @SerializedName("spt")
        val spt: List<SptResponse>?
    ) {
        /**
         * Each entry keeps its own amount and bank details, so a list of several entries can hold
         * several accounts.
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

    // section is the only field, so a missing section key leaves the whole revision without data.
    data class RevisionResponse(
        @SerializedName("section")
        val section: SectionResponse?
    ) {
        /**
         * buyer, goLive and product use one shared class, so each of them parses the same three
         * fields.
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
             * pass and reviewed are strings rather than booleans, so any check against them must
             * compare the server's exact text.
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

    // Like PoValidationResponse, status and rejectReason are plain strings, and releaseDate is an
    // unparsed date string.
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
}
