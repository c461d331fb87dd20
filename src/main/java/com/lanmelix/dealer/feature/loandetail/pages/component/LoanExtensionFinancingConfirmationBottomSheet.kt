package com.lanmelix.dealer.feature.loandetail.pages.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanmelix.dealer.common.utils.extentions.toRupiahFormat
import com.lanmelix.dealer.feature.loandetail.databinding.BottomLoanExtensionFinancingConfirmationBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the fees of a loan extension (admin, interest, penalty) and their total; agreeing hands
 * over to the caller, which opens the extension photo upload.
 */
@AndroidEntryPoint
class LoanExtensionFinancingConfirmationBottomSheet : Hilt_LoanExtensionFinancingConfirmationBottomSheet() {

    private lateinit var viewBinding: BottomLoanExtensionFinancingConfirmationBinding

    private var extensionFeeAmount = 0L
    private var extensionInterestFeeAmount = 0L
    private var billingTypeDescription = ""
    private var penaltyFeeAmount = 0L
    private var totalExtensionAmount = 0L
    private var onSubmitAgreeLoanExtensions: () -> Unit = {}

    fun setOnSubmitAgreeLoanExtensions(action: () -> Unit) {
        onSubmitAgreeLoanExtensions = action
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system re-creates has lost its fees and agree callback, so it closes instead
        // of showing zero amounts whose agree does nothing.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun setLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = BottomLoanExtensionFinancingConfirmationBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun initView() {
        viewBinding.run {
            tvAdminFeeAmount.text = extensionFeeAmount.toRupiahFormat()
            tvInterestCount.text = billingTypeDescription
            tvInterestAmount.text = extensionInterestFeeAmount.toRupiahFormat()
            tvPenaltyAmount.text = penaltyFeeAmount.toRupiahFormat()
            // A loan with no penalty shows no penalty row.
            llExtLoanPenaltyFee.visibility = if (penaltyFeeAmount == 0L) View.GONE else View.VISIBLE
            tvTotalAmount.text = totalExtensionAmount.toRupiahFormat()
            ivClose.setOnClickListener { dismiss() }
            btnAgree.setOnClickListener {
                onSubmitAgreeLoanExtensions()
                dismiss()
            }
        }
    }

    companion object {
        fun newInstance(
            extensionFeeAmount: Long,
            extensionInterestFeeAmount: Long,
            billingTypeDescription: String,
            penaltyFeeAmount: Long,
            totalExtensionAmount: Long,
        ) = LoanExtensionFinancingConfirmationBottomSheet().apply {
            this.extensionFeeAmount = extensionFeeAmount
            this.extensionInterestFeeAmount = extensionInterestFeeAmount
            this.billingTypeDescription = billingTypeDescription
            this.penaltyFeeAmount = penaltyFeeAmount
            this.totalExtensionAmount = totalExtensionAmount
        }
    }
}
