/*
 * Builds the second page of a PPD review form, where the user approves or rejects and may add a
 * note. Its inputs write into a ReviewFinancingViewModel shared with the host activity, and
 * observers feed view model changes back into the views. The right button sends every collected
 * value back to the caller as the activity result and closes the activity. A
 * SubmitRepaymentListener must be resolved in onAttach before the left button can step back.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewmodel.CreationExtras
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.reObserve
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.data.financingprospect.api.model.Ppd
import com.lanmelix.dealer.feature.financing.R
import com.lanmelix.dealer.feature.financing.databinding.FragmentReviewPpdStep2Binding
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.ReviewFinancingViewModel
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReviewPpdStep2Fragment : Hilt_ReviewPpdStep2Fragment() {

    /**
     * Scoped to the activity, so the document and date values set on earlier steps are still here
     * when the result is built.
     */
    private val viewModel: ReviewFinancingViewModel by activityViewModels()
    private lateinit var binding: FragmentReviewPpdStep2Binding
    /**
     * Set in onAttach; the safe call on it in the left button handler skips navigation if it is
     * null.
     */
    private var parentListener: SubmitRepaymentListener? = null

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentReviewPpdStep2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        binding.rbGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // The left radio means approve and the right one means reject; any other id leaves
                // ppdApprove unchanged.
                R.id.rb_left -> viewModel.ppdApprove.value = true
                R.id.rb_right -> viewModel.ppdApprove.value = false
            }
        }

        binding.etNote.setDoAfterTextChangedListener { note ->
            viewModel.ppdNote.value = note
        }

        binding.btnActionReviewPpdStep2.setBtnLeftClickListener {
            parentListener?.goToPreviousStep()
        }
        // The result carries every collected value. When ppdApprove is true the note is sent as an
        // empty string, so text typed before switching to approve is dropped. When ppdApprove is
        // false or null, the typed note is sent.
        binding.btnActionReviewPpdStep2.setBtnRightClickListener {
            requireActivity().setResult(
                Activity.RESULT_OK,
                Intent().apply {
                    putExtra("ppd_document", viewModel.ppdDocument.value)
                    putExtra("bastk_document", viewModel.bastkDocument.value)
                    putExtra("bpkb_document", viewModel.bpkbDocument.value)
                    putExtra("validity_document", viewModel.validityDocument.value)
                    putExtra("handover_document", viewModel.handoverDocument.value)
                    putExtra("ppd_date", viewModel.ppdDate.value)
                    putExtra("ppd_approve", viewModel.ppdApprove.value)
                    putExtra("ppd_disbursement", viewModel.ppdDisbursement.value)
                    putExtra("ppd_refund", viewModel.ppdRefund.value)
                    putExtra(
                        "ppd_note",
                        if (viewModel.ppdApprove.value == true) "" else viewModel.ppdNote.value
                    )
                }
            )
            requireActivity().finish()
        }
    }

    override fun setViewModelObservable() {
        // Approving hides the note field, and rejecting shows it again.
        viewModel.ppdApprove.reObserve(viewLifecycleOwner) { isPpdApprove ->
            toggleNoteVisibility(isPpdApprove)
        }

        viewModel.dataPpd.reObserve(viewLifecycleOwner) { ppd ->
            showPpdState(ppd)
        }

        // The finish button is enabled only while the view model's step-two check emits true.
        viewModel.checkPpdStep2Validation.reObserve(viewLifecycleOwner) { isValid ->
            enableRightButton(isValid)
        }
    }

    /**
     * The listener is looked up on the activity first and then on the parent fragment. If neither
     * implements it, attaching fails with a ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Try to get listener from activity
        try {
            parentListener = context as SubmitRepaymentListener
        } catch (e: ClassCastException) {
            // If activity doesn't implement the listener, try to get it from parent fragment
            try {
                parentListener = parentFragment as SubmitRepaymentListener
            } catch (e2: ClassCastException) {
                throw ClassCastException("$context must implement SubmitRepaymentListener")
            }
        }
    }

    /**
     * Supplies empty creation extras instead of the fragment's defaults.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    private fun enableRightButton(isValid: Boolean) {
        binding.btnActionReviewPpdStep2.setEnabledRightBtn(isValid)
    }

    private fun toggleNoteVisibility(isPpdApprove: Boolean) {
        if (isPpdApprove) {
            binding.etNote.gone()
        } else {
            binding.etNote.visible()
        }
    }

    /**
     * Restores the radio choice from the stored note. For example, a stored note "x" checks the
     * right button, and its listener sets ppdApprove to false, which shows the note field. A null
     * or empty note checks the left button, which approves.
     */
    private fun showPpdState(data: Ppd) {
        val ppdNote = viewModel.ppdNote.value.orEmpty()
        binding.etNote.setText(ppdNote)

        if (ppdNote.isEmpty())
            binding.rbLeft.isChecked = true
        else
            binding.rbRight.isChecked = true
    }
}
