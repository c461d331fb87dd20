/*
 * Shows fixed content in a bottom sheet that has only a close icon. Its view comes from setLayout,
 * and initView sets the sheet's state and the close action.
 */
package com.lanmelix.dealer.core.component.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment
import com.lanmelix.dealer.core.component.databinding.BottomSheetTakeoverLeasingInformationBinding

/**
 * Bottom sheet with the requirements for a take-over of a leased vehicle; it opens fully expanded.
 */
class DialogTakeoverLeasingInformation : BaseBottomSheetFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): DialogTakeoverLeasingInformation = DialogTakeoverLeasingInformation()
    }

    private lateinit var viewBinding: BottomSheetTakeoverLeasingInformationBinding

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = BottomSheetTakeoverLeasingInformationBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun initView() {
        // The state is set once the dialog shows, when it is a BottomSheetDialog. If dialog is
        // null at this point, no listener is set and the sheet keeps its default state.
        dialog?.setOnShowListener {
            (it as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // The close icon is the only action on this sheet.
        viewBinding.ivClose.setOnClickListener { dismiss() }
    }
}
