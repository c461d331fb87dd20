/*
 * Shows a warning dialog with an icon, a title, a description and one action button. newInstance
 * fills the fields, and onSaveInstanceState and onCreate carry the four display values across
 * recreation. setLayout inflates the binding and initView copies the fields into the views. The
 * action button dismisses the dialog and then calls onActionClicked. show adds the fragment
 * through a transaction that is committed allowing state loss.
 */
package com.lanmelix.dealer.core.component.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.lanmelix.dealer.common.utils.extentions.loadImage
import com.lanmelix.dealer.common.utils.extentions.setWidthPercent
import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.core.component.base.BaseDialogFragment
import com.lanmelix.dealer.core.component.databinding.DialogWarningFragmentBinding

class WarningDialogFragment : BaseDialogFragment() {

    companion object {
        const val TAG = "warning_dialog_fragment"
        private const val STATE_ICON = "state_icon"
        private const val STATE_TITLE = "state_title"
        private const val STATE_DESCRIPTION = "state_description"
        private const val STATE_ACTION_TEXT = "state_action_text"

        @JvmStatic
        fun newInstance(
            icon: Int,
            title: String,
            description: String,
            actionText: String,
            onActionClicked: () -> Unit
        ): WarningDialogFragment {
            // Texts and icon are kept across recreation through the saved state; the action
            // callback cannot be, so the host sets it again on the recreated dialog.
            return WarningDialogFragment().apply {
                this.icon = icon
                this.title = title
                this.description = description
                this.actionText = actionText
                this.onActionClicked = onActionClicked
            }
        }
    }

    private lateinit var viewBinding: DialogWarningFragmentBinding

    var onButtonPrimaryClicked: () -> Unit = {}
    @JvmName("setOnButtonPrimaryClickedFn") fun setOnButtonPrimaryClicked(value: () -> Unit) { this.onButtonPrimaryClicked = value }
    var onButtonSecondaryClicked: () -> Unit = {}
    @JvmName("setOnButtonSecondaryClickedFn") fun setOnButtonSecondaryClicked(value: () -> Unit) { this.onButtonSecondaryClicked = value }

    var icon = R.drawable.ic_warning_hexagonal
    var title = ""
    @JvmName("setTitleFn") fun setTitle(value: String) { this.title = value }
    var description = ""
    var actionText = ""
    var onActionClicked: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores only the four display values. Each one falls back to the current field if its
        // key is missing.
        savedInstanceState?.let {
            icon = it.getInt(STATE_ICON, icon)
            title = it.getString(STATE_TITLE, title)
            description = it.getString(STATE_DESCRIPTION, description)
            actionText = it.getString(STATE_ACTION_TEXT, actionText)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_ICON, icon)
        outState.putString(STATE_TITLE, title)
        outState.putString(STATE_DESCRIPTION, description)
        outState.putString(STATE_ACTION_TEXT, actionText)
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the root is returned to the caller, not attached here.
        viewBinding = DialogWarningFragmentBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setWidthPercent(80)
    }

    /**
     * Copies the fields as they are at call time, so later changes to title or the others do not
     * reach the views.
     */
    override fun initView() {
        viewBinding.apply {
            ivIcon.loadImage(requireContext(), icon)
            tvTitle.text = title
            tvDesc.text = description
            btnAction.text = actionText
            btnAction.setOnClickListener {
               // dismiss() runs first, so onActionClicked executes with the dismissal already
               // requested.
               dismiss()
               onActionClicked()
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            // commitAllowingStateLoss lets show go ahead even after the host's state was saved,
            // where a plain commit would throw. The transaction can then be lost on restore.
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            // Any IllegalStateException from the transaction is caught and not rethrown, so the
            // caller gets no failure signal.
            e.message
        }
    }
}
