/*
 * Shows a loan's repayment breakdown in a dialog and asks for a payment link. initView wires the
 * buttons, starts collecting repaymentBreakdownFlow from the activity-scoped LoanDetailViewModel,
 * then asks that view model for the breakdown of loanUuid. Each emitted response toggles the
 * loader, the content and the button, and a Success carrying a RepaymentBreakdown fills the amount
 * rows. loanUuid, the partial amount and the link callback are plain fields, so onCreate dismisses
 * a dialog restored from saved state.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.lanmelix.dealer.common.utils.extentions.toRupiahFormat
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.loandetail.api.model.RepaymentBreakdown
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.FragmentDialogRepaymentBinding
import com.lanmelix.dealer.feature.loandetail.pages.component.DialogOptionShowListener
import com.lanmelix.dealer.feature.loandetail.pages.component.RejectLoanExtensionFinancingInformationBottomSheet
import com.lanmelix.dealer.feature.loandetail.pages.detail.LoanDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Full repayment of a loan: loads the repayment breakdown (principal, interest, penalty, default
 * fee, discount, total) of the financing detail's view model and, with a note, asks for a payment
 * link.
 */
@AndroidEntryPoint
class DialogRepaymentFragment : Hilt_DialogRepaymentFragment() {

    private lateinit var viewBinding: FragmentDialogRepaymentBinding

    /**
     * Scoped to the host activity, so the breakdown comes from the activity's view model instance
     * rather than one owned by this dialog.
     */
    private val viewModel: LoanDetailViewModel by activityViewModels()

    /**
     * Set by newInstance; empty when the dialog is restored, a case onCreate handles by
     * dismissing.
     */
    private var loanUuid: String = ""
    /**
     * Zero hides the partial repayment row.
     */
    private var totalPartialRepaymentAmount: Long = 0L
    /**
     * No-op until setOnGenerateRepaymentLink is called; invoked with loanUuid and the note text.
     */
    private var onGenerateRepaymentLink: (loanSubmissionUuid: String, note: String) -> Unit = { _, _ -> }

    fun setOnGenerateRepaymentLink(action: (loanSubmissionUuid: String, note: String) -> Unit) {
        onGenerateRepaymentLink = action
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system re-creates has lost its loan, partial amount and payment link
        // callback, so it closes instead of asking for an empty loan's breakdown.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun setLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentDialogRepaymentBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // Runs a DialogOptionShowListener for this dialog each time it is shown.
            setOnShowListener(DialogOptionShowListener(this@DialogRepaymentFragment, 1))
        }

    override fun initView() {
        viewBinding.run {
            ivClose.setOnClickListener { dismiss() }
            // Partial repayments already made are shown apart from the breakdown.
            groupPartial.isVisible = totalPartialRepaymentAmount != 0L
            // Formatted with a "- " prefix, the same way the discount total is below.
            tvPartialPaymentAmount.text = totalPartialRepaymentAmount.toRupiahFormat(prefix = "- ")
            btnCreatePaymentLink.setOnClickListener {
                // The button is enabled only while the latest response is a Success, so a link is
                // requested only after the breakdown has loaded.
                onGenerateRepaymentLink(loanUuid, etNotes.getText())
            }
        }
        // Launched before the request below and cancelled when the view's lifecycle ends.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.repaymentBreakdownFlow.collect(::onBreakdown)
        }
        viewModel.getRepaymentBreakdownAmount(loanUuid)
    }

    /**
     * Each response sets visibility: Loading shows only the loader, Success shows the content and
     * enables the button, and any other state hides both. Only a Success whose data is a
     * RepaymentBreakdown fills the rows; otherwise the early return leaves the earlier texts as
     * they were.
     */
    private fun onBreakdown(response: LanmelixResponse<*>) {
        viewBinding.run {
            progressLoading.isVisible = response is LanmelixResponse.Loading
            clContent.isVisible = response is LanmelixResponse.Success<*>
            btnCreatePaymentLink.isEnabled = response is LanmelixResponse.Success<*>
            val data = (response as? LanmelixResponse.Success<*>)?.data as? RepaymentBreakdown
                ?: return
            tvPrincipalAmount.text = data.principleAmount.toRupiahFormat()
            tvInterestAmount.text = data.interestFeeAmount.toRupiahFormat()
            tvPenaltyAmount.text = data.penaltyFeeAmount.toRupiahFormat()
            // The default fee row shows only when the breakdown carries one, and its text arrives
            // already formatted.
            groupDefaultFee.isVisible = data.defaultFee != null
            data.defaultFee?.let { tvDefaultFeeAmount.text = it.amountFormatted }
            val discount = data.discount
            // A null discount counts as 0, which hides the discount view; for example, a total of
            // 50000 shows it with "- " before the formatted amount.
            viewDiscount.isVisible = (discount?.total ?: 0L) != 0L
            viewDiscount.setParentTitleAmount(
                getString(R.string.discount),
                (discount?.total ?: 0L).toRupiahFormat(prefix = "- ")
            )
            // A null detail list becomes an empty one.
            viewDiscount.setBreakdownData(discount?.detail.orEmpty(), true)
            tvAmount.text = data.totalAmount.toRupiahFormat()
        }
    }

    companion object {
        fun newInstance(loanUuid: String, totalPartialRepaymentAmount: Long) = DialogRepaymentFragment().apply {
            this.loanUuid = loanUuid
            this.totalPartialRepaymentAmount = totalPartialRepaymentAmount
        }

        @JvmStatic
        fun onDialogShow(sheet: DialogRepaymentFragment, dialog: DialogInterface) {
            // Reuses the expand helper of RejectLoanExtensionFinancingInformationBottomSheet so
            // the dialog opens fully expanded.
            RejectLoanExtensionFinancingInformationBottomSheet.expand(dialog)
        }
    }
}
