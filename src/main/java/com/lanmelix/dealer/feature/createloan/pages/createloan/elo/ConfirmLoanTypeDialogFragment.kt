/*
 * Shows a confirmation dialog for one loan type and reports the user's choice through two
 * callbacks. newInstance sets the loan type and both callbacks before the dialog is shown.
 * setLayout inflates the binding that initView needs. initView then picks the icon, description
 * and requirement text by comparing the type's slug. Each button runs its callback and then
 * dismisses the dialog.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.elo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewmodel.CreationExtras
import com.lanmelix.dealer.common.utils.extentions.loadImage
import com.lanmelix.dealer.core.component.base.BaseDialogFragment
import com.lanmelix.dealer.data.loandetail.api.model.LoanType
import com.lanmelix.dealer.data.loandetail.api.model.LoanTypeSlug
import com.lanmelix.dealer.feature.createloan.R
import com.lanmelix.dealer.feature.createloan.databinding.DialogLoanTypeConfirmationFragmentBinding

class ConfirmLoanTypeDialogFragment : BaseDialogFragment() {
    private lateinit var viewBinding: DialogLoanTypeConfirmationFragmentBinding
    /**
     * Only newInstance sets this. If it is unset, initView fills no views and attaches no button
     * listeners.
     */
    lateinit var loanType: LoanType

    /**
     * Both callbacks default to no-ops, so a dialog built without handlers still dismisses on
     * click.
     */
    var onPrimaryClicked: (LoanType) -> Unit = {}
    var onSecondaryClicked: () -> Unit = {}

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DialogLoanTypeConfirmationFragmentBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    // region initView
    override fun initView() {
        // The dialog is only populated when created through newInstance with a loan type.
        if (this::loanType.isInitialized) {
            viewBinding.run {
                tvType.text = loanType.name
                // Only the express and regular slugs match here. Any other slug sets only the name
                // and leaves the icon, description and requirement views untouched.
                if (loanType.slug == LoanTypeSlug.EXPRESS.slug) {
                    ivIcon.loadImage(requireContext(), R.drawable.ic_loan_type_express)
                    tvDescription.text =
                        requireContext().getString(R.string.loan_type_express_desc)
                    tvRequirement.text =
                        requireContext().getString(R.string.loan_type_express_requirement)
                } else if (loanType.slug == LoanTypeSlug.REGULAR.slug) {
                    ivIcon.loadImage(requireContext(), R.drawable.ic_loan_type_regular)
                    tvDescription.text =
                        requireContext().getString(R.string.loan_type_regular_desc_long)
                    tvRequirement.text =
                        requireContext().getString(R.string.loan_type_regular_requirement)
                }
                btnContinue.setOnClickListener {
                    // The selected loan type goes to the handler before dismiss is called.
                    onPrimaryClicked(loanType)
                    dismiss()
                }
                btnRecheck.setOnClickListener {
                    // The secondary button passes nothing back; it only signals that the user
                    // chose to recheck.
                    onSecondaryClicked()
                    dismiss()
                }
            }
        }

    }
    // endregion

    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    companion object {
        /**
         * This constant is the tag callers can use when showing or finding this dialog.
         */
        const val TAG = "CONFIRM_LOAN_TYPE_DIALOG"

        @JvmStatic
        fun newInstance(
            type: LoanType,
            onPrimaryClicked: (LoanType) -> Unit,
            onSecondaryClicked: () -> Unit,
        ) = ConfirmLoanTypeDialogFragment().apply {
            this.loanType = type
            this.onPrimaryClicked = onPrimaryClicked
            this.onSecondaryClicked = onSecondaryClicked
        }
    }
}
