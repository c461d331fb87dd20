/*
 * Lists payment options built from a list of PaymentType in a bottom sheet. initView shows the
 * banner only when bannerLabel is non-empty, and turns paymentType into group headers and option
 * rows through toOptions. A tapped option goes to SelectPaymentTypeCallback with its slug when the
 * host activity is a FinancingDetailActivity; otherwise it goes to onClickPayment, which gets no
 * slug. onCreateDialog attaches a DialogOptionShowListener, and onDialogShow expands the sheet.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.lanmelix.dealer.common.utils.extentions.toHtml
import com.lanmelix.dealer.data.loandetail.api.model.PaymentType
import com.lanmelix.dealer.feature.loandetail.databinding.BottomSheetOptionPaymentTypeBinding
import com.lanmelix.dealer.feature.loandetail.model.PaymentOptionModel
import com.lanmelix.dealer.feature.loandetail.pages.component.DialogOptionShowListener
import com.lanmelix.dealer.feature.loandetail.pages.component.RejectLoanExtensionFinancingInformationBottomSheet
import com.lanmelix.dealer.feature.loandetail.pages.detail.FinancingDetailActivity
import com.lanmelix.dealer.feature.loandetail.pages.detail.SelectPaymentTypeCallback
import com.lanmelix.dealer.feature.loandetail.pages.detail.adapter.PaymentOptionAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * The other ways to pay a loan (repayment, partial payment, revival, extension), grouped by their
 * group; an enabled option goes back to the financing detail screen with its slug.
 */
@AndroidEntryPoint
class PaymentOptionBottomSheetFragment : Hilt_PaymentOptionBottomSheetFragment() {

    private lateinit var viewBinding: BottomSheetOptionPaymentTypeBinding

    /**
     * Set by newInstance; an empty list gives an empty option list.
     */
    private var paymentType: List<PaymentType> = emptyList()
    private var bannerLabel: String? = null
    /**
     * No-op until setOnClickPayment is called; used only when the host is not a
     * FinancingDetailActivity, and it receives no slug.
     */
    private var onClickPayment: () -> Unit = {}

    fun setOnClickPayment(action: () -> Unit) {
        onClickPayment = action
    }

    override fun setLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = BottomSheetOptionPaymentTypeBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener(DialogOptionShowListener(this@PaymentOptionBottomSheetFragment, 2))
        }

    override fun initView() {
        viewBinding.run {
            imgClose.setOnClickListener { dismiss() }
            // A null label and an empty label both hide the banner; the label text is parsed as
            // HTML.
            clInfoPaymentOption.isVisible = !bannerLabel.isNullOrEmpty()
            tvInfo.text = bannerLabel.orEmpty().toHtml()
            rvPaymentOption.adapter = PaymentOptionAdapter { model ->
                val host = activity as? FinancingDetailActivity
                // A new SelectPaymentTypeCallback is built on each tap with the host and this
                // sheet, then invoked with the option's slug.
                if (host != null) SelectPaymentTypeCallback(host, this@PaymentOptionBottomSheetFragment)(model.slug)
                else onClickPayment()
            }.apply { submitList(toOptions(paymentType)) }
        }
    }

    companion object {
        fun newInstance(paymentType: List<PaymentType>, bannerLabel: String?) =
            PaymentOptionBottomSheetFragment().apply {
                this.paymentType = paymentType
                this.bannerLabel = bannerLabel
            }

        /** One group header before the options of each group, in the order the server sends them. */
        internal fun toOptions(paymentType: List<PaymentType>): List<PaymentOptionModel> =
            paymentType.groupBy { it.group }.flatMap { (group, types) ->
                listOfNotNull(group?.let { PaymentOptionModel.PaymentGroupModel(it) }) +
                    types.map { PaymentOptionModel.PaymentTypeModel(it.enabled, it.label, it.type, it.slug) }
            }

        @JvmStatic
        fun onDialogShow(sheet: PaymentOptionBottomSheetFragment, dialog: DialogInterface) {
            RejectLoanExtensionFinancingInformationBottomSheet.expand(dialog)
        }
    }
}
