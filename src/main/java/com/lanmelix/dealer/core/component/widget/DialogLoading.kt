package com.lanmelix.dealer.core.component.widget

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.base.BaseDialogFragment
import com.lanmelix.dealer.core.component.databinding.DialogLoadingBinding

/**
 * The shared loading dialog. Screens keep one instance and call showDialog with their loading
 * state on every emission, so showing twice and hiding while hidden are both no-ops. Some screens
 * call show()/dismiss() themselves, after each answer, also when the loading state was never seen;
 * dismiss() while not shown is a no-op too (a dialog never added has no fragment manager).
 */
class DialogLoading : BaseDialogFragment() {

    companion object {
        const val TAG = "DIALOG_LOADING_TAG"

        private const val ARG_IS_BUTTON_HIDE = "is_button_hide"

        @JvmStatic
        fun newInstance(isCancelable: Boolean = false, isButtonHide: Boolean = false): DialogLoading {
            return DialogLoading().apply {
                this.isCancelable = isCancelable
                arguments = Bundle().apply {
                    putBoolean(ARG_IS_BUTTON_HIDE, isButtonHide)
                }
            }
        }
    }

    private var viewBinding: DialogLoadingBinding? = null

    private var title: String = ""
    private var subtitle: String = ""
    private var percentage: String = ""
    private var onCanceled: () -> Unit = {}

    /**
     * Set when a show is requested and cleared on hide or dismiss, so a second show before the
     * first transaction ran does not add the fragment twice.
     */
    private var isShowing = false

    fun setTitle(title: String) {
        this.title = title
        bindTexts()
    }

    fun setSubtitle(subtitle: String) {
        this.subtitle = subtitle
        bindTexts()
    }

    fun showPercentage(percentage: String) {
        this.percentage = percentage
        bindTexts()
    }

    fun setOnCanceled(onCanceled: () -> Unit) {
        this.onCanceled = onCanceled
    }

    fun showDialog(fragmentManager: FragmentManager, isLoading: Boolean = true) {
        // A false state hides the dialog, so a screen can forward every loading value as it comes.
        if (!isLoading) {
            hideDialog()
            return
        }
        if (isShowing || isAdded) return
        try {
            show(fragmentManager, TAG)
        } catch (e: IllegalStateException) {
            isShowing = false
        }
    }

    fun hideDialog() {
        if (!isShowing && !isAdded) return
        isShowing = false
        // Allowing state loss lets it hide even after the screen saved its state, where a plain
        // dismiss would throw.
        dismissAllowingStateLoss()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        isShowing = true
        super.show(manager, tag)
    }

    override fun dismiss() {
        if (!isShowing && !isAdded) return
        isShowing = false
        super.dismiss()
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A transparent window background leaves only the layout's own shape drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogLoadingBinding.inflate(inflater, container, false)
        viewBinding = binding
        return binding.root
    }

    override fun initView() {
        bindTexts()
    }

    /**
     * Before the view exists this does nothing, and initView binds the stored texts. An empty text
     * hides its view.
     */
    private fun bindTexts() {
        viewBinding?.apply {
            tvLoadingTitle.text = title
            tvLoadingTitle.visible(title.isNotEmpty())
            tvLoadingSubtitle.text = subtitle
            tvLoadingSubtitle.visible(subtitle.isNotEmpty())
            tvPercentage.text = percentage
            tvPercentage.visible(percentage.isNotEmpty())
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCanceled()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on any dismissal of the dialog, so the flag also clears when it closes without
        // hideDialog.
        isShowing = false
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        // Setters called after this only store their text.
        viewBinding = null
        super.onDestroyView()
    }
}
