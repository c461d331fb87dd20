/*
 * Hosts a two-step review of a financing application's vehicle product inside one activity.
 * initView inflates the binding, sets the two step labels, shows step 0 on first creation and
 * calls initData, which copies launch extras into the activity-scoped ReviewFinancingViewModel and
 * starts the detail fetch. stepPosition in the view model is the single step counter:
 * goToNextStep, goToPreviousStep and back presses change it, swapping the fragment, and its
 * observer scrolls the step indicator. setViewModelObservable collects the fetch result into the
 * view model's product and financing type fields.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing.product

import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.core.component.widget.DialogLoading
import com.lanmelix.dealer.core.component.widget.stepdash.StepDash
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.feature.financing.R
import com.lanmelix.dealer.feature.financing.databinding.ActivityReviewCustomerBinding
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.ReviewFinancingViewModel
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.product.fragment.ReviewProductStep1Fragment
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.product.fragment.ReviewProductStep2Fragment
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReviewProductActivity : Hilt_ReviewProductActivity(), SubmitRepaymentListener {

    private val dialogLoading by lazy { DialogLoading.newInstance() }
    private lateinit var viewBinding: ActivityReviewCustomerBinding
    private val viewModel: ReviewFinancingViewModel by viewModels()

    @Inject
    lateinit var router: Router

    /**
     * Reads the lateinit binding, so this only works after initView has inflated it; before that
     * the access throws.
     */
    override fun setLayout(): View {
        return viewBinding.root
    }


    private fun initData() {
        val uuid = intent.getStringExtra("uuid").orNull()
        viewModel.uuid = uuid

        val platNumberCar = intent.getStringExtra("carPlatNumber")
        viewModel.carPlatNumber.value = platNumberCar.orNull()

        val carStnkFront = intent.getStringExtra("carPhotoStnkFront")
        viewModel.carPhotoStnkFront.value = carStnkFront.orNull()
        val carStnkBack = intent.getStringExtra("carPhotoStnkBack")
        viewModel.carPhotoStnkBack.value = carStnkBack.orNull()
        val carBpkb2 = intent.getStringExtra("carPhotoBpkb2")
        viewModel.carPhotoBpkb2.value = carBpkb2.orNull()
        val carBpkb3 = intent.getStringExtra("carPhotoBpkb3")
        viewModel.carPhotoBpkb3.value = carBpkb3.orNull()
        val carBpkb4 = intent.getStringExtra("carPhotoBpkb4")
        viewModel.carPhotoBpkb4.value = carBpkb4.orNull()
        val carFront = intent.getStringExtra("carPhotoFront")
        viewModel.carPhotoFront.value = carFront.orNull()
        val carBack = intent.getStringExtra("carPhotoBack")
        viewModel.carPhotoBack.value = carBack.orNull()
        val carLeft = intent.getStringExtra("carPhotoLeft")
        viewModel.carPhotoLeft.value = carLeft.orNull()
        val carRight = intent.getStringExtra("carPhotoRight")
        viewModel.carPhotoRight.value = carRight.orNull()
        // A missing extra reads as false, not null, unlike the string extras above.
        val carApprove = intent.getBooleanExtra("carApprove", false)
        viewModel.carApprove.value = carApprove
        val carNote = intent.getStringExtra("carNote")
        viewModel.carNote.value = carNote.orNull()

        // Runs after every field above is set; the response arrives through detailFLow, collected
        // in setViewModelObservable.
        viewModel.fetchApplicationDetail()

    }

    /**
     * Step 0 always commits a new untagged back stack entry. Later steps are tagged with their
     * fragment class name: popBackStackImmediate with flags 0 pops every entry above that tag and
     * leaves it on top, so an existing step is reused and the passed fragment is dropped. A new
     * one is committed only when no entry has that tag.
     */
    private fun replaceFragment(fragment: Fragment, position: Int) {
        if (position == 0) {
            supportFragmentManager.commit {
                replace(R.id.fragment_container, fragment)
                addToBackStack(null)
            }
            return
        }
        // Later steps reuse an existing back stack entry when one is present
        val fragmentTag = fragment::class.java.name
        val fragmentPopped = supportFragmentManager.popBackStackImmediate(fragmentTag, 0)
        if (!fragmentPopped) {
            supportFragmentManager.commit {
                replace(R.id.fragment_container, fragment)
                addToBackStack(fragmentTag)
            }
        }
    }

    /**
     * Only positions 0 and 1 map to a fragment; any other value shows nothing new.
     */
    private fun setFragment(currentPosition: Int) {

        when (currentPosition) {
            0 -> replaceFragment(ReviewProductStep1Fragment(), currentPosition)
            1 -> replaceFragment(ReviewProductStep2Fragment(), currentPosition)
        }

    }

    override fun goToNextStep() {
        // Elvis binds tighter than the comparison, so this reads (position or 0) < (list size or
        // 0) - 1. With two steps the limit is 1: from 0 it advances to 1, from 1 it does nothing.
        // With no step list the limit is -1 and it never advances.
        if (viewModel.stepPosition.value ?: 0 < (viewModel.stepList.value?.size ?: 0) - 1) {
            viewModel.stepPosition.value = viewModel.stepPosition.value?.plus(1)
            viewModel.stepPosition.value?.let { pos ->
                setFragment(pos)
            }
        }
    }

    override fun goToPreviousStep() {
        // Returning to position 0 goes through replaceFragment's step-0 branch, which commits a
        // fresh step-1 fragment rather than popping.
        if (viewModel.stepPosition.value ?: 0 > 0) {
            viewModel.stepPosition.value = viewModel.stepPosition.value?.minus(1)
            viewModel.stepPosition.value?.let { pos ->
                setFragment(pos)
            }
        }
    }

    override fun initView() {
        viewBinding = ActivityReviewCustomerBinding.inflate(layoutInflater)
        viewBinding.toolbar.title = "Review Detail Kendaraan"
        viewBinding.toolbar.setOnLeftIconClickListener { finish() }

        viewModel.stepList.value = listOf(
            StepDash("Review Data"),
            StepDash("Kesimpulan")
        )
        // A null position means first creation; when the activity is recreated the view model
        // keeps its position and the fragment manager restores the shown fragment, so nothing is
        // added twice.
        if (viewModel.stepPosition.value == null) {
            setFragment(0)
            viewModel.stepPosition.value = 0
        }

        // Runs on every initView call, so the extras are re-read and the detail is fetched again
        // each time.
        initData()
    }

    override fun onBackPressed() {

        // At the first step the activity closes at once, without popping its back stack entry
        // first.
        if (viewModel.stepPosition.value == 0) {
            finish()
        } else {
            // Pops the fragment back stack first, which restores the previous step, then steps the
            // position back to match it.
            super.onBackPressed()
            viewModel.stepPosition.value = viewModel.stepPosition.value?.minus(1)
        }
    }

    override fun setViewModelObservable() {
        viewModel.stepList.observe(this) { stepList ->
            stepList?.let {
                viewBinding.msdStep.setSubmitList(it)
            }
        }
        viewModel.stepPosition.observe(this) { pos ->
            viewBinding.msdStep.setScrollPosition(pos)
        }

        // Only a success response changes state: the collateral item's product and kind are copied
        // into the view model.
        collectFlow(viewModel.detailFLow) { response ->
            when (response) {
                is LanmelixResponse.Success -> {
                    viewModel.dataProduct.value = response.data.collateralItem.product
                    viewModel.financingType.value = response.data.collateralItem.kind
                }
                is LanmelixResponse.Error -> {

                }
                else -> Unit
            }
        }

    }
}
