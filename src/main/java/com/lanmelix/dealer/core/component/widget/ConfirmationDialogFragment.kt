/*
 * A confirmation dialog whose static factories pack the icon, title, description, button labels
 * and, in the fuller factory, the close-icon flag and banner text into the fragment arguments.
 * initView reads those arguments back to fill in the bound views and to show or hide them.
 * setLayout creates the binding that initView uses, and onViewCreated sets the width. The button
 * callbacks are plain fields and not arguments, so they go back to their defaults if the fragment
 * is recreated. show adds the fragment with a commit that tolerates state loss.
 */
package com.lanmelix.dealer.core.component.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewmodel.CreationExtras

import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.setWidthPercent
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.base.BaseDialogFragment
import com.lanmelix.dealer.core.component.databinding.DialogConfirmationFragmentBinding

class ConfirmationDialogFragment : BaseDialogFragment(){

    private lateinit var viewBinding: DialogConfirmationFragmentBinding

    /**
     * Null is allowed and skipped by the safe call, and the default is a no-op.
     */
    var onButtonPrimaryClicked: (() -> Unit)? = {}
    @JvmName("setOnButtonPrimaryClickedFn") fun setOnButtonPrimaryClicked(value: (() -> Unit)?) { this.onButtonPrimaryClicked = value }
    var onButtonSecondaryClicked: (() -> Unit)? = {}
    @JvmName("setOnButtonSecondaryClickedFn") fun setOnButtonSecondaryClicked(value: (() -> Unit)?) { this.onButtonSecondaryClicked = value }



    override fun initView() {
        with(viewBinding){
            arguments?.let {
                imgIcon.setImageResource(it.getInt(ARG_ICON))
            }
            // getInt returns 0 for a missing key, so an icon of 0 hides the image. When arguments
            // is null, the comparison is null == 0, which is false, and the image stays visible.
            if(arguments?.getInt(ARG_ICON) == 0){
                imgIcon.gone()
            }
            tvTitle.text = arguments?.getString(ARG_TITLE)
            // A description stored with putCharSequence that is not a plain String makes getString
            // return null, so the elvis falls back to getCharSequence.
            tvDescription.text = arguments?.getString(ARG_DESCRIPTION) ?: arguments?.getCharSequence(ARG_DESCRIPTION)
            btnAction.text = arguments?.getString(ARG_PRIMARY_ACTION_TEXT)

            val secondaryActionText = arguments?.getString(ARG_SECONDARY_ACTION_TEXT)
            btnSecondary.text = secondaryActionText
            // The fuller factory defaults the secondary text to "", which hides this button.
            btnSecondary.visible(!secondaryActionText.isNullOrEmpty())

            arguments?.let {
                // getBoolean defaults to false, so the close icon stays hidden when the first
                // factory was used.
                val showCloseIcon = it.getBoolean(ARG_CLOSE_IMAGE)
                imgClose.visible(showCloseIcon)
            }

            imgClose.setOnClickListener { dismiss() }

            // The primary button does not dismiss the dialog; that is left to the callback.
            btnAction.setOnClickListener { onButtonPrimaryClicked?.invoke() }

            btnSecondary.setOnClickListener {
                // The dialog is dismissed before the callback runs.
                dismiss()
                onButtonSecondaryClicked?.invoke()
            }

            // Only the fuller factory stores this key, and it always stores it, even as "". In
            // that case the block runs: an empty banner is hidden, but touches outside the dialog
            // are still turned off.
            arguments?.getString(ARG_BANNER_INFORMATION)?.let { bannerInformation->
                clBannerInformation.visible(bannerInformation.isNotEmpty())
                tvBannerInformation.text = bannerInformation
                dialog?.setCanceledOnTouchOutside(false)
            }
        }
    }

    companion object {

        const val TAG = "confirmation_dialog_fragment"

        private const val ARG_ICON = "icon"
        private const val ARG_TITLE = "title"
        private const val ARG_DESCRIPTION = "description"
        private const val ARG_PRIMARY_ACTION_TEXT = "primary_action_text"
        private const val ARG_SECONDARY_ACTION_TEXT = "secondary_action_text"
        private const val ARG_CLOSE_IMAGE = "close_image"
        private const val ARG_BANNER_INFORMATION = "banner_information"

        @JvmStatic
        fun newInstance(
            @DrawableRes icon: Int,
            title: String,
            description: CharSequence,
            primaryActionText: String,
            secondaryActionText: String
        ): ConfirmationDialogFragment {

            return ConfirmationDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_ICON, icon)
                    putString(ARG_TITLE, title)
                    putCharSequence(ARG_DESCRIPTION, description)
                    putString(ARG_PRIMARY_ACTION_TEXT, primaryActionText)
                    putString(ARG_SECONDARY_ACTION_TEXT, secondaryActionText)
                    putString(ARG_SECONDARY_ACTION_TEXT, secondaryActionText)
                }
            }
        }

        @JvmStatic
        fun newInstance(
            @DrawableRes icon: Int,
            title: String,
            description: String,
            primaryActionText: String,
            secondaryActionText: String = "",
            cancelable: Boolean = true,
            showCloseImage: Boolean = false,
            bannerInformation: String = ""
        ): ConfirmationDialogFragment {

            return ConfirmationDialogFragment().apply {
                // Cancelable is set on the instance before it is shown, so it is not kept in the
                // arguments.
                setCancelable(cancelable)
                arguments = Bundle().apply {
                    putInt(ARG_ICON, icon)
                    putString(ARG_TITLE, title)
                    putString(ARG_DESCRIPTION, description)
                    putString(ARG_PRIMARY_ACTION_TEXT, primaryActionText)
                    putString(ARG_SECONDARY_ACTION_TEXT, secondaryActionText)
                    putBoolean(ARG_CLOSE_IMAGE, showCloseImage)
                    putString(ARG_BANNER_INFORMATION, bannerInformation)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setWidthPercent(95)
    }

    /**
     * The root is inflated with attachToRoot false and returned. initView reads the lateinit
     * viewBinding, so it must run only after this assignment.
     */
    override fun setLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = DialogConfirmationFragmentBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    /**
     * CreationExtras.Empty means view models built from the default factory get none of the usual
     * extras, such as the arguments bundle.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun show(manager: FragmentManager, tag: String?) {
        try{
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            // A state-loss-tolerant commit lets show be called after state is saved; the added
            // fragment may then not be restored.
            transaction.commitAllowingStateLoss()
        }catch (e: IllegalStateException){
            // An IllegalStateException is caught and not rethrown, so in that case the dialog is
            // simply not shown.
            e.message
        }
    }
}
