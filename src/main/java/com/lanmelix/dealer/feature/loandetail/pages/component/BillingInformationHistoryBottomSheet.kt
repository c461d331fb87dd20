/*
 * Shows a bottom sheet of the financings affected by a billing problem, grouped into the same
 * branch and different branches, each in its own VictimAdapter list. newInstance stores the
 * SubInfo in a field, and initView binds its label and both groups. A tap on an item goes to the
 * listener from setOnActionClicked. The expand on show is delegated to
 * RejectLoanExtensionFinancingInformationBottomSheet.expand.
 */
package com.lanmelix.dealer.feature.loandetail.pages.component

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment
import com.lanmelix.dealer.data.loandetail.api.model.SubInfo
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.Victims
import com.lanmelix.dealer.feature.loandetail.databinding.BottomSheetFinancingAdjustedInfoBinding
import com.lanmelix.dealer.feature.loandetail.pages.adapter.activeloan.VictimAdapter

/**
 * Lists the other financings affected by the billing problem, split into the same branch and
 * other branches; an empty branch is hidden.
 */
class BillingInformationHistoryBottomSheet : BaseBottomSheetFragment() {

    private lateinit var viewBinding: BottomSheetFinancingAdjustedInfoBinding
    /**
     * This is kept only in memory. When it is null, initView returns early: nothing is bound and
     * no close handler is set.
     */
    private var subInfo: SubInfo? = null
    /**
     * The default does nothing, so taps are ignored until setOnActionClicked is called.
     */
    private var onActionClicked: (Victims.Branch.Items) -> Unit = {}

    fun setOnActionClicked(listener: (Victims.Branch.Items) -> Unit) {
        onActionClicked = listener
    }

    override fun setLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = BottomSheetFinancingAdjustedInfoBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // Routes the show event through the companion so the expand logic is shared with other
            // sheets.
            setOnShowListener { onDialogShow(this@BillingInformationHistoryBottomSheet, it) }
        }

    override fun initView() {
        val info = subInfo ?: return
        viewBinding.apply {
            imgClose.setOnClickListener { dismiss() }
            tvTitle.text = info.label
            with(info.victims.sameBranch) {
                tvTitleSameBranch.text = title
                tvSubtitleSameBranch.text = subtitle
                // gone hides the whole group block; its list still receives the empty items.
                if (items.isEmpty()) llSameBranch.gone()
                // The lambda reads onActionClicked at tap time, so a listener set after initView
                // still applies.
                rvVictimSameBranch.adapter = VictimAdapter { onActionClicked(it) }.apply { submitList(items) }
            }
            with(info.victims.differentBranch) {
                tvTitleDiffBranch.text = title
                tvSubtitleDiffBranch.text = subtitle
                if (items.isEmpty()) llDiffBranch.gone()
                rvVictimDiffBranch.adapter = VictimAdapter { onActionClicked(it) }.apply { submitList(items) }
            }
        }
    }

    companion object {
        fun newInstance(subInfo: SubInfo) = BillingInformationHistoryBottomSheet().apply {
            this.subInfo = subInfo
        }

        /** Opens the sheet fully expanded. */
        @JvmStatic
        fun onDialogShow(sheet: BillingInformationHistoryBottomSheet, dialog: DialogInterface) {
            // Delegates to the shared expand helper with the dialog being shown.
            RejectLoanExtensionFinancingInformationBottomSheet.expand(dialog)
        }
    }
}
