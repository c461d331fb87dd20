/*
 * Builds a bottom sheet that compares the loan types in a horizontally scrolling row of cards,
 * with the remaining plafond and the collateral value above it. newInstance puts the loan type
 * list in a field and the plafond and collateral in the arguments bundle. initView reads both back
 * and hands them to LoanTypeComparisonAdapter. onCreateDialog hooks onBottomSheetShow so the sheet
 * opens expanded. Build the sheet through newInstance, because no other path fills the card list.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.elo

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment
import com.lanmelix.dealer.data.loandetail.api.model.LoanType
import com.lanmelix.dealer.data.loandetail.api.model.createloan.Collateral
import com.lanmelix.dealer.data.loandetail.api.model.createloan.RemainingPlafond
import com.lanmelix.dealer.feature.createloan.databinding.FragmentLoanTypeComparisonBottomSheetBinding

/**
 * Side-by-side cards of the loan types with the dealer's remaining plafond and the collateral
 * value.
 */
class LoanTypeComparisonBottomSheetFragment : BaseBottomSheetFragment() {

    /**
     * Assigned in setLayout; initView reads it, so setLayout must have run before initView.
     */
    private lateinit var viewBinding: FragmentLoanTypeComparisonBottomSheetBinding

    /**
     * LoanType is not serializable, so the list is handed over by newInstance only.
     */
    private var loanTypes: List<LoanType> = emptyList()

    /**
     * The show listener is set before the dialog is shown, so the expand applies on the first
     * show.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener { onBottomSheetShow(it) }
        }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentLoanTypeComparisonBottomSheetBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun initView() {
        // The safe cast gives null for a missing key, a missing bundle or a value of another type.
        // The matching text view is then left empty.
        @Suppress("DEPRECATION")
        val remainingPlafond = arguments?.getSerializable(KEY_REMAINING_PLAFOND) as? RemainingPlafond
        @Suppress("DEPRECATION")
        val collateral = arguments?.getSerializable(KEY_COLLATERAL) as? Collateral
        viewBinding.run {
            // When there is no plafond, the text is set to null and the view shows nothing.
            tvPlafondValue.text = remainingPlafond?.amountFormatted
            tvCollateralValue.text = collateral?.calculatorPriceFormatted
            // Each card takes most of the width, so the next card peeks in.
            val width = (resources.displayMetrics.widthPixels * 0.8).toInt()
            // The list is horizontal and not reversed, so the cards run left to right and scroll
            // sideways.
            rvType.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            // The adapter gets the plafond amount (0 when none was given), the card width and a
            // wrap-content height. Items are assigned after it is built.
            rvType.adapter = LoanTypeComparisonAdapter(
                requireContext(), remainingPlafond?.amount ?: 0L, width, RecyclerView.LayoutParams.WRAP_CONTENT
            ).apply { items = loanTypes }
            ivClose.setOnClickListener { dismiss() }
        }
    }

    companion object {
        const val TAG = "LoanTypeComparisonBottomSheetFragment"
        private const val KEY_REMAINING_PLAFOND = "remaining_plafond"
        private const val KEY_COLLATERAL = "collateral"

        /**
         * collateral may be null; bundleOf then stores a null under its key, and initView reads
         * that back as null.
         */
        fun newInstance(
            loanTypes: List<LoanType>,
            remainingPlafond: RemainingPlafond,
            collateral: Collateral?
        ): LoanTypeComparisonBottomSheetFragment = LoanTypeComparisonBottomSheetFragment().apply {
            this.loanTypes = loanTypes
            arguments = bundleOf(KEY_REMAINING_PLAFOND to remainingPlafond, KEY_COLLATERAL to collateral)
        }

        /**
         * Opens the sheet fully expanded.
         */
        @JvmStatic
        fun onBottomSheetShow(dialogInterface: DialogInterface) {
            // Returns without any change when the dialog is not a BottomSheetDialog or has no view
            // with the design_bottom_sheet id.
            val sheet = (dialogInterface as? BottomSheetDialog)
                ?.findViewById<FrameLayout>(com.lanmelix.dealer.R.id.design_bottom_sheet) ?: return
            BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
