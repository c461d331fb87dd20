/*
 * Submits a repayment and shows its result. On start it reads the uuid, dealer id, payment type
 * and method from the intent, stores a RepaymentRequest in the view model, triggers the submission
 * and collects the view model's response flow. Loading toggles a non-cancelable dialog. Success
 * fills the success panel with the dealer, amount, expiry and payment link. Error shows the
 * failure panel with a retry button. Leaving by the toolbar icon or back button returns RESULT_OK
 * to the caller.
 */
package com.lanmelix.dealer.feature.transaction.pages.repayment

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.convertUTCDateToStringFormat
import com.lanmelix.dealer.common.utils.extentions.copyText
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.shareText
import com.lanmelix.dealer.common.utils.extentions.toHtml
import com.lanmelix.dealer.common.utils.extentions.toRupiahFormat
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.analytic.AnalyticsEvents
import com.lanmelix.dealer.core.analytic.AnalyticsSender
import com.lanmelix.dealer.core.component.utils.extentions.showToastCustom
import com.lanmelix.dealer.core.component.widget.DialogLoading
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.repayment.api.model.Repayment
import com.lanmelix.dealer.data.repayment.implementation.remote.request.RepaymentRequest
import com.lanmelix.dealer.feature.transaction.R
import com.lanmelix.dealer.feature.transaction.databinding.ActivityRepaymentPageBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class RepaymentPageActivity : Hilt_RepaymentPageActivity() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var analyticsSender: AnalyticsSender

    companion object {
        const val PAYMENT_TYPE = "payment-type"
        const val PAYMENT_METHOD = "payment-method"
        const val UUID = "uuid"
        const val AMOUNT = "payment-amount"
        const val DEALER_ID = "dealer-id"
    }

    private lateinit var viewBinding: ActivityRepaymentPageBinding
    private val viewModel: RepaymentViewModel by viewModels()

    /**
     * Created once per activity and made non-cancelable so the user cannot dismiss it by hand; the
     * flow collector shows and hides it.
     */
    private val loadingDialog: DialogLoading = DialogLoading.newInstance().apply {
        isCancelable = false
    }

    /**
     * Filled from the intent in initView and sent with both analytics events; missing extras fall
     * back to an empty string and 0.
     */
    private var uuid: String = ""
    private var dealerId: Int = 0

    /**
     * Builds the request from intent extras and starts the submission right away, so it must run
     * after uuid is read. A missing type or method becomes an empty string.
     */
    private fun initData() {
        with(viewModel) {
            val uuid = uuid
            val paymentType = intent.getStringExtra(PAYMENT_TYPE).orEmpty()
            val paymentMethod = intent.getStringExtra(PAYMENT_METHOD).orEmpty()

            repaymentRequest = RepaymentRequest(
                paymentType, paymentMethod, uuid
            )

            doSubmitRepayment()
        }
    }

    /**
     * Success and failure share btnNext: on success it is relabelled to open the detail and
     * sharing is shown; on failure it is relabelled to retry and sharing is hidden.
     */
    private fun showBtnActionSuccess(isSuccess: Boolean) {
        viewBinding.btnShare.visible(isSuccess)
        if (isSuccess) {
            viewBinding.btnNext.text = getString(R.string.see_detail)
        } else viewBinding.btnNext.text = getString(R.string.btn_try_again)
    }

    override fun setLayout(): ConstraintLayout {
        return viewBinding.root
    }

    /**
     * The extras must be read before initData, which uses uuid to build the request.
     */
    override fun initView() {
        uuid = intent.getStringExtra(UUID).orEmpty()
        dealerId = intent.getIntExtra(DEALER_ID, 0)
        initData()
        setFlowCollector()
        viewBinding = ActivityRepaymentPageBinding.inflate(layoutInflater)
        viewBinding.apply {
            toolbar.setOnLeftIconClickListener {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun onBackPressed() {
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    private fun setFlowCollector() {
        collectFlow(viewModel.doSubmitRepaymentFlow) {
            // The second argument is true only for Loading, so each emission's state decides
            // whether the dialog is shown.
            loadingDialog.showDialog(
                supportFragmentManager, it is LanmelixResponse.Loading
            )

            if (it is LanmelixResponse.Success) {
                viewBinding.clSuccess.visible()
                viewBinding.apply {
                    // The phone number is wrapped in parentheses only when it is present;
                    // otherwise an empty string fills that slot of the formatted text.
                    tvSubTitleSuccessGenerate.text = getString(
                        R.string.sub_title_success_generate,
                        it.data.dealerName,
                        if (it.data.dealerPhoneNumber.isNotEmpty())
                            "(${it.data.dealerPhoneNumber})"
                        else ""
                    ).toHtml()

                    tvTotalPayment.text = it.data.paymentAmount.toRupiahFormat(true)
                    // The expiry is converted from a UTC timestamp to a day-name, date and time
                    // string before it is inserted into the message.
                    tvInfo.text = getString(
                        R.string.msg_repayment,
                        it.data.paymentExpiredAt.convertUTCDateToStringFormat(
                            outputFormat = "EEEE, dd MMMM yyyy, HH:mm"
                        )
                    ).toHtml()

                    tvLink.text = it.data.paymentLink
                    // Copying the link shows a toast and logs an analytics event carrying the loan
                    // uuid and dealer id.
                    ivCopy.setOnClickListener { _ ->
                        it.data.paymentLink.copyText(this@RepaymentPageActivity)

                        this@RepaymentPageActivity.showToastCustom(
                            "TOAST_SUCCESS_DEFAULT",
                            getString(R.string.success_copy_link_repayment)
                        )

                        analyticsSender.sendEvent(
                            AnalyticsEvents(
                                "Simulation Document Shared",
                                mapOf(Pair("Loan ID", uuid), Pair("Dealer ID", dealerId))
                            )
                        )
                    }

                    btnShare.setOnClickListener { _ ->
                        shareText(it.data.paymentLink)

                        analyticsSender.sendEvent(
                            AnalyticsEvents(
                                "Payment Link Shared",
                                mapOf(Pair("Loan ID", uuid), Pair("Dealer ID", dealerId))
                            )
                        )
                    }
                    // Opens the financing detail for the submitted loan's uuid, then finishes this
                    // page. finish runs as soon as navigate returns, not inside onSuccess.
                    btnNext.setOnClickListener { _ ->
                        router.navigate(
                            this@RepaymentPageActivity,
                            "/loan/financing/detail/" + viewModel.repaymentRequest.uuid,
                            onSuccess = { intent -> startActivity(intent) }).apply {
                            finish()
                        }
                    }
                }
                // Hiding the failure panel matters after a retry, when an earlier Error left it
                // visible.
                viewBinding.clFailed.gone()
                showBtnActionSuccess(true)
            } else if (it is LanmelixResponse.Error) {
                viewBinding.clFailed.visible()
                viewBinding.clSuccess.gone()
                showBtnActionSuccess(false)
                // Retry resends the same stored request, and its Loading, Success or Error
                // emissions come back through this collector.
                viewBinding.btnNext.setOnClickListener { viewModel.doSubmitRepayment() }
            }
        }
    }
}
