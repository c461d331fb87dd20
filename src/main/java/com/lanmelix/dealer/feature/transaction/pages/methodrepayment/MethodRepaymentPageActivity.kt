/*
 * Shows a repayment checkout screen built from intent extras. The principal, interest and penalty
 * amounts are summed into the view model's total, and a single cash method is offered for
 * selection. Picking a method stores it on RepaymentViewModel. The pay button then builds a
 * RepaymentRequest, submits it and sends analytics and tracking events. collectFlow handles the
 * submit result: on success it keeps the payment link and opens a loading route, and an OK result
 * from that route opens a webview with the link; on error it shows a snackbar. setLayout reads
 * viewBinding, which only initView assigns.
 */
package com.lanmelix.dealer.feature.transaction.pages.methodrepayment

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.common.utils.extentions.showErrorSnackBar
import com.lanmelix.dealer.common.utils.extentions.toRupiahFormat
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.analytic.AnalyticsEvents
import com.lanmelix.dealer.core.analytic.AnalyticsSender
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.dealer.implementation.remote.request.TrackingEventRequest
import com.lanmelix.dealer.data.repayment.api.model.RepaymentType
import com.lanmelix.dealer.data.repayment.implementation.remote.request.RepaymentRequest
import com.lanmelix.dealer.feature.transaction.R
import com.lanmelix.dealer.feature.transaction.databinding.ActivityMethodRepaymentPageBinding
import com.lanmelix.dealer.feature.transaction.databinding.ViewInterestFeeBinding
import com.lanmelix.dealer.feature.transaction.databinding.ViewPenaltyFeeBinding
import com.lanmelix.dealer.feature.transaction.pages.TransactionRoutes
import com.lanmelix.dealer.feature.transaction.pages.methodrepayment.adapter.MethodPaymentAdapter
import com.lanmelix.dealer.feature.transaction.pages.repayment.RepaymentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MethodRepaymentPageActivity : Hilt_MethodRepaymentPageActivity() {

    private lateinit var viewBinding: ActivityMethodRepaymentPageBinding

    private val viewModel: RepaymentViewModel by viewModels()

    /**
     * Runs when the user picks a method. It enables the pay button and stores the method on the
     * view model, and the click handler later reads it from there. The callback touches
     * viewBinding, which exists only once initView has run and the list is shown.
     */
    private val methodAdapter = MethodPaymentAdapter(this) {
        viewBinding.btnGeneratePaymentLink.isEnabled = true
        viewModel.repaymentMethod = it.method
    }

    @Inject
    lateinit var analyticsSender: AnalyticsSender

    @Inject
    lateinit var router: Router

    /**
     * Each extra is read from the launching intent on first access. Missing int extras become 0
     * and missing strings become "", so an absent INTEREST_FEE adds nothing to the total.
     */
    private val uuid by lazy { intent.getStringExtra(UUID).orNull() }
    private val inspectionID by lazy { intent.getStringExtra(INSPECTION_ID).orNull() }
    private val orderMasterId by lazy { intent.getStringExtra(ORDER_MASTER_ID).orNull() }
    private val amountFee: Int by lazy { intent.getIntExtra(AMOUNT_FEE, 0) }
    private val interestFee: Int by lazy { intent.getIntExtra(INTEREST_FEE, 0) }
    private val penaltyFee: Int by lazy { intent.getIntExtra(PENALTY_FEE, 0) }
    private val paymentType: String by lazy { intent.getStringExtra(PAYMENT_TYPE) ?: "" }
    private val dealerName: String by lazy { intent.getStringExtra(DEALER_NAME) ?: "" }
    private val dealerId: Int by lazy { intent.getIntExtra(DEALER_ID, 0) }
    private val penaltyFeeAmount: String by lazy { intent.getStringExtra(TOTAL_PENALTY_FEE_AMOUNT) ?: "" }

    ///// for track event
    private val statusLoan: String by lazy { intent.getStringExtra(STATUS_LOAN) ?: "" }
    /**
     * These loan fields are used only for the doTrackEventDealer call.
     */
    private val loanDays: Int by lazy { intent.getIntExtra(LOAN_DAYS, 0) }
    private val dueDateCounter: Int by lazy { intent.getIntExtra(DUE_DATE_COUNTER, 0) }
    private val loanId: Int by lazy { intent.getIntExtra(LOAN_ID, 0) }
    private val paymentId: Int by lazy { intent.getIntExtra(PAYMENT_ID, 0) }
    private val orderId: String by lazy { intent.getStringExtra(ORDER_ID) ?: "" }
    private val amountPl: Int by lazy { intent.getIntExtra(AMOUNT_PL, 0) }
    private val loanState: String by lazy { intent.getStringExtra(LOAN_STATE) ?: "" }

    /**
     * Each pair is a title and subtitle shown by MethodPaymentAdapter; setupMethodPaymentList
     * appends to it before the list is submitted.
     */
    private val methodPaymentList = mutableListOf<Pair<String, String>>()

    /**
     * Written by a successful submit result before the loading route is opened, then read by
     * navigateToMidtrans when that route returns OK.
     */
    private var paymentLink: String = ""
    /**
     * An OK result from the launched screen re-runs initView, which inflates a fresh binding and
     * rebinds every view and listener.
     */
    private val navigateSuccessReviewFinancingLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            initView()
        }
    }

    /**
     * Launched as the onSuccess action of the loading route. Only a RESULT_OK return opens the
     * webview, titled "Pembayaran" and loading the stored paymentLink.
     */
    private val navigateToMidtrans = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            router.navigate(this, "/dealer/webview", params = mapOf("BASE_URL" to paymentLink, "TITLE_TOOLBAR" to "Pembayaran"), onSuccess =  this::startActivity)
        }
    }

    /**
     * Turning off change animations means rebinding a selected item does not cross-fade it. The
     * cast assumes the list keeps a SimpleItemAnimator.
     */
    private fun chooseMethodPayment(binding: ActivityMethodRepaymentPageBinding) {
        binding.rvMethodPayment.adapter = methodAdapter
        (binding.rvMethodPayment.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        methodAdapter.submitList(methodPaymentList)
    }

    /**
     * Appends the cash option as the one entry, with its title and subtitle taken from string
     * resources.
     */
    private fun setupMethodPaymentList() {
        methodPaymentList.add(
            Pair(
                getString(R.string.title_payment_method_cash),
                getString(R.string.sub_payment_method_cash)
            )
        )
    }

    /**
     * The rounded background is applied in the show listener because the Material
     * design_bottom_sheet container can be found only once the dialog is shown. The period line is
     * hidden when its extra is missing or empty, while the term line stays visible even if blank.
     */
    private fun showBottomSheetInterestFee() {
        BottomSheetDialog(this).apply {

            setOnShowListener {
                val sheet = it as BottomSheetDialog
                val layout = sheet.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                layout.setBackgroundResource(R.drawable.bg_rounded_bottom_sheet)
            }

            val bindingView = ViewInterestFeeBinding.inflate(LayoutInflater.from(this@MethodRepaymentPageActivity))
            setContentView(bindingView.root)
            bindingView.ivClose.setOnClickListener { dismiss() }
            bindingView.tvTotalInterestFee.text = interestFee.toRupiahFormat(true)
            bindingView.tvPeriodInterest.text = intent.getStringExtra(PERIOD_INTEREST) ?: ""
            bindingView.tvTermInterest.text = intent.getStringExtra(TERM_INTEREST) ?: ""

            if (intent.getStringExtra(PERIOD_INTEREST).isNullOrEmpty()) bindingView.tvPeriodInterest.gone()

            show()
        }
    }

    /**
     * Shows the preformatted penalty total string, not the PENALTY_FEE int that feeds the total.
     */
    private fun showBottomSheetPenaltyFee() {
        BottomSheetDialog(this).apply {

            setOnShowListener {
                val sheet = it as BottomSheetDialog
                val layout = sheet.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                layout.setBackgroundResource(R.drawable.bg_rounded_bottom_sheet)
            }

            val bindingView = ViewPenaltyFeeBinding.inflate(LayoutInflater.from(this@MethodRepaymentPageActivity))
            setContentView(bindingView.root)
            bindingView.ivClose.setOnClickListener { dismiss() }
            bindingView.tvTotalAmountPenaltyFee.text = penaltyFeeAmount
            bindingView.tvPenaltyFeePeriod.text = intent.getStringExtra(PERIOD_PENALTY_FEE)
            bindingView.tvPenaltyFeeCalculation.text = intent.getStringExtra(TERM_PENALTY_FEE)

            val periodPenalty = intent.getStringExtra(PERIOD_PENALTY_FEE)
            val termPenalty = intent.getStringExtra(TERM_PENALTY_FEE)

            // The "no penalty" text shows only when both extras are present and empty. If either
            // is null, for example period "" and term missing, neither this text nor the detail
            // block appears.
            bindingView.tvNoPenaltyFee.visible(periodPenalty?.isEmpty() == true && termPenalty?.isEmpty() == true)

            // The detail block needs both period and term to be non-empty.
            bindingView.llPenaltyFeeDetail.visible(periodPenalty.isNullOrEmpty().not() && termPenalty.isNullOrEmpty().not())

            show()
        }
    }

    override fun initView() {
        // The binding is stored before anything else, because the adapter callback and setLayout
        // both read viewBinding.
        val binding = ActivityMethodRepaymentPageBinding.inflate(layoutInflater)
        viewBinding = binding

        binding.toolbar.setOnLeftIconClickListener { finish() }
        binding.toolbar.setSubtitle(intent.getStringExtra(TENOR_DAY) ?: "")

        setupMethodPaymentList()

        chooseMethodPayment(binding)

        binding.btnGeneratePaymentLink.text = getString(R.string.bayar_sekarang)

        // The view model holds the total so the analytics event can read the same figure, e.g.
        // 10,000,000 + 150,000 + 50,000 = 10,200,000.
        viewModel.totalFee = amountFee + interestFee + penaltyFee

        binding.tvAmountPayment.text = amountFee.toRupiahFormat(true)
        // The interest is inserted into a format string resource, after rupiah formatting.
        binding.tvAmountInterestFee.text = getString(R.string.add_amount_fee, interestFee.toRupiahFormat(true))
        binding.tvTotalAmountPayment.text = viewModel.totalFee.toRupiahFormat(true)

        binding.ivInfo.setOnClickListener {
            showBottomSheetInterestFee()
        }
        // The penalty row depends on this boolean extra alone, independent of whether PENALTY_FEE
        // is non-zero.
        val hasPenaltyFee = intent.getBooleanExtra(HAS_PENALTY_FEE, false)
        if(hasPenaltyFee){
            binding.clPenaltyFee.visible()
            binding.tvAmountPenaltyFee.text = "+ $penaltyFeeAmount"
            binding.ivInfoPenaltyFee.setOnClickListener {
                showBottomSheetPenaltyFee()
            }
        }else{
            binding.clPenaltyFee.gone()
        }

        binding.btnGeneratePaymentLink.setOnClickListener {

            // Only emptiness of the payment-type extra matters: "" gives FULL, and any other value
            // gives PARTIAL.
            val repaymentType = if (paymentType.isEmpty()) RepaymentType.FULL else RepaymentType.PARTIAL

            val request = RepaymentRequest(
                paymentType = repaymentType.type,
                paymentMethod = viewModel.repaymentMethod,
                uuid = uuid
            )
            // The request is placed on the view model before doSubmitRepayment is called, so the
            // submission uses the method selected at click time.
            viewModel.repaymentRequest = request
            viewModel.doSubmitRepayment()
            // "tenor-due-date" maps to due date, "tenor-late-payment" maps to late, and anything
            // else, including "", counts as early repayment.
            val typeRepayment  = if(loanState == "tenor-due-date") "Due date repayment" else if (loanState == "tenor-late-payment") "Late repayment" else "Early repayment"
            // Sent right after submission starts, without waiting for its result.
            analyticsSender.sendEvent(AnalyticsEvents("Repayment Initiated", mapOf("Loan ID" to uuid, "total amount" to viewModel.totalFee, "repayment_type" to typeRepayment, "dealer name" to dealerName)))
            // The Int extras are widened to Long for the tracking request; missing ones are sent
            // as 0.
            viewModel.doTrackEventDealer(TrackingEventRequest("Payment_Early_Repayment_Initiated",loanId.toLong(),statusLoan, loanDays,dueDateCounter,amountPL = amountPl.toLong(),paymentId = paymentId.toLong(),orderId = orderId))

        }

        // Collection starts once per initView, so only results emitted after the view is built are
        // handled.
        collectFlow()
    }

    /**
     * Throws if called before initView, since viewBinding is lateinit.
     */
    override fun setLayout(): ConstraintLayout {
        return viewBinding.root
    }

    private fun collectFlow() {
        // Other states are ignored here; only Success and Error change the screen.
        collectFlow(viewModel.doSubmitRepaymentFlow) {
            if (it is LanmelixResponse.Success) {
                paymentLink = it.data.paymentLink

                // The loading screen is launched through navigateToMidtrans, so its result decides
                // whether the payment webview opens.
                router.navigate(this, TransactionRoutes.LOADING_PAYMENT.path, onSuccess = navigateToMidtrans::launch)

            } else if (it is LanmelixResponse.Error) {
                // The user stays on this screen with the same selection and can tap pay again.
                viewBinding.root.showErrorSnackBar("Gagal membuat halaman pembayaran, silakan coba lagi")
            }
        }
    }

    /**
     * These are the intent extra keys that callers must use when starting this screen.
     */
    companion object {
        const val UUID = "uuid"
        const val AMOUNT_FEE = "amount-fee"
        const val INSPECTION_ID = "inspectionId"
        const val ORDER_MASTER_ID = "orderMasterId"
        const val INTEREST_FEE = "interest-fee"
        const val PENALTY_FEE = "penalty-fee"
        const val PERIOD_INTEREST = "period-interest"
        const val TERM_INTEREST = "term-interest"
        const val PAYMENT_TYPE = "payment-type"
        const val DEALER_NAME = "dealer-name"
        const val DEALER_ID = "dealer-id"
        const val PERIOD_PENALTY_FEE = "period-penalty-fee"
        const val TERM_PENALTY_FEE = "term-penalty-fee"
        const val TOTAL_PENALTY_FEE_AMOUNT = "total-penalty-fee-amount"
        const val STATUS_LOAN = "status"
        const val LOAN_DAYS = "loan-days"
        const val DUE_DATE_COUNTER = "due-date-counter"
        const val LOAN_ID = "loan-id"
        const val PAYMENT_ID = "payment-id"
        const val ORDER_ID = "order-id"
        const val AMOUNT_PL = "amount-pl"
        const val LOAN_STATE = "loan-state"


        const val REPAYMENT_CASH = "cash"
        const val REPAYMENT_CREDIT_FINANCING = "credit-financing"

        /**
         * TENOR_DAY sets the toolbar subtitle, and HAS_PENALTY_FEE toggles the penalty row.
         */
        const val TENOR_DAY = "tenor-day"
        const val HAS_PENALTY_FEE = "has-penalty-fee"
    }
}
