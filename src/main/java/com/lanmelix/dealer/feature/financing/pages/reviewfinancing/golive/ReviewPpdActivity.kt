/*
 * Runs a two-step review screen whose state lives in ReviewFinancingViewModel. initView builds the
 * binding and fills the step list. On first start only, it shows step one, copies the intent
 * extras into the ViewModel and starts the application detail fetch. Step changes come from
 * goToNextStep, goToPreviousStep and the back key; each updates stepPosition and swaps the
 * fragment in fragment_container. Observers mirror stepList and stepPosition into the step bar,
 * and a successful detail response fills the ppd, go-live and attachment values.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive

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
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.fragment.ReviewPpdStep1Fragment
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.fragment.ReviewPpdStep2Fragment
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentListener

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
internal class ReviewPpdActivity: Hilt_ReviewPpdActivity(), SubmitRepaymentListener {

    @Inject
    lateinit var router: Router

    /**
     * Assigned in initView. setLayout and the observers read it, so they must run after initView
     * or the lateinit access throws.
     */
    private lateinit var viewBinding: ActivityReviewCustomerBinding
    private val viewModel: ReviewFinancingViewModel by viewModels()

    private val dialogLoading: DialogLoading by lazy {
        DialogLoading.newInstance()
    }

    override fun setLayout(): View? {
        return viewBinding.root
    }

    /**
     * Missing string extras pass through orNull, while a missing boolean becomes false and missing
     * doubles become 0.0. The detail fetch starts only after every value is set.
     */
    private fun initData() {
        viewModel.uuid = intent.getStringExtra("uuid").orNull()
        viewModel.ppdDocument.value = intent.getStringExtra("ppdDocument").orNull()
        viewModel.bastkDocument.value = intent.getStringExtra("bastkDocument").orNull()
        viewModel.bpkbDocument.value = intent.getStringExtra("bpkbDocument").orNull()
        viewModel.validityDocument.value = intent.getStringExtra("validityDocument").orNull()
        viewModel.handoverDocument.value = intent.getStringExtra("handoverDocument").orNull()
        viewModel.ppdDate.value = intent.getStringExtra("ppdDate").orNull()
        viewModel.ppdApprove.value = intent.getBooleanExtra("ppdApprove", false)
        viewModel.ppdNote.value = intent.getStringExtra("ppdNote").orNull()
        viewModel.ppdDisbursement.value = intent.getDoubleExtra("ppdDisbursement", 0.0)
        viewModel.ppdRefund.value = intent.getDoubleExtra("ppdRefund", 0.0)

        viewModel.fetchApplicationDetail()

    }

    /**
     * Step 0 always commits a fresh replace with an unnamed back stack entry. Later steps use the
     * fragment class name as the back stack name.
     */
    private fun replaceFragment(fragment: Fragment,itemPosition:Int) {
        if (itemPosition == 0) {
            supportFragmentManager.commit {
                replace(R.id.fragment_container, fragment)
                addToBackStack(null)
            }

        }else{
            val backStateName = fragment.javaClass.name
            val fragmentManager = supportFragmentManager
            // Only add a new transaction when no back stack entry for this fragment can be restored
            if (!fragmentManager.popBackStackImmediate(backStateName, 0)) {
                fragmentManager.commit {
                    replace(R.id.fragment_container, fragment)
                    addToBackStack(backStateName)
                }
            }
        }
    }

    /**
     * Positions other than 0 and 1 fall through and change nothing; the two cases match the two
     * entries set in stepList.
     */
    private fun setFragment(itemPosition: Int){
        when(itemPosition){
            0 -> replaceFragment(ReviewPpdStep1Fragment(), itemPosition)
            1 -> replaceFragment(ReviewPpdStep2Fragment(), itemPosition)
        }
    }

    /**
     * With the two-step list, maxStep is 2. From step 0 the check 0 < 1 passes and the position
     * moves to 1; at step 1 the check 1 < 1 fails and nothing happens.
     */
    override fun goToNextStep() {
        val currentStep = viewModel.stepPosition.value ?: 0
        val maxStep = viewModel.stepList.value?.size ?: 0

        if (currentStep < maxStep-1) {
            viewModel.stepPosition.value = viewModel.stepPosition.value?.plus(1)
            viewModel.stepPosition.value?.let {
                setFragment(
                    it
                )
            }
        }
    }

    /**
     * Going back to step 0 goes through replaceFragment, which commits a new transaction for step
     * one rather than popping the stack.
     */
    override fun goToPreviousStep() {
        val currentStep = viewModel.stepPosition.value ?: 0
        if (currentStep > 0) {
            viewModel.stepPosition.value = viewModel.stepPosition.value?.minus(1)
            viewModel.stepPosition.value?.let {
                setFragment(
                    it
                )
            }
        }
    }

    override fun initView() {
        viewBinding = ActivityReviewCustomerBinding.inflate(layoutInflater)

        viewBinding.toolbar.title = "Review Request Go Live"

        viewBinding.toolbar.setOnLeftIconClickListener {
            finish()
        }
        // Set on each initView, including after a rebuild, to the same two steps; its size gives
        // the last step index in goToNextStep.
        viewModel.stepList.value = listOf(
            StepDash("Review Data"),
            StepDash("Kesimpulan")
        )

        // A null position means the ViewModel is new. After a rebuild the kept position skips
        // adding step one again, leaving the fragment the fragment manager restored.
        val firstStart = viewModel.stepPosition.value == null
        if (firstStart) {
            setFragment(0)
            viewModel.stepPosition.value = 0
        }

        // This runs after the layout and the step list are set, and it loads the intent extras
        // and the detail only on the first start, so a rebuild keeps the values in the ViewModel.
        if (firstStart) {
            initData()
        }
    }

    override fun onBackPressed() {
        // On a later step, super pops the fragment back stack, which restores the previous step,
        // then the position is moved down. This keeps the step bar in line with the fragment shown.
        if(viewModel.stepPosition.value != 0){
            super.onBackPressed()
            viewModel.stepPosition.value = viewModel.stepPosition.value?.minus(1)
        }else{
            // At step 0 the activity closes directly, since popping step one's own back stack
            // entry would leave the container empty.
            finish()
        }
    }

    override fun setViewModelObservable() {
        viewModel.stepList.observe(this) { list ->
            if (list != null) {
                viewBinding.msdStep.setSubmitList(list)
            }
        }
        viewModel.stepPosition.observe(this) {
            viewBinding.msdStep.setScrollPosition(it)
        }

        // On success, the application's ppd, goLive and attachments go into three separate
        // ViewModel values; errors and any other state leave those values as they were.
        collectFlow(viewModel.detailFLow) {
            when (it) {
                is LanmelixResponse.Success -> {
                    viewModel.dataPpd.value = it.data.application.ppd
                    viewModel.dataGoLive.value = it.data.application.goLive
                    viewModel.dataGoLiveFromAttachment.value = it.data.application.attachments
                }
                is LanmelixResponse.Error -> {
                }
                else -> Unit
            }
        }

    }

}
