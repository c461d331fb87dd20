/*
 * Bottom sheet that lets the user pick one of two financing types, or close it without choosing.
 * The host assigns one callback per type. setLayout inflates the binding that initView wires, and
 * picking a type runs its callback and then dismisses the sheet.
 */
package com.lanmelix.dealer.core.component.widget.bottom_sheet_two_option

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewmodel.CreationExtras

import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment
import com.lanmelix.dealer.core.component.databinding.BottomSheetTypeFinancingBinding

class TypeFinancingBottomSheetFragment : BaseBottomSheetFragment() {
    private lateinit var viewBinding: BottomSheetTypeFinancingBinding

    var onTypeNormalClick: () -> Unit = {}
    var onTypeTakeoverLeasingClick: () -> Unit = {}

    /**
     * Uses the binding created in setLayout, which must already have run.
     */
    override fun initView() {
        viewBinding.apply {
            // Closing through the icon calls neither callback.
            ivClose.setOnClickListener {
                dismiss()
            }
            cvTypeNormal.setOnClickListener {
                onTypeNormalClick.invoke()
                dismiss()
            }
            cvTypeTakeoverLeasing.setOnClickListener {
                onTypeTakeoverLeasingClick.invoke()
                dismiss()
            }
        }
    }

    override fun setLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = BottomSheetTypeFinancingBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty
}
