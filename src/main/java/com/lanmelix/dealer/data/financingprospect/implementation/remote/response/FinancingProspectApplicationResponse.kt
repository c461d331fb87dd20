/*
 * Describes the JSON shape of a paged list of financing prospect applications, read with Gson
 * through the @SerializedName keys, which mix snake_case and camelCase. The top level holds paging
 * values, a list of application records and a list of summary entries. Each record nests customer,
 * collateral item and additional display data. Every property except the summary label is
 * nullable, so a key absent from the JSON becomes null and callers must handle that.
 */
package com.lanmelix.dealer.data.financingprospect.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * No paging arithmetic happens here; page numbers, total and per-page count are taken as sent, and
 * each stays null when its key is absent.
 */
data class FinancingProspectApplicationResponse(
    @SerializedName("previous_page") val previousPage: Int?,
    @SerializedName("current_page") val currentPage: Int?,
    @SerializedName("next_page") val nextPage: Int?,
    @SerializedName("total") val total: Int?,
    @SerializedName("per_page") val perPage: Int?,
    @SerializedName("data") val data: List<DataResponse>?,
    @SerializedName("summary") val summary: List<SummaryResponse>?
) {
    /**
     * One application record, holding both the string key _id and the numeric key id as separate
     * fields; status, verificationStatus and the timestamps stay raw strings, with no parsing into
     * fixed values or dates.
     */
    data class DataResponse(
        @SerializedName("_id") val _id: String?,
        @SerializedName("id") val id: Int?,
        @SerializedName("uuid") val uuid: String?,
        @SerializedName("status") val status: String?,
        @SerializedName("verificationStatus") val verificationStatus: String?,
        @SerializedName("created_at") val createdAt: String?,
        @SerializedName("updated_at") val updatedAt: String?,
        @SerializedName("customer") val customer: CustomerResponse?,
        @SerializedName("collateralItem") val collateralItem: CollateralItemResponse?,
        @SerializedName("additionalFields") val additionalFields: AdditionalFieldsResponse?
    ) {
        /**
         * Phone numbers and nik are plain strings, so any format checking is left to code that
         * reads them.
         */
        data class CustomerResponse(
            @SerializedName("name") val name: String?,
            @SerializedName("phone") val phone: String?,
            @SerializedName("phoneOther") val phoneOther: String?,
            @SerializedName("nik") val nik: String?,
            @SerializedName("attachments") val attachments: List<AttachmentResponse>?,
            @SerializedName("province") val province: LocationResponse?,
            @SerializedName("city") val city: LocationResponse?,
            @SerializedName("district") val district: LocationResponse?,
            @SerializedName("village") val village: LocationResponse?,
            @SerializedName("address") val address: String?,
            @SerializedName("consent") val consent: Boolean?
        ) {

            /**
             * One shape serves all four address levels, province through village.
             */
            data class LocationResponse(
                @SerializedName("uuid") val uuid: String?,
                @SerializedName("reference") val reference: String?,
                @SerializedName("name") val name: String?
            )
        }

        /**
         * Groups a record's display data: one status description, an ordered list of steps and a
         * list of action buttons, each optional.
         */
        data class AdditionalFieldsResponse(
            @SerializedName("statusDescription") val statusDescription: StatusDescriptionResponse?,
            @SerializedName("statusSteps") val statusSteps: List<StatusStepResponse>?,
            @SerializedName("actionButtons") val actionButtons: List<ActionButtonResponse>?
        ) {
            /**
             * status is a nullable Boolean, so a step can be true, false or missing.
             */
            data class StatusStepResponse(
                @SerializedName("label") val label: String?,
                @SerializedName("key") val key: String?,
                @SerializedName("status") val status: Boolean?
            )

            /**
             * label holds the text shown for the button identified by key.
             */
            data class ActionButtonResponse(
                @SerializedName("label") val label: String?,
                @SerializedName("key") val key: String?
            )

            data class StatusDescriptionResponse(
                @SerializedName("label") val label: String?,
                @SerializedName("description") val description: String?
            )
        }
    }

    /**
     * A summary entry carries a list of keys rather than one, plus an optional collateral kind and
     * a count; label is the only non-nullable property declared here.
     */
    data class SummaryResponse(
        @SerializedName("label") val label: String,
        @SerializedName("key") val key: List<String>?,
        @SerializedName("collateralItemKind") val collateralItemKind: String?,
        @SerializedName("total") val total: Int?
    )
}
