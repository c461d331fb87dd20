/*
 * Shows a bottom sheet that lists financing values, with previous and next actions. newInstance
 * sets the list, and initView loads it into the adapter using the viewBinding that setLayout
 * creates. The two buttons and the close icon each dismiss the sheet and then call one of the
 * caller-supplied callbacks.
 */
package com.lanmelix.dealer.feature.loandetail.pages.negotiationafa

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanmelix.dealer.data.loandetail.api.model.FinancingValues
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.FragmentNegotiationSnapshotBottomSheetBinding
import com.lanmelix.dealer.feature.loandetail.pages.adapter.FinancingValuesAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NegotiationSnapshotBottomSheetFragment : Hilt_NegotiationSnapshotBottomSheetFragment() {

    private lateinit var viewBinding: FragmentNegotiationSnapshotBottomSheetBinding
    /**
     * Stays empty until newInstance assigns the list, so a sheet created any other way shows no
     * rows.
     */
    private var financingValues: List<FinancingValues> = listOf()

    /**
     * JvmName is needed because the var below already generates a JVM method named
     * setOnNextButtonClick, and renaming this one lets both be called.
     */
    @JvmName("setOnNextButtonClickFn") fun setOnNextButtonClick(value: () -> Unit) { onNextButtonClick = value }
    /**
     * Defaults to a no-op, so clicks before a callback is set do nothing.
     */
    var onNextButtonClick: () -> Unit = {}
    @JvmName("setOnPreviousButtonClickFn") fun setOnPreviousButtonClick(value: () -> Unit) { onPreviousButtonClick = value }
    var onPreviousButtonClick: () -> Unit = {}

    companion object {
        @JvmStatic
        fun newInstance(list: List<FinancingValues>) =
            NegotiationSnapshotBottomSheetFragment().apply {
                financingValues = list
            }
    }

    override fun initView() {
        viewBinding.run {
            rvFinancingValues.adapter = FinancingValuesAdapter().apply {
                addItem(financingValues)
            }
            ivClose.setOnClickListener(::onCloseClick)
            btnActionNegotiationSnapshotBottomSheet.run {
                setBtnLeftClickListener {
                    // Dismisses first, so the callback runs after the sheet has been asked to
                    // close.
                    dismiss()
                    onPreviousButtonClick.invoke()
                }
                setBtnRightClickListener {
                    dismiss()
                    onNextButtonClick.invoke()
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Must run before super.onCreateDialog so the curved style applies to the dialog that
        // super builds.
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetCurveDialog)
        return super.onCreateDialog(savedInstanceState).apply {
            if (this is BottomSheetDialog) {
                // With the collapsed state skipped, a swipe down hides the sheet instead of
                // stopping halfway.
                behavior.skipCollapsed = true
                behavior.state = 3
            }
        }
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentNegotiationSnapshotBottomSheetBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    private fun onCloseClick(v: View) {
        // Closing counts as going back: it fires the previous callback rather than a separate one.
        dismiss()
        onPreviousButtonClick.invoke()
    }

}
