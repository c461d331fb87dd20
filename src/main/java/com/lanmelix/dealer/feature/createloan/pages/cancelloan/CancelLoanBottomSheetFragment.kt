/*
 * Bottom sheet where the user picks a loan-cancellation reason from a fixed dropdown or types
 * their own, then confirms it in a dialog. Picking a dropdown entry (itemClicked) or typing
 * updates reasonSelected, and enabledBtnNext then recomputes whether the right button is enabled.
 * Confirming in the dialog dismisses both the sheet and the dialog and passes reasonSelected to
 * onNextClick, which the host assigns. viewBinding is set in setLayout, so initView and every
 * handler must run after it.
 */
package com.lanmelix.dealer.feature.createloan.pages.cancelloan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewmodel.CreationExtras
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.adapter.dropdown.DropdownAdapter
import com.lanmelix.dealer.core.component.adapter.dropdown.DropdownItem
import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment
import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment
import com.lanmelix.dealer.feature.createloan.R
import com.lanmelix.dealer.feature.createloan.databinding.FragmentCancelLoanBottomSheetBinding

class CancelLoanBottomSheetFragment : BaseBottomSheetFragment() {
    private lateinit var viewBinding: FragmentCancelLoanBottomSheetBinding
    var onNextClick: (String) -> Unit = {}
    /**
     * The entry at index 3 with id 3 is the free-text option; enabledBtnNext and itemClicked
     * depend on both that index and that id.
     */
    private val reasons: MutableList<DropdownItem> = mutableListOf(
        DropdownItem(0, "Ingin cek harga saja"),
        DropdownItem(1, "Harga terlalu rendah"),
        DropdownItem(2, "DC yang ingin saya pilih tidak tersedia"),
        DropdownItem(3, "Lainnya"),
    )
    /**
     * Lazy, because requireContext() only works once the fragment is attached.
     */
    private val reasonAdapter by lazy {
        DropdownAdapter(requireContext(), R.layout.view_item_dropdown).apply {
            setOnItemClicked {
                itemClicked(it)
            }
        }
    }
    /**
     * Holds either the chosen dropdown title or the text typed in the custom field, whichever
     * changed last.
     */
    private var reasonSelected = ""

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstance: Bundle?
    ): View {
        viewBinding = FragmentCancelLoanBottomSheetBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    // The last reason ("other") is only valid once a custom reason has been typed
    private fun enabledBtnNext() {
        viewBinding.btnActionCancelLoan.setEnabledRightBtn(
            if (reasonSelected == reasons[3].title) {
                viewBinding.etReasonOthers.getText().isNotEmpty()
            } else {
                reasonSelected.isNotEmpty()
            }
        )
    }

    private fun itemClicked(item: DropdownItem) = with(viewBinding) {
        etReason.setText(item.title)
        etReason.dismissDropdown()
        // Shows the custom-reason field only for the free-text option and hides it for every other
        // choice.
        etReasonOthers.visible(item.id == 3)
        reasonSelected = item.title
        enabledBtnNext()
    }

    override fun initView() = with(viewBinding) {
        reasonAdapter.setupList(reasons)
        etReason.setAdapter(reasonAdapter)
        etReasonOthers.setDoAfterTextChangedListener {
            etReasonOthers.setCounter(it.length)
            // Typed text replaces the chosen title, so onNextClick receives the custom reason.
            reasonSelected = it
            enabledBtnNext()
        }

        btnActionCancelLoan.setBtnLeftClickListener {
            dismiss()
        }

        btnActionCancelLoan.setBtnRightClickListener {
            showConfirmDialog()
        }
    }

    private fun showConfirmDialog() {
        ConfirmationDialogFragment.newInstance(
            icon = R.drawable.ic_dialog_warning,
            title = "Batalkan pengajuan ini?",
            description = "Jika membatalkan, data pengajuan yang sudah kamu isi akan terhapus",
            primaryActionText = getString(R.string.batalkan),
            secondaryActionText = getString(R.string.kembali)
        ).apply {
            setOnButtonPrimaryClicked {
                // Both the sheet and the dialog close before the callback runs.
                this@CancelLoanBottomSheetFragment.dismiss()
                this.dismiss()
                onNextClick.invoke(reasonSelected)
            }
        }.show(parentFragmentManager, "confirmation_dialog_fragment")
    }

    /**
     * Replaces the default with CreationExtras.Empty, so view models made with this fragment's
     * default extras get no extras from it, such as its arguments.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

}
