/*
 * Shows a bottom sheet with a penalty fee's period, calculation and total, using values set
 * through newInstance. initView shows either a detail block or a no-penalty message, depending on
 * whether the period and calculation strings are empty. An edited flag can then hide both.
 */
package com.lanmelix.dealer.feature.loandetail.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment
import com.lanmelix.dealer.feature.loandetail.databinding.FragmentDialogPenaltyFeeDetailBinding

class DialogPenaltyFeeDetailFragment : BaseBottomSheetFragment() {

    lateinit var viewBinding: FragmentDialogPenaltyFeeDetailBinding

    /**
     * This and penaltyFeeCalculation must both be non-empty for the detail block to show.
     */
    private var penaltyFeePeriod: String = ""
    private var penaltyFeeAmount: Long = 0L
    private var penaltyFeeCalculation: String = ""
    private var penaltyFeeAmountFormatted: String = ""
    /**
     * Nullable; null behaves like false because initView checks only for true.
     */
    private var penaltyFeeIsEdited: Boolean? = false
    private var totalPenaltyFeeAmount: Long = 0L
    private var totalPenaltyFeeAmountFormatted: String = ""

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentDialogPenaltyFeeDetailBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun initView() {
        viewBinding.run {
            tvPenaltyFeePeriod.text = penaltyFeePeriod
            tvPenaltyFeeCalculation.text = penaltyFeeCalculation
            // The total is set no matter which block ends up visible.
            tvTotalAmount.text = totalPenaltyFeeAmountFormatted

            // With mixed input, such as a non-empty period and an empty calculation, both checks
            // fail, so neither the detail block nor the empty message is shown.
            llPenaltyFeeDetail.visible(penaltyFeePeriod.isNotEmpty() && penaltyFeeCalculation.isNotEmpty())
            tvNoPenaltyFee.visible(penaltyFeePeriod.isEmpty() && penaltyFeeCalculation.isEmpty())

            // An edited penalty fee hides both the detail and the empty state
            if (penaltyFeeIsEdited == true) {
                llPenaltyFeeDetail.gone()
                tvNoPenaltyFee.gone()
            }

            ivClose.setOnClickListener {
                dismiss()
            }
        }
    }

    companion object {
        const val TAG = "dialog_penalty_fee_fragment"

        @JvmStatic
        fun newInstance(
            penaltyFeePeriod: String = "",
            penaltyFeeCalculation: String = "",
            totalPenaltyFeeAmount: Long = 0L,
            totalPenaltyFeeAmountFormatted: String = "",
            penaltyFeeIsEdited: Boolean? = false
        ): DialogPenaltyFeeDetailFragment {
            // With all defaults, the empty strings and the false flag leave only the no-penalty
            // message visible.
            val fragment = DialogPenaltyFeeDetailFragment()
            fragment.penaltyFeePeriod = penaltyFeePeriod
            fragment.penaltyFeeCalculation = penaltyFeeCalculation
            fragment.totalPenaltyFeeAmount = totalPenaltyFeeAmount
            fragment.totalPenaltyFeeAmountFormatted = totalPenaltyFeeAmountFormatted
            fragment.penaltyFeeIsEdited = penaltyFeeIsEdited
            return fragment
        }
    }
}
