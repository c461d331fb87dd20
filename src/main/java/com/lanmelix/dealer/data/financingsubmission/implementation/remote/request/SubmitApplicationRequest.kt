/*
 * Holds the JSON body for submitting a financing application, as nested Kotlin data classes that
 * Gson serializes. Each @SerializedName pins the JSON key, so renaming a Kotlin property leaves
 * the wire format unchanged. The top-level class groups five sections, and the BrandRequest and
 * AttachmentRequest shapes are shared across them. Nullability in the Kotlin types marks which
 * values the caller may leave unset.
 */
package com.lanmelix.dealer.data.financingsubmission.implementation.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Only loan is nullable among the five sections, so a request can be built without any loan
 * identifiers at all, while customer, dealer, collateral item and application must always be
 * supplied.
 */
data class SubmitApplicationRequest(
    @SerializedName("loan") val loan: LoanRequest?,
    @SerializedName("customer") val customer: CustomerRequest,
    @SerializedName("dealer") val dealer: DealerRequest,
    @SerializedName("collateralItem") val collateralItem: CollateralItemRequest,
    @SerializedName("application") val application: ApplicationRequest,
) {
    /**
     * Even when a loan object is present, each of its three identifiers may still be null on its
     * own.
     */
    data class LoanRequest(
        @SerializedName("loanId") val loanId: String?,
        @SerializedName("orderMasterId") val orderMasterId: String?,
        @SerializedName("inspectionId") val inspectionId: String?,
    )

    /**
     * The four region fields (province, city, district, village) reuse BrandRequest, so each one
     * is sent as a uuid/reference/name triple rather than a plain string.
     */
    data class CustomerRequest(
        @SerializedName("name") val name: String,
        @SerializedName("phone") val phone: String,
        @SerializedName("phoneOther") val phoneOther: String,
        @SerializedName("nik") val nik: String,
        @SerializedName("npwp") val npwp: String?,
        @SerializedName("attachments") val attachments: List<AttachmentRequest>,
        @SerializedName("province") val province: BrandRequest,
        @SerializedName("city") val city: BrandRequest,
        @SerializedName("district") val district: BrandRequest,
        @SerializedName("village") val village: BrandRequest,
        @SerializedName("address") val address: String,
    )

    /**
     * Unlike the customer, the dealer's uuid and reference may be null, while its npwp is
     * required.
     */
    data class DealerRequest(
        @SerializedName("uuid") val uuid: String?,
        @SerializedName("reference") val reference: String?,
        @SerializedName("name") val name: String,
        @SerializedName("phone") val phone: String,
        @SerializedName("companyName") val companyName: String,
        @SerializedName("bankName") val bankName: String,
        @SerializedName("bankAccountNumber") val bankAccountNumber: String,
        @SerializedName("bankAccountName") val bankAccountName: String,
        @SerializedName("nik") val nik: String,
        @SerializedName("npwp") val npwp: String,
        @SerializedName("city") val city: BrandRequest,
        @SerializedName("address") val address: String,
    )

    /**
     * This kind is a separate field from the product's own kind. Price and principalDebt are
     * nullable Ints, so they are whole numbers with no fractional part.
     */
    data class CollateralItemRequest(
        @SerializedName("kind") val kind: String,
        @SerializedName("product") val product: ProductRequest,
        @SerializedName("price") val price: Int?,
        @SerializedName("principalDebt") val principalDebt: Int?,
    ) {
        // Images and attachments share the AttachmentRequest type, and both lists are non-null, so
        // callers pass an empty list when there are none.
        data class ProductRequest(
            @SerializedName("kind") val kind: String,
            @SerializedName("brand") val brand: BrandRequest,
            @SerializedName("model") val model: BrandRequest,
            @SerializedName("type") val type: BrandRequest,
            @SerializedName("year") val year: Int,
            @SerializedName("plateNumber") val plateNumber: String,
            @SerializedName("machineCapacity") val machineCapacity: Double?,
            @SerializedName("transmission") val transmission: String?,
            @SerializedName("fuel") val fuel: String?,
            @SerializedName("images") val images: List<AttachmentRequest>,
            @SerializedName("attachments") val attachments: List<AttachmentRequest>,
        )
    }

    /**
     * Shared uuid/reference/name shape, used for region lookups and for product brand, model and
     * type, with all three values required.
     */
    data class BrandRequest(
        @SerializedName("uuid") val uuid: String,
        @SerializedName("reference") val reference: String,
        @SerializedName("name") val name: String,
    )

    data class AttachmentRequest(
        @SerializedName("label") val label: String,
        @SerializedName("url") val url: String,
    )

    /**
     * Tenor is sent as a JSON number but downPayment as a string, so callers must format the down
     * payment themselves.
     */
    data class ApplicationRequest(
        @SerializedName("tenor") val tenor: Int,
        @SerializedName("downPayment") val downPayment: String,
    )
}
