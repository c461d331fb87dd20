/*
 * Turns nullable network response objects of the loan detail feature into the app's model types,
 * using top-level extension functions. toLoanDetail is the entry point. It walks each nested
 * response and calls narrower mappers, which in turn reuse shared ones such as
 * toBannerInformation, toLoanDiscount and toCallAction, so one response tree becomes one model
 * tree. Missing strings become empty, and missing numbers and flags mostly become zero or false.
 * Many mappers accept a null receiver and still return a filled object. The mappers keep no state;
 * their only outside input is the current date, which toBillingDetail reads to compute interest
 * over days.
 */
package com.lanmelix.dealer.data.loandetail.implementation.mapper

import com.lanmelix.dealer.common.utils.extentions.divDateInDay
import com.lanmelix.dealer.common.utils.extentions.divDateTotal
import com.lanmelix.dealer.common.utils.extentions.getFormattedDate
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.data.loandetail.api.model.AdjustmentLoan
import com.lanmelix.dealer.data.loandetail.api.model.AfaSection
import com.lanmelix.dealer.data.loandetail.api.model.AssetCollateralDetail
import com.lanmelix.dealer.data.loandetail.api.model.BannerInformation
import com.lanmelix.dealer.data.loandetail.api.model.BannerLoanExtension
import com.lanmelix.dealer.data.loandetail.api.model.BpkbLocationCheckin
import com.lanmelix.dealer.data.loandetail.api.model.ButtonSection
import com.lanmelix.dealer.data.loandetail.api.model.ButtonsDetail
import com.lanmelix.dealer.data.loandetail.api.model.CheckValidationLoanExtension
import com.lanmelix.dealer.data.loandetail.api.model.ContactDetail
import com.lanmelix.dealer.data.loandetail.api.model.DealerDetail
import com.lanmelix.dealer.data.loandetail.api.model.DealerInspectionReportDocument
import com.lanmelix.dealer.data.loandetail.api.model.DealerNegotiate
import com.lanmelix.dealer.data.loandetail.api.model.FinancingDetail
import com.lanmelix.dealer.data.loandetail.api.model.FinancingSubmitterDetail
import com.lanmelix.dealer.data.loandetail.api.model.FinancingValues
import com.lanmelix.dealer.data.loandetail.api.model.InformationHistory
import com.lanmelix.dealer.data.loandetail.api.model.InspectionAttachmentDetail
import com.lanmelix.dealer.data.loandetail.api.model.InspectionScheduleDetail
import com.lanmelix.dealer.data.loandetail.api.model.InterestBreakdown
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail
import com.lanmelix.dealer.data.loandetail.api.model.OtherPaymentType
import com.lanmelix.dealer.data.loandetail.api.model.PaymentType
import com.lanmelix.dealer.data.loandetail.api.model.RepaymentBreakdown
import com.lanmelix.dealer.data.loandetail.api.model.RevisionDetail
import com.lanmelix.dealer.data.loandetail.api.model.RevivalBreakdownAmount
import com.lanmelix.dealer.data.loandetail.api.model.RevivalDeviation
import com.lanmelix.dealer.data.loandetail.api.model.SecondaryBanner
import com.lanmelix.dealer.data.loandetail.api.model.StateTransaction
import com.lanmelix.dealer.data.loandetail.api.model.StatusDetail
import com.lanmelix.dealer.data.loandetail.api.model.StatusStates
import com.lanmelix.dealer.data.loandetail.api.model.SubInfo
import com.lanmelix.dealer.data.loandetail.api.model.TierConfig
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.BillingCost
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.BillingDetail
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.DebtDetail
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.ESignBPKB
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.RepaymentHistory
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.Victims
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.Warehouse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.AdjustmenLoanResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.AfaResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.AssetCollateralDetailResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.BannerInformationResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.BannerLoanExtensionResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.BillingCostResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.BpkbLocationCheckinResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.ButtonSectionResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.ButtonsDetailResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.CheckValidationLoanExtensionResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.ContactDetailResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.DealerDetailResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.DealerNegotiateResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.FinancingValuesResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.InformationHistoryResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.InspectionAttachmentResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.InspectionScheduleDetailResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.InterestBreakdownResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.LoanDetailResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.LoanFinancingDetailResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.LoanStatusDetailResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.LoanSubmitterDetailResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.OtherPaymentTypeResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.PaymentTypeResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.ReductionAmountDetailPageResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.RepaymentBreakdownResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.RevisionDetailResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.RevivalBreakdownAmountResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.RevivalDeviationResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.SecondaryBannerResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.StateTransactionResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.StatusStateResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.SubInfoResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.TierConfigResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.activeloan.BillingDetailResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.activeloan.DebtDetailResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.activeloan.ESignBPKBResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.activeloan.RepaymentHistoryResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.activeloan.WarehouseResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.hanging_submission.ReductionAmountDetailPage
import java.util.Calendar

/**
 * Accepts a null receiver and still builds a full object with empty strings.
 * dealerInspectionReportDocument is always a fresh default instance, whatever the response holds.
 * The attachment is mapped only when present and stays null otherwise, while bannerInformation is
 * always built.
 */
fun AssetCollateralDetailResponse?.toAssetCollateralDetail() = AssetCollateralDetail(
    name = this?.name.orEmpty(),
    brand = this?.brand.orEmpty(),
    model = this?.model.orEmpty(),
    type = this?.type.orEmpty(),
    year = this?.year.orEmpty(),
    engineCapacity = this?.engineCapacity.orEmpty(),
    engineTransmission = this?.engineTransmission.orEmpty(),
    fuel = this?.fuel.orEmpty(),
    plateNumber = this?.plateNumber.orEmpty(),
    bannerInformation = this?.bannerInformation.toBannerInformation(),
    inspectionAttachmentDetail = this?.inspectionAttachmentResponse?.toInspectionAttachment(),
    dealerInspectionReportDocument = DealerInspectionReportDocument(),
    periodModel = this?.periodModel.orEmpty(),
)

/**
 * Shared by several mappers for every banner in the tree. A null receiver yields a banner with
 * empty text fields. subInfo is always mapped, even when the response has none, so callers can
 * read it without a null check.
 */
fun BannerInformationResponse?.toBannerInformation() = BannerInformation(
    info = this?.info.orEmpty(),
    label = this?.label.orEmpty(),
    title = this?.title.orEmpty(),
    totalBpkb = this?.totalBpkb.orNull(),
    maxBpkbInHand = this?.maxBpkbInHand.orNull(),
    buttonLabel = this?.buttonLabel.orEmpty(),
    type = this?.type.orEmpty(),
    subInfo = this?.subInfo.toSubInfo(),
)

/**
 * Unlike most mappers here, name, placeOfBusiness and phone stay nullable. Only the role is
 * reduced to its name, and an absent role gives an empty string. The image URL is copied into
 * photoProfileUrl.
 */
fun ContactDetailResponse?.toContactDetail() = ContactDetail(
    name = this?.name,
    role = this?.role?.name.orEmpty(),
    placeOfBusiness = this?.placeOfBusiness,
    phone = this?.phone,
    photoProfileUrl = this?.imageUrl,
)

/**
 * Each text field falls back to an empty string. Numeric and flag fields go through orNull, so a
 * null receiver still yields a DealerDetail instance.
 */
fun DealerDetailResponse?.toDealerDetail() = DealerDetail(
    dealerId = this?.dealerId.orNull(),
    dealerUuid = this?.dealerUuid.orEmpty(),
    name = this?.name.orEmpty(),
    showroomName = this?.showroomName.orEmpty(),
    phone = this?.phone.orEmpty(),
    branch = this?.branch.orEmpty(),
    tier = this?.tier.orEmpty(),
    isMyDealer = this?.isMyDealer.orNull(),
    plateNumber = this?.plateNumber.orEmpty(),
    dealerOutstandingPlafond = this?.dealerOutstandingPlafond.orNull(),
    dealerOutstandingPlafondFormatted = this?.dealerOutstandingPlafondFormatted.orEmpty(),
    dealerFinancingQuota = this?.dealerFinancingQuota.orNull(),
    cityId = this?.cityId.orNull(),
    branchId = this?.branchId.orNull(),
    onboardingDate = this?.onboardingDate.orNull()
)

/**
 * Needs a non-null receiver. Text fields become empty when absent, and the amount fields each go
 * through orNull.
 */
fun DealerNegotiateResponse.toDealerNegotiate() = DealerNegotiate(
    uuid = uuid.orEmpty(),
    microDealerId = microDealerId.orNull(),
    dealerConsultantId = dealerConsultantId.orNull(),
    orderId = orderId.orNull(),
    contractNumber = contractNumber.orEmpty(),
    maximumFinancingAmount = maximumFinancingAmount.orNull(),
    adjustedFinancingAmount = adjustedFinancingAmount.orNull(),
    finalFinancingAmount = finalFinancingAmount.orNull(),
    serviceFee = serviceFee.orNull(),
    adminFee = adminFee.orNull(),
    disbursementAmount = disbursementAmount.orNull(),
    couponDiscountAmount = couponDiscountAmount.orNull(),
    couponAmount = couponAmount.orNull(),
    couponCode = couponCode.orEmpty()
)

/**
 * A null list maps to an empty list rather than null, so callers can iterate the result directly.
 */
fun List<FinancingValuesResponse>?.toListFinancingValues(): List<FinancingValues> = this?.map {
    // Each element goes through the nullable-receiver mapper, so the output list is always the
    // same length as the input.
    it.toFinancingValues()
} ?: listOf()

/**
 * value falls back to 0, and the fee totals fall back to 0L. The discount fields go through
 * orNull. Additional charges become dynamicCharging, which is an empty list when the response has
 * none.
 */
fun FinancingValuesResponse?.toFinancingValues() = FinancingValues(
    label = this?.label.orEmpty(),
    context = this?.context.orEmpty(),
    value = this?.value ?: 0,
    valueFormatted = this?.valueFormatted.orEmpty(),
    discountPercentage = this?.discountPercentage.orNull(),
    discountDescription = this?.discountDescription.orNull(),
    discountValue = this?.discountValue.orNull(),
    valueAfterDiscountFormatted = this?.valueAfterDiscountFormatted.orNull(),
    dynamicCharging = this?.additionalCharges?.map { it.toLOSAdditionalCharge() }.orEmpty(),
    additionalChargeAmount = this?.additionalChargeAmount ?: 0L,
    additionalChargeAmountFormatted = this?.additionalChargeAmountFormatted.orEmpty(),
    serviceFeeAmount = this?.serviceFeeAmount ?: 0L,
    serviceFeeAmountFormatted = this?.serviceFeeAmountFormatted.orEmpty()
)

/**
 * Missing id becomes 0 and missing amount becomes 0L, so every mapped charge carries usable
 * numbers.
 */
fun FinancingValuesResponse.LOSAdditionalChargeResponse.toLOSAdditionalCharge() = FinancingValues.LOSAdditionalCharge(
    id = id ?: 0,
    name = name.orEmpty(),
    amount = amount ?: 0L,
    amountFormatted = amountFormatted.orEmpty()
)

/**
 * Root mapper. Most nested sections are mapped only when present, through ?., so an absent section
 * stays null even where its mapper would accept null. tierConfig and secondaryBanner are always
 * built. warehouse and debtDetail fall back to default instances. billingDetailResponse is mapped
 * twice: once to feed the status mapper's victims and once for the billingDetail field, which
 * gives two separate objects, each reading the clock on its own. interestBreakdown is built from
 * additionalCharges only when that field is non-null.
 */
fun LoanDetailResponse.toLoanDetail() = LoanDetail(
    loanId = loanId.orNull(),
    uuid = uuid,
    orderId = orderId.orEmpty(),
    orderMasterId = orderMasterId.orEmpty(),
    inspectionId = inspectionId.orEmpty(),
    inspectionUuid = inspectionUuid.orEmpty(),
    loanSubmissionUuid = loanSubmissionUuid,
    retractionUuid = retractionUuid.orEmpty(),
    status = loanStatusDetail?.toLoanStatusDetail(billingDetailResponse?.toBillingDetail()),
    financingDetail = loanFinancingDetail?.toFinancingDetail(),
    financingSubmitter = loanSubmitterDetail?.toFinancingSubmitterDetail(),
    assetCollateralDetail = assetCollateralDetail?.toAssetCollateralDetail(),
    inspectionScheduleDetail = inspectionScheduleDetail?.toInspectionScheduleDetail(),
    dealerDetail = dealerDetail?.toDealerDetail(),
    contactDetail = contactDetail?.map { it.toContactDetail() },
    buttonsDetail = buttons?.toButtonDetail(),
    state = statusState?.toStatusStates(),
    revisionDetail = revisionDetail?.toRevisionLoan(),
    bpkbCheckinLocation = bpkbCheckinLocation?.toBpkbCheckinLocation(),
    tierConfig = tierConfig.toTierConfig(),
    warehouse = warehouseResponse?.toWarehouse() ?: Warehouse(),
    isProcessByFinancing = isProcessByFinancing,
    documentToRevised = documentToRevised.orEmpty(),
    debtDetail = debtDetailResponse?.toDebtDetail() ?: DebtDetail(),
    buttonSection = buttonSection?.toButtonSection(),
    counterDays = counterDays ?: 0,
    tenor = tenor ?: 0,
    principalAmount = principalAmount ?: 0L,
    principalAmountFormatted = principalAmountFormatted.orEmpty(),
    billingDetail = billingDetailResponse?.toBillingDetail(),
    isTakeOverLeasing = isTakeOverLeasing ?: false,
    eSignBPKB = eSignBPKBResponse?.toESignBPKB(),
    afaSection = afaSection?.toAfaSection(),
    couponCode = couponCode.orEmpty(),
    showButtonRequestPartialPayment = showButtonRequestPartialPayment.orNull(),
    showButtonCancelPartialPayment = showButtonCancelPartialPayment.orNull(),
    repaymentHistory = repaymentHistory?.map { it.toRepaymentHistory() } ?: listOf(),
    otherPaymentType = otherPaymentType?.toOtherPaymentType(),
    adjustmentLoan = adjustmentLoan?.toAdjustmentLoan(),
    isExpressLoan = isExpressLoan.orNull(),
    secondaryBanner = secondaryBanner.toSecondaryBanner(),
    interestBreakdown = additionalCharges?.run { toAdditionalCharges() }
)

/**
 * Needs a non-null receiver. All three text fields fall back to an empty string.
 */
fun BannerLoanExtensionResponse.toBannerLoanExtension() = BannerLoanExtension(
    title = title.orEmpty(),
    type = type.orEmpty(),
    desc = desc.orEmpty()
)

/**
 * Most fields are copied as nullable values. Only status, uuid and periodYearSlug fall back to
 * empty strings. engineTransmission is read from the response's engineTransmition field.
 * personInCharges is converted with toList and stays null when absent.
 */
fun InformationHistoryResponse?.toInformationHistory() = InformationHistory(
    title = this?.title,
    label = this?.label,
    context = this?.context,
    value = this?.value,
    valueFormatted = this?.valueFormatted,
    name = this?.name,
    year = this?.year,
    engineCapacity = this?.engineCapacity,
    engineTransmission = this?.engineTransmition,
    fuel = this?.fuel,
    plateNumber = this?.plateNumber,
    personInCharges = this?.personInCharges?.toList(),
    status = this?.status.orEmpty(),
    uuid = this?.uuid.orEmpty(),
    periodYearSlug = this?.periodYearSlug.orEmpty(),
)

/**
 * history stays null when the response has none, but victims always holds a value. That value
 * comes from toModel when present, or from a default Victims() otherwise.
 */
fun SubInfoResponse?.toSubInfo() = SubInfo(
    label = this?.label.orEmpty(),
    type = this?.type.orEmpty(),
    history = this?.history?.map { it.toInformationHistory() },
    victims = this?.victims?.toModel() ?: Victims(),
)

/**
 * Text fields fall back to empty strings, including the coordinates lat and lon. The inspector is
 * mapped only when present and stays null otherwise.
 */
fun InspectionScheduleDetailResponse?.toInspectionScheduleDetail() = InspectionScheduleDetail(
    date = this?.date.orEmpty(),
    time = this?.time.orEmpty(),
    location = this?.location.orEmpty(),
    showRoomName = this?.showRoomName.orEmpty(),
    address = this?.address.orEmpty(),
    lat = this?.lat.orEmpty(),
    lon = this?.lon.orEmpty(),
    isOnShowroom = this?.isOnShowroom.orNull(),
    inspector = this?.inspector?.toInspectorDetail()
)

/**
 * title and amount go through orNull, and amountFormatted falls back to an empty string. A null
 * receiver still yields an AfaSection.
 */
fun AfaResponse?.toAfaSection() = AfaSection(
    title = this?.title.orNull(),
    amount = this?.amount.orNull(),
    amountFormatted = this?.amountFormatted.orEmpty()
)

/**
 * The reduction detail page is always built, even from a null field, so callers always receive a
 * ReductionAmountDetailPage.
 */
fun AdjustmenLoanResponse?.toAdjustmentLoan() = AdjustmentLoan(
    maximumFinancingAmount = this?.maximumFinancingAmount.orNull(),
    adjustmentAmount = this?.adjustmentAmount.orNull(),
    reductionAmountDetailPage = this?.reductionAmountDetail.toReductionAmountDetailPage()
)

/**
 * Each field goes through orNull, including the formatted PKB amount. This differs from most
 * formatted fields in this file, which use orEmpty.
 */
fun ReductionAmountDetailPageResponse?.toReductionAmountDetailPage() = ReductionAmountDetailPage(
    pkbAmount = this?.pkbAmount.orNull(),
    pkbAmountFormatted = this?.pkbAmountFormatted.orNull(),
    stnkPeriod1 = this?.stnkPeriod1.orNull(),
    stnkPeriod5 = this?.stnkPeriod5.orNull()
)

/**
 * showOtherPaymentType defaults to false. The banner is always built. The payment type list
 * becomes empty when absent, while revivalBreakdownAmount stays null when the response has none.
 */
fun OtherPaymentTypeResponse?.toOtherPaymentType() = OtherPaymentType(
    showOtherPaymentType = this?.showOtherPaymentType ?: false,
    banner = this?.banner.toBannerInformation(),
    paymentType = this?.paymentType?.map { it.toPaymentType() } ?: listOf(),
    revivalBreakdownAmount = this?.revivalBreakdownAmount?.toRevivalBreakdownAmount()
)

/**
 * Only enabled and slug get fallbacks, false and an empty string. label, type and group stay
 * nullable.
 */
fun PaymentTypeResponse?.toPaymentType() = PaymentType(
    enabled = this?.enabled ?: false,
    label = this?.label,
    type = this?.type,
    slug = this?.slug.orEmpty(),
    group = this?.group
)

/**
 * defaultFee is mapped through toBillingCost and discount through toLoanDiscount. Each is mapped
 * only when present, so either can be null in the result.
 */
fun RepaymentBreakdownResponse.toRepaymentBreakdown() = RepaymentBreakdown(
    principleAmount = principleAmount.orNull(),
    interestFeeAmount = interestFeeAmount.orNull(),
    penaltyFeeAmount = penaltyFeeAmount.orNull(),
    defaultFee = defaultFee?.toBillingCost(),
    discount = discount?.toLoanDiscount(),
    totalAmount = totalAmount.orNull(),
)

/**
 * Builds the model used for interestBreakdown in toLoanDetail. interestFee is always created, but
 * its three fields stay null when the response or its interestFee is absent. additionalCharges
 * stays null when the list is absent.
 */
fun InterestBreakdownResponse?.toAdditionalCharges() = InterestBreakdown(
    totalAmount = this?.totalAmount.orNull(),
    interestFee = InterestBreakdown.InterestFee(
        dailyFee = this?.interestFee?.dailyFee,
        dateCount = this?.interestFee?.dateCount,
        amount = this?.interestFee?.amount,
    ),
    additionalCharges = this?.additionalCharges?.map {
        // Each charge's description becomes the label. Its amount goes through orNull and is then
        // converted to Long.
        RepaymentBreakdown.Additional(
            label = it.description.orEmpty(),
            amount = it.amount.orNull().toLong()
        )
    }
)

/**
 * Shared by repayment, revival and billing mappers for both discount and waive.
 */
fun RepaymentBreakdownResponse.LoanDiscountResponse.toLoanDiscount() = RepaymentBreakdown.LoanDiscount(
    total = this.total.orNull(),
    detail = detail?.map {
        // A missing detail list becomes empty, so the discount always carries a list.
        it.toAdditional()
    } ?: listOf(),
)

/**
 * label falls back to an empty string, and amount goes through orNull.
 */
fun RepaymentBreakdownResponse.AdditionalResponse.toAdditional() = RepaymentBreakdown.Additional(
    label = label.orEmpty(),
    amount = amount.orNull()
)

/**
 * discount is mapped only when present, and the three amounts go through orNull.
 */
fun RevivalBreakdownAmountResponse?.toRevivalBreakdownAmount() = RevivalBreakdownAmount(
    penaltyFeeAmount = this?.penaltyFeeAmount.orNull(),
    interestAmount = this?.interestAmount.orNull(),
    extensionFeeAmount = this?.extensionFeeAmount.orNull(),
    discount = this?.discount?.toLoanDiscount()
)

/**
 * victims is not taken from this status response. It is taken from the passed billing detail's
 * banner subInfo, and falls back to a default Victims() when billingDetail is null, which is the
 * default argument. bannerLoanExtension also falls back to a default instance.
 */
fun LoanStatusDetailResponse.toLoanStatusDetail(billingDetail: BillingDetail? = null) = StatusDetail(
    slug = slug.orEmpty(),
    label = label.orEmpty(),
    subStatus = subStatus.orEmpty(),
    description = description.orEmpty(),
    bannerInformation = bannerInformation.toBannerInformation(),
    type = type.orEmpty(),
    checkInBefore = checkInBefore.orEmpty(),
    isFraud = isFraud ?: false,
    victims = billingDetail?.bannerInformation?.subInfo?.victims ?: Victims(),
    bannerLoanExtension = bannerLoanExtension?.toBannerLoanExtension() ?: BannerLoanExtension()
)

/**
 * Needs a non-null receiver. All three text fields fall back to an empty string.
 */
fun CheckValidationLoanExtensionResponse.toCheckValidationLoanExtension() = CheckValidationLoanExtension(
    desc = this.desc.orEmpty(),
    title = this.title.orEmpty(),
    type = this.type.orEmpty()
)

/**
 * financingValues stays null when absent, unlike toListFinancingValues, which returns an empty
 * list. Both banners are always built, and dcName, creditAgreementDocumentUrl and limitInfo pass
 * through as nullable values.
 */
fun LoanFinancingDetailResponse?.toFinancingDetail() = FinancingDetail(
    financingValues = this?.financingValues?.map { it.toFinancingValues() },
    bannerInformation = this?.bannerInformation.toBannerInformation(),
    topBannerInformation = this?.topBannerInformation.toBannerInformation(),
    dcName = this?.dcName,
    creditAgreementDocumentUrl = this?.creditAgreementDocumentUrl,
    limitInfo = this?.limitInfo
)

/**
 * A null receiver yields a submitter whose id, role and name are all empty strings.
 */
fun LoanSubmitterDetailResponse?.toFinancingSubmitterDetail() = FinancingSubmitterDetail(
    id = this?.id.orEmpty(),
    role = this?.role.orEmpty(),
    name = this?.name.orEmpty()
)

/**
 * type and amount go through orNull, amountFormatted becomes empty, and value passes through as
 * nullable.
 */
fun BillingCostResponse?.toBillingCost() = BillingCost(
    type = this?.type.orNull(),
    amount = this?.amount.orNull(),
    amountFormatted = this?.amountFormatted.orEmpty(),
    value = this?.value
)

/**
 * Combines copied fields with values derived from the ongoing interest and penalty date ranges.
 * The repayment variants use today's date, from Calendar.getInstance() formatted as yyyy-MM-dd, as
 * the range end, so mapping the same response on different days gives different results. For
 * example, if divDateTotal yields 5 days and dailyInterest is 2,000, then interestAmountRepayment
 * is 10,000. If that formatted string is 2,000, dateCalculationRepayment reads "5 X 2,000". A null
 * formatted value is written into these strings as the text null, by Kotlin string templates.
 */
fun BillingDetailResponse?.toBillingDetail() = BillingDetail(
    bannerInformation = this?.bannerInformationResponse.toBannerInformation(),
    paymentId = this?.paymentId.orNull(),
    principalAmount = this?.principalAmount.orNull(),
    principalAmountFormatted = this?.principalAmountFormatted.orEmpty(),
    interestAmountRepayment = this?.dailyInterest.orNull() *
        this?.onGoingInterestStartDate.divDateTotal(Calendar.getInstance().getFormattedDate("yyyy-MM-dd")),
    interestAmount = this?.interestAmount.orNull(),
    interestAmountFormatted = this?.interestAmountFormatted.orEmpty(),
    dailyInterest = this?.dailyInterest.orNull(),
    dailyInterestFormatted = this?.dailyInterestFormatted.orEmpty(),
    billingLabel = this?.billingLabel.orEmpty(),
    billingType = this?.billingType.orEmpty(),
    billingTypeDescription = this?.billingTypeDescription.orEmpty(),
    amount = this?.amount ?: 0,
    amountFormatted = this?.amountFormatted.orEmpty(),
    paymentUrl = this?.paymentUrl.orEmpty(),
    simulationPaymentUrl = this?.simulationPaymentUrl.orEmpty(),
    isShowRepayment = this?.isShowRepayment ?: false,
    isEarlyRepayment = this?.isEarlyRepayment ?: false,
    hasPenaltyFee = this?.hasPenaltyFee ?: false,
    onGoingPenaltyFeeStartDate = this?.onGoingPenaltyFeeStartDate.orEmpty(),
    onGoingPenaltyFeeEndDate = this?.onGoingPenaltyFeeEndDate.orEmpty(),
    dailyPenaltyFee = this?.dailyPenaltyFee ?: 0,
    dailyPenaltyFeeFormatted = this?.dailyPenaltyFeeFormatted.orEmpty(),
    penaltyFeeAmount = this?.penaltyFeeAmount ?: 0,
    penaltyFeeAmountFormatted = this?.penaltyFeeAmountFormatted.orEmpty(),
    extensionFeeAmount = this?.extensionFeeAmount ?: 0L,
    extensionFeeAmountFormatted = this?.extensionFeeAmountFormatted.orEmpty(),
    extensionInterestFeeAmount = this?.extensionInterestFeeAmount ?: 0L,
    extensionInterestFeeAmountFormatted = this?.extensionInterestFeeAmountFormatted.orEmpty(),
    extensionDateExceed = this?.extensionDateExceed.orEmpty(),
    totalExtensionAmount = this?.totalExtensionAmount ?: 0L,
    totalExtensionAmountFormatted = this?.totalExtensionAmountFormatted.orEmpty(),
    billingCost = this?.billingCostResponse.toBillingCost(),
    paymentLinkExpiry = this?.paymentLinkExpiry.orEmpty(),
    dueDateCounter = this?.dueDateCounter ?: 0,
    dueDate = this?.dueDate.orEmpty(),
    graceRepaymentPeriodDay = this?.graceRepaymentPeriodDay ?: 0,
    onGoingInterestStartDate = this?.onGoingInterestStartDate.orEmpty(),
    onGoingInterestEndDate = this?.onGoingInterestEndDate.orEmpty(),
    description = this?.onGoingInterestStartDate.divDateInDay(this?.onGoingInterestEndDate),
    descriptionRepayment = this?.onGoingInterestStartDate.divDateInDay(Calendar.getInstance().getFormattedDate("yyyy-MM-dd")),
    dateCalculation = "${this?.onGoingInterestStartDate.divDateTotal(this?.onGoingInterestEndDate)} X ${this?.dailyInterestFormatted}",
    dateCalculationRepayment = "${this?.onGoingInterestStartDate.divDateTotal(Calendar.getInstance().getFormattedDate("yyyy-MM-dd"))} X ${this?.dailyInterestFormatted}",
    // principal + interest + penalty fee, plus dueDateCounter days of daily interest when the counter is at least 1
    total = ((this?.principalAmount ?: 0L) + (this?.interestAmount ?: 0L) + (this?.penaltyFeeAmount ?: 0L)).let { total ->
        val dueDateCounter = this?.dueDateCounter ?: 0
        // Example: principal 1,000,000, interest 50,000, penalty 0, dueDateCounter 3 and
        // dailyInterest 2,000 give 1,050,000 + 3 × 2,000 = 1,056,000. With a counter of 0 or
        // below, the total stays 1,050,000.
        if (dueDateCounter >= 1) dueDateCounter * (this?.dailyInterest ?: 0L) + total else total
    },
    isShowCancelLoanExtension = this?.isShowCancelLoanExtension.orNull(),
    penaltyFeeDescription = this?.onGoingPenaltyFeeStartDate.divDateInDay(this?.onGoingPenaltyFeeEndDate),
    penaltyFeeCalculation = "${this?.onGoingPenaltyFeeStartDate.divDateTotal(this?.onGoingPenaltyFeeEndDate)} X ${this?.dailyPenaltyFeeFormatted}",
    partialRepaymentAmount = this?.partialRepaymentAmount,
    partialRepaymentAmountFormatted = this?.partialRepaymentAmountFormatted,
    totalPartialRepaymentAmount = this?.totalPartialRepaymentAmount,
    totalPartialRepaymentAmountFormatted = this?.totalPartialRepaymentAmountFormatted,
    revivalDeviation = this?.revivalDeviationResponse?.toRevivalDeviation(),
    totalRevivalAmount = this?.totalRevivalAmount ?: 0L,
    totalRevivalAmountFormatted = this?.totalRevivalAmountFormatted ?: "",
    discount = this?.discount?.toLoanDiscount(),
    waive = this?.waive?.toLoanDiscount(),
    collectionFee = this?.collectionFee,
    paymentType = this?.paymentType.orEmpty(),
    centralizeSettlementType = this?.centralizeSettlementType,
    hideCancelPaymentButton = this?.hideCancelPaymentButton,
)

/**
 * Unlike most mappers here, a null receiver returns null instead of a default object.
 */
fun RevivalDeviationResponse?.toRevivalDeviation(): RevivalDeviation? = this?.let {
    // interest and penalty go through orNull, while adminFee is copied as is.
    RevivalDeviation(
        interest = it.interest.orNull(),
        penalty = it.penalty.orNull(),
        adminFee = it.adminFee
    )
}

/**
 * Missing steps become an empty list. Each step keeps its order from the response.
 */
fun StatusStateResponse.toStatusStates() = StatusStates(
    steps = steps?.map { step ->
        step.toStateTransaction()
    } ?: listOf()
)

/**
 * Absent labels and statuses become empty strings. An absent active flag counts as inactive.
 */
fun StateTransactionResponse.toStateTransaction() = StateTransaction(
    label = label.orEmpty(),
    status = status.orEmpty(),
    active = active ?: false
)

/**
 * A null receiver yields an inspector with empty strings and isNeedAssignment set to false.
 */
fun InspectionScheduleDetailResponse.InspectorDetailResponse?.toInspectorDetail() = InspectionScheduleDetail.InspectorDetail(
    name = this?.name.orEmpty(),
    phoneNumber = this?.phoneNumber.orEmpty(),
    photoProfileUrl = this?.photoProfileUrl.orEmpty(),
    isNeedAssignment = this?.isNeedAssignment ?: false
)

/**
 * All three call-to-action objects are always built, even when absent in the response. Visibility
 * and enabled flags go through orNull, and sharePaymentOnRetraction defaults to false.
 */
fun ButtonsDetailResponse?.toButtonDetail() = ButtonsDetail(
    label = this?.label.orEmpty(),
    status = this?.status.orEmpty(),
    primaryLabel = this?.primaryLabel.orEmpty(),
    primaryEnabled = this?.primaryEnabled.orNull(),
    primaryVisible = this?.primaryVisible.orNull(),
    secondaryLabel = this?.secondaryLabel.orEmpty(),
    secondaryEnabled = this?.secondaryEnabled.orNull(),
    secondaryVisible = this?.secondaryVisible.orNull(),
    callToActionPrimary = this?.callToActionPrimary.toCallAction(),
    callToActionSecondary = this?.callToActionSecondary.toCallAction(),
    sharePaymentOnRetraction = this?.sharePaymentOnRetraction ?: false,
    callToActionInfo = this?.callToActionInfo.toCallAction()
)

/**
 * Always returns a CallToActionDetail. Its slug and additionalValue stay null when the receiver or
 * its fields are null.
 */
fun ButtonsDetailResponse.CallToActionResponse?.toCallAction(): ButtonsDetail.CallToActionDetail = ButtonsDetail.CallToActionDetail(
    slug = this?.slug,
    additionalValue = this?.additionalValue
)

/**
 * The call-to-action is always built. The visible and enabled flags go through orNull, and the
 * label defaults to empty.
 */
fun ButtonSectionResponse?.toButtonSection(): ButtonSection = ButtonSection(
    buttonVisible = this?.buttonVisible.orNull(),
    buttonEnabled = this?.buttonEnabled.orNull(),
    buttonLabel = this?.buttonLabel.orEmpty(),
    buttonCallToAction = this?.buttonCallToAction.toCallAction()
)

/**
 * The response's info field becomes the label. Both fields fall back to an empty string.
 */
fun RevisionDetailResponse?.toRevisionLoan() = RevisionDetail(
    label = this?.info.orEmpty(),
    description = this?.description.orEmpty()
)

/**
 * Text fields default to empty strings. The banner is always built from the response's
 * bannerInformationResponse.
 */
fun BpkbLocationCheckinResponse?.toBpkbCheckinLocation() = BpkbLocationCheckin(
    warehouseName = this?.warehouseName.orEmpty(),
    placeOfBusiness = this?.placeOfBusiness.orEmpty(),
    label = this?.label.orEmpty(),
    subStatus = this?.subStatus.orEmpty(),
    description = this?.description.orEmpty(),
    checkinDueDate = this?.checkinDueDate.orEmpty(),
    bannerInformation = this?.bannerInformationResponse.toBannerInformation(),
)

/**
 * Every limit and admin fee field goes through orNull, so a null receiver still yields a
 * TierConfig.
 */
fun TierConfigResponse?.toTierConfig() = TierConfig(
    minLoanAmount = this?.minLoanAmount.orNull(),
    maxLoanAmount = this?.maxLoanAmount.orNull(),
    minAdminFee = this?.minAdminFee.orNull(),
    adminFeeAmount = this?.adminFeeAmount.orNull(),
    adminFeeType = this?.adminFeeType.orNull(),
)

/**
 * Label and URL fall back to empty strings.
 */
fun InspectionAttachmentResponse?.toInspectionAttachment() = InspectionAttachmentDetail(
    label = this?.label.orEmpty(),
    url = this?.url.orEmpty(),
)

/**
 * Missing coordinates become 0F, and a missing contact becomes a default Warehouse.Contact. A
 * caller needs a non-null receiver; toLoanDetail supplies a default Warehouse itself.
 */
fun WarehouseResponse.toWarehouse() = Warehouse(
    name = name.orEmpty(),
    address = address.orEmpty(),
    latitude = latitude ?: 0F,
    longitude = longitude ?: 0F,
    contact = contact?.toContact() ?: Warehouse.Contact()
)

/**
 * Each contact field falls back to an empty string.
 */
fun WarehouseResponse.ContactResponse.toContact() = Warehouse.Contact(
    name = name.orEmpty(),
    role = role.orEmpty(),
    phoneNumber = phoneNumber.orEmpty(),
    photoUrl = photoUrl.orEmpty()
)

/**
 * Amounts fall back to 0L. Formatted and date strings fall back to an empty string, through either
 * ?: "" or orEmpty, which give the same result. penaltyFeeIsEdited defaults to false.
 */
fun DebtDetailResponse.toDebtDetail() = DebtDetail(
    financingAmount = this.financingAmount ?: 0L,
    financingFormatted = this.financingFormatted ?: "",
    interestAmount = this.interestAmount ?: 0L,
    interestFormatted = this.interestFormatted ?: "",
    dailyInterestAmount = this.dailyInterestAmount ?: 0L,
    dailyInterestFormatted = this.dailyInterestFormatted ?: "",
    interestStartDate = this.interestStartDate.orEmpty(),
    interestEndDate = this.interestEndDate.orEmpty(),
    lateChargeAmount = this.lateChargeAmount ?: 0L,
    lateChargeFormatted = this.lateChargeFormatted ?: "",
    dailyLateChargeAmount = this.dailyLateChargeAmount ?: 0L,
    dailyLateChargeFormatted = this.dailyLateChargeFormatted ?: "",
    lateChargeStartDate = this.lateChargeStartDate.orEmpty(),
    lateChargeEndDate = this.lateChargeEndDate.orEmpty(),
    voluntarySubmissionAmount = this.voluntarySubmissionAmount ?: 0L,
    voluntarySubmissionFormatted = this.voluntarySubmissionFormatted ?: "",
    resultAuctionAmount = this.resultAuctionAmount ?: 0L,
    resultAuctionFormatted = this.resultAuctionFormatted ?: "",
    restDebtAmount = this.restDebtAmount ?: 0L,
    restDebtFormatted = this.restDebtFormatted ?: "",
    payBefore = this.payBefore.orEmpty(),
    paymentLink = this.paymentLink.orEmpty(),
    paidAt = this.paidAt.orEmpty(),
    penaltyFeeIsEdited = this.penaltyFeeIsEdited ?: false,
)

/**
 * isEligibleResendDocument stays nullable, while the dates and document URL fall back to empty
 * strings.
 */
fun ESignBPKBResponse?.toESignBPKB() = ESignBPKB(
    signAt = this?.signAt.orEmpty(),
    nextSignAt = this?.nextSignAt.orEmpty(),
    isEligibleResendDocument = this?.isEligibleResendDocument,
    documentUrl = this?.documentUrl.orEmpty(),
)

/**
 * Every field passes through as nullable. A null element in the history list still yields an entry
 * with all fields null.
 */
fun RepaymentHistoryResponse?.toRepaymentHistory(): RepaymentHistory = RepaymentHistory(
    amount = this?.amount,
    amountFormatted = this?.amountFormatted,
    label = this?.label,
    paidAt = this?.paidAt
)

/**
 * let passes the receiver as its argument without changing this, so this still refers to the
 * possibly null response inside the block.
 */
fun SecondaryBannerResponse?.toSecondaryBanner(): SecondaryBanner = let {
    // Built in every case. A null response gives title, description and color as empty strings.
    SecondaryBanner(
        title = this?.title.orEmpty(),
        description = this?.description.orEmpty(),
        color = this?.color.orEmpty(),
    )
}
