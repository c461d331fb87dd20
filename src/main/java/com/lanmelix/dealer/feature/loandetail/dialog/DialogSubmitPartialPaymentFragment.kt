/*
 * Shows a full-height bottom sheet with a breakdown of interest, penalty, an earlier partial
 * payment, principal and total, and lets the user type a repayment amount and, when the view
 * model's flagSettlementRevamp is on, a note. newInstance sets the public fields, and initView
 * then reads them to fill the labels and attach the listeners. The amount listener and the note
 * listener share isValidPartialRepayment and both call checkEnabledButton, which turns the submit
 * button on or off. A click hands the amount and the note to onSubmitPartialPayment, which the
 * host assigns.
 */
package com.lanmelix.dealer.feature.loandetail.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanmelix.dealer.common.utils.extentions.toRupiahFormat
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment
import com.lanmelix.dealer.core.featureflag.FeatureFlag
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.FragmentDialogSubmitPartialPaymentBinding
import com.lanmelix.dealer.feature.loandetail.pages.detail.LoanDetailViewModel

class DialogSubmitPartialPaymentFragment : BaseBottomSheetFragment() {

    private val viewModel: LoanDetailViewModel by activityViewModels()

    private var isValidPartialRepayment = false
    private var isEnabledButton = false

    /**
     * The note must have at least 10 characters only when flagSettlementRevamp is on; otherwise a
     * valid amount alone enables the button. isValidPartialRepayment must be set before this is
     * called, so both text listeners update it first.
     */
    fun checkEnabledButton() {
        isEnabledButton = if (viewModel.flagSettlementRevamp) {
            isValidPartialRepayment && viewBinding.edtNotePartialPayment.getText().length >= 10
        } else {
            isValidPartialRepayment
        }
        viewBinding.btnCreatePartialPaymentLink.isEnabled = isEnabledButton
    }


    lateinit var viewBinding: FragmentDialogSubmitPartialPaymentBinding

    /**
     * The default does nothing, so the host has to assign this before the user clicks or the
     * submission is dropped.
     */
    var onSubmitPartialPayment : (partialPaymentAmount : Long, note: String)-> Unit = {_, _ ->}

    var interestAmountFormatted = ""

    var penaltyFeeAmountFormatted = ""

    var principalAmountFormatted = ""

    var totalAmountFormatted = ""

    var totalAmount : Long = 0L

    var partialPaymentAmount : Long = 0L

    /**
     * This is a var because initView may raise it, and both validation branches and the error text
     * read it.
     */
    private var MINIMUM_PARTIAL_PAYMENT = 10_000L

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentDialogSubmitPartialPaymentBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun initView() {
        viewBinding.apply {

            // With the flag on, the minimum becomes 10,000,000; otherwise it stays 10,000.
            if (FeatureFlag.featureMap["FLAG_ADJUST_PARTIAL_PAYMENT"] == true){
                MINIMUM_PARTIAL_PAYMENT = 10_000_000L
            }
            tvInterestAmount.text = "+".plus(interestAmountFormatted)
            tvPenaltyAmount.text = "+".plus(penaltyFeeAmountFormatted)
            tvPartialPaymentAmount.text ="-".plus(partialPaymentAmount.toRupiahFormat())
            tvPrincipalAmount.text = principalAmountFormatted
            // The penalty row shows only when a formatted penalty was passed in, and the partial
            // payment row only when that amount is above zero.
            llPenaltyFeeDetail.visible(penaltyFeeAmountFormatted.isNotEmpty())
            llPartialPaymentFeeDetail.visible(partialPaymentAmount > 0)
            tvTotalAmount.text = totalAmountFormatted.plus("*")

            etRepayment.setOnTextChange {
                // Text that is not a number becomes 0.0, which then fails the minimum check.
                val partialPaymentAmount = it.toDoubleOrNull() ?: 0.0
                // The flag is reset first so that a true value from earlier input cannot outlive
                // new, invalid text.
                isValidPartialRepayment = false
                when {
                    partialPaymentAmount < MINIMUM_PARTIAL_PAYMENT -> {
                        btnCreatePartialPaymentLink.isEnabled = false
                        etRepayment.error = getString(R.string.harus_diatas_s, MINIMUM_PARTIAL_PAYMENT.toRupiahFormat())
                    }
                    // This makes sure the balance left after paying is not below the minimum. With
                    // a total of 50,000 and a minimum of 10,000, entering 45,000 leaves 5,000 and
                    // is rejected, while entering 40,000 leaves exactly 10,000 and passes.
                    totalAmount - partialPaymentAmount < MINIMUM_PARTIAL_PAYMENT -> {
                        btnCreatePartialPaymentLink.isEnabled = false
                        etRepayment.error = getString(R.string.hubungi_tim_lanmelix_untuk_melunasi_secara_penuh)
                    }
                    else -> isValidPartialRepayment = true
                }
                this@DialogSubmitPartialPaymentFragment.checkEnabledButton()
            }
            // Clearing the field skips checkEnabledButton, so the flag and the button are both
            // reset here directly.
            etRepayment.setOnTextClear {
                isValidPartialRepayment = false
                btnCreatePartialPaymentLink.isEnabled = false
            }

            if (viewModel.flagSettlementRevamp) {
                btnCreatePartialPaymentLink.isEnabled = false
                edtNotePartialPayment.visible()

                // The error shows only for a non-empty note shorter than 10 characters, so an
                // empty field shows no error but still keeps the button off.
                edtNotePartialPayment.setDoAfterTextChangedListener {
                    if (it.isNotEmpty() && it.length < 10) {
                        edtNotePartialPayment.showErrorView(true, "isi minimal 10 karakter")
                    } else {
                        edtNotePartialPayment.showErrorView(false, "")
                    }
                    this@DialogSubmitPartialPaymentFragment.checkEnabledButton()
                }
            }

            // isValidPartialRepayment is still false here, so the button starts disabled until a
            // listener recomputes it.
            btnCreatePartialPaymentLink.isEnabled =
                isValidPartialRepayment && edtNotePartialPayment.getText().length >= 10

            btnCreatePartialPaymentLink.setOnClickListener {
                // The amount is read again from the field as a Long, and 0 is sent if parsing
                // fails.
                onSubmitPartialPayment(etRepayment.value.toLongOrNull() ?: 0L, edtNotePartialPayment.getText())
            }

            ivClose.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Open the sheet fully expanded and stretch the dialog window to the screen height
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // The sheet container is looked up by its id so that its BottomSheetBehavior can be
            // set once the dialog is showing.
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(com.lanmelix.dealer.R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet as View)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isDraggable = false
            behavior.skipCollapsed = true
            val heightPixels = resources.displayMetrics.heightPixels
            bottomSheetDialog.window?.attributes?.height = heightPixels
        }
        return dialog
    }

    companion object {

        const val TAG = "dialog_partial_payment"

        /**
         * The values are set on the instance's fields before it is shown; with the defaults, the
         * labels are empty and the amounts are zero.
         */
        @JvmStatic
        fun newInstance(interestAmountFormatted : String = "",
                        penaltyFeeAmountFormatted : String = "",
                        principalAmountFormatted : String = "",
                        partialPaymentAmount : Long = 0,
                        totalAmount : Long = 0,
                        totalAmountFormatted : String = "") = DialogSubmitPartialPaymentFragment().apply {
            this.interestAmountFormatted = interestAmountFormatted
            this.penaltyFeeAmountFormatted = penaltyFeeAmountFormatted
            this.principalAmountFormatted = principalAmountFormatted
            this.partialPaymentAmount = partialPaymentAmount
            this.totalAmount = totalAmount
            this.totalAmountFormatted = totalAmountFormatted
        }
    }

}
