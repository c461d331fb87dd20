/*
 * Submits a withdrawal as soon as the screen is set up, then shows how it ended. Beneficiary
 * details come from intent extras and go into a request in initView. The view model's
 * submitWithdraw flow then drives the screen: loading shows a shimmer, success fills the detail
 * panel, and an error shows the failure state. Both the close button and back publish a
 * WithdrawSubmittedEvent before finishing, so listeners learn the flow is over. getIntent builds
 * the launch intent by turning a map into extras.
 */
package com.lanmelix.dealer.feature.transaction.pages.withdrawstatus

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanmelix.dealer.common.event.WithdrawSubmittedEvent
import com.lanmelix.dealer.common.helper.EventBusHelper
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.convertUTCDateToStringFormat
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.goneMultipleViews
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.toBundle
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.common.utils.extentions.visibleMultipleViews
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.core.network.data.Error
import com.lanmelix.dealer.core.network.data.HttpError
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.data.wallet.api.model.SubmitWithdraw
import com.lanmelix.dealer.data.wallet.implementation.remote.request.RequestSubmitWithdraw
import com.lanmelix.dealer.feature.transaction.R
import com.lanmelix.dealer.feature.transaction.databinding.ActivityWithdrawStatusBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WithdrawStatusActivity : Hilt_WithdrawStatusActivity() {

    @Inject
    lateinit var router: Router
    private lateinit var viewBinding: ActivityWithdrawStatusBinding
    private val viewModel: WithdrawStatusViewModel by viewModels()

    /**
     * These are read lazily, on first use in initView. The keys must match the map keys given to
     * getIntent, and a missing extra becomes an empty string.
     */
    private val beneficiaryName by lazy {
        intent.getStringExtra("EXTRA_BENEFICIARY_NAME") ?: ""
    }
    private val beneficiaryEmail by lazy {
        intent.getStringExtra("EXTRA_BENEFICIARY_EMAIL") ?: ""
    }
    private val beneficiaryNumber by lazy {
        intent.getStringExtra("EXTRA_BENEFICIARY_NUMBER") ?: ""
    }
    private val beneficiaryBankName by lazy {
        intent.getStringExtra("EXTRA_BENEFICIARY_BANK_NAME") ?: ""
    }


    /**
     * When the shimmer is hidden, tvErrorCode stays gone, because only withdrawFailed makes it
     * visible, and only when a code exists.
     */
    private fun showShimmer(isShow: Boolean) {
        viewBinding.shimmerWithdrawStatus.visible(isShow)
        if (isShow) {
            goneMultipleViews(
                viewBinding.ivClose,
                viewBinding.lavWithdrawStatus,
                viewBinding.tvTitle,
                viewBinding.tvDesc,
                viewBinding.tvErrorCode,
            )
        } else {
            visibleMultipleViews(
                viewBinding.ivClose,
                viewBinding.lavWithdrawStatus,
                viewBinding.tvTitle,
                viewBinding.tvDesc,
            )
        }
    }

    /**
     * Every argument is optional. A null or empty title or message falls back to the generic
     * strings. For example, an errorCode of 7 is formatted into the code text as "#7".
     */
    private fun withdrawFailed(
        errorCode: Int? = null,
        errorTitle: String? = null,
        errorMessage: String? = null,
    ) {
        viewBinding.lavWithdrawStatus.apply {
            setAnimation(R.raw.lottie_withdraw_failed)
            visible()
        }
        viewBinding.tvTitle.text =
            errorTitle.takeIf { it.isNotNullOrEmpty() } ?: getString(
                R.string.withdraw_balance_error_title
            )
        viewBinding.tvDesc.text =
            errorMessage.takeIf { it.isNotNullOrEmpty() }
                ?: getString(R.string.withdraw_balance_error_by_system)
        errorCode?.let {
            viewBinding.tvErrorCode.apply {
                text =
                    getString(R.string.withdraw_balance_error_code, "#$it")
                visible()
            }
        }
        // The detail panel belongs to the success state, so it is hidden here.
        viewBinding.clWithdrawStatusDetail.gone()
    }

    @SuppressLint("SetTextI18n")
    private fun withdrawSuccess(withdraw: SubmitWithdraw) {
        viewBinding.tvTitle.text =
            getString(R.string.withdraw_balance_processed)
        viewBinding.tvDesc.text = getString(R.string.funds_will_come_in)
        viewBinding.clWithdrawStatusDetail.visible()
        viewBinding.lavWithdrawStatus.apply {
            setAnimation(R.raw.lottie_withdraw_success)
            visible()
        }

        viewBinding.tvName.text = withdraw.beneficiaryName
        viewBinding.tvNumber.text = withdraw.beneficiaryAccount
        viewBinding.tvBank.text = withdraw.beneficiaryBank
        viewBinding.tvAmountWithdrawValue.text = withdraw.amount?.text
        // The same timestamp is formatted twice: once as a full date with the weekday, and once as
        // a 24-hour hour:minute.
        viewBinding.tvDateValue.text = withdraw.dateTime?.convertUTCDateToStringFormat(
            outputFormat = "EEEE, dd MMMM yyyy",
        )
        viewBinding.tvTimeValue.text = withdraw.dateTime?.convertUTCDateToStringFormat(
            outputFormat = "HH:mm",
        )
    }

    override fun initView() {
        // setLayout reads viewBinding, so this inflation must happen before setLayout is called,
        // or the lateinit access throws.
        viewBinding = ActivityWithdrawStatusBinding.inflate(layoutInflater)
        viewBinding.ivClose.setOnClickListener {
            withdrawSubmitted()
        }

        // The request goes out on every initView call. The fields are ordered name, number, bank,
        // email, and then a fixed literal.
        viewModel.submitWithdraw(
            RequestSubmitWithdraw(
                beneficiaryName,
                beneficiaryNumber,
                beneficiaryBankName,
                beneficiaryEmail,
                "DeFi",
            ),
        )
    }

    override fun setLayout(): ConstraintLayout = viewBinding.root

    private fun withdrawSubmitted() {
        // The event is published before finish, inside the launched coroutine, so it is sent
        // before the screen closes.
        getLaunch {
            EventBusHelper.publish(WithdrawSubmittedEvent(true))
            finish()
        }
    }

    /**
     * Back takes the same path as the close button, so leaving this way still publishes the event.
     */
    override fun onBackPressed() {
        withdrawSubmitted()
    }

    override fun setViewModelObservable() {
        collectFlow(viewModel.submitWithdraw) {
            when (it) {
                is LanmelixResponse.Loading -> {
                    showShimmer(true)
                }
                is LanmelixResponse.Success -> {
                    showShimmer(false)
                    withdrawSuccess(it.data)
                }
                is LanmelixResponse.Error -> {
                    showShimmer(false)
                    // Only an HttpError with the REQUEST_UNPROCESSABLE_ENTITY code passes the
                    // server's title, message and code through. Every other error shows the
                    // generic texts with no code.
                    if (it is HttpError && it.code == Error.REQUEST_UNPROCESSABLE_ENTITY) {
                        withdrawFailed(it.code, it.messageTitle, it.message)
                    } else {
                        withdrawFailed()
                    }
                }
                is LanmelixResponse.Empty -> Unit
            }
        }
    }

    companion object {

        const val TAG = "WithdrawStatusActivity"

        /**
         * The map's entries become extras. A value that is not a String makes getStringExtra
         * return null, and that extra then reads as an empty string.
         */
        fun getIntent(context: Context, map: Map<String, Any?>): Intent {
            val bundle = map.toBundle()
            return Intent(context, WithdrawStatusActivity::class.java).apply {
                putExtras(bundle)
            }
        }
    }
}
