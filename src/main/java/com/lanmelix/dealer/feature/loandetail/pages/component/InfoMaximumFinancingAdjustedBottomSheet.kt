/*
 * Shows a bottom sheet explaining a maximum-financing adjustment from one SubInfo: its label as
 * the title and its history rows in an InformationHistoryAdapter. newInstance keeps the SubInfo in
 * a field and initView binds it. The companion's onDialogShow and onCloseClick handle the expand
 * and the dismiss.
 */
package com.lanmelix.dealer.feature.loandetail.pages.component

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment
import com.lanmelix.dealer.data.loandetail.api.model.SubInfo
import com.lanmelix.dealer.feature.loandetail.databinding.BottomSheetFinancingAdjustedBinding
import com.lanmelix.dealer.feature.loandetail.pages.adapter.InformationHistoryAdapter

/**
 * Shows why the maximum financing was adjusted: the history rows of the loan's sub info.
 */
class InfoMaximumFinancingAdjustedBottomSheet : BaseBottomSheetFragment() {

    private lateinit var viewBinding: BottomSheetFinancingAdjustedBinding
    /**
     * This is kept only in memory. When it is null, initView still runs and sets a null title, an
     * empty list and a working close button.
     */
    private var subInfo: SubInfo? = null

    override fun setLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = BottomSheetFinancingAdjustedBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // The show listener is set before the first show, so the sheet opens expanded.
            setOnShowListener { onDialogShow(this@InfoMaximumFinancingAdjustedBottomSheet, it) }
        }

    override fun initView() {
        viewBinding.apply {
            imgClose.setOnClickListener { onCloseClick(this@InfoMaximumFinancingAdjustedBottomSheet, it) }
            tvTitle.text = subInfo?.label
            rvInformationAdjusted.adapter = InformationHistoryAdapter().apply {
                // A null SubInfo or history becomes an empty list rather than null.
                updateListItem(subInfo?.history.orEmpty())
            }
        }
    }

    companion object {
        fun newInstance(subInfo: SubInfo) = InfoMaximumFinancingAdjustedBottomSheet().apply {
            this.subInfo = subInfo
        }

        /** Opens the sheet fully expanded. */
        @JvmStatic
        fun onDialogShow(sheet: InfoMaximumFinancingAdjustedBottomSheet, dialog: DialogInterface) {
            // Uses the same expand helper as the other loan detail sheets.
            RejectLoanExtensionFinancingInformationBottomSheet.expand(dialog)
        }

        @JvmStatic
        fun onCloseClick(sheet: InfoMaximumFinancingAdjustedBottomSheet, view: View) {
            // Dismisses the sheet passed in, not the view's owner, so this handler relies on the
            // caller passing the sheet itself.
            sheet.dismiss()
        }
    }
}
