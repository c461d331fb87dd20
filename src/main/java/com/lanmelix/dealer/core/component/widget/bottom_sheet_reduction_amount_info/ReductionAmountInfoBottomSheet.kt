/*
 * Shows a bottom sheet with a PKB amount and two STNK dates, each under a label built from a
 * string resource. Callers create it through newInstance, which stores the three strings in the
 * fragment's arguments bundle, and initView reads them back by the same private keys. Because the
 * values live in arguments, they survive the system recreating the fragment. setLayout assigns the
 * lateinit binding that initView reads, so initView must run after setLayout or the binding access
 * throws.
 */
package com.lanmelix.dealer.core.component.widget.bottom_sheet_reduction_amount_info

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewmodel.CreationExtras
import com.lanmelix.dealer.common.utils.extentions.convertStringDateAnotherFormat
import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment
import com.lanmelix.dealer.core.component.databinding.BottomSheetReductionAmountInfoBinding

class ReductionAmountInfoBottomSheet : BaseBottomSheetFragment() {
    private lateinit var binding: BottomSheetReductionAmountInfoBinding

    /**
     * Returns empty extras, so a default ViewModel factory gets no arguments bundle or other
     * creation data from this fragment.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Each label wraps its resource text in the dot_small_text format. The amount is shown
        // exactly as passed, and a missing extra gives empty text.
        binding.tvPkb.text = getString(R.string.dot_small_text, getString(R.string.pkb))
        binding.tvPkbAmount.text = arguments?.getString(EXTRA_PKB)

        binding.tvStnk1Year.text = getString(R.string.dot_small_text, getString(R.string.tax_applies_1_year))
        // The safe call yields null when the extra is absent, and orEmpty turns that null into an
        // empty view rather than the literal text "null".
        binding.tvStnk1YearDate.text =
            arguments?.getString(EXTRA_STNK_1)?.convertStringDateAnotherFormat(newFormat = "dd MMM yy")?.toString().orEmpty()

        binding.tvStnk5Year.text = getString(R.string.dot_small_text, getString(R.string.tax_applies_5_year))
        binding.tvStnk5YearDate.text =
            arguments?.getString(EXTRA_STNK_5)?.convertStringDateAnotherFormat(newFormat = "dd MMM yy")?.toString().orEmpty()

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's layoutInflater rather than the inflater parameter, and
        // passes attachToRoot false so adding the view to container is left to the caller.
        binding = BottomSheetReductionAmountInfoBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    companion object {
        const val TAG = "bottom_sheet_reduction_amount_info"

        private const val EXTRA_PKB = "EXTRA_PKB"
        private const val EXTRA_STNK_1 = "EXTRA_STNK_1"
        private const val EXTRA_STNK_5 = "EXTRA_STNK_5"

        /**
         * Every input may be null. putString stores the null, and initView then shows empty text
         * for that value.
         */
        fun newInstance(pkb: String?, stnk1: String?, stnk5: String?) = ReductionAmountInfoBottomSheet().apply {
            arguments = Bundle().apply {
                putString(EXTRA_PKB, pkb)
                putString(EXTRA_STNK_1, stnk1)
                putString(EXTRA_STNK_5, stnk5)
            }
        }
    }
}
