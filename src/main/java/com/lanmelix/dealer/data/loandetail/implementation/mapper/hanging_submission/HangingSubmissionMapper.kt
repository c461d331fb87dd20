/*
 * Turns hanging-submission responses into domain models: a short summary via toHangingSubmission
 * and a full detail via toHangingSubmissionDetail. The detail mapper hands each nested response
 * part to a private per-part converter and substitutes a default-constructed model whenever a part
 * is absent. It reuses toLoanType from the loan detail mappers for the submission types list. Most
 * scalar fields go through orNull, while slugs, state and the period year bounds fall back to
 * empty strings or 0. HangingSubmissionMapper exposes the summary mapping as a function value that
 * accepts a null response.
 */
package com.lanmelix.dealer.data.loandetail.implementation.mapper.hanging_submission

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.data.loandetail.api.model.hanging_submission.HangingSubmission
import com.lanmelix.dealer.data.loandetail.api.model.hanging_submission.HangingSubmissionCollateral
import com.lanmelix.dealer.data.loandetail.api.model.hanging_submission.HangingSubmissionDealer
import com.lanmelix.dealer.data.loandetail.api.model.hanging_submission.HangingSubmissionDealerConsultant
import com.lanmelix.dealer.data.loandetail.api.model.hanging_submission.HangingSubmissionDetail
import com.lanmelix.dealer.data.loandetail.api.model.hanging_submission.HangingSubmissionFinancing
import com.lanmelix.dealer.data.loandetail.api.model.hanging_submission.HangingSubmissionPeriodModel
import com.lanmelix.dealer.data.loandetail.api.model.hanging_submission.HangingSubmissionRemainingPlafond
import com.lanmelix.dealer.data.loandetail.api.model.hanging_submission.HangingSubmissionSlug
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toLoanType
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.hanging_submission.HangingSubmissionDetailResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.hanging_submission.HangingSubmissionDetailResponse.CollateralResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.hanging_submission.HangingSubmissionDetailResponse.DealerConsultantResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.hanging_submission.HangingSubmissionDetailResponse.DealerResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.hanging_submission.HangingSubmissionDetailResponse.FinancingResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.hanging_submission.HangingSubmissionDetailResponse.PeriodModelResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.hanging_submission.HangingSubmissionDetailResponse.RemainingPlafondResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.hanging_submission.HangingSubmissionDetailResponse.SlugResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.hanging_submission.HangingSubmissionResponse

/**
 * state becomes empty when null and isExpress false when null; the other three fields go through
 * orNull.
 */
fun HangingSubmissionResponse.toHangingSubmission() = HangingSubmission(
    loanUUID = this.loanUUID.orNull(),
    unitName = this.unitName.orNull(),
    isLoanTakeover = this.isLoanTakeover.orNull(),
    state = this.state.orEmpty(),
    isExpress = this.isExpress ?: false
)

/**
 * Each nested part is checked for null before conversion, so a missing dealer, collateral, period
 * model or consultant yields that model's default instance rather than null. The seven vehicle
 * attributes from brand to fuel share the SlugResponse shape and one converter.
 */
fun HangingSubmissionDetailResponse.toHangingSubmissionDetail() = HangingSubmissionDetail(
    loanUUID = this.loanUUID.orNull(),
    isLoanTakeover = this.isLoanTakeover.orNull(),
    dealer = dealer?.toHangingSubmissionDealer() ?: HangingSubmissionDealer(),
    collateral = collateral?.toHangingSubmissionCollateral() ?: HangingSubmissionCollateral(),
    financing = financing?.toHangingSubmissionFinancing() ?: HangingSubmissionFinancing(),
    policeNumber = policeNumber.orNull(),
    brand = brand?.toHangingSlug() ?: HangingSubmissionSlug(),
    model = model?.toHangingSlug() ?: HangingSubmissionSlug(),
    type = type?.toHangingSlug() ?: HangingSubmissionSlug(),
    engine = engine?.toHangingSlug() ?: HangingSubmissionSlug(),
    transmission = transmission?.toHangingSlug() ?: HangingSubmissionSlug(),
    year = year?.toHangingSlug() ?: HangingSubmissionSlug(),
    fuel = fuel?.toHangingSlug() ?: HangingSubmissionSlug(),
    adminFee = adminFee.orNull(),
    periodModel = periodModel?.toHangingSubmissionPeriodModel() ?: HangingSubmissionPeriodModel(),
    dealerConsultant = dealerConsultant?.toHangingSubmissionDealerConsultant()
        ?: HangingSubmissionDealerConsultant(),
    remainingPlafond = remainingPlafond?.toHangingSubmissionRemainingPlafond()
        ?: HangingSubmissionRemainingPlafond(),
    types = submissionTypes?.map {
        // Each submission type maps on its own. A null submissionTypes gives an empty types list,
        // and an empty list stays empty.
        it.toLoanType()
    } ?: emptyList()
)

/**
 * Copies all thirteen dealer fields one-to-one through orNull, with no defaults of its own.
 */
private fun DealerResponse.toHangingSubmissionDealer() = HangingSubmissionDealer(
    city = this.city.orNull(),
    id = this.id.orNull(),
    uuid = this.uuid.orNull(),
    name = this.name.orNull(),
    phone = this.phone.orNull(),
    ownerName = this.ownerName.orNull(),
    plafon = this.plafon.orNull(),
    plafonFormatted = this.plafonFormatted.orNull(),
    tier = this.tier.orNull(),
    showroomLocation = this.showroomLocation.orNull(),
    cityId = this.cityId.orNull(),
    branchId = this.branchId.orNull(),
    onboardingDate = this.onboardingDate.orNull()
)

/**
 * Copies the eight collateral fields through orNull, keeping the raw calculatorPrice beside its
 * formatted text.
 */
private fun CollateralResponse.toHangingSubmissionCollateral() = HangingSubmissionCollateral(
    engine = this.engine.orNull(),
    fuel = this.fuel.orNull(),
    name = this.name.orNull(),
    plateNumber = this.plateNumber.orNull(),
    transmission = this.transmission.orNull(),
    years = this.years.orNull(),
    calculatorPrice = this.calculatorPrice.orNull(),
    calculatorPriceFormatted = this.calculatorPriceFormatted.orNull()
)

/**
 * amount, its formatted text and status each go through orNull.
 */
private fun FinancingResponse.toHangingSubmissionFinancing() = HangingSubmissionFinancing(
    amount = this.amount.orNull(),
    amountFormatted = this.amountFormatted.orNull(),
    status = this.status.orNull()
)

/**
 * Unlike the other part converters, slug becomes empty and yearFrom and yearTo become 0 when
 * absent, so a period with no bounds reads as 0 to 0.
 */
private fun PeriodModelResponse.toHangingSubmissionPeriodModel() = HangingSubmissionPeriodModel(
    id = this.id.orNull(),
    name = this.name.orNull(),
    slug = this.slug.orEmpty(),
    yearFrom = this.yearFrom ?: 0,
    yearTo = this.yearTo ?: 0,
)

/**
 * The two flags, isMyDc and isBlockLoanSubmission, go through orNull just like the identity
 * fields.
 */
private fun DealerConsultantResponse.toHangingSubmissionDealerConsultant() =
    HangingSubmissionDealerConsultant(
        id = this.id.orNull(),
        uuid = this.uuid.orNull(),
        name = this.name.orNull(),
        branch = this.branch.orNull(),
        isMyDc = this.isMyDc.orNull(),
        isBlockLoanSubmission = this.isBlockLoanSubmission.orNull()
    )

/**
 * isRemainingNotEnough goes through orNull along with the amount fields.
 */
private fun RemainingPlafondResponse.toHangingSubmissionRemainingPlafond() =
    HangingSubmissionRemainingPlafond(
        amount = this.amount.orNull(),
        amountFormatted = this.amountFormatted.orNull(),
        isRemainingNotEnough = this.isRemainingNotEnough.orNull()
    )

/**
 * Shared by all seven vehicle attributes of the detail. slug falls back to empty, while id and
 * name go through orNull.
 */
private fun SlugResponse.toHangingSlug() = HangingSubmissionSlug(
    id = this.id.orNull(),
    name = this.name.orNull(),
    slug = this.slug.orEmpty()
)

/**
 * A function object from a nullable response to a nullable summary, usable wherever a
 * (HangingSubmissionResponse?) -> HangingSubmission? is expected. Being internal limits it to this
 * module.
 */
internal object HangingSubmissionMapper : (HangingSubmissionResponse?) -> HangingSubmission? {
    // A null response returns null rather than a default HangingSubmission; otherwise the call
    // goes to toHangingSubmission.
    override fun invoke(response: HangingSubmissionResponse?): HangingSubmission? =
        response?.toHangingSubmission()
}
