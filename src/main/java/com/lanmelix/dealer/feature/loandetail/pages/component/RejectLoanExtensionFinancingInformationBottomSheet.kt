/*
 * Shows a rejection reason in a bottom sheet that closes from its close icon. newInstance stores
 * the reason in a field, and initView reads it, showing null as empty text. onCreateDialog
 * attaches a DialogOptionShowListener to the dialog. The companion's expand moves a
 * BottomSheetDialog's design_bottom_sheet view to the expanded state and is also called by the
 * other sheets in this module.
 */
package com.lanmelix.dealer.feature.loandetail.pages.component

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanmelix.dealer.feature.loandetail.databinding.BottomLoanExtensionFinancingRejectedInformationBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows why a loan extension request was rejected.
 */
@AndroidEntryPoint
class RejectLoanExtensionFinancingInformationBottomSheet : Hilt_RejectLoanExtensionFinancingInformationBottomSheet() {

    private lateinit var viewBinding: BottomLoanExtensionFinancingRejectedInformationBinding

    /**
     * Set only by newInstance; null is shown as an empty string.
     */
    private var rejectReason: String? = null

    override fun setLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = BottomLoanExtensionFinancingRejectedInformationBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // Runs a DialogOptionShowListener for this sheet each time the dialog is shown.
            setOnShowListener(DialogOptionShowListener(this@RejectLoanExtensionFinancingInformationBottomSheet, 0))
        }

    override fun initView() {
        viewBinding.tvReasonRejected.text = rejectReason.orEmpty()
        viewBinding.ivClose.setOnClickListener { dismiss() }
    }

    companion object {
        fun newInstance(rejectReason: String?) = RejectLoanExtensionFinancingInformationBottomSheet().apply {
            this.rejectReason = rejectReason
        }

        /** Opens the sheet fully expanded. */
        @JvmStatic
        fun onDialogShow(sheet: RejectLoanExtensionFinancingInformationBottomSheet, dialog: DialogInterface) {
            expand(dialog)
        }

        /**
         * Casts to BottomSheetDialog, so any other DialogInterface throws ClassCastException; if
         * the design_bottom_sheet frame is not found, nothing changes. DialogRepaymentFragment,
         * PaymentInfoExtensionBottomSheet and PaymentOptionBottomSheetFragment call it too.
         */
        internal fun expand(dialog: DialogInterface) {
            (dialog as BottomSheetDialog)
                .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                ?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED }
        }
    }
}
