/*
 * Inflates its view through view binding in setLayout and wires its one button in initView.
 * initView reads viewBinding, which only setLayout assigns, so setLayout has to run first.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanmelix.dealer.core.component.base.BaseDialogFragment
import com.lanmelix.dealer.feature.loaninspection.databinding.DialogSkuNotAvailableBinding

/**
 * Tells the inspector that the chosen vehicle has no SKU; the button only closes it.
 */
class DialogSKUNotAvailable : BaseDialogFragment() {

    /**
     * Reading this before setLayout assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: DialogSkuNotAvailableBinding

    companion object {
        @JvmStatic
        fun newInstance() = DialogSKUNotAvailable()
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false, so the root is returned for the fragment to place rather than
        // added to container here.
        viewBinding = DialogSkuNotAvailableBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun initView() {
        viewBinding.btnDismiss.setOnClickListener { dismiss() }
    }
}
