/*
 * Bottom sheet that explains a retraction fee. newInstance copies its four nullable strings into
 * private fields, turning null into an empty string, and initView later writes them into the
 * inflated binding. setLayout must assign viewBinding before initView runs, because initView reads
 * the lateinit binding.
 */
package com.lanmelix.dealer.feature.loandetail.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewmodel.CreationExtras

import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment
import com.lanmelix.dealer.feature.loandetail.databinding.FragmentDialogRetractionInfoBinding

class DialogInfoRetractionFragment : BaseBottomSheetFragment() {

    companion object {
        const val TAG = "dialog_retract_info_fragment"

        @JvmStatic
        fun newInstance(
            type : String?,
            retractPercentage: String?,
            retractTotalAmountFormatted: String?,
            principalAmountFormatted: String?
        ): DialogInfoRetractionFragment {
            val fragment = DialogInfoRetractionFragment()
            fragment.type = type.orEmpty()
            fragment.retractTotalAmountFormatted = retractTotalAmountFormatted.orEmpty()
            fragment.retractPercentage = retractPercentage.orEmpty()
            fragment.principalAmountFormatted = principalAmountFormatted.orEmpty()
            return fragment
        }

    }

    lateinit var viewBinding: FragmentDialogRetractionInfoBinding

    private var retractTotalAmountFormatted = ""
    private var retractPercentage = ""
    private var principalAmountFormatted = ""
    private var type = ""

    override fun initView() {
        with(viewBinding) {

            // Only the exact value "percentage" shows the formula: retractPercentage "2" and
            // principal "Rp1.000.000" give "2% x Rp1.000.000". Any other type, including an empty
            // one, shows the total amount instead.
            if (type == "percentage"){
                tvRetractFeeCalculation.text = "$retractPercentage% x $principalAmountFormatted"
            }else {
                tvRetractFeeCalculation.text = retractTotalAmountFormatted.toString()
            }
            // The total line shows the same amount in both branches.
            tvTotalAmount.text = retractTotalAmountFormatted

            ivClose.setOnClickListener {
                dismiss()
            }
        }

    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentDialogRetractionInfoBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    /**
     * ViewModels created through the default factory get no creation extras.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }
}
