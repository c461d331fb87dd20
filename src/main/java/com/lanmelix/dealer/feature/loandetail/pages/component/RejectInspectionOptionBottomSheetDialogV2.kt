/*
 * Offers three follow-up actions on an inspection and reports the choice as a fixed string through
 * onButtonRejectInspectionClick. Only two rows stay visible, because isInProgress, set by
 * newInstance, decides whether the reject row or the postpone row is hidden. Cancel and reject
 * dismiss the sheet and report at once. Postpone first dismisses the sheet and shows a
 * confirmation dialog, reporting only when the dialog's primary button is pressed.
 */
package com.lanmelix.dealer.feature.loandetail.pages.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewmodel.CreationExtras
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment
import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.InspectionRejectBottomSheetDialogV2Binding

class RejectInspectionOptionBottomSheetDialogV2 : BaseBottomSheetFragment() {

    private lateinit var viewBinding: InspectionRejectBottomSheetDialogV2Binding
    /**
     * Renamed for the JVM because the var below generates a setter with the same name and
     * signature.
     */
    @JvmName("setOnButtonRejectInspectionClickFn") fun setOnButtonRejectInspectionClick(value: (String) -> Unit) { onButtonRejectInspectionClick = value }
    /**
     * Receives cancel-submission, reject-inspection-request or postpone, and does nothing by
     * default.
     */
    var onButtonRejectInspectionClick = { selection: String -> }
    private var isInProgress = false

    companion object {
        const val TAG = "reject_inspection_bottom_sheet_v2"

        @JvmStatic
        fun newInstance(isInProgress: Boolean = false): RejectInspectionOptionBottomSheetDialogV2{
            return RejectInspectionOptionBottomSheetDialogV2().apply {
                this.isInProgress = isInProgress
            }
        }
    }


    override fun initView() {
        viewBinding.apply {
            // With isInProgress true the reject row is hidden and postpone remains. With false,
            // the default, the postpone row is hidden and reject remains.
            if (isInProgress) clOptionTolakInspeksi.gone() else clOptionTundaInspeksi.gone()

            vClickCancelInspection.setOnClickListener {
                onCancelSubmissionClick()
            }

            vClickRejectInspection.setOnClickListener {
                onRejectInspectionRequestClick()
            }

            vClickTundaInspection.setOnClickListener {
                showPostponeConfirmation()
            }
        }
    }

    private fun showPostponeConfirmation() {
        // The sheet is closed first, and the dialog is shown on the parent fragment manager.
        dismiss()
        val confirmationDialog = ConfirmationDialogFragment.newInstance(
            R.drawable.ic_dialog_warning,
            getString(R.string.ask_postpone_inspection),
            getString(R.string.postpone_inspection_desc),
            getString(R.string.cancel_postpone),
            getString(R.string.kembali),
        )
        // Only the primary button reports postpone, and the dialog is closed after the callback
        // returns.
        confirmationDialog.setOnButtonPrimaryClicked {
            onButtonRejectInspectionClick("postpone")
            confirmationDialog.dismiss()
        }
        confirmationDialog.show(parentFragmentManager, "confirmation_dialog_fragment")
    }

    private fun onRejectInspectionRequestClick() {
        dismiss()
        onButtonRejectInspectionClick("reject-inspection-request")
    }

    private fun onCancelSubmissionClick() {
        dismiss()
        onButtonRejectInspectionClick("cancel-submission")
    }

    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun setLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = InspectionRejectBottomSheetDialogV2Binding.inflate(inflater, container, false)
        return viewBinding.root
    }
}
