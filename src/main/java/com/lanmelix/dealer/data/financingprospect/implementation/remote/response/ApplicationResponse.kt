/*
 * Declares the nested data classes that Gson fills from one JSON application object. Each nested
 * class maps one JSON sub-object, and values flow one way, from the keys named in @SerializedName
 * into these properties. Nothing here validates or converts values, so dates stay raw strings and
 * amounts keep whatever number the JSON held.
 */
package com.lanmelix.dealer.data.financingprospect.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Gson-parsed application payload. Every property is nullable because Gson leaves missing keys
 * null and skips Kotlin's null checks. "attachments" and "documents" share AttachmentResponse.
 */
data class ApplicationResponse(
    @SerializedName("leasing") val leasing: LeasingResponse?,
    @SerializedName("tenor") val tenor: Int?,
    @SerializedName("downPayment") val downPayment: Double?,
    @SerializedName("incentive") val incentive: IncentiveResponse?,
    @SerializedName("poNumber") val poNumber: String?,
    @SerializedName("poReleaseDate") val poReleaseDate: String?,
    @SerializedName("poExpiryDate") val poExpiryDate: String?,
    @SerializedName("otrPrice") val otrPrice: Double?,
    @SerializedName("installment") val installment: Double?,
    @SerializedName("disbursementAmountNett") val disbursementAmountNett: Double?,
    @SerializedName("disbursementAmountGross") val disbursementAmountGross: Double?,
    @SerializedName("refundFromLeasing") val refundFromLeasing: Double?,
    @SerializedName("refundToDealer") val refundToDealer: Double?,
    @SerializedName("booster") val booster: Double?,
    @SerializedName("attachments") val attachments: List<AttachmentResponse>?,
    @SerializedName("documents") val documents: List<AttachmentResponse>?,
    @SerializedName("goLive") val goLive: GoLiveResponse?,
    @SerializedName("ppd") val ppd: PpdResponse?,
    @SerializedName("revision") val revision: RevisionResponse?,
    @SerializedName("poValidation") val poValidation: PoValidationResponse?,
    @SerializedName("fees") val fees: FeesResponse?
) {
    /**
     * Identifies the leasing entry by uuid, reference and name, with its branch nested as a second
     * object built from the same three keys.
     */
    data class LeasingResponse(
        @SerializedName("uuid") val uuid: String?,
        @SerializedName("reference") val reference: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("branch") val branch: BranchResponse?
    ) {
        data class BranchResponse(
            @SerializedName("uuid") val uuid: String?,
            @SerializedName("reference") val reference: String?,
            @SerializedName("name") val name: String?
        )
    }

    /**
     * Only the "dc" key is read; Gson ignores any other keys inside the incentive object.
     */
    data class IncentiveResponse(
        @SerializedName("dc") val dc: Double?
    )

    data class RevisionResponse(
        @SerializedName("section") val section: SectionRevisionResponse?
    ) {
        /**
         * Holds one slot per reviewed section; a section absent from the JSON stays null rather
         * than getting an empty RevisionDetailRespose.
         */
        data class SectionRevisionResponse(
            @SerializedName("buyer") val buyer: RevisionDetailRespose?,
            @SerializedName("product") val product: RevisionDetailRespose?,
            @SerializedName("goLive") val goLive: RevisionDetailRespose?,
            @SerializedName("dealer") val dealer: RevisionDetailRespose?,
            @SerializedName("vertel") val vertel: RevisionDetailRespose?
        )

        /**
         * Because reviewed and pass are Boolean?, a missing key gives null, so callers can tell a
         * value that was not sent apart from false.
         */
        data class RevisionDetailRespose(
            @SerializedName("reviewed") val reviewed: Boolean?,
            @SerializedName("pass") val pass: Boolean?,
            @SerializedName("reason") val reason: String?
        )
    }

    data class PoValidationResponse(
        @SerializedName("status") val status: Int?,
        @SerializedName("rejectReason") val rejectReason: String?,
        @SerializedName("statusBeforeReject") val statusBeforeReject: Int?,
        val attachments: List<String>?
    )

    /**
     * Fee amounts are Long, unlike the Double amounts above, so a fractional value such as 1.5
     * fails parsing instead of being rounded.
     */
    data class FeesResponse(
        @SerializedName("bbg") val bbg: Long?,
        @SerializedName("tax") val tax: Long?,
        @SerializedName("validityCheck") val validityCheck: Long?,
        @SerializedName("additionals") val additionals: List<FeesAdditionalsResponse>?
    ) {
        /**
         * Additional fees keep their JSON order, and entries with duplicate "_id" or label values
         * are not merged.
         */
        data class FeesAdditionalsResponse(
            @SerializedName("_id") val _id: String?,
            @SerializedName("label") val label: String?,
            @SerializedName("amount") val amount: Long?
        )
    }
}
