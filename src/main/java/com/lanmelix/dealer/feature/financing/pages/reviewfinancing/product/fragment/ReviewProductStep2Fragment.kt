/*
 * Runs the second step of a product review. The reviewer approves or rejects the car with a radio
 * group, writes a note when rejecting, and then closes the host activity with every collected car
 * field as its result. All state lives in the activity-scoped ReviewFinancingViewModel, so these
 * values are shared with the other review steps and are kept after going back a step. initView
 * pushes user input into the view model, and setViewModelObservable mirrors view model changes
 * back into the views.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing.product.fragment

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
import com.lanmelix.dealer.data.financingprospect.api.model.Product
import com.lanmelix.dealer.feature.financing.R
import com.lanmelix.dealer.feature.financing.databinding.FragmentReviewProductStep2Binding
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.ReviewFinancingViewModel
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReviewProductStep2Fragment : Hilt_ReviewProductStep2Fragment() {
    /**
     * Assigned in setLayout, and initView and the observers read it, so reading it before
     * setLayout runs throws.
     */
    private lateinit var binding: FragmentReviewProductStep2Binding
    private var parentListener: SubmitRepaymentListener? = null
    private val viewModel: ReviewFinancingViewModel by activityViewModels()

    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is either the host activity or the parent fragment
        parentListener = try {
            context as SubmitRepaymentListener
        } catch (e: ClassCastException) {
            try {
                parentFragment as SubmitRepaymentListener
            } catch (e: ClassCastException) {
                // This is reached only when neither the context nor the parent fragment implements
                // the listener, so attaching fails.
                throw ClassCastException("$context must implement SubmitRepaymentListener")
            }
        }
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReviewProductStep2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        // Only the two radio ids change carApprove. Any other id leaves it untouched.
        binding.rbGroup.setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                R.id.rb_left -> {
                    viewModel.carApprove.value = true
                }
                R.id.rb_right -> {
                    viewModel.carApprove.value = false
                }
            }
        }

        // This stores the note on every text change, even while the field is hidden.
        binding.etNote.setDoAfterTextChangedListener {
            viewModel.carNote.value = it
        }

        binding.btnActionReviewProductStep2.setBtnLeftClickListener {
            // The elvis makes the lambda return Unit when no listener is attached, so the click
            // does nothing.
            parentListener?.goToPreviousStep() ?: Unit
        }

        binding.btnActionReviewProductStep2.setBtnRightClickListener {
            requireActivity().apply {
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("product_plat_number", viewModel.carPlatNumber.value)
                    putExtra("product_stnk_front", viewModel.carPhotoStnkFront.value)
                    putExtra("product_stnk_back", viewModel.carPhotoStnkBack.value)
                    putExtra("product_bpkb2", viewModel.carPhotoBpkb2.value)
                    putExtra("product_bpkb3", viewModel.carPhotoBpkb3.value)
                    putExtra("product_bpkb4", viewModel.carPhotoBpkb4.value)
                    putExtra("product_car_front", viewModel.carPhotoFront.value)
                    putExtra("product_car_back", viewModel.carPhotoBack.value)
                    putExtra("product_car_left", viewModel.carPhotoLeft.value)
                    putExtra("product_car_right", viewModel.carPhotoRight.value)
                    putExtra("product_approve", viewModel.carApprove.value)
                    // When the car is approved, an empty note is returned, so a note typed before
                    // switching to approve is dropped. When carApprove is false or null, the
                    // stored note is passed on.
                    putExtra(
                        "product_note",
                        if (viewModel.carApprove.value == true) "" else viewModel.carNote.value
                    )
                })
            }
            requireActivity().finish()
        }
    }

    override fun setViewModelObservable() {
        // The note field is visible only while the car is not approved.
        viewModel.carApprove.reObserve(viewLifecycleOwner) { isApprove ->
            binding.etNote.apply {
                if (isApprove) gone() else visible()
            }
        }
        // This restores the radio choice from the saved note. For example, the note "blurry photo"
        // checks rbRight, which fires the group listener, sets carApprove to false and shows the
        // field. An empty or null note checks rbLeft.
        viewModel.dataProduct.reObserve(viewLifecycleOwner) { _: Product ->
            val note = viewModel.carNote.value ?: ""
            binding.etNote.setText(note)
            if (note.isEmpty()) binding.rbLeft.isChecked =
                true else binding.rbRight.isChecked = true
        }

        // The finish button follows the view model's validation flag, so the result can only be
        // sent while the flag is true.
        viewModel.checkProductStep2Validation.reObserve(viewLifecycleOwner) { isValid ->
            binding.btnActionReviewProductStep2.setEnabledRightBtn(isValid)
        }
    }
}
