/*
 * Shows a text message with one button. The message and button title travel in the fragment
 * arguments, and the click callback is held in a field on the instance. BaseDialogFragment builds
 * the view through setLayout and fills it through initView.
 */
package com.lanmelix.dealer.core.component.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanmelix.dealer.common.utils.extentions.setWidthPercent
import com.lanmelix.dealer.core.component.base.BaseDialogFragment
import com.lanmelix.dealer.core.component.databinding.DialogMessageFragmentBinding

/**
 * A message with one button; the button dismisses the dialog and then runs onPrimaryClick.
 */
class DialogMessage : BaseDialogFragment() {

    companion object {
        const val TAG = "DIALOG_MESSAGE_TAG"

        private const val ARG_MESSAGE = "message"
        private const val ARG_PRIMARY_TITLE = "primary_title"

        /**
         * Only the two strings go into the arguments, so they are still there if the system
         * re-creates the fragment. The callback is set on this instance only, and a new instance
         * starts with the empty default.
         */
        @JvmStatic
        fun newInstance(
            message: String,
            primaryTitle: String,
            onPrimaryClick: () -> Unit = {}
        ): DialogMessage {
            return DialogMessage().apply {
                arguments = Bundle().apply {
                    putString(ARG_MESSAGE, message)
                    putString(ARG_PRIMARY_TITLE, primaryTitle)
                }
                this.onPrimaryClick = onPrimaryClick
            }
        }
    }

    private lateinit var viewBinding: DialogMessageFragmentBinding

    var onPrimaryClick: () -> Unit = {}

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false; the root is handed back to BaseDialogFragment, which places it.
        viewBinding = DialogMessageFragmentBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super.onViewCreated, with 80 passed to setWidthPercent.
        setWidthPercent(80)
    }

    override fun initView() {
        viewBinding.apply {
            // With no arguments, or no value under the key, the text is null and the TextView
            // shows nothing.
            tvMessage.text = arguments?.getString(ARG_MESSAGE)
            tvPositive.text = arguments?.getString(ARG_PRIMARY_TITLE)
            tvPositive.setOnClickListener {
                // The dialog is dismissed before the callback runs; LanmelixCareDialogFragment
                // uses the opposite order.
                dismiss()
                onPrimaryClick()
            }
        }
    }
}
