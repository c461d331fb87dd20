/*
 * Displays a bottom sheet with an explanatory text about the calculator price and a close icon
 * that dismisses it. The view binding is assigned only inside setLayout, so initView or any other
 * use of viewBinding before setLayout has run throws UninitializedPropertyAccessException.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.estimation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewmodel.CreationExtras
import com.lanmelix.dealer.common.utils.extentions.toHtml
import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment
import com.lanmelix.dealer.feature.createloan.R
import com.lanmelix.dealer.feature.createloan.databinding.FragmentCalculatorPriceBottomSheetBinding

class CalculatorPriceInfoBottomSheetFragment : BaseBottomSheetFragment() {

    private lateinit var viewBinding: FragmentCalculatorPriceBottomSheetBinding

    companion object {
        const val TAG = "dialog_calculator_info_fragment"

        @JvmStatic
        fun newInstance() : CalculatorPriceInfoBottomSheetFragment {
            return CalculatorPriceInfoBottomSheetFragment()
        }
    }

    override fun initView() {
        // The string resource is passed through toHtml before display, so its markup is rendered
        // rather than shown as text.
        viewBinding.tvDescription.text = getString(R.string.calculator_price_info).toHtml()

        viewBinding.imgClose.setOnClickListener { dismiss() }
    }

    /**
     * Inflates with attachToRoot false, stores the binding for initView and returns its root view.
     */
    override fun setLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    = FragmentCalculatorPriceBottomSheetBinding.inflate(inflater, container, false)
        .also { viewBinding = it }
        .root

    /**
     * Replaces the default creation extras with an empty set, so view model factories get no
     * extras from this fragment.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }
}
