/*
 * Fetches one campaign by the uuid in its intent and redraws the screen from each response the
 * view model emits: shimmer while loading, llError on failure, and the scrolling details on
 * success. On success, setData fills in the image, text, end date, time left and WhatsApp sent
 * date. btnTryAgain may route to the campaign list before closing, and llCheck opens a WhatsApp
 * link or its store page.
 */
package com.lanmelix.dealer.feature.campaignblast.pages.detail

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.getColorFromResource
import com.lanmelix.dealer.common.utils.extentions.isPackageInstalled
import com.lanmelix.dealer.common.utils.extentions.loadImage
import com.lanmelix.dealer.common.utils.extentions.openBrowser
import com.lanmelix.dealer.common.utils.extentions.toDate
import com.lanmelix.dealer.common.utils.extentions.toHtml
import com.lanmelix.dealer.common.utils.extentions.toString
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.campaignblast.api.model.CampaignDetail
import com.lanmelix.dealer.feature.campaignblast.R
import com.lanmelix.dealer.feature.campaignblast.databinding.ActivityCampaignDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class CampaignBlastDetailActivity : Hilt_CampaignBlastDetailActivity() {

    @Inject
    lateinit var router: Router

    private lateinit var viewBinding: ActivityCampaignDetailBinding

    private val viewModel: CampaignBlastDetailViewModel by viewModels()

    /**
     * A missing extra gives an empty uuid, which is still passed to fetchCampaignDetail.
     */
    private val uuid by lazy { intent?.getStringExtra(EXTRA_UUID).orEmpty() }

    private val isFromList by lazy { intent?.getBooleanExtra(EXTRA_IS_FROM_LIST, false) ?: false }

    override fun initView() {
        viewBinding = ActivityCampaignDetailBinding.inflate(layoutInflater)

        viewBinding.apply {
            ivBack.setOnClickListener(::onBackClicked)
            btnTryAgain.setOnClickListener(::onCheckClicked)
            llCheck.setOnClickListener(::onWhatsAppClicked)
        }

        // The view model's shared flow keeps no replay, so the collector is set up before the
        // fetch starts emitting.
        setupCollector()
        onFetchingData()
    }

    override fun setLayout() = viewBinding.root

    private fun onFetchingData() {
        viewModel.fetchCampaignDetail(uuid)
    }

    private fun setupCollector() {
        // For Success, Error and Loading, exactly one of svView, llError and shimmer is visible.
        collectFlow(viewModel.campaignDetailFlow) { response ->
            val isSuccess = response is LanmelixResponse.Success
            viewBinding.apply {
                svView.visible(isSuccess)
                llError.visible(response is LanmelixResponse.Error)
                shimmer.visible(response is LanmelixResponse.Loading)
            }
            // Views are rewritten only on success, so a later error or loading state leaves
            // earlier data in place inside the hidden svView.
            if (response is LanmelixResponse.Success) setData(response.data)
        }
    }

    private fun setData(data: CampaignDetail) {
        viewBinding.apply {
            ivCampaign.loadImage(applicationContext, data.imageUrl)
            tvName.text = data.name
            tvDesc.text = data.description.toHtml()

            // The campaign stays open until the last second of its final day
            val endDate = data.applyUntil.toDate(YYYY_MM_DD)
            val calendar = Calendar.getInstance().apply {
                time = endDate
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
                set(Calendar.SECOND, 59)
            }
            // Writes the end-of-day time back into endDate, so the shown date and the countdown
            // both use 23:59:59 in the device time zone.
            endDate.time = calendar.timeInMillis

            tvEndDate.text = endDate.toString(DD_MMMM_YYYY)

            val currentDate = Date()
            // Example: 93,900,000 ms left gives days 1, hours 26 % 24 = 2 and minutes 1565 % 60 =
            // 5. Once the end has passed, all three are zero or negative.
            val diff = endDate.time - currentDate.time
            val minutes = (diff / (1000 * 60) % 60)
            val hours = (diff / (1000 * 60 * 60) % 24)
            val days = (diff / (1000 * 60 * 60 * 24))

            // Picks the largest unit above zero; the example above gets the day form with 1, 2 and
            // 5, and anything under an hour falls to the minute form.
            tvLeftDay.text = when {
                days > 0 -> getString(R.string.campaign_times_left, days, hours, minutes)
                hours > 0 -> getString(R.string.campaign_times_left_hour, hours, minutes)
                else -> getString(R.string.campaign_times_left_minute, minutes)
            }

            val color = when {
                // Less than a full day left, including a passed end date, shows in trinidad.
                days < 1 -> R.color.trinidad
                else -> R.color.pale_sky
            }
            tvLeftDay.setTextColor(applicationContext.getColorFromResource(color))

            llWaSent.visible(data.whatsappSentAt.isNotEmpty())
            // Setting the text first clears the date appended by an earlier success, so repeated
            // responses do not stack dates.
            tvSent.text = getString(R.string.campaign_information_has_sent)

            val span = SpannableString(data.whatsappSentAt.toDate().toString(DD_MMMM_YYYY))
            // Bold and ebony_clay cover only the date; the exclusive flags keep them from
            // spreading to text added at its edges.
            span.setSpan(StyleSpan(Typeface.BOLD), 0, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.setSpan(ForegroundColorSpan(ContextCompat.getColor(applicationContext, R.color.ebony_clay)), 0, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            tvSent.append(" ")
            tvSent.append(span)
        }
    }

    private fun onBackClicked(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    private fun onCheckClicked(view: View) {
        // Routes to "/campaign-blast" only when not opened from the list; in every case this
        // screen then finishes.
        if (!isFromList) router.navigate(
            applicationContext,
            "/campaign-blast",
            onSuccess = this::startActivity
        )
        finish()
    }

    private fun onWhatsAppClicked(view: View) {
        // Uses the wa.me chat link when the WhatsApp package is installed, otherwise its Play
        // Store page; both open through openBrowser.
        val waLink = if (applicationContext.isPackageInstalled(WA_PACKAGE)) {
            WA_LINK
        } else {
            WA_GOOGLE_PLAY_LINK
        }

        openBrowser(waLink)
    }

    companion object {
        /**
         * Public so CampaignBlastDetailRouteHandler writes its extras under the same keys.
         */
        const val EXTRA_UUID = "EXTRA_UUID"
        const val EXTRA_IS_FROM_LIST = "EXTRA_IS_FROM_LIST"
        private const val YYYY_MM_DD = "yyyy-MM-dd"
        private const val DD_MMMM_YYYY = "dd MMMM yyyy"
        private const val WA_PACKAGE = "com.whatsapp"
        private const val WA_LINK = "https://wa.me/+6280000000000"
        private const val WA_GOOGLE_PLAY_LINK = "https://play.google.com/store/apps/details?id=com.whatsapp&hl=id"
    }
}
