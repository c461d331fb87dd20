/*
 * Shows a fixed explanation screen with a title from resources and a close icon. It takes no
 * arguments and holds no state beyond its view binding.
 */
package com.lanmelix.dealer.core.component.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanmelix.dealer.common.utils.extentions.setWidthPercent
import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.core.component.base.BaseDialogFragment
import com.lanmelix.dealer.core.component.databinding.FragmentDialogPeriodModelInfoBinding

/**
 * Explains the period model of a vehicle; opened from the info icon of the period model field.
 */
class DialogPeriodModelInfoFragment : BaseDialogFragment() {

    companion object {
        /**
         * No Bundle is built, because nothing is passed in.
         */
        @JvmStatic
        fun newInstance(): DialogPeriodModelInfoFragment = DialogPeriodModelInfoFragment()
    }

    private lateinit var viewBinding: FragmentDialogPeriodModelInfoBinding

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentDialogPeriodModelInfoBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 90 is passed to setWidthPercent, wider than the 80 used by DialogMessage.
        setWidthPercent(90)
    }

    override fun initView() {
        viewBinding.apply {
            // The title is set in code from R.string.period_model_title rather than taken from an
            // argument.
            tvTitle.text = getString(R.string.period_model_title)
            ivClose.setOnClickListener { dismiss() }
        }
    }
}
