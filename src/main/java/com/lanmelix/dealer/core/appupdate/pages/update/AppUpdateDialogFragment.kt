/*
 * Builds and shows the app update prompt for a force or soft update. Callers go through the
 * companion show, which constructs the fragment with the link, the finish callback and the mode,
 * then adds it under one fixed tag. When the view is ready, initView picks the texts and button
 * visibility for the mode, and the update button opens either the store or the given link. The
 * width is set again each time the dialog starts.
 */
package com.lanmelix.dealer.core.appupdate.pages.update

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.viewmodel.CreationExtras
import com.lanmelix.dealer.common.utils.extentions.openBrowser
import com.lanmelix.dealer.common.utils.extentions.openPlayStore
import com.lanmelix.dealer.common.utils.extentions.removeFragment
import com.lanmelix.dealer.core.appupdate.R
import com.lanmelix.dealer.core.appupdate.databinding.DialogAppUpdateFragmentBinding
import com.lanmelix.dealer.core.component.base.BaseDialogFragment

/**
 * Shows an update prompt that the user can never dismiss by back press or outside touch; only the
 * "later" button closes it, and that button exists only for a soft update. A prompt the system
 * recreates (through the defaults) has lost its callback and closes in onCreate; the update check
 * shows a fresh one when the screen resumes.
 */
class AppUpdateDialogFragment(
    private val urlUpdate: String = "",
    private val isFinishChecked: (() -> Unit)? = null,
    private val isForceUpdate: Boolean = false,
) : BaseDialogFragment() {

    private lateinit var viewBinding: DialogAppUpdateFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * An empty urlUpdate, which is also the constructor default, sends the user to the store
     * through openPlayStore; any other value is opened as a link with openBrowser.
     */
    private fun handleLinkOrPackage() {
        requireContext().run {
            if (urlUpdate.isEmpty()) {
                openPlayStore()
            } else {
                openBrowser(urlUpdate)
            }
        }
    }

    /**
     * Starts from the force-update texts and switches all of them only when isForceUpdate is
     * false. The value named buttonLaterText labels btnUpdate, not btnLater; btnLater always gets
     * the fixed soft "later" label and differs only in visibility.
     */
    override fun initView() {
        var titleText = getString(R.string.label_force_update_title)
        var bodyText = getString(R.string.label_force_update_desc)
        var buttonLaterVisibility = View.GONE
        var buttonLaterText = getString(R.string.label_force_update_button_now)
        if (!isForceUpdate) {
            titleText = getString(R.string.label_soft_update_title)
            bodyText = getString(R.string.label_soft_update_desc)
            buttonLaterText = getString(R.string.label_soft_update_button_now)
            buttonLaterVisibility = View.VISIBLE
        }

        viewBinding.run {
            tvTitle.text = titleText
            tvDesc.text = bodyText
            btnUpdate.text = buttonLaterText
            // The update button never dismisses the dialog or calls the callback, so in force mode
            // the prompt stays open when the user returns from the store or browser.
            btnUpdate.setOnClickListener {
                handleLinkOrPackage()
            }

            btnLater.text = getString(R.string.label_soft_update_button_later)
            btnLater.visibility = buttonLaterVisibility
            // The callback runs before dismiss so the caller learns the check is finished even
            // though the dialog is closing; a null callback is skipped.
            btnLater.setOnClickListener {
                isFinishChecked?.invoke()
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            // This runs after super.onStart, when the dialog's window exists, so the size set here
            // replaces the window's default layout; the resource dimension is passed to
            // applyDimension as a dp value and scaled by the display metrics, and the height stays
            // wrap-content.
            val customWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                resources.getDimension(R.dimen.dimens_128dp),
                resources.displayMetrics
            ).toInt()
            window?.setLayout(customWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isCancelable = false
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DialogAppUpdateFragmentBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    /**
     * Any fragment already under the same tag is handed to removeFragment before this one is
     * added, so repeated calls do not stack prompts. If the transaction throws
     * IllegalStateException, for example when committing after the activity saved its state, the
     * error is swallowed and the prompt is simply not shown.
     */
    override fun show(fragmentManager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = fragmentManager.beginTransaction()
            val dialog = fragmentManager.findFragmentByTag(tag)
            dialog?.let {
                fragmentManager.removeFragment(it)
            }
            ft.add(this, tag)
            ft.commit()
        } catch (e: IllegalStateException) {
            e.message
        }
    }

    /**
     * View models created through this fragment's default factory get no creation extras, so the
     * fragment's arguments and saved-state owner are not passed to their factories.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    companion object {
        private const val TAG = "AppUpdateDialogFragment"
        /**
         * Every prompt uses the same TAG, so a newer call replaces an older prompt still on
         * screen.
         */
        fun show(
            fragmentManager: FragmentManager,
            urlUpdate: String,
            isFinishChecked: (() -> Unit)?,
            isForceUpdate: Boolean
        ) =
            AppUpdateDialogFragment(urlUpdate, isFinishChecked, isForceUpdate).show(
                fragmentManager,
                TAG
            )

    }
}
