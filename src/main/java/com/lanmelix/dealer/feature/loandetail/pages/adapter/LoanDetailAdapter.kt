/*
 * Renders a loan's detail page as one RecyclerView of sections, where each entry of a mixed list
 * becomes one card chosen by the entry's runtime class. updateListItem replaces the list together
 * with page-wide state (uuid, status slug, payment and feature flags, interest breakdown) and then
 * redraws everything. getItemViewType maps each entry to a constant, and onCreateViewHolder
 * inflates the matching layout. It builds the holder with the click callbacks and state as they
 * are at that moment, and onBindViewHolder casts the entry back and hands it to that holder.
 * Clicks are not handled here: each callback is a property the hosting screen assigns, and a
 * holder only gets the value that was set when it was constructed.
 */
package com.lanmelix.dealer.feature.loandetail.pages.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.data.financingprospect.api.model.FinancingProspectApplication
import com.lanmelix.dealer.data.loandetail.api.model.AdjustmentLoan
import com.lanmelix.dealer.data.loandetail.api.model.AfaSection
import com.lanmelix.dealer.data.loandetail.api.model.AssetCollateralDetail
import com.lanmelix.dealer.data.loandetail.api.model.BpkbLocationCheckin
import com.lanmelix.dealer.data.loandetail.api.model.ButtonSection
import com.lanmelix.dealer.data.loandetail.api.model.CreditSubmitModel
import com.lanmelix.dealer.data.loandetail.api.model.DealerDetail
import com.lanmelix.dealer.data.loandetail.api.model.DealerInspectionReportDocument
import com.lanmelix.dealer.data.loandetail.api.model.FinancingValues
import com.lanmelix.dealer.data.loandetail.api.model.InformationHistory
import com.lanmelix.dealer.data.loandetail.api.model.InspectionScheduleDetail
import com.lanmelix.dealer.data.loandetail.api.model.InterestBreakdown
import com.lanmelix.dealer.data.loandetail.api.model.RevisionDetail
import com.lanmelix.dealer.data.loandetail.api.model.StatusDetail
import com.lanmelix.dealer.data.loandetail.api.model.SubInfo
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.BillingCost
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.BillingDetail
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.DebtDetail
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.ESignBPKB
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.Warehouse
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutAdjustmentLoanBinding
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutLoanCreditBinding
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutLoanCreditSubmitBinding
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutLoanDetailAfaBinding
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutLoanDetailBillingBinding
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutLoanDetailButtonSectionBinding
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutLoanDetailCheckinBpkbBinding
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutLoanDetailContactBinding
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutLoanDetailCouponBinding
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutLoanDetailDebtDetailBinding
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutLoanDetailFinancingBinding
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutLoanDetailGuaranteeBinding
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutLoanDetailHistoryRepaymentBinding
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutLoanDetailInspectionScheduleBinding
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutLoanDetailRepaymentInterestBinding
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutLoanDetailStatusBinding
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutLoanDetailWarehouseBinding
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutLoanEsignBpkbBinding
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutRevisionDocumentInspectionBinding
import com.lanmelix.dealer.feature.loandetail.model.Coupon
import com.lanmelix.dealer.feature.loandetail.model.FinancingDetail
import com.lanmelix.dealer.feature.loandetail.model.RepaymentHistoryModel
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.AdjustmentViewHolder
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.AfaSectionViewHolder
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.AssetCollateralViewHolder
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.BillingViewHolder
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.BpkbLocationCheckInViewHolder
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.ButtonSectionViewHolder
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.ContactViewHolder
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.CouponSectionViewHolder
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.CreditSubmitViewHolder
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.CreditViewHolder
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.DealerViewHolder
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.DebtDetailViewHolder
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.ESignCheckInBPKBViewHolder
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.FinancingViewHolder
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.HistoryRepaymentViewHolder
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.InspectionScheduleViewHolder
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.NoneViewHolder
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.RepaymentDetailViewHolder
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.RevisionDocumentOrInspectionViewHolder
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.StatusViewHolder
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.WarehouseViewHolder

/**
 * The holder type is the generic RecyclerView.ViewHolder, so each section brings its own holder
 * class, and binding recovers the concrete class with is-checks rather than through a shared
 * interface.
 */
class LoanDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Section entries in display order, typed Any because one list mixes many model classes. Only
     * updateListItem changes it, by clearing and refilling, so later edits to the caller's list
     * are not seen here.
     */
    private val dataList = mutableListOf<Any>()
    /**
     * Loan application uuid, empty until the first updateListItem; given to the asset collateral,
     * billing, repayment and credit submit holders when they are constructed.
     */
    private var uuid = ""
    /**
     * Current status slug, given at construction to the financing, billing, coupon and debt detail
     * holders.
     */
    private var statusSlug = ""

    /**
     * Given to the status and coupon holders; reset to false by any updateListItem call that omits
     * it.
     */
    private var isExpress = false
    /**
     * Given to the status, financing, asset collateral and contact holders at construction.
     */
    private var isActiveLoan = false
    /**
     * When true, billing entries get the empty placeholder holder instead of the billing card.
     * Unlike the other flags, it keeps its value across updateListItem calls that pass null for
     * it.
     */
    private var isProcessFinancing = false

    // region for payment parameter using revamp settlement
    private var subStatus: String? = ""
    /**
     * This flag and the next two are passed to BillingViewHolder; showOtherPaymentType also
     * reaches DebtDetailViewHolder.
     */
    private var showPartialPaymentSection = false
    private var showCancelPartialPayment = false
    private var showOtherPaymentType = false
    @JvmName("setFlagLOSDynamicChargingFn") fun setFlagLOSDynamicCharging(value: Boolean) { isFlagLOSDynamicCharging = value }
    /**
     * Public and never touched by updateListItem, so whatever the screen sets persists until
     * changed; it is read only when a FinancingViewHolder is constructed.
     */
    var isFlagLOSDynamicCharging = false
    /**
     * Passed to the billing and debt detail holders; overwritten (false if omitted) on every
     * updateListItem call.
     */
    private var isFlagRevivalLoan = false
    private var isFlagSettlementRevamp = false
    /**
     * Shared by the billing and debt detail holders; null whenever updateListItem is called
     * without it.
     */
    private var interestBreakdown: InterestBreakdown? = null
    /**
     * Nullable and never assigned by the adapter itself; the asset collateral and debt detail
     * holders receive whatever the screen set, including null, at the time they are built.
     */
    var context: Context? = null
    // endregion

    @JvmName("setOnClickOpenStatusDetailFn") fun setOnClickOpenStatusDetail(value: (() -> Unit)?) { onClickOpenStatusDetail = value }
    /**
     * Shared by the status and financing holders.
     */
    var onClickOpenStatusDetail: (() -> Unit)? = null
    @JvmName("setOnClickOpenDealerDetailFn") fun setOnClickOpenDealerDetail(value: ((String) -> Unit)?) { onClickOpenDealerDetail = value }
    var onClickOpenDealerDetail: ((String) -> Unit)? = null
    @JvmName("setOnSeeVictimsFn") fun setOnSeeVictims(value: () -> Unit) { onSeeVictims = value }
    /**
     * Non-null callbacks default to a no-op lambda, so holders can always invoke them; this one
     * goes to the status, financing and billing holders.
     */
    var onSeeVictims: () -> Unit = {}
    @JvmName("setOnSeeReasonRejectLoanExtensionFn") fun setOnSeeReasonRejectLoanExtension(value: (String) -> Unit) { onSeeReasonRejectLoanExtension = value }
    /**
     * Given only to StatusViewHolder, which supplies the String argument.
     */
    var onSeeReasonRejectLoanExtension: (String) -> Unit = {}
    @JvmName("setOnClickInfoBillingFeeFn") fun setOnClickInfoBillingFee(value: ((BillingCost, String) -> Unit)?) { onClickInfoBillingFee = value }
    /**
     * Given to BillingViewHolder, which supplies both the billing cost entry and the String.
     */
    var onClickInfoBillingFee: ((BillingCost, String) -> Unit)? = null
    @JvmName("setOnClickInfoInterestFn") fun setOnClickInfoInterest(value: ((BillingDetail) -> Unit)?) { onClickInfoInterest = value }
    var onClickInfoInterest: ((BillingDetail) -> Unit)? = null
    @JvmName("setOnClickSeeDetailLocationFn") fun setOnClickSeeDetailLocation(value: ((latitude: Double, longitude: Double, label: String, title: String, isWarehouse: Boolean) -> Unit)?) { onClickSeeDetailLocation = value }
    /**
     * Given to InspectionScheduleViewHolder; the five named parameters let that holder pass
     * coordinates, texts and a warehouse flag in one call.
     */
    var onClickSeeDetailLocation: ((latitude: Double, longitude: Double, label: String, title: String, isWarehouse: Boolean) -> Unit)? =
        null
    @JvmName("setOnClickCopyLinkFn") fun setOnClickCopyLink(value: (() -> Unit)?) { onClickCopyLink = value }
    /**
     * This copy-link callback and the share-link callback below are both wired only into
     * BillingViewHolder.
     */
    var onClickCopyLink: (() -> Unit)? = null
    @JvmName("setOnClickShareLinkFn") fun setOnClickShareLink(value: ((String) -> Unit)?) { onClickShareLink = value }
    var onClickShareLink: ((String) -> Unit)? = null
    @JvmName("setOnCopyDebtRepaymentClickFn") fun setOnCopyDebtRepaymentClick(value: (String) -> Unit) { onCopyDebtRepaymentClick = value }
    /**
     * Given only to DebtDetailViewHolder, which supplies the String to copy.
     */
    var onCopyDebtRepaymentClick: (String) -> Unit = {}
    @JvmName("setOnClickInfoPenaltyFeeFn") fun setOnClickInfoPenaltyFee(value: ((BillingDetail) -> Unit)?) { onClickInfoPenaltyFee = value }
    var onClickInfoPenaltyFee: ((BillingDetail) -> Unit)? = null
    @JvmName("setOnClickDownloadFileFn") fun setOnClickDownloadFile(value: ((String, String) -> Unit)?) { onClickDownloadFile = value }
    /**
     * Shared by the asset collateral and billing holders; both receive the same lambda reference.
     */
    var onClickDownloadFile: ((String, String) -> Unit)? = null
    @JvmName("setOnClickCancelLinkFn") fun setOnClickCancelLink(value: ((String?) -> Unit)?) { onClickCancelLink = value }
    /**
     * Given to BillingViewHolder; the String argument is nullable, so the handler must accept
     * null.
     */
    var onClickCancelLink: ((String?) -> Unit)? = null
    @JvmName("setOnClickCancelExtensionsLoanFn") fun setOnClickCancelExtensionsLoan(value: () -> Unit) { onClickCancelExtensionsLoan = value }
    /**
     * Given to BillingViewHolder together with the partial payment callbacks.
     */
    var onClickCancelExtensionsLoan: () -> Unit = {}
    @JvmName("setOnClickOpenInfoRepaymentFn") fun setOnClickOpenInfoRepayment(value: ((BillingDetail) -> Unit)?) { onClickOpenInfoRepayment = value }
    /**
     * This callback and the next are given to RepaymentDetailViewHolder along with uuid.
     */
    var onClickOpenInfoRepayment: ((BillingDetail) -> Unit)? = null
    @JvmName("setOnClickOpenRepaymentPageFn") fun setOnClickOpenRepaymentPage(value: ((String, BillingDetail) -> Unit)?) { onClickOpenRepaymentPage = value }
    var onClickOpenRepaymentPage: ((String, BillingDetail) -> Unit)? = null
    @JvmName("setOnClickDocumentAgreementFn") fun setOnClickDocumentAgreement(value: (() -> Unit)?) { onClickDocumentAgreement = value }
    /**
     * Given to FinancingViewHolder.
     */
    var onClickDocumentAgreement: (() -> Unit)? = null
    @JvmName("setOnButtonSectionCLickFn") fun setOnButtonSectionCLick(value: (() -> Unit)?) { onButtonSectionCLick = value }
    /**
     * Given to ButtonSectionViewHolder, which invokes it without arguments.
     */
    var onButtonSectionCLick: (() -> Unit)? = null
    @JvmName("setOnChangeCouponFn") fun setOnChangeCoupon(value: (() -> Unit)?) { onChangeCoupon = value }
    /**
     * Shared by the financing and coupon holders, so both sections trigger the same handler.
     */
    var onChangeCoupon: (() -> Unit)? = null
    @JvmName("setOnClickSeeDetailInformationHistoryDataFn") fun setOnClickSeeDetailInformationHistoryData(value: ((InformationHistory) -> Unit)?) { onClickSeeDetailInformationHistoryData = value }
    var onClickSeeDetailInformationHistoryData: ((InformationHistory) -> Unit)? = null
    @JvmName("setOnClickAdjustmentInfoFn") fun setOnClickAdjustmentInfo(value: (() -> Unit)?) { onClickAdjustmentInfo = value }
    /**
     * Given to AdjustmentViewHolder.
     */
    var onClickAdjustmentInfo: (() -> Unit)? = null
    @JvmName("setOnClickHandoverBPKBDocumentUrlFn") fun setOnClickHandoverBPKBDocumentUrl(value: ((String?) -> Unit)?) { onClickHandoverBPKBDocumentUrl = value }
    /**
     * Given to ESignCheckInBPKBViewHolder; the String argument may be null.
     */
    var onClickHandoverBPKBDocumentUrl: ((String?) -> Unit)? = null
    @JvmName("setOnSeeMaximumFinancingChangeFn") fun setOnSeeMaximumFinancingChange(value: ((SubInfo) -> Unit)?) { onSeeMaximumFinancingChange = value }
    /**
     * Given to FinancingViewHolder, which supplies the SubInfo.
     */
    var onSeeMaximumFinancingChange: ((SubInfo) -> Unit)? = null
    @JvmName("setOnClickDownloadDealerInspectionReportFn") fun setOnClickDownloadDealerInspectionReport(value: ((document: DealerInspectionReportDocument) -> Unit)?) { onClickDownloadDealerInspectionReport = value }
    /**
     * Given to AssetCollateralViewHolder along with onClickDownloadFile.
     */
    var onClickDownloadDealerInspectionReport: ((document: DealerInspectionReportDocument) -> Unit)? = null
    @JvmName("setOnClickDebtInterestInfoFn") fun setOnClickDebtInterestInfo(value: ((DebtDetail) -> Unit)?) { onClickDebtInterestInfo = value }
    /**
     * This callback and the late-charge one below are given only to DebtDetailViewHolder, which
     * passes its DebtDetail.
     */
    var onClickDebtInterestInfo: ((DebtDetail) -> Unit)? = null
    @JvmName("setOnClickDebtLateChargeInfoFn") fun setOnClickDebtLateChargeInfo(value: ((DebtDetail) -> Unit)?) { onClickDebtLateChargeInfo = value }
    var onClickDebtLateChargeInfo: ((DebtDetail) -> Unit)? = null
    @JvmName("setOnServiceFeeClickedFn") fun setOnServiceFeeClicked(value: (FinancingValues) -> Unit) { onServiceFeeClicked = value }
    /**
     * Given to FinancingViewHolder, which supplies the FinancingValues.
     */
    var onServiceFeeClicked: (FinancingValues) -> Unit = {}

    // region click listener using revamp settlement
    @JvmName("setOnClickSubmitPartialPaymentFn") fun setOnClickSubmitPartialPayment(value: (BillingDetail) -> Unit) { onClickSubmitPartialPayment = value }
    /**
     * This callback and the next two are given to BillingViewHolder; the other-payment-type one
     * also goes to DebtDetailViewHolder.
     */
    var onClickSubmitPartialPayment: (BillingDetail) -> Unit = {}
    @JvmName("setOnClickCancelPartialPaymentFn") fun setOnClickCancelPartialPayment(value: () -> Unit) { onClickCancelPartialPayment = value }
    var onClickCancelPartialPayment: () -> Unit = {}
    @JvmName("setOnClickOtherPaymentTypeFn") fun setOnClickOtherPaymentType(value: () -> Unit) { onClickOtherPaymentType = value }
    var onClickOtherPaymentType: () -> Unit = {}
    // endregion

    // region click listener warehouse
    @JvmName("setOnCallWarehouseContactFn") fun setOnCallWarehouseContact(value: (String) -> Unit) { onCallWarehouseContact = value }
    /**
     * This callback and the map callback below are given to WarehouseViewHolder; the map default
     * ignores its three arguments.
     */
    var onCallWarehouseContact: (String) -> Unit = {}
    @JvmName("setOnSeeWarehouseMapFn") fun setOnSeeWarehouseMap(value: (latitude: Float, longitude: Float, address: String) -> Unit) { onSeeWarehouseMap = value }
    var onSeeWarehouseMap: (latitude: Float, longitude: Float, address: String) -> Unit = { _, _, _ -> }
    // endregion

    // region for credit prospect status
    @JvmName("setOnClickViewCreditButtonFn") fun setOnClickViewCreditButton(value: (String) -> Unit) { onClickViewCreditButton = value }
    /**
     * Given to CreditViewHolder, which supplies the String.
     */
    var onClickViewCreditButton: (String) -> Unit = {}
    @JvmName("setOnClickSubmitCreditButtonFn") fun setOnClickSubmitCreditButton(value: (String) -> Unit) { onClickSubmitCreditButton = value }
    /**
     * Given to CreditSubmitViewHolder together with the uuid at construction.
     */
    var onClickSubmitCreditButton: (String) -> Unit = {}
    // endregion

    /**
     * update list item in this adapter
     * @param dataList is a list that contains all data for this adapter
     * @param uuid is a loan application uuid data
     * @param statusSlug is a loan application current status
     * @param isActiveLoan is a loan application is active loan or not
     * @param isProcessFinancing when true, billing detail items are shown empty; null keeps the current value
     */
    fun updateListItem(
            dataList: List<Any>,
            uuid: String,
            statusSlug: String,
            isActiveLoan: Boolean = false,
            isProcessFinancing: Boolean? = null,
            subStatus: String? = null,
            showPartialPaymentSection: Boolean = false,
            showCancelPartialPayment: Boolean = false,
            showOtherPaymentType: Boolean = false,
            isFlagRevivalLoan: Boolean = false,
            isFlagSettlementRevamp: Boolean = false,
            isExpress: Boolean = false,
            interestBreakdown: InterestBreakdown? = null
    ) {
        // The list is cleared and then refilled rather than replaced, so the adapter keeps its own
        // list instance.
        this.dataList.clear()
        this.dataList.addAll(dataList)
        this.uuid = uuid
        this.statusSlug = statusSlug
        this.isActiveLoan = isActiveLoan
        // Null leaves the previous value in place, so a screen can set this once and omit it in
        // later calls.
        if (isProcessFinancing != null) this.isProcessFinancing = isProcessFinancing
        // Every other field below is overwritten on each call, so a parameter the caller omits is
        // reset to its default (false or null) rather than kept.
        this.subStatus = subStatus
        this.showPartialPaymentSection = showPartialPaymentSection
        this.showCancelPartialPayment = showCancelPartialPayment
        this.showOtherPaymentType = showOtherPaymentType
        this.isFlagRevivalLoan = isFlagRevivalLoan
        this.onClickOtherPaymentType = onClickOtherPaymentType
        // These values only take effect in holders built after this call; a holder keeps the
        // values it was constructed with.
        this.isFlagSettlementRevamp = isFlagSettlementRevamp
        this.isExpress = isExpress
        this.interestBreakdown = interestBreakdown
        // A full refresh: every row is rebound, and row sizes or section types may change freely
        // because no diffing is done.
        this.notifyDataSetChanged()
    }

    /**
     * The first matching branch wins. For example, the list [StatusDetail, BillingDetail with
     * isRepaymentView true, BillingDetail with isRepaymentView null] yields 1, 10 and 9, because
     * only an exact true picks REPAYMENT_DETAIL. Any List, whatever its element type, becomes
     * CONTACT, and any unrecognised class, DealerDetail included, becomes NONE.
     */
    override fun getItemViewType(position: Int): Int = when(dataList[position]) {
        is StatusDetail -> STATUS
        is FinancingDetail -> FINANCING
        is InspectionScheduleDetail -> INSPECTION_SCHEDULE
        is RevisionDetail -> REVISION_DOCUMENT_OR_INSPECTION
        is AssetCollateralDetail -> ASSET_COLLATERAL
        is List<*> -> CONTACT
        is BpkbLocationCheckin -> BPKB_CHECKIN_LOCATION
        is BillingDetail -> if ((dataList[position] as BillingDetail).isRepaymentView == true) REPAYMENT_DETAIL else BILLING_DETAIL
        is ESignBPKB -> ESIGN_BPKB
        is Warehouse -> WAREHOUSE
        is FinancingProspectApplication.Data -> CREDIT_DETAIL
        is CreditSubmitModel -> CREDIT_SUBMIT
        is DebtDetail -> DEBT_DETAIL
        is ButtonSection -> BUTTON_SECTION
        is AfaSection -> AFA_SECTION
        is Coupon -> COUPON_SECTION
        is RepaymentHistoryModel -> REPAYMENT_HISTORY
        is AdjustmentLoan -> ADJUSTMENT_LOAN
        else -> NONE
    }

    /**
     * Counts every entry, including those shown by the placeholder holder, so hidden billing
     * sections still take a position.
     */
    override fun getItemCount(): Int = dataList.size

    /**
     * Dispatches on the holder's class, not on the view type, so each cast below relies on
     * onCreateViewHolder having built the holder that getItemViewType chose for this same
     * position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders not listed here, such as the placeholder, fall through and are left unbound.
        // CreditSubmitViewHolder is bound without its entry because everything it needs came in at
        // construction. BillingViewHolder and RepaymentDetailViewHolder both receive a
        // BillingDetail.
        when (holder) {
            is StatusViewHolder -> holder.onBind(dataList[position] as StatusDetail)
            is FinancingViewHolder -> holder.onBind(dataList[position] as FinancingDetail)
            is InspectionScheduleViewHolder -> holder.onBind(dataList[position] as InspectionScheduleDetail)
            is AssetCollateralViewHolder -> holder.onBind(dataList[position] as AssetCollateralDetail)
            is DealerViewHolder -> holder.onBind(dataList[position] as DealerDetail)
            is ContactViewHolder -> holder.onBind(dataList[position] as List<Nothing>)
            is RevisionDocumentOrInspectionViewHolder -> holder.onBind(dataList[position] as RevisionDetail)
            is BpkbLocationCheckInViewHolder -> holder.onBind(dataList[position] as BpkbLocationCheckin)
            is BillingViewHolder -> holder.onBind(dataList[position] as BillingDetail)
            is ESignCheckInBPKBViewHolder -> holder.onBind(dataList[position] as ESignBPKB)
            is RepaymentDetailViewHolder -> holder.onBind(dataList[position] as BillingDetail)
            is WarehouseViewHolder -> holder.onBind(dataList[position] as Warehouse)
            is CreditViewHolder -> holder.onBind(dataList[position] as FinancingProspectApplication.Data)
            is CreditSubmitViewHolder -> holder.onBind()
            is DebtDetailViewHolder -> holder.onBind(dataList[position] as DebtDetail)
            is ButtonSectionViewHolder -> holder.onBind(dataList[position] as ButtonSection)
            is AfaSectionViewHolder -> holder.onBind(dataList[position] as AfaSection)
            is CouponSectionViewHolder -> holder.onBind(dataList[position] as Coupon)
            is HistoryRepaymentViewHolder -> holder.onBind(dataList[position] as RepaymentHistoryModel)
            is AdjustmentViewHolder -> holder.onBind(dataList[position] as AdjustmentLoan)
        }
    }

    // use layout layout_loan_detail_guarantee.xml for asset collateral.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder { return when (viewType) {
        // Each branch inflates with attachToParent false because RecyclerView attaches the view
        // itself. Each then passes the adapter's current fields into the holder constructor.
        STATUS -> {
            val binding = LayoutLoanDetailStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return StatusViewHolder(binding, onClickOpenStatusDetail, onSeeVictims, onSeeReasonRejectLoanExtension, isActiveLoan, isExpress)
        }
        FINANCING -> {
            val binding = LayoutLoanDetailFinancingBinding.inflate(LayoutInflater.from(parent.context),parent, false)
            return FinancingViewHolder(
                binding, onClickOpenStatusDetail, onSeeVictims, onSeeMaximumFinancingChange, isActiveLoan, onClickDocumentAgreement, onChangeCoupon, statusSlug, subStatus, isFlagLOSDynamicCharging, onServiceFeeClicked
            )
        }
        INSPECTION_SCHEDULE -> {
            val binding = LayoutLoanDetailInspectionScheduleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return InspectionScheduleViewHolder(binding, onClickSeeDetailLocation)
        }
        ASSET_COLLATERAL -> {
            val binding = LayoutLoanDetailGuaranteeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The only holder that also receives the adapter's nullable context alongside uuid and
            // the two download callbacks.
            return AssetCollateralViewHolder(binding, uuid, isActiveLoan, onClickDownloadFile, onClickDownloadDealerInspectionReport, context)
        }
        CONTACT -> {
            val binding = LayoutLoanDetailContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Receives only the active-loan flag; the contact list itself arrives at bind time
            // through an unchecked List cast.
            return ContactViewHolder(binding, isActiveLoan)
        }
        REVISION_DOCUMENT_OR_INSPECTION -> {
            val binding = LayoutRevisionDocumentInspectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return RevisionDocumentOrInspectionViewHolder(binding)
        }
        BPKB_CHECKIN_LOCATION -> {
            val binding = LayoutLoanDetailCheckinBpkbBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BpkbLocationCheckInViewHolder(binding)
        }
        BILLING_DETAIL -> {
            // With isProcessFinancing true, a billing entry still takes its position but gets the
            // placeholder holder, which onBindViewHolder skips, so the section shows nothing.
            return if (isProcessFinancing) {
                NoneViewHolder.createHolder(parent)
            } else {
                val binding = LayoutLoanDetailBillingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Named arguments here keep the many Boolean and lambda parameters from being
                // matched by position.
                BillingViewHolder(
                        binding = binding,
                        statusSlug = statusSlug,
                        uuid = uuid,
                        onClickCopyLink = onClickCopyLink,
                        onClickInfoInterest = onClickInfoInterest,
                        onClickInfoPenaltyFee = onClickInfoPenaltyFee,
                        onClickInfoBillingFee = onClickInfoBillingFee,
                        onClickCancelLink = onClickCancelLink,
                        onClickDownloadFile = onClickDownloadFile,
                        onClickShareLink = onClickShareLink,
                        onClickOtherPaymentType = onClickOtherPaymentType,
                        onSeeVictims = onSeeVictims,
                        onClickCancelExtensionsLoan = onClickCancelExtensionsLoan,
                        onClickSubmitPartialPayment = onClickSubmitPartialPayment,
                        onClickCancelPartialPayment = onClickCancelPartialPayment,
                        showPartialPaymentSection = showPartialPaymentSection,
                        showCancelPartialPayment = showCancelPartialPayment,
                        showOtherPaymentType = showOtherPaymentType,
                        isFlagRevivalLoan = isFlagRevivalLoan,
                        isFlagSettlementRevamp = isFlagSettlementRevamp,
                        interestBreakdown = interestBreakdown
                )
            }
        }
        // Reached only for a BillingDetail whose isRepaymentView is exactly true.
        REPAYMENT_DETAIL -> {
            val binding = LayoutLoanDetailRepaymentInterestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return RepaymentDetailViewHolder(binding, uuid, onClickOpenInfoRepayment, onClickOpenRepaymentPage)
        }
        ESIGN_BPKB -> {
            val binding = LayoutLoanEsignBpkbBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ESignCheckInBPKBViewHolder(binding, onClickHandoverBPKBDocumentUrl)
        }
        BUTTON_SECTION -> {
            val binding = LayoutLoanDetailButtonSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ButtonSectionViewHolder(binding, onButtonSectionCLick)
        }
        AFA_SECTION -> {
            val binding = LayoutLoanDetailAfaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AfaSectionViewHolder(binding)
        }
        COUPON_SECTION -> {
            val binding = LayoutLoanDetailCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The coupon section receives the same onChangeCoupon lambda as the financing section,
            // plus the status slug, subStatus and express flag that were current when it was
            // built.
            return CouponSectionViewHolder(binding, onChangeCoupon, statusSlug, subStatus, isExpress)
        }
        WAREHOUSE -> {
            val binding = LayoutLoanDetailWarehouseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return WarehouseViewHolder(binding, onCallWarehouseContact, onSeeWarehouseMap)
        }
        // Like the billing holder, this receives showOtherPaymentType, isFlagRevivalLoan,
        // onClickOtherPaymentType and interestBreakdown, so both sections reflect the same update
        // call if built after it.
        DEBT_DETAIL -> {
            val binding = LayoutLoanDetailDebtDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return DebtDetailViewHolder(
                binding = binding,
                statusSlug = statusSlug,
                context = context,
                showOtherPaymentType = showOtherPaymentType,
                isFlagRevivalLoan = isFlagRevivalLoan,
                onClickOtherPaymentType = onClickOtherPaymentType,
                onCopyDebtRepaymentClick = onCopyDebtRepaymentClick,
                onClickDebtInterestInfo = onClickDebtInterestInfo,
                onClickDebtLateChargeInfo = onClickDebtLateChargeInfo,
                interestBreakdown = interestBreakdown
            )
        }
        CREDIT_DETAIL -> {
            val binding = LayoutLoanCreditBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CreditViewHolder(binding, onClickViewCreditButton)
        }
        // The uuid is fixed into the holder here; its onBind takes no data, so a later uuid
        // reaches the section only through a newly built holder.
        CREDIT_SUBMIT ->{
            val binding = LayoutLoanCreditSubmitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CreditSubmitViewHolder(binding, uuid?:"", onClickSubmitCreditButton)
        }
        REPAYMENT_HISTORY -> {
            val binding = LayoutLoanDetailHistoryRepaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return HistoryRepaymentViewHolder(binding)
        }
        ADJUSTMENT_LOAN -> {
            val binding = LayoutAdjustmentLoanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AdjustmentViewHolder(binding, onClickAdjustmentInfo)
        }
        else -> NoneViewHolder.createHolder(parent)
    } }

    /**
     * View-type keys compared only by equality in this class, so they need to be distinct but not
     * contiguous or ordered; ESIGN_BPKB at 12 coming before BUTTON_SECTION at 11 makes no
     * difference.
     */
    companion object {
        const val STATUS = 1
        const val FINANCING = 2
        const val INSPECTION_SCHEDULE = 3
        const val ASSET_COLLATERAL = 4
        const val CONTACT = 6
        const val REVISION_DOCUMENT_OR_INSPECTION = 7
        const val BPKB_CHECKIN_LOCATION = 8
        const val BILLING_DETAIL = 9
        const val REPAYMENT_DETAIL = 10
        const val ESIGN_BPKB = 12
        const val BUTTON_SECTION = 11
        const val AFA_SECTION = 13
        const val COUPON_SECTION = 14
        /**
         * The gaps between values such as 16, 47 and 56 carry no meaning inside this adapter.
         */
        const val WAREHOUSE = 56
        const val DEBT_DETAIL = 47
        const val CREDIT_DETAIL = 57
        const val CREDIT_SUBMIT = 58
        const val REPAYMENT_HISTORY = 15
        const val ADJUSTMENT_LOAN = 16
        /**
         * Returned for any entry class that getItemViewType does not recognise; such entries get
         * the placeholder holder.
         */
        const val NONE = 99
    }
}
