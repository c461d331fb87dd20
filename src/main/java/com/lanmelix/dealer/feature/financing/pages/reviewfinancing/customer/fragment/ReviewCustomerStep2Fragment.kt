/*
 * Runs the second step of a customer review in financing: the user approves or rejects, may type a
 * note, and the customer data goes back to the calling activity as its result. All state sits in
 * ReviewFinancingViewModel, which is shared at activity scope, so name, NIK and KTP photo are read
 * from values held there. Observers hide or show the note from the approval choice, restore the
 * note when customer data arrives, and enable the right button from the step-2 validation flag.
 * The left button hands control back through the listener resolved in onAttach.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing.customer.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.reObserve
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.feature.financing.R
import com.lanmelix.dealer.feature.financing.databinding.FragmentReviewCustomerStep2Binding
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.ReviewFinancingViewModel
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentListener

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReviewCustomerStep2Fragment : Hilt_ReviewCustomerStep2Fragment() {
    private lateinit var binding: FragmentReviewCustomerStep2Binding
    /**
     * Set in onAttach from the host activity, or else from the parent fragment.
     */
    private var parentListener: SubmitRepaymentListener? = null
    /**
     * Scoped to the activity, so the other fragments of the same activity share this instance and
     * its values.
     */
    private val viewModel: ReviewFinancingViewModel by activityViewModels()

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReviewCustomerStep2Binding.inflate(inflater, container, false)
        return this.binding.root
    }

    override fun setViewModelObservable() {
        // Approving hides the note field and rejecting shows it.
        viewModel.customerApprove.reObserve(viewLifecycleOwner) { updateNoteVisibility(it) }
        viewModel.dataCustomer.reObserve(viewLifecycleOwner) { bindCustomer() }
        viewModel.checkCustomerStep2Validation.reObserve(viewLifecycleOwner) {
            updateRightButton(it)
        }
    }

    override fun initView() {
        binding.apply {
            rbGroup.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rb_left -> {
                        viewModel.customerApprove.value = true
                    }
                    R.id.rb_right -> {
                        viewModel.customerApprove.value = false
                    }
                }
            }

            etNote.setDoAfterTextChangedListener {
                viewModel.customerNote.value = it
            }

            btnActionReviewCustomerStep2.setBtnLeftClickListener {
                parentListener?.goToPreviousStep()
            }

            btnActionReviewCustomerStep2.setBtnRightClickListener {
                requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("customer_name", viewModel.customerName.value)
                    putExtra("customer_nik", viewModel.customerNik.value)
                    putExtra("customer_ktp", viewModel.customerPhotoKtp.value)
                    putExtra("customer_approve", viewModel.customerApprove.value)
                    // When approved, an empty note is sent, so text typed before switching to
                    // approve is dropped. When approval is false or unset, the stored note is sent
                    // and may be null.
                    val note = if (viewModel.customerApprove.value == true) "" else viewModel.customerNote.value
                    putExtra("customer_note", note)
                })
                // The result set just above is delivered to the caller when the activity finishes.
                requireActivity().finish()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity is tried first, then the parent fragment. If neither implements the
        // listener, a ClassCastException is thrown that names the context.
        parentListener = try {
            context as SubmitRepaymentListener
        } catch (e: ClassCastException) {
            try {
                parentFragment as SubmitRepaymentListener
            } catch (e: ClassCastException) {
                throw ClassCastException("$context must implement SubmitRepaymentListener")
            }
        }
    }

    private fun updateRightButton(state: Boolean) {
        binding.btnActionReviewCustomerStep2.setEnabledRightBtn(state)
    }

    // Restores the saved note and preselects the answer that matches it
    private fun bindCustomer() {
        binding.apply {
            val confirmNote = viewModel.customerNote.value.orEmpty()

            etNote.setText(confirmNote)

            // An empty note counts as approved, so "" checks rb_left and "photo blurry" checks
            // rb_right. Checking a button fires the group listener, which writes customerApprove.
            if (confirmNote.isEmpty()) {
                rbLeft.isChecked = true
            } else {
                rbRight.isChecked = true
            }
        }
    }

    private fun updateNoteVisibility(state: Boolean) {
        binding.apply {
            // When true (approved), the note field is hidden with gone().
            if (state) {
                etNote.gone()
            } else {
                etNote.visible()
            }
        }
    }
}
