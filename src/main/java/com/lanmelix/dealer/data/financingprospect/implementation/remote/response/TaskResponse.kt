/*
 * Models a JSON task payload for Gson as six optional groups, each holding a count and a list of
 * rows with identifiers, status strings and nested objects. Gson matches each property to the key
 * in its SerializedName annotation, so renaming a Kotlin property leaves the JSON keys unchanged.
 */
package com.lanmelix.dealer.data.financingprospect.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * A group whose key is absent or null in the JSON stays null, so callers must check each group
 * before reading it.
 */
data class TaskResponse(
    @SerializedName("dpWaitingCollateral")
    val dpWaitingCollateral: TaskDataResponse?,
    @SerializedName("inReview")
    val inReview: TaskDataResponse?,
    @SerializedName("poValidation")
    val poValidation: TaskDataResponse?,
    @SerializedName("revision")
    val revision: TaskDataResponse?,
    @SerializedName("dpWaitingTitipBendera")
    val dpWaitingTitipBendera: TaskDataResponse?,
    @SerializedName("pendingFm")
    val pendingFm: TaskDataResponse?
) {

    /**
     * The count is taken as sent and is not computed from rows, so the two can disagree, and
     * either may be null.
     */
    data class TaskDataResponse(
        @SerializedName("count")
        val count: Int?,
        @SerializedName("rows")
        val rows: List<RowsResponse>?
    ) {
        /**
         * createdAt stays a raw string, with no date parsing here.
         */
        data class RowsResponse(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("uuid")
            val uuid: String?,
            @SerializedName("status")
            val status: String?,
            @SerializedName("verificationStatus")
            val verificationStatus: String?,
            @SerializedName("createdAt")
            val createdAt: String?,
            @SerializedName("loan")
            val loan: LoanResponse?,
            @SerializedName("application")
            val application: ApplicationResponse?,
            @SerializedName("additionalFields")
            val additionalFields: AdditionalFieldsResponse?,
            @SerializedName("collateralItem")
            val collateralItem: CollateralItemResponse?,
            @SerializedName("ownership")
            val ownership: OwnershipResponse?
        )

        /**
         * These three identifiers are strings, unlike the integer id on the row.
         */
        data class LoanResponse(
            @SerializedName("loanId")
            val loanId: String?,
            @SerializedName("orderMasterId")
            val orderMasterId: String?,
            @SerializedName("inspectionId")
            val inspectionId: String?
        )
    }
}
