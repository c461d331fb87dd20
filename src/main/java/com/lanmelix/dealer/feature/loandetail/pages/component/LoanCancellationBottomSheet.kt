/*
 * Shows a bottom sheet that asks for a free-text cancellation reason and hands that text to
 * `onButtonCancellationClick`. `newInstance` puts the title and button labels into the fragment
 * arguments, and `initView` reads them back into the views. The primary button stays disabled
 * until the text field holds at least one character. `initView` relies on `viewBinding` already
 * being set by `setLayout`, because reading a `lateinit` binding before then throws.
 */
package com.lanmelix.dealer.feature.loandetail.pages.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanmelix.dealer.common.utils.extentions.afterTextChanged
import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutLoanCancelationBottomSheetBinding
import androidx.lifecycle.viewmodel.CreationExtras

class LoanCancellationBottomSheet : BaseBottomSheetFragment() {



    companion object {
        const val TAG = "loan_cancellation_bottom_sheet"
        const val PRIMARY_BUTTON_LABEL = "action_button_label"
        const val SECONDARY_BUTTON_LABEL = "secondary_button_label"
        const val TITLE_DIALOG = "title_dialog"

        @JvmStatic
        fun newInstance(
            titleDialog: String = "",
            buttonLabel: String = "",
            secondaryButtonLabel: String = ""
        ): LoanCancellationBottomSheet {
            // Storing the labels in the arguments Bundle lets them be restored when Android
            // re-creates the fragment, which a constructor parameter would not survive.
            return LoanCancellationBottomSheet().apply {
                Bundle().let {
                    it.putString(TITLE_DIALOG, titleDialog)
                    it.putString(PRIMARY_BUTTON_LABEL, buttonLabel)
                    it.putString(SECONDARY_BUTTON_LABEL, secondaryButtonLabel)
                    arguments = it
                }
            }
        }
    }

    private lateinit var viewBinding: LayoutLoanCancelationBottomSheetBinding

    /**
     * Nullable, with a no-op default. If a caller sets it to null, the primary click does nothing.
     */
    var onButtonCancellationClick : ((String) -> Unit) ?= {}

    /**
     * Holds the latest text from the reason field, and stays empty until the user types.
     */
    private var reason: String = ""


    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }

    override fun initView() {
        with(viewBinding) {
            tvTitleCancellation.text = arguments?.getString(TITLE_DIALOG).orEmpty()
            btnSecondary.text = arguments?.getString(SECONDARY_BUTTON_LABEL).orEmpty()
            btnPrimary.text = arguments?.getString(PRIMARY_BUTTON_LABEL).orEmpty()
            // Starts disabled so a cancellation cannot be sent before any reason is typed.
            btnPrimary.isEnabled = false
            imgClose.setOnClickListener {
                dismiss()
            }
            etReason.afterTextChanged { value ->
                reason = value
                // Deleting all text disables the button again, so the callback is never reached
                // with an empty reason.
                btnPrimary.isEnabled = value.isNotEmpty()
            }

            etReason.hint = getString(R.string.placeholder_loan_cancellation)


            btnSecondary.setOnClickListener {
                dismiss()
            }
            btnPrimary.setOnClickListener {
                // Does not dismiss the sheet, so closing it after the callback is up to the
                // caller.
                onButtonCancellationClick?.invoke(reason)

            }

        }
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with attachToParent set to false, so the returned root is not yet attached to
        // `container`.
        viewBinding = LayoutLoanCancelationBottomSheetBinding.inflate(inflater, container, false)
        return viewBinding.root
    }
}
