package com.lanmelix.dealer.feature.loandetail.pages.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lanmelix.dealer.common.utils.extentions.toRupiahFormat
import com.lanmelix.dealer.data.loandetail.api.model.FinancingDetail
import com.lanmelix.dealer.data.loandetail.api.model.TierConfig
import com.lanmelix.dealer.data.voucher.api.model.Voucher
import com.lanmelix.dealer.feature.loandetail.databinding.ViewNegotiationAfaCouponBinding

/**
 * The coupon card of the AFA negotiation sheet: the selected coupon, the admin fee, the coupon
 * discount on it and the amount disbursed for the amount typed in.
 */
class NegotiationAfaCouponView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val viewBinding = ViewNegotiationAfaCouponBinding.inflate(LayoutInflater.from(context), this, true)

    val selectedCouponView: SelectedCouponView get() = viewBinding.clCoupon

    var coupon: Voucher? = null
        private set

    var afa: Long = 0L
        private set

    private var loan: FinancingDetail? = null
    private var conf: TierConfig? = null

    /**
     * Replaces the loan, tier and coupon together and redraws the card.
     */
    fun setFinancing(loan: FinancingDetail?, conf: TierConfig?, voucher: Voucher?, lastVoucher: Int?) {
        this.loan = loan
        this.conf = conf
        coupon = voucher
        selectedCouponView.coupon = voucher
        bindView()
    }

    /**
     * Redraws because a percentage admin fee and the disbursed amount both depend on the amount
     * typed in.
     */
    fun setAfa(amount: Long) {
        afa = amount
        selectedCouponView.amount = amount
        bindView()
    }

    fun setAvailableCouponCount(count: Int?) {
        selectedCouponView.availableCouponCount = count
    }

    /** Marks the selected coupon (not) eligible; the card then shows the failure message. */
    fun setCouponEligible(isEligible: Boolean, message: String? = null) {
        // With no coupon selected, nothing changes.
        coupon?.let {
            it.isNotEligible = !isEligible
            // The flags are set on the held Voucher itself. Becoming eligible again leaves the old
            // fail message in place.
            if (!isEligible) it.claimFailMessage = message.orEmpty()
            selectedCouponView.coupon = it
        }
    }

    /** The loan's admin fee, else the tier's: a percentage of the amount typed in (at least the minimum) or a fixed amount. */
    val calculatedAdminFeeValue: Long
        get() = loan?.adminFee ?: conf?.let {
            // Example: a percentage tier of 2 with minimum 150,000 gives 200,000 for 10,000,000
            // typed, and 150,000 for 5,000,000 typed. A non-null loan admin fee always wins,
            // whatever the amount typed.
            if (it.adminFeeType == "percentage") maxOf(it.minAdminFee, (afa * it.adminFeeAmount / 100).toLong()) else it.adminFeeAmount.toLong()
        } ?: 0L

    private fun bindView() {
        // Example: an admin fee of 200,000 with a 50% coupon limited to 75,000 gives min(100,000,
        // 75,000) = 75,000. No coupon or no discount means 0.
        val adminFee = calculatedAdminFeeValue
        // Percentage discount on the admin fee, capped at the coupon's limit.
        val discount = coupon?.discount?.let { minOf(adminFee * it.percentage / 100, it.limit) } ?: 0L
        viewBinding.tvAdminFeeValue.text = adminFee.toRupiahFormat()
        viewBinding.tvDiscountValue.text = discount.toRupiahFormat(prefix = "- ")
        // Example: 10,000,000 − 200,000 + 75,000 = 9,875,000 disbursed.
        viewBinding.tvDisbursedAmountValue.text = (afa - adminFee + discount).toRupiahFormat()
    }
}
