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

        @JvmStatic
        fun newInstance(
            icon: Int,
            title: String,
            description: String,
            actionText: String,
            onActionClicked: () -> Unit
        ): WarningDialogFragment {
            // Arguments live only in fields, not in a Bundle, so a fragment recreated by the
            // system comes back with the defaults.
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

    /**
     * Drawable resource id; defaults to the warning hexagon when not set.
     */
    var icon = R.drawable.ic_warning_hexagonal
    var title = ""
    @JvmName("setTitleFn") fun setTitle(value: String) { this.title = value }
    var description = ""
    var actionText = ""
    var onActionClicked: () -> Unit = {}

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DialogWarningFragmentBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view exists so the dialog width is 80 percent of the available width.
        setWidthPercent(80)
    }

    override fun initView() {
        viewBinding.apply {
            ivIcon.loadImage(requireContext(), icon)
            tvTitle.text = title
            tvDesc.text = description
            btnAction.text = actionText
            btnAction.setOnClickListener {
               // Dismissed before the callback, so the callback may show another dialog without
               // this one still on screen.
               dismiss()
               onActionClicked()
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Commits allowing state loss so showing after onSaveInstanceState does not throw; the
        // transaction may be lost if state is then restored.
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            e.message
        }
    }
}
