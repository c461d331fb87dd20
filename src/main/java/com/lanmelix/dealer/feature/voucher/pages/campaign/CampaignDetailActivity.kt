/*
 * Shows one voucher campaign and its coupons. Opening the screen reads the campaign and customer
 * ids lazily from the launching intent and asks the view model for the detail. Each collected
 * response shows the loading dialog, shows an error dialog, or fills the views. Filling the views
 * loads the banner, formats the end date, starts a countdown to it and shows at most one coupon
 * list, chosen by the campaign's validity. Tapping a coupon opens a terms screen for a result that
 * can close this one, and onDestroy stops the running countdown.
 */
package com.lanmelix.dealer.feature.voucher.pages.campaign

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.formatDate
import com.lanmelix.dealer.common.utils.extentions.getDrawableInt
import com.lanmelix.dealer.common.utils.extentions.getFragmentManagers
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.loadImage
import com.lanmelix.dealer.common.utils.extentions.toBundle
import com.lanmelix.dealer.common.utils.extentions.toDate
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.utils.extentions.showSimpleInformationDialog
import com.lanmelix.dealer.core.component.widget.DialogLoading
import com.lanmelix.dealer.core.component.widget.moladinrecyclerview.LanmelixRecyclerView
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.voucher.api.model.CampaignDetail
import com.lanmelix.dealer.data.voucher.api.model.Voucher
import com.lanmelix.dealer.feature.voucher.R
import com.lanmelix.dealer.feature.voucher.databinding.ActivityCampaignBinding
import com.lanmelix.dealer.feature.voucher.pages.list.adapter.VoucherAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder
import javax.inject.Inject

@AndroidEntryPoint
class CampaignDetailActivity : Hilt_CampaignDetailActivity() {

    private val viewModel: CampaignDetailViewModel by viewModels()

    override fun initView() {
        // setLayout returns viewBinding.rootLayout, so viewBinding has to be assigned here before
        // that is called, or the lateinit access throws.
        viewBinding = ActivityCampaignBinding.inflate(layoutInflater)
        viewBinding.toolbar.apply {
            setTitle(context.getString(R.string.detail_kampanye))
            setLeftIcon(this@CampaignDetailActivity.getDrawableInt(R.drawable.ic_arrow_left))
            setOnLeftIconClickListener { finish() }
        }
        // This is the first read of the lazy intent extras, so their values are fixed from this
        // point on.
        viewModel.getCampaignDetail(
            campaignID,
            customerId,
            customerLevel,
            cityId,
            branchId,
            onBoardingDate
        )
    }

    override fun setViewModelObservable() {
        // Loading shows the dialog, Success and Error both hide it first, and Empty leaves the
        // screen unchanged.
        collectFlow(viewModel.campaignDetail) {
            when (it) {
                is LanmelixResponse.Loading -> {
                    loadingDialog.showDialog(getFragmentManagers(), true)
                }

                is LanmelixResponse.Success -> {
                    loadingDialog.hideDialog()
                    setContentData(it.data)
                }

                is LanmelixResponse.Error -> {
                    loadingDialog.hideDialog()
                    // A null or empty server message falls back to fixed text. The result type
                    // stays nullable, so orEmpty is still needed below.
                    val message = if (it.message.isNotNullOrEmpty()) it.message else "Error Message"

                    showSimpleInformationDialog(
                        title = getString(R.string.text_error),
                        description = message.orEmpty(),
                        btnOkText = getString(R.string.close)
                    )
                }
                is LanmelixResponse.Empty -> Unit
            }
        }
    }

    /**
     * Keeps a reference to the running timer so a new countdown can replace the old one and
     * onDestroy can cancel it. This stops ticks from writing to views after the activity is gone.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun setLayout(): ConstraintLayout {
        return viewBinding.rootLayout
    }

    @Inject
    lateinit var router: Router

    private val loadingDialog = DialogLoading.newInstance(isCancelable = true)
    private val campaignID by lazy { intent.getStringExtra(EXTRA_CAMPAIGN_ID).orEmpty() }
    /**
     * Missing int extras default to 0 and missing string extras default to an empty string; none
     * of these values are validated here.
     */
    private val customerId by lazy { intent.getIntExtra(EXTRA_CUSTOMER_ID, 0) }
    private val customerLevel by lazy { intent.getStringExtra(EXTRA_CUSTOMER_LEVEL).orEmpty() }
    private val cityId by lazy { intent.getIntExtra(EXTRA_CITY_ID, 0) }
    private val branchId by lazy { intent.getIntExtra(EXTRA_BRANCH_ID, 0) }
    private val onBoardingDate by lazy {
        intent.getStringExtra(EXTRA_ONBOARDING_DATE).orEmpty()
    }
    private var couponReadyAdapter: VoucherAdapter? = null

    lateinit var viewBinding: ActivityCampaignBinding

    /**
     * If the end date has already passed, counterTime is zero or negative.
     */
    private fun countDownVoucherExpired(endMillis: Long) {
        val counterTime = endMillis - System.currentTimeMillis()
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(counterTime, 1000) {
            override fun onTick(leftTimeInMilliseconds: Long) {

                // Leftover seconds are dropped. For example, 90,061,000 ms gives 90,061 s, 1,501
                // min, 25 h and 1 day, which shows as "1 hari 1 jam 1 menit".
                val seconds: Long = leftTimeInMilliseconds / 1000
                val minutes = seconds / 60
                val hours = minutes / 60
                val days: Long = hours / 24

                val textCountDown =
                    "${days} hari ${hours % 24} jam ${minutes % 60} menit "
                viewBinding.tvCountDown.text = textCountDown
            }

            override fun onFinish() {
                // Puts a fixed final text in place of the last tick's value.
                viewBinding.tvCountDown.text = "0 menit"
            }
        }
        (countDownTimer as CountDownTimer).start()
    }

    private fun setDataCoupon(data: CampaignDetail) {
        viewBinding.apply {
            // Usable coupons are only listed while the campaign is still valid
            data.coupons.usable.takeIf { it.isNotEmpty() && data.valid }?.let {
                VoucherAdapter(
                    it,
                    this@CampaignDetailActivity::onVoucherClicked,
                    this@CampaignDetailActivity::onVoucherClicked
                )
            }?.apply {
                // apply returns the adapter itself, so the also block receives it and the elvis is
                // skipped.
                rvVoucherUsable.setRecyclerView(
                    adapter = this,
                    layoutManager = LanmelixRecyclerView.LayoutManager.LINEAR_VERTICAL
                )
            }?.also {
                rvVoucherUsable.visible()
                couponReadyAdapter = it
            } ?: rvVoucherUsable.gone()
        }

        viewBinding.apply {
            // This is the mirror of the usable branch and needs data.valid to be false. So for any
            // one detail, at most one of the two lists is made visible.
            data.coupons.unusable.takeIf { it.isNotEmpty() && !data.valid }?.let {
                VoucherAdapter(
                    it,
                    this@CampaignDetailActivity::onVoucherClicked,
                    this@CampaignDetailActivity::onVoucherClicked
                )
            }?.apply {
                rvVoucherUnusable.setRecyclerView(
                    adapter = this,
                    layoutManager = LanmelixRecyclerView.LayoutManager.LINEAR_VERTICAL
                )
            }?.also {
                rvVoucherUnusable.visible()
                couponReadyAdapter = it
            } ?: rvVoucherUnusable.gone()
        }

    }


    /**
     * Filled in setContentData. The lists only appear after that call, so a coupon tap already
     * sees the banner.
     */
    private var dataBanner = ""
    fun onVoucherClicked(voucher: Voucher) {
        // Copies the campaign banner into the voucher before it is serialised, so the terms screen
        // gets it along with the voucher.
        voucher.campaign.banner = dataBanner

        val data = mapOf(
            "IS_FROM_DETAIL_CAMPAIGN" to true,
            "VOUCHER_SELECTED" to URLEncoder.encode(Gson().toJson(voucher), Charsets.UTF_8.name())
        )
        // onSuccess gets an Intent, which is launched for a result so the terms screen's answer
        // comes back to resultLauncherVoucherTC.
        router.navigate(
            context = this@CampaignDetailActivity,
            path = "/voucher/tc",
            params = data,
            onSuccess = {
                resultLauncherVoucherTC.launch(it)
            }
        )
    }

    /**
     * Registered as a property initialiser, so registration happens while the activity is being
     * constructed, before it starts. Only an OK result that carries data closes this screen. It
     * passes RESULT_OK back only when the extra GO_TO_TRANSACTION is true. Any other result leaves
     * the screen open.
     */
    private val resultLauncherVoucherTC =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) result.data?.let {
                if (it.getBooleanExtra("GO_TO_TRANSACTION", false)) {
                    setResult(RESULT_OK)
                }
                finish()
            }
        }

    private fun setContentData(data: CampaignDetail) {
        viewBinding.apply {
            ivBanner.loadImage(this@CampaignDetailActivity, data.banner)
            dataBanner = data.banner
            tvNameCampaign.text = data.name
            tvCode.text = data.uid
            // period.to is expected to be in yyyy-MM-dd form and is shown as dd MMM yyyy.
            tvValidUntil.text = data.period.to.formatDate("yyyy-MM-dd", "dd MMM yyyy")
            tvDescCampaign.text = data.description
            // The countdown target is the parsed end date converted to epoch milliseconds.
            countDownVoucherExpired(data.period.to.toDate("yyyy-MM-dd").time)
            setDataCoupon(data)
        }
    }

    companion object {

        private const val EXTRA_CAMPAIGN_ID = "extra_campaign_id"

        private const val EXTRA_CUSTOMER_ID = "extra_customer_id"

        private const val EXTRA_CUSTOMER_LEVEL = "extra_customer_level"

        private const val EXTRA_CITY_ID = "extra_city_id"

        private const val EXTRA_BRANCH_ID = "extra_branch_id"

        private const val EXTRA_ONBOARDING_DATE = "extra_onboarding_date"

        /**
         * The id goes under the campaign-id key. The other extras come from intentData, so map
         * keys must equal the EXTRA_ strings for this activity to read them. putExtras runs last,
         * so a map entry that uses the campaign-id key would replace id.
         */
        fun getIntent(
            id: String?,
            context: Context,
            intentData: Map<String, Any?>
        ): Intent {

            return Intent(context, CampaignDetailActivity::class.java).apply {
                putExtra(EXTRA_CAMPAIGN_ID, id)
                putExtras(intentData.toBundle())
            }
        }
    }

}
