/*
 * Shows a bottom sheet that confirms a loan extension, listing interest, admin fee, an optional
 * penalty fee and the total. newInstance copies the caller's amounts and preformatted strings into
 * plain properties. setLayout inflates the binding, and initView then reads those properties to
 * fill the views and wire the buttons. The shown texts come from the formatted strings, while the
 * raw penaltyFeeAmount decides which info sentence appears and whether the penalty row is shown.
 */
package com.lanmelix.dealer.feature.loandetail.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.toHtml
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.FragmentDialogLoanExtensionsBinding

class DialogLoanExtensionsFragment: BaseBottomSheetFragment() {

    /**
     * Assigned only in setLayout, and initView dereferences it, so initView must not run before
     * setLayout.
     */
    lateinit var viewBinding: FragmentDialogLoanExtensionsBinding

    var interestAmount: Long = 0L
    var penaltyFeeAmount: Long = 0L
    var adminFeeAmount: Long = 0L
    var totalExtensionAmount: Long = 0L

    /**
     * Shown as given, since the fragment does no currency formatting of its own.
     */
    var interestAmountFormatted: String = ""
    var interestInfo: String = ""
    var penaltyFeeAmountFormatted: String = ""
    var adminFeeAmountFormatted: String = ""
    var totalExtensionAmountFormatted: String = ""

    /**
     * JvmName is needed because the property below already generates a JVM setter named
     * setOnSubmitLoanExtensions with the same signature, and two such methods would clash.
     */
    @JvmName("setOnSubmitLoanExtensionsFn") fun setOnSubmitLoanExtensions(value: () -> Unit) { onSubmitLoanExtensions = value }
    /**
     * Defaults to a no-op, so tapping the pay button before a handler is set does nothing.
     */
    var onSubmitLoanExtensions: () -> Unit = {}

    override fun setLayout(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentDialogLoanExtensionsBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun initView() {
        viewBinding.run {
            // Uses the penalty template only when penaltyFeeAmount is positive and fills it with
            // three fixed phrases; otherwise it uses the two-phrase template. For example, 5000
            // picks the three-argument version and 0 picks the two-argument one. toHtml then
            // renders the result.
            tvInfo.text = (
                if (penaltyFeeAmount > 0L) String.format(
                    getString(
                        R.string.confirmation_info_loan_extensions_with_penalty
                    ),
                    "biaya admin perpanjangan",
                    "bunga terbentuk",
                    "denda keterlambatan"
                ) else String.format(
                    getString(R.string.confirmation_info_loan_extensions),
                    "biaya admin perpanjangan",
                    "bunga terbentuk"
                )
            ).toHtml()

            tvInterestInfo.text = interestInfo
            tvInterestAmount.text = interestAmountFormatted
            tvAdminFeeAmount.text = adminFeeAmountFormatted
            // Only an amount of exactly zero hides the penalty row; any other value shows it.
            if (penaltyFeeAmount == 0L) {
                llPenaltyFee.gone()
            } else {
                llPenaltyFee.visible()
                tvPenaltyFeeAmount.text = penaltyFeeAmountFormatted
            }
            tvTotalAmount.text = totalExtensionAmountFormatted

            // Runs the callback without dismissing the sheet.
            btnBillPayment.setOnClickListener {
                onSubmitLoanExtensions.invoke()
            }

            ivClose.setOnClickListener {
                dismiss()
            }
        }
    }

    companion object {
        const val TAG = "dialog_loan_extensions"

        @JvmStatic
        fun newInstance(
                interestAmount: Long = 0L,
                interestAmountFormatted: String = "",
                interestInfo: String = "",
                penaltyFeeAmount: Long = 0L,
                penaltyFeeAmountFormatted: String = "",
                adminFeeAmount: Long = 0L,
                adminFeeAmountFormatted: String = "",
                totalExtensionAmount: Long = 0L,
                totalExtensionAmountFormatted: String = "",
        ): DialogLoanExtensionsFragment {
            // Every parameter has a default, so callers may name only the values they have.
            val frag = DialogLoanExtensionsFragment()
            frag.interestAmount = interestAmount
            frag.penaltyFeeAmount = penaltyFeeAmount
            frag.totalExtensionAmount = totalExtensionAmount

            frag.interestAmountFormatted = interestAmountFormatted
            frag.interestInfo = interestInfo
            frag.penaltyFeeAmountFormatted = penaltyFeeAmountFormatted
            frag.adminFeeAmountFormatted = adminFeeAmountFormatted
            frag.adminFeeAmount = adminFeeAmount
            frag.totalExtensionAmountFormatted = totalExtensionAmountFormatted
            return frag
        }
    }
}
