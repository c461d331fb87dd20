/*
 * Lets the user enter a plate number in a bottom sheet and hands it to the caller only after the
 * view model confirms it. Each text change is sent to `viewModel.validatePoliceNumber` and
 * disables the save button. `observeData` listens to `viewModel.validatePhoneNumber`. A `Success`
 * stores the returned plate number and enables saving, while an `Error` shows its message on the
 * field. Saving passes that stored number to `onSaveClick` and dismisses.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.skurevamp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.loandetail.api.model.createloan.ValidatePoliceNumber
import com.lanmelix.dealer.feature.createloan.databinding.FragmentInputPlateNumberBottomSheetBinding
import com.lanmelix.dealer.feature.createloan.pages.createloan.CreateLoanViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InputPlateNumberBottomSheetFragment(private val onSaveClick: (policeNumber:String) -> Unit = { }): Hilt_InputPlateNumberBottomSheetFragment() {

    @Inject
    lateinit var viewModel: CreateLoanViewModel

    private var policeNumber: String = ""

    private var policeNumberValid: Boolean = false

    private lateinit var viewBinding: FragmentInputPlateNumberBottomSheetBinding


    companion object {
        /**
         * Uses the default no-op `onSaveClick`, so saving from a sheet built here only dismisses
         * it.
         */
        fun newInstance(): InputPlateNumberBottomSheetFragment {
            return InputPlateNumberBottomSheetFragment()
        }
    }


    private fun validateBtnNext() {
        viewBinding.btnActionInputPlateNumberBottomSheet.enableRightButton(policeNumberValid)
    }
    override fun initView() {
        viewBinding.apply {
            etPoliceNumber.setOnTextChangeListener { text, isValid ->
                viewModel.validatePoliceNumber(text, isValid)
                // Every edit clears the flag, so a number validated earlier cannot be saved once
                // the text changes. Only a later `Success` sets it back.
                policeNumberValid = false
                validateBtnNext()
            }

            btnClose.setOnClickListener {
                dismiss()
            }

            btnActionInputPlateNumberBottomSheet.setBtnLeftClickListener {
                dismiss()
            }

            btnActionInputPlateNumberBottomSheet.setBtnRightClickListener {
                // Passes the `plateNumber` from the last `Success` response, which can differ from
                // the raw text in the field.
                onSaveClick(policeNumber)
                dismiss()
            }
        }
        observeData()
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding =
            FragmentInputPlateNumberBottomSheetBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    private fun observeData() {
        collectFlow(viewModel.validatePhoneNumber) {
            if (it is LanmelixResponse.Success) {
                this@InputPlateNumberBottomSheetFragment.policeNumber = it.data.plateNumber
                viewBinding.etPoliceNumber.setSuccess(getString(R.string.message_police_number_valid))
                policeNumberValid = true
                validateBtnNext()
            }


            // An error leaves `policeNumberValid` false, as set by the edit, so the save button
            // stays disabled.
            if (it is LanmelixResponse.Error){
                viewBinding.etPoliceNumber.setError(it.message.orEmpty())
            }
        }
    }

}
