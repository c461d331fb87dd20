/*
 * Models the dealer detail JSON payload, which Gson fills by matching each @SerializedName key to
 * a property. The root groups four sections, each a nested data class, and several of those nest
 * further types. No logic runs here: data flows one way from the JSON, through Gson reflection,
 * into these objects. Every property is nullable, so a missing key or a JSON null leaves the field
 * null rather than failing the parse.
 */
package com.lanmelix.dealer.data.dealer.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Each of the four sections may be null on its own, so callers must handle any subset being
 * absent.
 */
data class DetailDealerResponse(
    @SerializedName("dealerInformation")
    val dealerInformation: DealerInformationResponse?,

    @SerializedName("transactionSummary")
    val transactionSummary: DealerTransactionSummaryResponse?,

    @SerializedName("button")
    val button: ButtonResponse?,

    @SerializedName("source")
    val source: SourceResponse?
) {
    /**
     * Flags such as isMyDealer, isNewDealer and isReported are nullable Booleans, so a missing key
     * gives null rather than false.
     */
    data class DealerInformationResponse(
        @SerializedName("dealerId")
        val dealerId: Int?,

        @SerializedName("dealerOnboardingDate")
        val dealerOnboardingDate: String?,

        @SerializedName("dealerCityId")
        val dealerCityId: Int?,

        @SerializedName("dealerBranchId")
        val dealerBranchId: Int?,

        @SerializedName("dealerName")
        val dealerName: String?,

        @SerializedName("dealerBranchName")
        val dealerBranchName: String?,

        @SerializedName("dealerTier")
        val dealerTier: String?,

        @SerializedName("isMyDealer")
        val isMyDealer: Boolean?,

        @SerializedName("isNewDealer")
        val isNewDealer: Boolean?,

        @SerializedName("blockLabel")
        val blockLabel: String?,

        @SerializedName("alert")
        val alert: AlertResponse?,

        @SerializedName("showroomName")
        val showroomName: String?,

        @SerializedName("showroomAddress")
        val showroomAddress: AddressResponse?,

        @SerializedName("dealerAddress")
        val dealerAddress: AddressResponse?,

        @SerializedName("dealerPhone")
        val dealerPhone: String?,

        @SerializedName("dealerConsultant")
        val dealerConsultant: DealerConsultantResponse?,

        @SerializedName("isReported")
        val isReported: Boolean?,

        @SerializedName("businessAddress")
        val businessAddress: BusinessAddressResponse?
    ) {
        /**
         * This one type serves both showroomAddress and dealerAddress. Latitude and longitude
         * arrive as strings, so any caller needing numbers must parse them and cope with null or
         * malformed text.
         */
        data class AddressResponse(
            @SerializedName("address")
            val address: String?,

            @SerializedName("latitude")
            val latitude: String?,

            @SerializedName("longitude")
            val longitude: String?
        )

        /**
         * Unlike most keys here this one is snake_case, so the annotation string must stay as
         * written even though the property is camelCase.
         */
        data class BusinessAddressResponse(
            @SerializedName("city_name")
            val cityName: String?
        )

        data class AlertResponse(
            @SerializedName("type")
            val type: String?,

            @SerializedName("title")
            val title: String?,

            @SerializedName("message")
            val message: String?
        )

        data class DealerConsultantResponse(
            @SerializedName("name")
            val name: String?,

            @SerializedName("phone")
            val phone: String?,

            @SerializedName("photo")
            val photo: String?
        )
    }

    /**
     * Button status, label and enable flag arrive as separate nullable fields, so none of them can
     * be assumed when another is present.
     */
    data class ButtonResponse(
        @SerializedName("buttonStatus")
        val buttonStatus: String?,

        @SerializedName("buttonLabel")
        val buttonLabel: String?,

        @SerializedName("buttonEnable")
        val buttonEnable: Boolean?
    )

    /**
     * Money fields use Long and quota counts use Int. The ongoingLoan and remainingLoan fields
     * share one limit type, and either can be null independently.
     */
    data class DealerTransactionSummaryResponse(
        @SerializedName("isActive")
        val isActive: Boolean?,

        @SerializedName("tier")
        val tier: String?,

        @SerializedName("maxLoan")
        val maxLoan: Long?,

        @SerializedName("maxLoanQuota")
        val maxLoanQuota: Int?,

        @SerializedName("ongoingLoan")
        val ongoingLoan: DealerTransactionSummaryLimitResponse?,

        @SerializedName("remainingLoan")
        val remainingLoan: DealerTransactionSummaryLimitResponse?,

        @SerializedName("ltvPercentage")
        val ltvPercentage: Int?,

        @SerializedName("minLoanAmount")
        val minLoanAmount: Long?,
    ) {
        /**
         * Pairs an attempt count with an amount for a single loan limit.
         */
        data class DealerTransactionSummaryLimitResponse(
            @SerializedName("attempts")
            val attempts: Int?,

            @SerializedName("amount")
            val amount: Long?
        )
    }

    /**
     * Gson matches only on the annotation string, so renaming personalInformation is harmless, but
     * changing the key string stops the field from being filled.
     */
    data class SourceResponse(
        @SerializedName("informasi_pribadi")
        val personalInformation: PersonalInformationResponse?,
    ) {
        data class PersonalInformationResponse(
            @SerializedName("gender")
            val gender: String?,
        )
    }
}
