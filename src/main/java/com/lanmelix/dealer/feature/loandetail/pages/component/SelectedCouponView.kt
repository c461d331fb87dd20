/*
 * Shows a voucher card on the loan detail page in one of three states: a selected voucher with its
 * discount, a count of available vouchers when none is chosen, or hidden when neither is set. Most
 * property setters store their value and redraw through bindView, which rebuilds the card from
 * coupon, availableCouponCount, amount and isChangeButtonVisible. The errorMessage and
 * isCouponCalculating setters instead paint a temporary look straight onto the views when set to a
 * non-empty or true value. They fall back to bindView only when cleared. The change-coupon link
 * forwards its clicks to onChangeCouponClick.
 */
package com.lanmelix.dealer.feature.loandetail.pages.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.isVisible
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.isNullOrZero
import com.lanmelix.dealer.common.utils.extentions.setTextColorRes
import com.lanmelix.dealer.common.utils.extentions.setTintVector
import com.lanmelix.dealer.common.utils.extentions.toRupiahFormat
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.data.voucher.api.model.Voucher
import com.lanmelix.dealer.data.voucher.api.model.VoucherEffect
import com.lanmelix.dealer.data.voucher.api.model.VoucherType
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.ViewLoanDetailCouponCardBinding

class SelectedCouponView : FrameLayout {

    /**
     * Inflated with attachToRoot true, so the card layout becomes this FrameLayout's child during
     * property initialisation, before either constructor body runs and uses it.
     */
    private val viewBinding = ViewLoanDetailCouponCardBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    /**
     * Named for Java callers; it only replaces the lambda, which the click listener reads at click
     * time, so a handler set after construction still takes effect.
     */
    @JvmName("setOnChangeCouponClickFn") fun setOnChangeCouponClick(value: () -> Unit) { onChangeCouponClick = value }
    var onChangeCouponClick: () -> Unit = {}

    /**
     * Loan amount that percentage discounts are computed from; fixed-value vouchers ignore it.
     */
    var amount: Long = 0
        set(value) {
            field = value
            bindView()
        }

    /**
     * Null means no voucher is chosen, which makes bindView fall through to the available-count
     * state or hide the card.
     */
    var coupon: Voucher? = null
        set(value) {
            field = value
            bindView()
        }

    /**
     * bindView never reads this field, so a message shown here lasts only until the next setter
     * that rebinds; an empty string clears it by redrawing from the current coupon.
     */
    var errorMessage: String = ""
        set(value) {
            if (value.isNotNullOrEmpty()) {
                viewBinding.clSelectedCouponContainer.setBackgroundResource(R.drawable.bg_coupon_border_unusable)
                viewBinding.ivBgSelectedCoupon.setBackgroundResource(R.drawable.iv_voucher_disabled)
                viewBinding.tvSelectedCouponValue.setTextColorRes(R.color.pomegranate)
                viewBinding.tvSelectedCouponTitle.setTextColorRes(R.color.gray_chateau)
                viewBinding.tvSelectedCouponValue.text = value
            } else {
                bindView()
            }
            field = value
        }

    @JvmName("setCouponCalculatingFn") fun setCouponCalculating(value: Boolean) { isCouponCalculating = value }
    /**
     * While true the card shows the recalculating text in a muted colour; setting false rebuilds
     * the normal content through bindView. As with errorMessage, any other rebind during
     * calculation overwrites this look.
     */
    var isCouponCalculating: Boolean = false
        set(value) {
            if (value) {
                viewBinding.clSelectedCouponContainer.setBackgroundResource(R.drawable.bg_coupon_border_unusable)
                viewBinding.ivBgSelectedCoupon.setTintVector(R.color.gray_chateau)
                viewBinding.tvSelectedCouponValue.setTextColorRes(R.color.au_gratin)
                viewBinding.tvSelectedCouponValue.text = viewBinding.root.context.getString(R.string.recalculating)
            } else {
                bindView()
            }
            field = value
        }

    /**
     * Applied at the very end of bindView, so it governs the change link in every state, including
     * the available-count state.
     */
    var isChangeButtonVisible: Boolean = false
        set(value) {
            field = value
            bindView()
        }

    /**
     * Only consulted when coupon is null; null then hides the whole card, while 0 still shows it
     * with an input-code prompt.
     */
    var availableCouponCount: Int? = null
        set(value) {
            field = value
            bindView()
        }

    constructor(context: Context) : super(context) {
        // The listener calls the property instead of capturing its value, so later reassignments
        // of onChangeCouponClick are honoured.
        viewBinding.tvChangeCoupon.setOnClickListener {
            onChangeCouponClick()
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
    ) {
        // Same wiring as the single-argument constructor, needed because layout inflation uses
        // this constructor.
        viewBinding.tvChangeCoupon.setOnClickListener {
            onChangeCouponClick()
        }
    }

    /**
     * Rebuilds text, colours and backgrounds from the current properties on each call, so any
     * earlier error or recalculating look is replaced.
     */
    private fun bindView() {
        if (coupon != null) {
            viewBinding.root.visible()

            // A PERCENT voucher gets the percentage title, any other type the fixed-value title;
            // both are filled with the admin fee label for ADMIN effect and the service fee label
            // for every other effect.
            val isCouponTypePercentage = coupon?.type == VoucherType.PERCENT
            val targetTypeDiscount = if (coupon?.voucherEffect == VoucherEffect.ADMIN) {
                context.getString(R.string.voucher_effect_admin_fee)
            } else {
                context.getString(R.string.voucher_effect_service_fee)
            }

            viewBinding.tvSelectedCouponTitle.text = if (isCouponTypePercentage) {
                context.getString(R.string.voucher_effect_percentage, targetTypeDiscount)
            } else {
                context.getString(R.string.voucher_effect_fixed_value, targetTypeDiscount)
            }
            // The non-null check above covers the !!; for an ineligible voucher this value is
            // replaced by claimFailMessage a few lines below.
            viewBinding.tvSelectedCouponValue.text = generateDiscountValue(coupon!!)
            viewBinding.tvSelectedCouponValue.visible()

            viewBinding.tvChangeCoupon.text =
                context.getString(com.lanmelix.dealer.feature.loandetail.R.string.voucher_change)

            // An ineligible voucher keeps its title but shows claimFailMessage in red on the
            // unusable border and disabled image.
            if (coupon!!.isNotEligible) {
                viewBinding.clSelectedCouponContainer.setBackgroundResource(R.drawable.bg_coupon_border_unusable)
                viewBinding.ivBgSelectedCoupon.setBackgroundResource(R.drawable.iv_voucher_disabled)
                viewBinding.tvSelectedCouponTitle.setTextColorRes(R.color.gray_chateau)
                viewBinding.tvSelectedCouponValue.setTextColorRes(R.color.pomegranate)
                viewBinding.tvSelectedCouponValue.text = coupon?.claimFailMessage
            } else {
                viewBinding.clSelectedCouponContainer.setBackgroundResource(R.drawable.bg_coupon_border)
                viewBinding.ivBgSelectedCoupon.setBackgroundResource(R.drawable.ic_bg_coupon)
                viewBinding.tvSelectedCouponTitle.setTextColorRes(R.color.ebony_clay)
                viewBinding.tvSelectedCouponValue.setTextColorRes(R.color.ebony_clay)
            }
        } else if (availableCouponCount != null) {
            // No voucher chosen but a count known: the title shows the count and the value line is
            // hidden.
            viewBinding.root.visible()
            // availableCouponCount is non-null in this branch, so this only tests for zero: zero
            // puts an input-code prompt in the link, any other count leaves the link text empty
            // with a right chevron.
            if (availableCouponCount.isNullOrZero()) {
                viewBinding.tvSelectedCouponTitle.text = buildSpannedString {
                    color(
                        ContextCompat.getColor(
                            viewBinding.root.context,
                            R.color.international_klein_blue,
                        ),
                    ) {
                        append(
                            viewBinding.root.context.getString(
                                R.string.voucher_available_count,
                                availableCouponCount.toString(),
                            ),
                        )
                    }
                }
                viewBinding.tvChangeCoupon.text = buildSpannedString {
                    color(
                        ContextCompat.getColor(viewBinding.root.context, R.color.ebony_clay),
                    ) {
                        append(
                            viewBinding.root.context.getString(R.string.voucher_input_code),
                        )
                    }
                }
            } else {
                viewBinding.tvSelectedCouponTitle.text = buildSpannedString {
                    color(
                        ContextCompat.getColor(
                            viewBinding.root.context,
                            R.color.international_klein_blue,
                        ),
                    ) {
                        append(
                            viewBinding.root.context.getString(
                                R.string.voucher_available_count,
                                availableCouponCount.toString(),
                            ),
                        )
                    }
                }
                viewBinding.tvChangeCoupon.text = ""
                viewBinding.tvChangeCoupon.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_right, 0)
            }
            viewBinding.tvSelectedCouponValue.gone()
        } else {
            // With neither coupon nor count the card is hidden, yet the resets below still run on
            // its views.
            viewBinding.root.gone()
        }

        // Removes any colour filter left on the coupon image.
        viewBinding.ivBgSelectedCoupon.clearColorFilter()
        // These resets run after every branch except an ineligible coupon, whose unusable border
        // and red value colour set just above are kept.
        if (coupon?.isNotEligible != true) {
            viewBinding.tvSelectedCouponValue.setTextColorRes(R.color.ebony_clay)
            viewBinding.clSelectedCouponContainer.setBackgroundResource(R.drawable.bg_coupon_border)
        }
        viewBinding.tvChangeCoupon.isVisible = isChangeButtonVisible
    }

    private fun generateDiscountValue(coupon: Voucher): String {
        return if (coupon.type == VoucherType.PERCENT) {
            // Example: amount 2,000,000 at 5 percent gives resValue 100,000; with a limit of
            // 75,000 finalValue is null and 75,000 is shown, while a limit of 150,000 shows
            // 100,000.
            val limitValue = coupon.discount.limit
            val resValue = amount * coupon.discount.percentage / 100
            // Percentage discounts are capped at the voucher limit
            val finalValue = if (resValue > limitValue) {
                null
            } else {
                resValue
            }
            finalValue?.toRupiahFormat() ?: limitValue.toRupiahFormat()
        } else {
            // Fixed vouchers show their stated amount whatever the loan amount is.
            coupon.discount.amount.toRupiahFormat()
        }
    }
}
