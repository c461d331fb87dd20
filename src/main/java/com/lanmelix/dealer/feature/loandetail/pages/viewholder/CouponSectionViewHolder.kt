/*
 * Shows the loan's voucher section in one of three states: a selected coupon with its computed
 * discount, a count of available coupons with a code-entry link, or a count with a chevron. Each
 * bind first restores the background and text colors captured from the freshly inflated layout.
 * This matters because the not-eligible coupon path recolors them, and a recycled holder would
 * otherwise keep that styling. Tapping the change link calls onChangeCoupon. For express loans the
 * sub-status decides whether that link, or the whole section, is shown.
 */
package com.lanmelix.dealer.feature.loandetail.pages.viewholder

import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.isEither
import com.lanmelix.dealer.common.utils.extentions.isNullOrZero
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.common.utils.extentions.equalsIgnoreCase
import com.lanmelix.dealer.common.utils.extentions.setTextColorRes
import com.lanmelix.dealer.common.utils.extentions.toRupiahFormat
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.data.loandetail.api.model.FinancingValues
import com.lanmelix.dealer.data.voucher.api.model.Voucher
import com.lanmelix.dealer.data.voucher.api.model.VoucherEffect
import com.lanmelix.dealer.data.voucher.api.model.VoucherType
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutLoanDetailCouponBinding
import com.lanmelix.dealer.feature.loandetail.model.Coupon
import com.lanmelix.dealer.feature.loandetail.utils.LoanConstants

class CouponSectionViewHolder(
    private val binding: LayoutLoanDetailCouponBinding,
    private val onChangeCoupon: (() -> Unit)? = null,
    private val statusSlug: String?,
    private val subStatus: String?,
    private val isExpress: Boolean = false
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Captured once at construction, before any bind can change them, so onBind can reset the
     * holder to the layout's own look.
     */
    private val defaultContainerBackground = binding.clSelectedVoucherContainer.background
    private val defaultIconBackground = binding.ivSelectedVoucher.background
    private val defaultTitleColors = binding.tvSelectedVoucherTitle.textColors
    private val defaultValueColors = binding.tvSelectedVoucherValue.textColors

    /**
     * Builds the displayed discount. For percent vouchers the base is the financing value labeled
     * "Biaya Admin", matched ignoring case, and the result is capped at the voucher limit. For
     * example, 10% of 500,000 is 50,000; that exceeds a 30,000 limit, so 30,000 is shown, while
     * with a 60,000 limit the 50,000 stands. Any other type shows the fixed discount amount.
     */
    private fun generateDiscountValue(voucher: Voucher, financingValues: List<FinancingValues>?): String {
        return if (voucher.type == VoucherType.PERCENT) {
            val voucherLimit = voucher.discount.limit

            val serviceFee = financingValues?.firstOrNull { it.label equalsIgnoreCase "Biaya Admin" }?.value.orNull()
            val discount = (voucher.discount.percentage * serviceFee) / 100
            // A discount equal to the limit is kept as it is; only a larger one is replaced by the
            // limit.
            val effectiveDiscount = if (discount > voucherLimit) null else discount

            // limitAmount
             (effectiveDiscount ?: voucherLimit).toRupiahFormat()
        } else {
            voucher.discount.amount.toRupiahFormat()
        //fixed value
        }
    }

    fun onBind(couponModel: Coupon) {
        // Reset step: the value line is hidden and default styling is restored before either
        // branch decides what to show.
        binding.clSelectedVoucher.visible()
        binding.tvSelectedVoucherValue.gone()
        binding.clSelectedVoucherContainer.background = defaultContainerBackground
        binding.ivSelectedVoucher.background = defaultIconBackground
        binding.tvSelectedVoucherTitle.setTextColor(defaultTitleColors)
        binding.tvSelectedVoucherValue.setTextColor(defaultValueColors)

        if (couponModel.coupon != null) {
            with(binding) {
                val couponPercentage = couponModel.coupon?.type == VoucherType.PERCENT
                // Root is made visible again because an express bind may have hidden it for an
                // earlier item.
                root.visible()
                // Any effect other than ADMIN is labeled as a service fee.
                val voucherEffect =
                    if (couponModel.coupon?.voucherEffect == VoucherEffect.ADMIN)
                        root.context.getString(com.lanmelix.dealer.feature.loandetail.R.string.voucher_effect_admin_fee) else
                        root.context.getString(com.lanmelix.dealer.feature.loandetail.R.string.voucher_effect_service_fee)
                // The elvis sits inside the else branch, so percent vouchers get the percentage
                // title and every other type gets the fixed-value title. Both titles embed the
                // effect label.
                tvSelectedVoucherTitle.text =
                    if (couponPercentage) root.context.getString(
                        com.lanmelix.dealer.feature.loandetail.R.string.voucher_effect_percentage,
                        voucherEffect
                    ) else null
                        ?: root.context.getString(com.lanmelix.dealer.feature.loandetail.R.string.voucher_effect_fixed_value, voucherEffect)

                tvSelectedVoucherValue.text =
                    couponModel.coupon?.let { generateDiscountValue(it, couponModel.financingValues)}
                tvSelectedVoucherValue.visible()
                tvChangeVoucher.text =
                    root.context.getString(com.lanmelix.dealer.feature.loandetail.R.string.voucher_change)

                //Invalidate coupon
                if (couponModel.coupon!!.isNotEligible) {
                    clSelectedVoucherContainer.setBackgroundResource(R.drawable.bg_coupon_border_unusable)
                    ivSelectedVoucher.setBackgroundResource(R.drawable.iv_voucher_disabled)
                    tvSelectedVoucherTitle.setTextColorRes(R.color.gray_chateau)
                    tvSelectedVoucherValue.setTextColorRes(R.color.pomegranate)
                    tvSelectedVoucherValue.text = couponModel.coupon?.claimFailMessage
                }
            }


        } else {
            // With no selected coupon, a null or zero count still shows the count title, paired
            // with a text link to enter a voucher code.
            if (couponModel.availableCouponCount.isNullOrZero()) {
                binding.root.visible()
                binding.tvSelectedVoucherTitle.text = buildSpannedString {
                    color(ContextCompat.getColor(binding.root.context, R.color.international_klein_blue)) {
                        append(
                            binding.root.context.getString(
                                com.lanmelix.dealer.feature.loandetail.R.string.voucher_available_count,
                                couponModel.availableCouponCount.toString()
                            )
                        )
                    }
                }
                binding.tvChangeVoucher.text = buildSpannedString {
                    color(ContextCompat.getColor(binding.root.context, R.color.ebony_clay)) {
                        append(binding.root.context.getString(com.lanmelix.dealer.feature.loandetail.R.string.voucher_input_code))
                    }
                }
            } else {
                // When coupons are available, the link text is cleared and only a right chevron
                // drawable remains as the tap target.
                binding.root.visible()
                binding.tvSelectedVoucherTitle.text = buildSpannedString {
                    color(ContextCompat.getColor(binding.root.context, R.color.international_klein_blue)) {
                        append(
                            binding.root.context.getString(
                                com.lanmelix.dealer.feature.loandetail.R.string.voucher_available_count,
                                couponModel.availableCouponCount.toString()
                            )
                        )
                    }
                }
                binding.tvChangeVoucher.text = ""
                binding.tvChangeVoucher.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_right, 0)
            }
        }

        // Set on every bind; when no callback was supplied, the tap does nothing.
        binding.tvChangeVoucher.setOnClickListener {
            onChangeCoupon?.invoke()
        }

        // Express loans only: the change link is shown just when isEither matches subStatus
        // against the eligible-for-change constant. If the link is hidden and no coupon is
        // selected, the whole root is hidden. Non-express binds leave the link's visibility
        // untouched.
        if (isExpress) {
            val state = isEither(subStatus, LoanConstants.STATE_ELIGIBLE_FOR_CHANGE_COUPON)
            binding.tvChangeVoucher.isVisible = state

            if (!state && couponModel.coupon == null) {
                binding.root.gone()
            }
        }
    }
}
