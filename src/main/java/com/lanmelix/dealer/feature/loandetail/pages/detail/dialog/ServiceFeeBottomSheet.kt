/*
 * Shows the service fee of one FinancingValues in a bottom sheet: the already formatted base fee,
 * the additional charge total and the overall total, with the dynamic charges in a
 * DynamicChargingAdapter list. newInstance stores the values in a field that initView reads.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment
import com.lanmelix.dealer.data.loandetail.api.model.FinancingValues
import com.lanmelix.dealer.feature.loandetail.databinding.ServiceFeeDetailBottomsheetBinding
import com.lanmelix.dealer.feature.loandetail.pages.detail.adapter.DynamicChargingAdapter

/**
 * Breaks the service fee of one financing row down into the base fee and its additional charges.
 */
class ServiceFeeBottomSheet : BaseBottomSheetFragment() {

    private lateinit var viewBinding: ServiceFeeDetailBottomsheetBinding
    /**
     * When null, initView returns before binding anything, the close icon listener included, so
     * the views stay as inflated.
     */
    private var financingValues: FinancingValues? = null

    override fun setLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = ServiceFeeDetailBottomsheetBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun initView() {
        val data = financingValues ?: return
        viewBinding.apply {
            ivClose.setOnClickListener { dismiss() }
            // All texts arrive preformatted from FinancingValues; no sums are computed here.
            tvServiceFee.text = data.serviceFeeAmountFormatted
            tvTotalAdditionalFee.text = data.additionalChargeAmountFormatted
            tvTotalServiceFee.text = data.valueFormatted
            rvDynamicCharging.adapter = DynamicChargingAdapter(requireContext()).apply {
                submitList(data.dynamicCharging)
            }
        }
    }

    companion object {
        fun newInstance(financingValues: FinancingValues) = ServiceFeeBottomSheet().apply {
            this.financingValues = financingValues
        }

        /** Close button of the sheet. */
        @JvmStatic
        fun onCloseClick(sheet: ServiceFeeBottomSheet, view: View) {
            sheet.dismiss()
        }
    }
}
