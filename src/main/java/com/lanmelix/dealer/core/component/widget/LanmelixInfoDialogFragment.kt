/*
 * Shows a modal info dialog with an optional icon, a title, a description, an optional primary
 * button and a close icon. newInstance puts everything except the callbacks into the arguments
 * Bundle. setLayout inflates the binding and makes the window background transparent, initView
 * binds the arguments to the views, and onViewCreated sets the width. The two callbacks are plain
 * fields, so they must be set on the instance after newInstance and are not kept in the arguments.
 */
package com.lanmelix.dealer.core.component.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.setWidthPercent
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.base.BaseDialogFragment
import com.lanmelix.dealer.core.component.databinding.DialogLanmelixInfoBinding

class LanmelixInfoDialogFragment : BaseDialogFragment() {

    companion object {

        const val TAG = "lanmelix_info_dialog_fragment"

        const val ARG_ICON = "icon"
        const val ARG_TITLE = "title"
        const val ARG_DESC = "desc"
        const val ARG_BUTTON_LABEL = "button_label"

        @JvmStatic
        fun newInstance(
            cancelable: Boolean = false,
            @DrawableRes icon: Int,
            title: String?,
            desc: String?,
            buttonLabel: String?,
        ): LanmelixInfoDialogFragment {
            // isCancelable defaults to false, so the back key and outside taps do not close the
            // dialog unless the caller passes true.
            return LanmelixInfoDialogFragment().apply {
                isCancelable = cancelable
                arguments = Bundle().apply {
                    putInt(ARG_ICON, icon)
                    putString(ARG_TITLE, title)
                    putString(ARG_DESC, desc)
                    putString(ARG_BUTTON_LABEL, buttonLabel)
                }
            }
        }
    }

    /**
     * This is assigned only in setLayout. initView reads it, so initView must run after setLayout
     * or the lateinit access throws.
     */
    private lateinit var viewBinding: DialogLanmelixInfoBinding

    /**
     * The empty-lambda default lets the button work with no callback set, and a null value is
     * tolerated by the ?.invoke calls.
     */
    var onButtonPrimaryClicked: (() -> Unit)? = {}
    @JvmName("setOnButtonPrimaryClickedFn") fun setOnButtonPrimaryClicked(value: (() -> Unit)?) { this.onButtonPrimaryClicked = value }
    var onButtonCloseClicked: (() -> Unit)? = {}


    override fun initView() {
        viewBinding.apply {
            arguments?.apply {
                // Bundle.getInt returns 0 for a missing key, so with no icon argument this sets
                // resource 0 and the next block hides the icon.
                getInt(ARG_ICON).let {
                    ivIcon.setImageResource(it)
                }
            }
            arguments?.getInt(ARG_ICON).apply {
                if (this == 0) {
                    ivIcon.gone()
                }
            }
            tvTitle.text = arguments?.getString(ARG_TITLE)
            tvDescription.text = arguments?.getString(ARG_DESC)
            // A null or empty label hides the button. With a label such as "OK" the button shows,
            // and a click runs the callback before dismissing.
            arguments?.getString(ARG_BUTTON_LABEL).let { buttonLabel ->
                btnActionDialogLanmelixInfo.visible(
                    buttonLabel.isNullOrEmpty().not()
                )
                btnActionDialogLanmelixInfo.text = buttonLabel
                btnActionDialogLanmelixInfo.setOnClickListener {
                    onButtonPrimaryClicked?.invoke()
                    dismiss()
                }
            }
            ivClose.setOnClickListener {
                onButtonCloseClicked?.invoke()
                dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setWidthPercent(95)
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        viewBinding = DialogLanmelixInfoBinding.inflate(
            inflater,
            container,
            false
        )
        return viewBinding.root
    }

}
