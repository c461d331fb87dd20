/*
 * Bottom sheet telling the user a voucher is not eligible and offering two ways on: choosing a
 * voucher or continuing without one. setLayout inflates and keeps the binding, then initView wires
 * the close icon and both buttons. Each button runs its callback, if any, and then dismisses the
 * sheet.
 */
package com.lanmelix.dealer.feature.loandetail.pages.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutVoucherNotEligibleInfoBottomSheetBinding

class VoucherNotEligibleInfoBottomSheet : BaseBottomSheetFragment() {
    /**
     * Set only in setLayout; initView dereferences it with !!, so it must run after setLayout.
     */
    private var viewBinding: LayoutVoucherNotEligibleInfoBottomSheetBinding? = null

    @JvmName("setOnButtonSelectVoucherClickFn") fun setOnButtonSelectVoucherClick(value: (() -> Unit)?) { onButtonSelectVoucherClick = value }
    /**
     * Nullable with a no-op default; setting null makes the button only dismiss, because the call
     * uses ?.invoke.
     */
    var onButtonSelectVoucherClick: (() -> Unit)? = {}
    @JvmName("setOnButtonContinueWithoutVoucherClickFn") fun setOnButtonContinueWithoutVoucherClick(value: (() -> Unit)?) { onButtonContinueWithoutVoucherClick = value }
    var onButtonContinueWithoutVoucherClick: (() -> Unit)? = {}

    private var reason: String = ""

    override fun initView() {
        val binding = viewBinding!!
        binding.imgClose.setOnClickListener { dismiss() }
        // The secondary button fires the select-voucher callback and the primary one the
        // continue-without-voucher callback, each before dismiss.
        binding.btnSecondary.setOnClickListener {
            onButtonSelectVoucherClick?.invoke()
            dismiss()
        }
        binding.btnPrimary.setOnClickListener {
            onButtonContinueWithoutVoucherClick?.invoke()
            dismiss()
        }
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = LayoutVoucherNotEligibleInfoBottomSheetBinding.inflate(inflater, container, false)

        return viewBinding!!.root
    }

    companion object {
        const val TAG = "VoucherNotEligibleInfoBottomSheet"

        @JvmStatic
        fun newInstance(): VoucherNotEligibleInfoBottomSheet {
            return VoucherNotEligibleInfoBottomSheet()
        }
    }
}
