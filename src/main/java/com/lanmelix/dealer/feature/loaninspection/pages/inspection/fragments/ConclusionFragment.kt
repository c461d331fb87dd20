/*
 * Collects the closing note of a loan inspection and stores it in the activity-scoped
 * LoanInspectionViewModel that the other inspection pages share. Each edit updates a character
 * counter, writes the note back, enables the next button once the note reaches
 * MIN_CONCLUSION_LENGTH and flags page 6 for caching. The button hands off to a
 * LoanInspectionCourier.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewmodel.CreationExtras
import com.lanmelix.dealer.common.utils.extentions.afterTextChanged
import com.lanmelix.dealer.core.component.base.BaseFragment
import com.lanmelix.dealer.feature.loaninspection.MAX_CONCLUSION_LENGTH
import com.lanmelix.dealer.feature.loaninspection.MIN_CONCLUSION_LENGTH
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.FragmentConclusionBinding
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.LoanInspectionViewModel
import com.lanmelix.dealer.feature.loaninspection.utils.LoanInspectionCourier

class ConclusionFragment :
    BaseFragment() {

    private lateinit var viewBinding: FragmentConclusionBinding
    val parentViewModel: LoanInspectionViewModel by activityViewModels()
    /**
     * Set by newInstance, or otherwise found in onAttach by checking the parent fragment first and
     * then the host activity.
     */
    private lateinit var courier: LoanInspectionCourier

    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    companion object {
        @JvmStatic
        fun newInstance(courier: LoanInspectionCourier) =
            ConclusionFragment().apply {
                this.courier = courier
            }
    }

    fun setButtonEnable() {
        // An empty note always leaves the button disabled.
        viewBinding.btnNext.isEnabled = parentViewModel.loanInspection.note.length >= MIN_CONCLUSION_LENGTH
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentConclusionBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Skips the lookup when newInstance already supplied a courier.
        if (!::courier.isInitialized) {
            (parentFragment as? LoanInspectionCourier ?: context as? LoanInspectionCourier)?.let { courier = it }
        }
    }

    override fun initView() {
        with(viewBinding) {
            tvDetailCount.text = getString(R.string.d_per_d, 0, MAX_CONCLUSION_LENGTH)

            val filterArray = arrayOfNulls<InputFilter>(1)
            // Caps input at MAX_CONCLUSION_LENGTH, so the counter never reads above the maximum.
            filterArray[0] = InputFilter.LengthFilter(MAX_CONCLUSION_LENGTH)
            etDetail.filters = filterArray as Array<InputFilter>

            // Registered before setText below, so restoring a saved note also runs this listener
            // and brings the counter and button state in line with that text.
            etDetail.afterTextChanged {
                tvDetailCount.text = getString(R.string.d_per_d, it.length, MAX_CONCLUSION_LENGTH)
                parentViewModel.loanInspection.note = it
                setButtonEnable()
                parentViewModel.setCacheInspection(6, "")
            }
            etDetail.setText(parentViewModel.loanInspection.note)

            btnNext.setOnClickListener {
                courier.submitInspection()
            }

            // Marks page 6 as initialized in the shared view model.
            parentViewModel.setPageHasBeenInit(6)
        }
    }
}
