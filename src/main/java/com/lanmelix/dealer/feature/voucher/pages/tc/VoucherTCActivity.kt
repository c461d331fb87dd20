/*
 * Shows a voucher's terms and conditions from a URL-encoded JSON voucher passed in the launch
 * extras, and lets the dealer start a loan with it. initView inflates the binding and calls
 * setContent, which fires a dealer validation request, fills the banner, code, quota, validity and
 * T&C sections, and starts a countdown to the voucher's end date. A successful validation result
 * is stored in view model state and enables the action button. A click then either shows a
 * blocking dialog built from that state or routes to loan creation. The countdown timer is
 * cancelled and cleared in onDestroy.
 */
package com.lanmelix.dealer.feature.voucher.pages.tc

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.Gravity
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.getDrawableInt
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.loadImage
import com.lanmelix.dealer.common.utils.extentions.formatDate
import com.lanmelix.dealer.common.utils.extentions.toDate
import com.lanmelix.dealer.common.utils.extentions.toHtml
import com.lanmelix.dealer.common.utils.extentions.toBundle
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.utils.extentions.showToastCustom
import com.lanmelix.dealer.core.component.widget.LanmelixInfoDialogFragment
import com.lanmelix.dealer.core.component.widget.moladinrecyclerview.LanmelixRecyclerView
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.voucher.api.model.Voucher
import com.lanmelix.dealer.data.voucher.api.model.VoucherCategory
import com.lanmelix.dealer.feature.voucher.R
import com.lanmelix.dealer.feature.voucher.databinding.ActivityVoucherTcBinding
import com.lanmelix.dealer.feature.voucher.pages.tc.adapter.TcBulletsAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLDecoder
import javax.inject.Inject

@AndroidEntryPoint
class VoucherTCActivity: Hilt_VoucherTCActivity() {
    /**
     * Kept so onDestroy can cancel it; otherwise ticks would keep writing to the binding after the
     * activity is destroyed.
     */
    private var countDownTimer: CountDownTimer? = null

    @Inject
    lateinit var router: Router

    private lateinit var viewBinding: ActivityVoucherTcBinding
    private val viewModel: VoucherTCViewModel by viewModels()

    companion object {
        const val TAG = "VoucherTCActivity"
        // setContent reads this extra as a URL-encoded JSON string of a Voucher.
        private const val VOUCHER_SELECTED_KEY = "VOUCHER_SELECTED"
        private const val IS_FROM_DETAIL_CAMPAIGN = "IS_FROM_DETAIL_CAMPAIGN"

        // Every map entry is put into the extras through toBundle, so callers must use the
        // VOUCHER_SELECTED and IS_FROM_DETAIL_CAMPAIGN key strings for setContent to find them.
        fun getIntent(context: Context, data: Map<String, Any?>): Intent {
            return Intent(context, VoucherTCActivity::class.java).apply {
                putExtras(data.toBundle())
            }
        }
    }

    /**
     * valid is an epoch-millis end time, and the timer runs for the gap between it and now,
     * ticking every second. A past or zero end time gives a non-positive duration, which
     * CountDownTimer finishes at once, so the button row is hidden.
     */
    private fun countDownVoucherExpired(valid: Long) {
        val startTime = valid - System.currentTimeMillis()

        val interval: Long = 1000

        this.countDownTimer = object : CountDownTimer(startTime, interval) {
            override fun onTick(millisUntilFinished: Long) {
                // Seconds are dropped. For example, 90,061,000 ms is 90,061 s, giving 1 day, 25 %
                // 24 = 1 hour and 1501 % 60 = 1 minute, shown as "1 hari 1 jam 1 menit ".
                val days = millisUntilFinished / 1000 / 60 / 60 / 24
                val hour = millisUntilFinished / 1000 / 60 / 60 % 24
                val min = millisUntilFinished / 1000 / 60 % 60

                val textHour = "$days hari $hour jam $min menit "
                viewBinding.tvCountDown.text = textHour
            }

            override fun onFinish() {
                viewBinding.tvCountDown.text = "0 menit"
                // Hiding the button row stops an expired voucher from being used for a loan.
                viewBinding.llButton.gone()
            }
        }
        this.countDownTimer?.start()
    }

    override fun initView() {
        // The binding must exist before setContent runs, because setContent writes to its views
        // and setLayout returns its root.
        viewBinding = ActivityVoucherTcBinding.inflate(layoutInflater)
        viewBinding.toolbar.apply {
            setTitle(getString(R.string.coupon_tc_title))
            setLeftIcon(this@VoucherTCActivity.getDrawableInt(R.drawable.ic_arrow_left))
            setOnLeftIconClickListener {
                finish()
            }
            setGravityText(Gravity.CENTER_VERTICAL)
        }
        setContent()
    }

    override fun setViewModelObservable() {
        // Only Success enables the action button. It stores the button's additionalValue, which
        // the dialog later uses as the webview URL, and the (title, desc, label) triple that the
        // click handler checks. An Error only shows a toast and leaves the button state unchanged.
        collectFlow(viewModel.checkValidationFlow) {
            when(it){
                is LanmelixResponse.Success -> {
                    viewModel.validationDealerButtonAdditionalValue.value = it.data.button.additionalValue
                    viewModel.validationDealerInfo.value = Triple(
                        it.data.title,
                        it.data.desc,
                        it.data.button.label
                    )
                    viewBinding.buttonAction.isEnabled = true
                }
                is LanmelixResponse.Empty -> Unit
                is LanmelixResponse.Error -> {
                    this.showToastCustom("TOAST_ERROR_DEFAULT", it.message.orEmpty())
                }
                else -> Unit
            }
        }
    }

    override fun setLayout(): ConstraintLayout? {
        return viewBinding.root
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    private fun setContent() {
        // The request is fired before the views are filled; its result arrives asynchronously
        // through checkValidationFlow.
        viewModel.checkValidationDealer()

        val selectedVoucher = intent.getStringExtra(VOUCHER_SELECTED_KEY)
        // The extra is URL-decoded as UTF-8 first, then parsed by Gson into a Voucher.
        val voucherSelected = Gson().fromJson(URLDecoder.decode(selectedVoucher, Charsets.UTF_8.name()), Voucher::class.java)

        val isFromDetailCampaign = intent.getBooleanExtra(IS_FROM_DETAIL_CAMPAIGN, false)

        // A non-eligible voucher shows the reason row only when there is a failure message, and
        // always hides the button row.
        if (voucherSelected?.isNotEligible == true) {
            if (voucherSelected.claimFailMessage.isNotEmpty()){
                viewBinding.tvReason.text = voucherSelected.claimFailMessage
                viewBinding.llReason.visible()
            }
            viewBinding.llButton.gone()
        } else {
            viewBinding.llReason.gone()
            // For an eligible voucher, the button row appears only when the screen was opened from
            // the campaign detail.
            viewBinding.llButton.visible(isFromDetailCampaign)
            // Unique-code vouchers with no remaining quota hide both quota views instead of
            // showing 0.
            if (voucherSelected.category == VoucherCategory.CODE_UNIQUE && voucherSelected.remainingQuota == 0){
                viewBinding.tvQuotaLeft.gone()
                viewBinding.tvQuotaLeftTitle.gone()
            }
        }

        viewBinding.ivBanner.loadImage(
            this@VoucherTCActivity,
            voucherSelected?.campaign?.banner?.replace("|AND|","&") ?: "")
        viewBinding.tvDisc.text = voucherSelected?.name
        viewBinding.tvCode.text = voucherSelected?.code

        viewBinding.tvQuotaLeft.text = voucherSelected?.remainingQuota?.toString()

        viewBinding.tvValidUntil.text = voucherSelected.period.to
            .formatDate("yyyy-MM-dd", "dd MMM yyyy")

        setDataTC(voucher = voucherSelected)

        viewBinding.buttonAction.setOnClickListener {
            // A pending dealer validation message blocks the loan flow
            if (viewModel.validationDealerInfo.value?.first.isNullOrEmpty().not()) {
                showDialogWarningValidation()
            }else{
                getLaunch {
                    // Opens loan creation on fragment index 0 with the voucher id converted to
                    // Int.
                    router.navigate(
                        this@VoucherTCActivity, "/create-loan", mapOf(
                            "fragment_idx" to 0,
                            "arg_is_create_loan" to true,
                            "arg_voucher_id_selected" to voucherSelected.id.toInt()),
                        onSuccess = { startActivity(it) }
                    )
                }
            }
        }

        // If the period, its end date, or the parsed date is null, 0L is used, so the countdown
        // finishes immediately.
        val timeValid = voucherSelected.period?.to?.toDate("yyyy-MM-dd")?.time ?: 0L
        countDownVoucherExpired(timeValid)
    }

    private fun setDataTC(voucher: Voucher?) {
        voucher?.let {
            // The T&C HTML is cut at each "</ul>" into at most two paragraph-plus-list sections.
            // For example, "<p>A</p><ul><li>x</li></ul><p>B</p><ul><li>z</li></ul>" gives
            // ["<p>A</p><ul><li>x</li>", "<p>B</p><ul><li>z</li>", ""]. Any segments after the
            // second are ignored.
            val tnc: List<String> = it.tnc.split("</ul>")

            var voucherText = ""
            var bullets1Voucher = ""
            var voucherText2 = ""
            var bullets2Voucher = ""

            when {
                tnc.size >= 2 -> {
                    // Splitting a segment at "<ul>" separates the paragraph from its list. In the
                    // example above, "<p>A</p>" becomes the paragraph, wrapped in html tags, and
                    // "<li>x</li>" becomes the bullets. A segment without "<ul>" fills neither.
                    val voucherTextSplit1 = tnc[0].split("<ul>")
                    if (tnc[0].isNotEmpty() && voucherTextSplit1.size >= 2) {
                        voucherText = if (voucherTextSplit1[0].isNotEmpty()) "<html>${voucherTextSplit1[0]}</html>" else ""
                        bullets1Voucher = voucherTextSplit1[1]
                    }

                    if (tnc[1].isNotEmpty()){
                        val voucherTextSplit2 = tnc[1].split("<ul>")

                        if (voucherTextSplit2.size >= 2){
                            voucherText2 = if (voucherTextSplit2[0].isNotEmpty()) "<html>${voucherTextSplit2[0]}</html>" else ""
                            bullets2Voucher = voucherTextSplit2[1]
                        }
                    }
                }
                else -> {
                    // Text with no "</ul>" is shown whole as paragraph 1, without the html
                    // wrapper.
                    val tcSplit = tnc[0]
                    voucherText = tcSplit
                }
            }

            // Each section is made visible only when its text is non-empty; empty sections are not
            // hidden here, so they keep their layout default.
            if (voucherText.isNotEmpty()){
                viewBinding.tvTcParagraph1.text = voucherText.toHtml()
                viewBinding.tvTcParagraph1.visible()
            }

            if (bullets1Voucher.isNotEmpty()){
                viewBinding.rvTcBullets1.setRecyclerView(TcBulletsAdapter(getListBullets(bullets1Voucher)),
                    LanmelixRecyclerView.LayoutManager.LINEAR_VERTICAL)
                viewBinding.rvTcBullets1.visible()
            }

            if (voucherText2.isNotEmpty()){
                viewBinding.tvTcParagraph2.text = voucherText2.toHtml()
                viewBinding.tvTcParagraph2.visible()
            }

            if (bullets2Voucher.isNotEmpty()){
                viewBinding.rvTcBullets2.setRecyclerView(TcBulletsAdapter(getListBullets(bullets2Voucher)),
                    LanmelixRecyclerView.LayoutManager.LINEAR_VERTICAL)
                viewBinding.rvTcBullets2.visible()
            }
        }
    }

    /**
     * Strips the html, ul and li wrappers, then splits at "</li>" and drops empty pieces. For
     * example, "<li>x</li><li>y</li>" becomes ["x", "y", ""] and then ["<html>x</html>",
     * "<html>y</html>"].
     */
    private fun getListBullets(textFullBullets: String): List<String>{
        val bulletsString = mutableListOf<String>()

        val splitBullets = textFullBullets.replace("<html>","")
            .replace("</html>", "").replace("<ul>","")
            .replace("</ul>","").replace("<li>","")
            .split("</li>")
        splitBullets.forEach {
            if (it.isNotEmpty()){
                bulletsString.add("<html>$it</html>")
            }
        }

        return bulletsString
    }

    private fun showDialogWarningValidation() {
        val image = R.drawable.img_reject
        // Null parts of the validation triple become empty strings in the dialog.
        val title: String = viewModel.validationDealerInfo.value?.first ?: ""
        val desc: String = viewModel.validationDealerInfo.value?.second ?: ""
        val button = viewModel.validationDealerInfo.value?.third ?: ""

        LanmelixInfoDialogFragment.newInstance(false, image, title, desc, button).apply {
            setOnButtonPrimaryClicked {
                // The action is chosen by comparing the button label text with string resources. A
                // label that matches none of them does nothing.
                when(viewModel.validationDealerInfo.value?.third){
                    getString(R.string.ttd_serah_terima_bpkb) -> {
                        // Opens a webview whose URL is the additionalValue stored from the
                        // validation response.
                        router.navigate(
                            this.requireContext(),
                            "/dealer/webview",
                            mapOf(
                                "BASE_URL" to viewModel.validationDealerButtonAdditionalValue.value.orEmpty(),
                                "TITLE_TOOLBAR" to "TTD Perjanjian Pembiayaan",
                            ),
                            onSuccess = { this.startActivity(it) }
                        )
                    }
                    getString(R.string.kembali_ke_beranda) -> {
                        val resultIntent = Intent().apply {
                            // The result tells the caller not to open transactions, meaning it
                            // goes back to home.
                            putExtra("GO_TO_TRANSACTION", false)
                        }
                        setResult(Activity.RESULT_OK, resultIntent)
                        finish()
                    }
                    getString(R.string.cek_pengajuan_berjalan) -> {
                        val resultIntent = Intent().apply {
                            // The result tells the caller to open transactions, so the caller can
                            // show the running submission.
                            putExtra("GO_TO_TRANSACTION", true)
                        }
                        setResult(Activity.RESULT_OK, resultIntent)
                        finish()
                    }
                    else -> Unit
                }
            }
        }.also { it.show(supportFragmentManager, "lanmelix_info_dialog_fragment") }
    }
}
