/*
 * Shows a fixed grace-period explanation in a bottom sheet. initView sets the header, puts
 * gracePeriodDay into the description string, and fills a PaymentInfoExtensionAdapter list from a
 * string-array resource. newInstance supplies the day count, and onDialogShow expands the sheet
 * through the shared expand helper.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.BottomSheetPaymentInfoExtensionBinding
import com.lanmelix.dealer.feature.loandetail.pages.component.RejectLoanExtensionFinancingInformationBottomSheet
import com.lanmelix.dealer.feature.loandetail.pages.detail.adapter.PaymentInfoExtensionAdapter

/**
 * Explains how repayment works in the grace period that follows the due date.
 */
class PaymentInfoExtensionBottomSheet : BaseBottomSheetFragment() {

    private lateinit var viewBinding: BottomSheetPaymentInfoExtensionBinding
    /**
     * Set by newInstance; if the sheet is created any other way it stays 0, and the description
     * then shows 0.
     */
    private var gracePeriodDay: Int = 0

    override fun setLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = BottomSheetPaymentInfoExtensionBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun initView() {
        viewBinding.apply {
            ivClose.setOnClickListener { dismiss() }
            tvHeader.text = getString(R.string.grace_period)
            // The day count is a format argument of payment_info_extension_desc.
            textView.text = getString(R.string.payment_info_extension_desc, gracePeriodDay)
            rvInfo.adapter = PaymentInfoExtensionAdapter().apply {
                // The items come from resources, not from the loan data, so changing them means
                // editing the string array.
                submitList(resources.getStringArray(R.array.payment_info_extension_items).toList())
            }
        }
    }

    companion object {
        fun newInstance(gracePeriodDay: Int) = PaymentInfoExtensionBottomSheet().apply {
            this.gracePeriodDay = gracePeriodDay
        }

        /** Opens the sheet fully expanded. */
        @JvmStatic
        fun onDialogShow(sheet: PaymentInfoExtensionBottomSheet, dialog: DialogInterface) {
            RejectLoanExtensionFinancingInformationBottomSheet.expand(dialog)
        }

        /** Close button of the sheet. */
        @JvmStatic
        fun onCloseClick(sheet: PaymentInfoExtensionBottomSheet, view: View) {
            sheet.dismiss()
        }
    }
}
