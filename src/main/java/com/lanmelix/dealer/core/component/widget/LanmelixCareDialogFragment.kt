/*
 * Shows an optional message and a primary button whose action the caller sets before or after
 * showing. The message travels in the arguments; the action sits in a private field. Both the
 * button and the close icon dismiss the dialog, but only the button runs the action.
 */
package com.lanmelix.dealer.core.component.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanmelix.dealer.common.utils.extentions.setWidthPercent
import com.lanmelix.dealer.core.component.base.BaseDialogFragment
import com.lanmelix.dealer.core.component.databinding.DialogLanmelixCareBinding

/**
 * Tells the user something went wrong and offers to contact Lanmelix care; what the primary
 * button does is set by the caller through setOnButtonPrimaryClicked.
 */
class LanmelixCareDialogFragment : BaseDialogFragment() {

    companion object {
        const val TAG = "lanmelix_car_dialog_fragment"

        private const val ARG_MESSAGE = "message"

        @JvmStatic
        fun newInstance(message: String?): LanmelixCareDialogFragment {
            return LanmelixCareDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_MESSAGE, message)
                }
            }
        }
    }

    private lateinit var viewBinding: DialogLanmelixCareBinding

    /**
     * This defaults to a no-op, so the button still dismisses the dialog when no action was set.
     * The action is not saved in the arguments.
     */
    private var onButtonPrimaryClicked: () -> Unit = {}

    fun setOnButtonPrimaryClicked(onClick: () -> Unit) {
        onButtonPrimaryClicked = onClick
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A transparent window background leaves only the inflated layout's own drawing visible.
        // If dialog or its window is null here, the call is skipped.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        viewBinding = DialogLanmelixCareBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 95 is passed to setWidthPercent, the widest of these dialogs.
        setWidthPercent(95)
    }

    override fun initView() {
        viewBinding.apply {
            tvDescription.text = arguments?.getString(ARG_MESSAGE)
            btnActionDialogLanmelixCare.setOnClickListener {
                // The caller's action runs before dismiss, the opposite order from DialogMessage.
                onButtonPrimaryClicked()
                dismiss()
            }
            ivClose.setOnClickListener { dismiss() }
        }
    }
}
