/*
 * Bottom sheet that shows a withdrawal's beneficiary name, number, bank and amount for
 * confirmation. newInstance stores the four values in plain fields, and initView copies them into
 * the inflated views. The confirm button calls onButtonActionClicked, and the close icon dismisses
 * the sheet. setLayout must run before initView, because initView reads the lateinit binding.
 */
package com.lanmelix.dealer.feature.transaction.pages.withdrawrequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewmodel.CreationExtras
import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment
import com.lanmelix.dealer.feature.transaction.databinding.BottomSheetDialogConfirmationBinding

class ConfirmationBottomSheet : BaseBottomSheetFragment() {
    /**
     * Defaults to a no-op. Clicking the button does not dismiss the sheet, so the callback must
     * dismiss it if needed.
     */
    var onButtonActionClicked: () -> Unit = {}
    private lateinit var binding: BottomSheetDialogConfirmationBinding
    private var beneficiaryName: String? = null
    private var beneficiaryNumber: String? = null
    private var beneficiaryBankName: String? = null
    private var textAmount: String? = null

    companion object {
        fun newInstance(
            beneficiaryName:String?,
            beneficiaryNumber:String?,
            beneficiaryBankName:String?,
            textAmount:String?
        ): ConfirmationBottomSheet {
            val fragment = ConfirmationBottomSheet()
            fragment.beneficiaryName = beneficiaryName
            fragment.beneficiaryNumber = beneficiaryNumber
            fragment.beneficiaryBankName = beneficiaryBankName
            fragment.textAmount = textAmount
            return fragment
        }

        const val TAG = "ConfirmationBottomSheet"
    }

    override fun initView() {
        // Null values are shown as empty text instead of "null".
        binding.tvName.text = beneficiaryName ?: ""
        binding.tvNumber.text = beneficiaryNumber ?: ""
        binding.tvBank.text = beneficiaryBankName ?: ""
        binding.tvAmountWithdrawValue.text = textAmount ?: ""

        binding.btnActionBottomSheetDialogConfirmation.setOnClickListener {
            onButtonActionClicked.invoke()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses the fragment's layoutInflater, not the inflater parameter, and does not attach the
        // view to the container.
        binding = BottomSheetDialogConfirmationBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().apply {
                // Container id 0 adds the fragment without placing it in a view container.
                // commitNowAllowingStateLoss runs the add at once, even after state has been
                // saved.
                add(0, this@ConfirmationBottomSheet, tag)
                commitNowAllowingStateLoss()
            }
        } catch (e: IllegalStateException) {
            e.message
        }
    }

    /**
     * ViewModels created through this fragment's default factory receive no creation extras.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }
}
