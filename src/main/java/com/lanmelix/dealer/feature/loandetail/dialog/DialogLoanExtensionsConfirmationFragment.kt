/*
 * Centered confirmation dialog offering a call-DCM button and a close icon. The host supplies the
 * button's action through onCallDCM. The dialog only invokes that action and does not dismiss
 * itself on that click, while the close icon does dismiss it.
 */
package com.lanmelix.dealer.feature.loandetail.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewmodel.CreationExtras

import com.lanmelix.dealer.common.utils.extentions.setWidthPercent
import com.lanmelix.dealer.core.component.base.BaseDialogFragment
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.FragmentDialogLoanExtensionsConfirmationBinding

class DialogLoanExtensionsConfirmationFragment : BaseDialogFragment() {

    private lateinit var viewBinding: FragmentDialogLoanExtensionsConfirmationBinding

    @JvmName("setOnCallDCMFn") fun setOnCallDCM(value: (() -> Unit)?) { onCallDCM = value }
    /**
     * Starts as an empty lambda, so the button does nothing until a caller replaces it; null also
     * makes the click a no-op through ?.invoke.
     */
    var onCallDCM : (() -> Unit)? = { }

    companion object {
        const val TAG = "confirmation_dialog_fragment"

        @JvmStatic
        fun newInstance(): DialogLoanExtensionsConfirmationFragment {
            return DialogLoanExtensionsConfirmationFragment()
        }
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The safe calls skip styling when no dialog exists, and the rounded drawable set next
        // replaces the transparent one.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_white_rounded_16dp)
        viewBinding = FragmentDialogLoanExtensionsConfirmationBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setWidthPercent(95)
    }

    override fun initView() {
        viewBinding.apply {
            btnCallDcm.setOnClickListener {
                onCallDCM?.invoke()
            }

            ivClose.setOnClickListener {
                dismiss()
            }
        }
    }
}
