/*
 * Holds the JSON body of a hanging submission detail as Gson maps it by the @SerializedName keys,
 * with one nested class per nested JSON object. Every property is nullable, so a key that is
 * missing or sent as null reaches callers as null instead of failing during parsing. The classes
 * only carry data: they have no logic, no shared state and no required call order, and every check
 * on null or on a flag is left to the code that reads them.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response.hanging_submission

import com.google.gson.annotations.SerializedName
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.SubmissionTypeResponse

/**
 * submissionTypes defaults to null so Kotlin code that builds this class directly can leave it
 * out.
 */
data class HangingSubmissionDetailResponse(
    @SerializedName("loanUUID") val loanUUID: String?,
    @SerializedName("isLoanTakeover") val isLoanTakeover: Boolean?,
    @SerializedName("dealer") val dealer: DealerResponse?,
    @SerializedName("collateral") val collateral: CollateralResponse?,
    @SerializedName("financing") val financing: FinancingResponse?,
    @SerializedName("policeNumber") val policeNumber: String?,
    @SerializedName("brand") val brand: SlugResponse?,
    @SerializedName("model") val model: SlugResponse?,
    @SerializedName("type") val type: SlugResponse?,
    @SerializedName("engine") val engine: SlugResponse?,
    @SerializedName("transmission") val transmission: SlugResponse?,
    @SerializedName("year") val year: SlugResponse?,
    @SerializedName("fuel") val fuel: SlugResponse?,
    @SerializedName("adminFee") val adminFee: Long?,
    @SerializedName("periodModel") val periodModel: PeriodModelResponse?,
    @SerializedName("dealerConsultant") val dealerConsultant: DealerConsultantResponse?,
    @SerializedName("remainingPlafond") val remainingPlafond: RemainingPlafondResponse?,
    @SerializedName("submissionTypes") val submissionTypes: List<SubmissionTypeResponse>? = null,
) {
    /**
     * plafon carries the raw amount and plafonFormatted carries the display text from the server;
     * nothing here keeps the two in step.
     */
    data class DealerResponse(
        @SerializedName("city") val city: String?,
        @SerializedName("id") val id: Int?,
        @SerializedName("uuid") val uuid: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("isMyDealer") val isMyDealer: Boolean?,
        @SerializedName("phone") val phone: String?,
        @SerializedName("ownerName") val ownerName: String?,
        @SerializedName("plafon") val plafon: Long?,
        @SerializedName("plafonFormatted") val plafonFormatted: String?,
        @SerializedName("tier") val tier: String?,
        @SerializedName("showroomLocation") val showroomLocation: String?,
        @SerializedName("cityId") val cityId: Int?,
        @SerializedName("branchId") val branchId: Int?,
        @SerializedName("onboardingDate") val onboardingDate: String?,
    )

    /**
     * Both the years string and the yearFrom and yearTo integers are mapped, and nothing here
     * checks that they agree.
     */
    data class CollateralResponse(
        @SerializedName("engine") val engine: String?,
        @SerializedName("fuel") val fuel: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("plateNumber") val plateNumber: String?,
        @SerializedName("transmission") val transmission: String?,
        @SerializedName("years") val years: String?,
        @SerializedName("calculatorPrice") val calculatorPrice: Long?,
        @SerializedName("calculatorPriceFormatted") val calculatorPriceFormatted: String?,
        @SerializedName("yearFrom") val yearFrom: Int?,
        @SerializedName("yearTo") val yearTo: Int?,
    )

    /**
     * The amount and amountFormatted pair arrives from the server as two separate fields that are
     * not derived from each other.
     */
    data class FinancingResponse(
        @SerializedName("amount") val amount: Long?,
        @SerializedName("amountFormatted") val amountFormatted: String?,
        @SerializedName("status") val status: String?,
    )

    /**
     * One id, name and slug shape is reused for brand, model, type, engine, transmission, year and
     * fuel.
     */
    data class SlugResponse(
        @SerializedName("id") val id: Int?,
        @SerializedName("name") val name: String?,
        @SerializedName("slug") val slug: String?,
    )

    /**
     * Has the same id, name and slug keys as SlugResponse, plus a year range.
     */
    data class PeriodModelResponse(
        @SerializedName("id") val id: Int?,
        @SerializedName("name") val name: String?,
        @SerializedName("slug") val slug: String?,
        @SerializedName("yearFrom") val yearFrom: Int?,
        @SerializedName("yearTo") val yearTo: Int?,
    )

    /**
     * isBlockLoanSubmission is sent by the server as a flag and is not worked out here.
     */
    data class DealerConsultantResponse(
        @SerializedName("id") val id: Int?,
        @SerializedName("uuid") val uuid: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("branch") val branch: String?,
        @SerializedName("isMyDc") val isMyDc: Boolean?,
        @SerializedName("isBlockLoanSubmission") val isBlockLoanSubmission: Boolean?,
    )

    /**
     * isRemainingNotEnough comes from the server and is not computed from amount in this class.
     */
    data class RemainingPlafondResponse(
        @SerializedName("amount") val amount: Long?,
        @SerializedName("amountFormatted") val amountFormatted: String?,
        @SerializedName("isRemainingNotEnough") val isRemainingNotEnough: Boolean?,
    )
}
