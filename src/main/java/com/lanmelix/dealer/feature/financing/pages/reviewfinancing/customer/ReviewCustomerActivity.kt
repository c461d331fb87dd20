/*
 * Runs a two-step customer review: intent extras are copied into the shared
 * ReviewFinancingViewModel, application detail is fetched, and step fragments are swapped in one
 * container as the step position changes. Step fragments move the flow through the
 * SubmitRepaymentListener callbacks, which update stepPosition and then swap fragments. Observers
 * keep the step indicator in line with stepList and stepPosition, while the detail flow drives a
 * loading dialog and stores the customer. setLayout returns the binding created in initView, so
 * initView has to run first.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing.customer

import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.getLongFromInt
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.core.component.utils.extentions.showSimpleInformationDialog
import com.lanmelix.dealer.core.component.widget.DialogLoading
import com.lanmelix.dealer.core.component.widget.stepdash.StepDash
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.feature.financing.R
import com.lanmelix.dealer.feature.financing.databinding.ActivityReviewCustomerBinding
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.ReviewFinancingViewModel
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.customer.fragment.ReviewCustomerStep1Fragment
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.customer.fragment.ReviewCustomerStep2Fragment
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReviewCustomerActivity : Hilt_ReviewCustomerActivity(), SubmitRepaymentListener {

    @Inject
    lateinit var router: Router

    private val viewModel: ReviewFinancingViewModel by viewModels()

    private lateinit var viewBinding: ActivityReviewCustomerBinding

    private val dialogLoading by lazy { DialogLoading.newInstance() }

    private fun initData() {
        val uuid = intent.getStringExtra("uuid").orNull()
        viewModel.uuid = uuid

        val customerName = intent.getStringExtra("customerName").orNull()
        viewModel.customerName.value = customerName

        val customerNik = intent.getLongFromInt("customerNik", 0)
        viewModel.customerNik.value = customerNik.toString()

        val customerPhotoKtp = intent.getStringExtra("customerPhotoKtp").orNull()
        viewModel.customerPhotoKtp.value = customerPhotoKtp

        val customerApprove = intent.getBooleanExtra("customerApprove", false)
        viewModel.customerApprove.value = customerApprove

        val customerNote = intent.getStringExtra("customerNote").orNull()
        viewModel.customerNote.value = customerNote

        // The fetch starts only after all extras are copied; its result arrives through
        // detailFLow, which setViewModelObservable collects.
        viewModel.fetchApplicationDetail()
    }

    /**
     * The direction argument is the step index. Index 0 always pushes a new unnamed back-stack
     * entry, and any other index reuses an entry named after the fragment class if one exists.
     */
    private fun replaceFragment(fragment: Fragment, direction: Int) {
        if (direction == 0) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit()
        } else {
            val fragmentTag: String = fragment.javaClass.name
            val manager: FragmentManager = supportFragmentManager
            // The class name is the back-stack entry name; the replace is committed only when
            // popping back to that entry finds none.
            if (!manager.popBackStackImmediate(fragmentTag, 0)) {
                manager.beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .addToBackStack(fragmentTag)
                    .commit()
            }
        }
    }

    private fun setFragment(step: Int) {
        when (step) {
            0 -> {
                replaceFragment(ReviewCustomerStep1Fragment(), step)
            }
            1 -> {
                replaceFragment(ReviewCustomerStep2Fragment(), step)
            }
            else -> {}
        }
    }

    override fun goToNextStep() {
        // A null position counts as 0. With the two steps set in initView the limit is 2 - 1 = 1,
        // so from step 0 it advances to 1, and at step 1 it does nothing.
        if ((viewModel.stepPosition.value ?: 0) < (viewModel.stepList.value?.size?:0) - 1){
            viewModel.stepPosition.value = viewModel.stepPosition.value?.plus(1)
            viewModel.stepPosition.value.let {
                if (it != null) {
                    setFragment(it)
                }
            }
        }
    }

    override fun goToPreviousStep() {
        // It only moves back from a position above 0. Returning to 0 goes through the direction-0
        // branch of replaceFragment, which pushes a fresh step-one fragment instead of popping the
        // stack.
        if ((viewModel.stepPosition.value ?: 0) > 0){
            viewModel.stepPosition.value = viewModel.stepPosition.value?.minus(1)
            viewModel.stepPosition.value.let {
                if (it != null) {
                    setFragment(it)
                }
            }
        }
    }

    override fun initView() {
        viewBinding = ActivityReviewCustomerBinding.inflate(layoutInflater)
        viewBinding.toolbar.setOnLeftIconClickListener {
            finish()
        }

        // The size of this list sets the upper bound that goToNextStep checks.
        viewModel.stepList.value = listOf(
            StepDash("Review Data"),
            StepDash("Kesimpulan"),
        )

        // A ViewModel from viewModels() outlives configuration changes, so an existing position
        // means the flow is already running and no first fragment is added again.
        if (viewModel.stepPosition.value == null){
            setFragment(0)
            viewModel.stepPosition.value = 0
        }

        initData()
    }

    override fun setViewModelObservable() {
        viewModel.stepList.observe(this) { submitList ->
            submitList?.let { viewBinding.msdStep.setSubmitList(it) }
        }
        viewModel.stepPosition.observe(this) { scrollPosition ->
            viewBinding.msdStep.setScrollPosition(scrollPosition)
        }
        // Each response state either shows or dismisses the shared loading dialog. Error and Empty
        // both show a dialog that finishes the activity when it is dismissed.
        collectFlow(viewModel.detailFLow){
            when (it) {
                is LanmelixResponse.Success -> {
                    dialogLoading.dismiss()

                    // The customer is kept in the shared ViewModel rather than in the activity.
                    viewModel.dataCustomer.value = it.data.customer
                }
                is LanmelixResponse.Error -> {
                    dialogLoading.dismiss()
                    showSimpleInformationDialog("Error", it.message.orEmpty()) {
                        finish()
                    }
                }
                is LanmelixResponse.Loading -> {
                    dialogLoading.showDialog(supportFragmentManager)
                }
                is LanmelixResponse.Empty -> {
                    dialogLoading.dismiss()
                    showSimpleInformationDialog("Error", "Data tidak ditemukan") {
                        finish()
                    }
                }
            }
        }
    }

    override fun setLayout(): View {
        return viewBinding.root
    }

    /**
     * At step 0 the screen closes. Otherwise the default back handling pops the top back-stack
     * entry, and the position is decremented to stay in line with it. A null position takes the
     * else branch and stays null.
     */
    override fun onBackPressed() {
        if (viewModel.stepPosition.value == 0){
            finish()
        } else {
            super.onBackPressed()
            viewModel.stepPosition.value = viewModel.stepPosition.value?.minus(1)
        }

    }

}
