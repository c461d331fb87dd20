/*
 * Converts create-loan network responses into the loan-detail domain models. The top-level mappers
 * toCreateLoan and toCheckLoan accept a null response and pass safe-call results down to nested
 * mappers such as toCollateral and toDealer. Each nested mapper also takes a nullable receiver and
 * still builds a model, running every field through orNull or orEmpty. Lists are mapped element by
 * element and fall back to an empty list when absent.
 */
package com.lanmelix.dealer.data.loandetail.implementation.mapper

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.data.loandetail.api.model.createloan.CheckLoan
import com.lanmelix.dealer.data.loandetail.api.model.createloan.CheckMappedWarehouse
import com.lanmelix.dealer.data.loandetail.api.model.createloan.Collateral
import com.lanmelix.dealer.data.loandetail.api.model.createloan.CreateLoan
import com.lanmelix.dealer.data.loandetail.api.model.createloan.Dealer
import com.lanmelix.dealer.data.loandetail.api.model.createloan.DealerConsultant
import com.lanmelix.dealer.data.loandetail.api.model.createloan.DealerMfaCalculationHistory
import com.lanmelix.dealer.data.loandetail.api.model.createloan.EstimationPlafond
import com.lanmelix.dealer.data.loandetail.api.model.createloan.LoanCancellationChoice
import com.lanmelix.dealer.data.loandetail.api.model.createloan.MaximumFinancing
import com.lanmelix.dealer.data.loandetail.api.model.createloan.RemainingPlafond
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan.CheckLoanResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan.CheckMappedWarehouseResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan.CollateralResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan.CreateLoanResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan.DealerConsultantResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan.DealerMfaCalculationHistoryResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan.DealerResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan.EstimationPlafondResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan.LoanCancellationChoiceResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan.MaximumFinancingResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan.RemainingPlafondResponse

/**
 * Maps every element in order. The receiver list is non-null, so an empty input gives an empty
 * list.
 */
internal fun List<LoanCancellationChoiceResponse>.toListLoanCancellationChoice(): List<LoanCancellationChoice> {
    return this.map {
        it.toLoanCancellationChoice()
    }
}

/**
 * A private helper, reached only through the list mapper above. Its receiver is non-null because
 * it is called once per list element.
 */
private fun LoanCancellationChoiceResponse.toLoanCancellationChoice(): LoanCancellationChoice {
    return LoanCancellationChoice(
        id = this.id.orNull(),
        label = this.label.orNull(),
        isShowForm = this.isShowForm.orNull()
    )
}

/**
 * Accepts a null response: every field goes through a safe call, so a null receiver still produces
 * a CreateLoan whose nested models are built from null inputs. adminFee is read from the nested
 * loan object, not from the top level.
 */
internal fun CreateLoanResponse?.toCreateLoan(): CreateLoan {
    return CreateLoan(
        collateral = this?.collateral.toCollateral(),
        dealer = this?.dealer.toDealer(),
        dealerConsultant = this?.dealerConsultant.toDealerConsultant(),
        remainingPlafond = this?.remainingPlafond.toRemainingPlafond(),
        maximumFinancing = this?.maximumFinancing.toMaximumFinancing(),
        uuid = this?.uuid.orNull(),
        adminFee = this?.loan?.adminFee.orNull(),
        types = this?.types?.map {
            // Each type is mapped with toLoanType. A null types list becomes emptyList(), so the
            // field is never null.
            it.toLoanType()
        } ?: emptyList()
    )
}

/**
 * Follows the same null-tolerant shape as toCreateLoan. Here estimation feeds estimationPlafond,
 * and submissionTypes feeds types, which again falls back to an empty list.
 */
internal fun CheckLoanResponse?.toCheckLoan(): CheckLoan {
    return CheckLoan(
        collateral = this?.collateral.toCollateral(),
        estimationPlafond = this?.estimation.toEstimationPlafond(),
        uuid = this?.uuid.orNull(),
        dealerMfaCalculationHistory = this?.dealerMfaCalculationHistory.toDealerMfaCalculationHistory(),
        types = this?.submissionTypes?.map {
            it.toLoanType()
        } ?: emptyList(),
        dealer = this?.dealer.toDealer()
    )
}

/**
 * The arguments are positional, so their order must match the CheckMappedWarehouse constructor:
 * phone number first, then the mapped flag.
 */
internal fun CheckMappedWarehouseResponse?.toCheckMappedWarehouse(): CheckMappedWarehouse =
    CheckMappedWarehouse(
        this?.dcmPhoneNumber.orNull(),
        this?.isMappedToWarehouse.orNull(),
    )

/**
 * Only the id is carried over. A null receiver still yields a model.
 */
internal fun DealerMfaCalculationHistoryResponse?.toDealerMfaCalculationHistory(): DealerMfaCalculationHistory {
    return DealerMfaCalculationHistory(
        id = this?.id.orNull()
    )
}

/**
 * Keeps both the raw calculatorPrice and its preformatted text, so neither has to be derived from
 * the other.
 */
internal fun CollateralResponse?.toCollateral(): Collateral = Collateral(
    engine = this?.engine.orNull(),
    fuel = this?.fuel.orNull(),
    name = this?.name.orNull(),
    plateNumber = this?.plateNumber.orNull(),
    transmission = this?.transmission.orNull(),
    years = this?.years.orNull(),
    calculatorPrice = this?.calculatorPrice.orNull(),
    calculatorPriceFormatted = this?.calculatorPriceFormatted.orNull()
)

/**
 * amountFormatted and info use orEmpty, so a null response leaves them empty rather than null.
 * amount goes through orNull instead.
 */
internal fun EstimationPlafondResponse?.toEstimationPlafond(): EstimationPlafond =
    EstimationPlafond(
        amount = this?.amount.orNull(),
        amountFormatted = this?.amountFormatted.orEmpty(),
        info = this?.info.orEmpty()
    )

internal fun RemainingPlafondResponse?.toRemainingPlafond(): RemainingPlafond = RemainingPlafond(
    amount = this?.amount.orNull(),
    amountFormatted = this?.amountFormatted.orEmpty(),
    isRemainingNotEnough = this?.isRemainingNotEnough.orNull()
)

internal fun MaximumFinancingResponse?.toMaximumFinancing(): MaximumFinancing = MaximumFinancing(
    amount = this?.amount.orNull(),
    amountFormatted = this?.amountFormatted.orNull(),
    status = this?.status.orNull()
)

internal fun DealerResponse?.toDealer(): Dealer = Dealer(
    id = this?.id.orNull(),
    uuid = this?.uuid.orNull(),
    name = this?.name.orNull(),
    ownerName = this?.ownerName.orNull(),
    plafon = this?.plafon.orNull(),
    plafonFormatted = this?.plafonFormatted.orNull(),
    tier = this?.tier.orNull(),
    city = this?.city.orEmpty(),
    showroomLocation = this?.showroomLocation.orNull(),
    cityId = this?.cityId.orNull(),
    branchId = this?.branchId.orNull(),
    onboardingDate = this?.onboardingDate.orNull(),
)

internal fun DealerConsultantResponse?.toDealerConsultant(): DealerConsultant =
    DealerConsultant(
        id = this?.id.orNull(),
        uuid = this?.uuid.orEmpty(),
        name = this?.name.orEmpty(),
        branch = this?.branch.orEmpty(),
        isMyDc = this?.isMyDc.orNull(),
        isBlockLoanSubmission = this?.isBlockLoanSubmission.orNull()
    )
