/*
 * Fills the loan-detail financing card from a FinancingDetail. The card has a vertical list of
 * financing values, a "submitted by" line, an optional agreement-document row, a coloured
 * information banner with an action link, a status-detail link and a top banner. Clicks are passed
 * to the callbacks given to the constructor or handed to the nested adapter; the holder itself
 * only sets views. The banner colours depend on the banner type, on isActiveLoan and on the
 * context of the first financing value. That same "retraction" context also hides the see-detail
 * link.
 */
package com.lanmelix.dealer.feature.loandetail.pages.viewholder

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.toHtml
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.data.loandetail.api.model.FinancingValues
import com.lanmelix.dealer.data.loandetail.api.model.SubInfo
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutLoanDetailFinancingBinding
import com.lanmelix.dealer.feature.loandetail.model.FinancingDetail
import com.lanmelix.dealer.feature.loandetail.pages.adapter.FinancingValuesAdapter

/**
 * Callbacks invoked through ?.invoke are nullable, and a null one makes its click do nothing.
 * statusSlug and subStatus are only passed on to the nested adapter.
 */
class FinancingViewHolder(
    private val binding: LayoutLoanDetailFinancingBinding,
    val onClickOpenStatusDetail: (() -> Unit)? = null,
    private val onSeeVictims: (() -> Unit)? = null,
    private val onSeeMaximumFinancingChange: ((SubInfo) -> Unit)? = null,
    private val isActiveLoan: Boolean,
    val onClickDocumentAgreement: (() -> Unit)? = null,
    private val onChangeCoupon: (() -> Unit)? = null,
    private val statusSlug: String?,
    private val subStatus : String?,
    private val isShowDynamicCharging: Boolean = false,
    private val onServiceFeeClicked: (FinancingValues) -> Unit = {}
) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(data: FinancingDetail) {

        with(binding.rvFinancingValues) {
            layoutManager =
                LinearLayoutManager(
                    binding.root.context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            // Each bind builds a new FinancingValuesAdapter, replacing any earlier one. addItem
            // gets an empty list when financingValues is null, and onChangeCoupon is set on the
            // adapter just after.
            adapter = FinancingValuesAdapter(isShowDynamicCharging, onServiceFeeClicked)
            (this.adapter as FinancingValuesAdapter).addItem(
                data.financingValues?: listOf(),
                data.limitInfo,
                data.coupon,
                data.availableCouponCount,
                statusSlug,
                subStatus = subStatus
            )
            (this.adapter as FinancingValuesAdapter).onChangeCoupon = onChangeCoupon
        }

        // The "submitted by" line is shown only for loans that are not active.
        binding.tvDcName.visibility = if (isActiveLoan.not()) View.VISIBLE else View.GONE
        // A null or empty dcName falls back to the fixed label, so "" renders "Diajukan oleh
        // Dealer (Kamu)".
        val dcName = data.dcName.takeIf { !it.isNullOrEmpty() } ?: "Dealer (Kamu)"
        binding.tvDcName.text = buildSpannedString {
            append("Diajukan oleh $dcName")
        }

        // The row is shown only when a URL exists. The click passes no URL; it only calls
        // onClickDocumentAgreement.
        if (data.creditAgreementDocumentUrl.isNullOrEmpty()) {
            binding.clDocument.gone()
        } else {
            binding.clDocument.visible()
            binding.clDocument.setOnClickListener {
                onClickDocumentAgreement?.invoke()
            }
        }

        // A null bannerInformation hides clInfo through the run branch below. A non-null banner
        // with an empty label leaves clInfo's visibility as this method finds it.
        data.bannerInformation?.also {

            // render information type or label
            it.label.takeIf { itValue ->
                !itValue.isNullOrEmpty()
            }?.let {
                binding.clInfo.visible()
                // The label is rendered as HTML. The title view is made visible only when a title
                // is present.
                binding.tvInfo.text = it.toHtml()
                if(data.bannerInformation?.title.isNotNullOrEmpty()){
                    binding.tvBannerTitle.visible()
                    binding.tvBannerTitle.text = data.bannerInformation?.title
                }

                // "warning" gives a yellow tint, "info" depends on the loan state, and any other
                // type, null included, gives the pomegranate style.
                when (data.bannerInformation?.type) {
                    "warning" -> {
                        binding.imgInfo.setColorFilter(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.selective_yellow
                            )
                        )
                        binding.clInfo.background = ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.bg_rounded_early_dawn
                        )
                    }

                    "info" -> {
                        if (isActiveLoan){
                            // For active loans, a first financing value with context "retraction"
                            // gets the blue dark-info style, and every other context, or an empty
                            // list, gets cerulean. Inactive loans use blue on grey and also tint
                            // tvInfoDetail blue.
                            when (data.financingValues?.firstOrNull()?.context) {
                                "retraction" -> {
                                    binding.imgInfo.setColorFilter(
                                        ContextCompat.getColor(
                                            binding.root.context,
                                            R.color.blue
                                        )
                                    )
                                    binding.clInfo.background = ContextCompat.getDrawable(
                                        binding.root.context,
                                        R.drawable.bg_alert_info_dark
                                    )
                                }

                                else -> {
                                    binding.imgInfo.setColorFilter(
                                        ContextCompat.getColor(
                                            binding.root.context,
                                            R.color.cerulean
                                        )
                                    )
                                    binding.clInfo.background = ContextCompat.getDrawable(
                                        binding.root.context,
                                        R.drawable.bg_rounded_cerulean
                                    )
                                }
                            }
                        }else{
                            binding.imgInfo.setColorFilter(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.blue
                                )
                            )
                            binding.clInfo.background = ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.bg_rectangle_athens_gray_rad8
                            )
                            binding.tvInfoDetail.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.blue
                                )
                            )
                        }
                    }

                    else -> {
                        binding.imgInfo.setColorFilter(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.pomegranate
                            )
                        )
                        binding.clInfo.background = ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.bg_rounded_bridesmaid
                        )
                    }
                }
            }

            // render information detail text or cta
            it.buttonLabel.takeIf { itValue ->
                !itValue.isNullOrEmpty()
            }?.let {
                // This block checks buttonLabel separately from the label block, so the action
                // link can be set even when the banner label is empty.
                binding.tvInfoDetail.visible()
                binding.tvInfoDetail.text = data.bannerInformation?.buttonLabel
                binding.tvInfoDetail.setOnClickListener {
                    // subInfo is read from the bound data when the click happens, not when the
                    // view is bound.
                    val subInfo = data.bannerInformation?.subInfo
                    // only an explicitly empty history skips the maximum financing change
                    if(subInfo?.history?.isEmpty() != true){
                        // For example, a null history gives null != true, so the callback still
                        // runs as long as subInfo itself is non-null.
                        subInfo?.let { info -> onSeeMaximumFinancingChange?.invoke(info) }
                    }
                    // Victims are offered when either branch list has at least one item. This
                    // check is separate from the one above, so a single click can fire both
                    // callbacks.
                    if(subInfo?.victims?.sameBranch?.items.isNullOrEmpty().not() || subInfo?.victims?.differentBranch?.items.isNullOrEmpty().not()){
                        onSeeVictims?.invoke()
                    }

                }
            }
        } ?: run {
            binding.clInfo.gone()
        }

        val firstFinancingValue = data.financingValues?.firstOrNull()
        // With ignoreCase false, only an exact "retraction" matches. A null context or an empty
        // list compares as false and falls to the else branch.
        if(firstFinancingValue?.context.equals("retraction", false)){
            binding.tvSeeDetail.gone()
        } else {
            binding.tvSeeDetail.visibility = if (isActiveLoan) View.VISIBLE else View.GONE
        }
        binding.tvSeeDetail.setOnClickListener {
            onClickOpenStatusDetail?.invoke()
        }

        // The top banner shows the label as plain text, unlike the HTML info label. A null banner
        // or an empty label hides clTopInfo.
        data.topBannerInformation?.label.takeIf { !it.isNullOrEmpty() }?.let {
            binding.clTopInfo.visible()
            binding.tvTopInfo.text = it
        } ?: run {
            binding.clTopInfo.gone()
        }
    }
}
