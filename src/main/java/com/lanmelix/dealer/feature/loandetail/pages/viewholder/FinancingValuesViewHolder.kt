/*
 * Binds one financing-value row of a loan summary. The row's `context` key picks the text style,
 * the separator and whether the info icon shows. The discount fields and voucher eligibility then
 * decide whether the amount is shown plain, after discount, or with the original struck through. A
 * non-empty `minDisburseAmount` on the financing-amount row runs last and switches the discount
 * area into a remaining-limit label.
 */
package com.lanmelix.dealer.feature.loandetail.pages.viewholder

import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.goneMultipleViews
import com.lanmelix.dealer.common.utils.extentions.toHtml
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.data.loandetail.api.model.FinancingValues
import com.lanmelix.dealer.data.voucher.api.model.Voucher
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.ItemFinancingValuesBinding

class FinancingValuesViewHolder(
    val binding: ItemFinancingValuesBinding,
) : RecyclerView.ViewHolder(binding.root) {
    fun onBind(
        financingValues: FinancingValues,
        minDisburseAmount: String? = null,
        voucher: Voucher?,
        showHintShowHandlingFee: Boolean = false,
        onClickInfo: (FinancingValues) -> Unit = {},
    ) {
        binding.apply {
            // The row container is made visible only for a non-empty label. Otherwise the label
            // and amount keep their previous state.
            if (financingValues.label?.isNotEmpty() == true) {
                llValues.visible()
                tvLabel.text = financingValues.label
                // The value is parsed as HTML and then reduced to plain text, so markup does not
                // reach the view.
                tvAmount.text = financingValues.valueFormatted?.toHtml().toString().trim()
            }

            // The info icon is hidden on every bind; only the fee branch below can show it again.
            ivInfo.gone()

            when (financingValues.context) {
                "financing-amount" -> {
                    viewSeparator.gone()
                    // Only this exact label string gets the emphasised style; other
                    // financing-amount rows use the regular style.
                    if (financingValues.label == "Pembiayaan Maksimum") {
                        TextViewCompat.setTextAppearance(tvAmount, R.style.tv_bold_EA5A00_16)
                    } else {
                        TextViewCompat.setTextAppearance(tvAmount, R.style.tv_semibold_1F2937_14)
                    }
                }
                "fee-amount" -> {
                    // The icon appears only when the caller enables the hint and the dynamic
                    // charging list has entries.
                    if (showHintShowHandlingFee && financingValues.dynamicCharging.isEmpty().not()) {
                        ivInfo.visible()
                        ivInfo.setOnClickListener {
                            onClickInfo.invoke(financingValues)
                        }
                    }
                }
                "disbursement-amount" -> {
                    viewSeparator.visible()
                    TextViewCompat.setTextAppearance(tvAmount, R.style.tv_bold_EA5A00_16)
                }
                else -> {
                    viewSeparator.gone()
                    TextViewCompat.setTextAppearance(tvAmount, R.style.tv_semibold_1F2937_14)
                }
            }

            // The first branch covers no discount: percentage not above 0.0 and value not above 0.
            // The second covers a discount with an eligible voucher. Otherwise the discounted text
            // is used only when `discountValue` is positive. For example, percentage 2.5 with
            // value 0 and no voucher falls to the plain `valueFormatted`.
            if ((financingValues.discountPercentage > 0.0 || financingValues.discountValue > 0L).not()) {
                llDiscount.gone()
                tvDiscountPercentage.gone()
            } else if (voucher != null && voucher.isNotEligible.not()) {
                goneMultipleViews(tvDiscountPercentage, tvLabelLimit)
                llDiscount.visible()
                tvAmount.apply {
                    text = financingValues.valueAfterDiscountFormatted.trim()
                    setTextColor(ContextCompat.getColor(context, R.color.international_klein_blue))
                }
                tvDiscountDescription.text = ""
                tvAmountAfterDiscount.apply {
                    text = financingValues.valueFormatted
                    // `or` keeps the paint's existing flags and adds strike-through to the
                    // original value.
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    TextViewCompat.setTextAppearance(this, R.style.tv_semibold_4B5563_11)
                }
                tvAmountAfterDiscount.visible()
                // The separator is added only while the selected-coupon view is not visible.
                if (binding.clSelectedCoupon.visibility != View.VISIBLE) {
                    viewSeparator.visible()
                }
            } else {
                if (financingValues.discountValue > 0L) {
                    tvAmount.apply {
                        text = financingValues.valueAfterDiscountFormatted.trim()
                        setTextColor(ContextCompat.getColor(context, R.color.ebony_clay))
                    }
                } else {
                    tvAmount.apply {
                        text = financingValues.valueFormatted?.trim()
                        setTextColor(ContextCompat.getColor(context, R.color.ebony_clay))
                    }
                }
                llDiscount.gone()
            }

            // This step runs after the discount block, so it can re-show `llDiscount` that was
            // just hidden. Only the presence of `minDisburseAmount` matters, not its value.
            if (minDisburseAmount.isNullOrEmpty().not() && financingValues.context == "financing-amount") {
                llDiscount.visible()
                tvDiscountPercentage.gone()
                tvDiscountDescription.text = ""
                tvAmountAfterDiscount.gone()
                tvLabelLimit.text = "(Menyesuaikan Sisa Limit)"
            }
        }
    }
}
