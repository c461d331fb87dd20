/*
 * Bottom sheet that breaks a bill down into financing amount, interest, penalty fee, optional
 * additional charges and a total. newInstance copies every argument into private fields, and
 * initView decides from those fields which rows show; it reads the lateinit binding that setLayout
 * assigns. Two flags steer most of it. A type equal to "interest" hides the financing and interest
 * rows and labels the total as interest, while any other type shows them with a bill label. When
 * type is "interest" and a breakdown is present, showAdditionalCharge runs last and overrides the
 * total label and amount.
 */
package com.lanmelix.dealer.feature.loandetail.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewmodel.CreationExtras

import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.toRupiahFormat
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment
import com.lanmelix.dealer.data.loandetail.api.model.InterestBreakdown
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.FragmentDialogInterestDetailBinding

class DialogInterestDetailFragment : BaseBottomSheetFragment() {

    lateinit var viewBinding: FragmentDialogInterestDetailBinding

    /** Amount default **/
    private var financingAmount = 0L
    /**
     * initView only tests the raw amounts against zero; the text shown comes from the matching
     * Formatted strings.
     */
    private var interestAmount = 0L
    private var penaltyFeeAmount = 0L
    private var totalAmount = 0L

    private var financingAmountFormatted = ""
    private var interestAmountFormatted = ""
    private var interestPeriod = ""
    private var interestCalculation = ""
    private var penaltyFeeAmountFormatted = ""
    private var penaltyFeePeriod = ""
    private var penaltyFeeCalculation = ""
    private var totalAmountFormatted = ""
    private var title = ""
    /**
     * A fragment built by newInstance gets "" here unless type is passed, and "" selects the
     * non-interest layout.
     */
    private var type = "interest"

    private var hasPenaltyFee = false
    /**
     * A non-null value, together with type "interest", turns on the additional-charges section.
     */
    private var interestBreakdown : InterestBreakdown? = null

    companion object {
        const val TAG = "dialog_interest_fragment"

        @JvmStatic
        fun newInstance(
            financingAmount: Long = 0,
            financingAmountFormatted: String = "",
            interestAmount: Long = 0,
            interestAmountFormatted: String = "",
            interestPeriod: String = "",
            interestCalculation: String = "",
            penaltyFeeAmount: Long = 0,
            penaltyFeeAmountFormatted: String = "",
            penaltyFeePeriod: String = "",
            penaltyFeeCalculation: String = "",
            totalAmount: Long = 0,
            totalAmountFormatted: String = "",
            title: String = "",
            type : String = "",
            hasPenaltyFee : Boolean = false,
            interestBreakdown : InterestBreakdown? = null
        ): DialogInterestDetailFragment {
            val fragment = DialogInterestDetailFragment()
            fragment.apply {
                this.financingAmount = financingAmount
                this.financingAmountFormatted = financingAmountFormatted
                this.interestAmount = interestAmount
                this.interestAmountFormatted = interestAmountFormatted
                this.interestPeriod = interestPeriod
                this.interestCalculation = interestCalculation
                this.penaltyFeeAmount = penaltyFeeAmount
                this.penaltyFeeAmountFormatted = penaltyFeeAmountFormatted
                this.penaltyFeePeriod = penaltyFeePeriod
                this.penaltyFeeCalculation = penaltyFeeCalculation
                this.totalAmount = totalAmount
                this.totalAmountFormatted = totalAmountFormatted
                this.title = title
                this.type = type
                this.hasPenaltyFee = hasPenaltyFee
                this.interestBreakdown = interestBreakdown
            }
            return fragment
        }
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentDialogInterestDetailBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }

    override fun initView() {
        viewBinding.apply {
            // True only when both raw amounts are non-zero; its only use is deciding whether the
            // no-interest message appears.
            val isShowInterestTable = financingAmount != 0L && interestAmount != 0L

            if (title.isNotEmpty()) {
                tvTitle.text = title
            }

            // The interest detail block needs both the period text and the calculation text.
            val isAdaBunga = interestPeriod.isNotEmpty()&& interestCalculation.isNotEmpty()
            llInterestDetail.visible(isAdaBunga)
            tvFinancingAmount.text = financingAmountFormatted
            tvInterestAmount.text = interestAmountFormatted
            tvInterestPeriod.text = interestPeriod
            tvInterestCalculation.text = interestCalculation
            tvTotalAmount.text = totalAmountFormatted
            tvPenaltyFeeAmount.text = penaltyFeeAmountFormatted
            tvPenaltyFeePeriod.text = penaltyFeePeriod
            tvPenaltyFeeCalculation.text = penaltyFeeCalculation

            // Shown only when neither check passes: an empty interestPeriod with financingAmount 0
            // shows the message.
            tvNoInterest.visible(!isAdaBunga && !isShowInterestTable)

            ivClose.setOnClickListener {
                dismiss()
            }

            if (interestPeriod.isEmpty()) {
                tvInterestPeriod.gone()
            }

            if (type == "interest") {
                llFinancingAmount.gone()
                llInterest.gone()
                tvTotal.text = getString(R.string.interest_total)
            }else {
                llFinancingAmount.visible()
                llInterest.visible()
                tvTotal.text = getString(R.string.bill_total)
            }

            // Both penalty rows follow this single flag; the penalty texts are bound above either
            // way.
            if (hasPenaltyFee) {
                llPenaltyFee.visible()
                llPenaltyFeeDetail.visible()
            } else {
                llPenaltyFee.gone()
                llPenaltyFeeDetail.gone()
            }

            // This must stay after the type branch above, because showAdditionalCharge rewrites
            // the tvTotal and tvTotalAmount values set earlier.
            if (type == "interest" && interestBreakdown != null) {
                showAdditionalCharge()
            } else {
                dvAdditionalCharges.gone()
            }
        }
    }

    private fun showAdditionalCharge(){
        // Sums each additional charge, so charges of 5000 and 2500 give 7500. An empty list sums
        // to zero, and a missing list leaves amount null.
        val amount = interestBreakdown?.additionalCharges?.sumOf { it.amount }
        viewBinding.apply {
            dvAdditionalCharges.visible()
            dvAdditionalCharges.setParentTitleAmount("Biaya Lainnya", amount.toRupiahFormat())
            dvAdditionalCharges.setAmountTextSize(14f, R.color.ebony_clay)
            // orEmpty passes an empty list when the breakdown has no additional charges.
            dvAdditionalCharges.setBreakdownData(interestBreakdown?.additionalCharges.orEmpty(), true, false)
            tvTotal.text = getString(R.string.bill_total)
            // The breakdown's own total replaces the totalAmountFormatted written in initView.
            tvTotalAmount.text = interestBreakdown?.totalAmount?.toRupiahFormat()
        }
    }

}
