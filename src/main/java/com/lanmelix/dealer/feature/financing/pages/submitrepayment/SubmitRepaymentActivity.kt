/*
 * Runs a four-step repayment form in which each step is a fragment placed in one container, and
 * the current step index is kept in the view model's stepPosition. initView fills the step list,
 * shows step 0 only when no position is stored yet, copies the three IDs from the intent into the
 * view model and starts the detail fetch. goToNextStep, goToPreviousStep and the back button
 * change stepPosition and the shown fragment together. Two view model flows share one loading
 * dialog: the detail result fills dealer and product data or closes the screen, and the create
 * result opens the success route and closes the form.
 */
package com.lanmelix.dealer.feature.financing.pages.submitrepayment

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.showErrorSnackBar
import com.lanmelix.dealer.core.component.utils.extentions.showSimpleInformationDialog
import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment
import com.lanmelix.dealer.core.component.widget.DialogLoading
import com.lanmelix.dealer.core.component.widget.stepdash.StepDash
import com.lanmelix.dealer.core.component.widget.stepdash.StepDashAdapter
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.feature.financing.R
import com.lanmelix.dealer.feature.financing.databinding.ActivitySubmitRepaymentBinding
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.fragment.FormRepaymentStep1Fragment
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.fragment.FormRepaymentStep2Fragment
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.fragment.FormRepaymentStep3Fragment
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.fragment.FormRepaymentStep4Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SubmitRepaymentActivity : Hilt_SubmitRepaymentActivity(),
    SubmitRepaymentListener {

    private lateinit var viewBinding: ActivitySubmitRepaymentBinding
    private val stepAdapter = StepDashAdapter()
    private val viewModel : SubmitRepaymentViewModel by viewModels()

    @Inject
    lateinit var router: Router

    /**
     * One loading dialog instance is shared by both result flows and is built only when the first
     * state arrives.
     */
    private val dialogLoading : DialogLoading by lazy {
        DialogLoading.newInstance()
    }

    companion object {
        const val EXTRA_LOAN_ID = "loanId"
        const val EXTRA_ORDER_MASTER_ID = "orderMasterId"
        const val EXTRA_INSPECTION_ID = "inspectionId"

        /**
         * Packs the three IDs under the EXTRA_ keys that initView reads back;
         * SubmitRepaymentRouteHandler builds its intent through here.
         */
        fun getIntent(
            context: Context,
            loanId : String,
            orderMasterId : String,
            inspectionId : String
        ) : Intent{
            return Intent(context, SubmitRepaymentActivity::class.java).apply {
                putExtra(EXTRA_LOAN_ID, loanId)
                putExtra(EXTRA_ORDER_MASTER_ID, orderMasterId)
                putExtra(EXTRA_INSPECTION_ID, inspectionId)
            }
        }
    }

    /**
     * viewBinding is lateinit and assigned in initView, so this must run only after initView, or
     * it throws UninitializedPropertyAccessException.
     */
    override fun setLayout(): View? {
        return viewBinding.root
    }

    /**
     * Step 0 always replaces the container and adds an unnamed back-stack entry. Later steps use
     * the fragment's class name as the back-stack name. popBackStackImmediate with flags 0 pops
     * down to that entry, keeps it and returns true, so the earlier instance comes back and the
     * new one passed in is dropped.
     */
    private fun replaceFragment(fragment: Fragment, index: Int) {
        if (index == 0){
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit()
            return
        }
        // Later steps are only added when they can't be restored from the back stack
        val fragmentName = fragment.javaClass.name
        if(!supportFragmentManager.popBackStackImmediate(fragmentName, 0)) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(fragmentName)
                .commit()
        }
    }

    /**
     * Each call builds a new fragment instance for the index; any index outside 0..3 does nothing.
     */
    private fun setFragment(index: Int){
        when(index) {
            0 -> replaceFragment(FormRepaymentStep1Fragment(), index)
            1 -> replaceFragment(FormRepaymentStep2Fragment(), index)
            2 -> replaceFragment(FormRepaymentStep3Fragment(), index)
            3 -> replaceFragment(FormRepaymentStep4Fragment(), index)
        }
    }

    private fun showCancelConfirm() {
        val confirmationDialog = ConfirmationDialogFragment.newInstance(
            icon = 0,
            title = getString(R.string.label_submit_titip_bendera_confirm_cancel_title),
            description = getString(R.string.label_submit_titip_bendera_confirm_cancel_desc),
            primaryActionText = getString(R.string.batalkan),
            secondaryActionText = getString(R.string.kembali),
        )
        // Only the primary action is handled here, and it ends the whole form; the secondary
        // action gets no handler in this code.
        confirmationDialog.setOnButtonPrimaryClicked {
            finish()
            confirmationDialog.dismiss()
        }
        confirmationDialog.show(supportFragmentManager, "confirmation_dialog_fragment")
    }

    override fun goToNextStep(){
        // Elvis binds tighter than <, so this reads (position ?: 0) < (size ?: 0) - 1. With four
        // steps at position 2 it gives 2 < 3 and moves to 3; at 3 it stops. A null list makes the
        // bound -1, so nothing moves.
        if (viewModel.stepPosition.value?: 0 < (viewModel.stepList.value?.size?: 0)-1) {
            viewModel.stepPosition.value = viewModel.stepPosition.value?.plus(1)
            viewModel.stepPosition.value?.let { setFragment(it) }
        }
    }

    override fun goToPreviousStep() {
        // Step 0 is the floor; leaving from there goes through onBackPressed and its cancel
        // dialog.
        if (viewModel.stepPosition.value?: 0 > 0) {
            viewModel.stepPosition.value = viewModel.stepPosition.value?.minus(1)
            viewModel.stepPosition.value?.let { setFragment(it) }
        }
    }

    override fun initView() {
        viewBinding = ActivitySubmitRepaymentBinding.inflate(layoutInflater)
        viewBinding.toolbar.setOnLeftIconClickListener {
            onBackPressed()
        }
        // The list is set on every call, including after recreation, so the step bar always
        // receives the four labels.
        viewModel.stepList.value =
            listOf(
                StepDash(label = "Detail Dealer"),
                StepDash(label = "Detail Kendaraan"),
                StepDash(label = "Detail Pembeli"),
                StepDash(label = "Review Data")
            )

        // A non-null position means the view model outlived a recreation and the fragment manager
        // brings back the current step itself, so step 0 is added only on a fresh start.
        if (viewModel.stepPosition.value == null) {
            setFragment(0)
            viewModel.stepPosition.value = 0
        }

        // Missing extras become empty strings, which are passed as they are to
        // fetchApplicationDetail.
        viewModel.loanId = intent.getStringExtra(EXTRA_LOAN_ID)?: ""
        viewModel.orderMasterId = intent.getStringExtra(EXTRA_ORDER_MASTER_ID)?: ""
        viewModel.inspectionId = intent.getStringExtra(EXTRA_INSPECTION_ID)?: ""

        // The fetch starts on every initView call, and its result arrives through detailFLow in
        // setViewModelObservable.
        viewModel.fetchApplicationDetail(
            inspectionId =  viewModel.inspectionId,
            loanId = viewModel.loanId,
            orderMasterId = viewModel.orderMasterId
        )


    }

    override fun onBackPressed() {
        // A null position is not equal to 0, so it falls through to normal back handling.
        if (viewModel.stepPosition.value == 0) {
            showCancelConfirm()
            return
        }
        // The back stack is popped first, which restores the previous step, then the index is
        // moved back to match it.
        super.onBackPressed()
        viewModel.stepPosition.value = viewModel.stepPosition.value?.minus(1)
    }

    override fun setViewModelObservable() {
        // The step bar follows stepList and stepPosition, so changing either value in the view
        // model updates it.
        viewModel.stepList.observe(this)
        {
            it?.let { list -> viewBinding.msdStep.setSubmitList(list) }
        }

        viewModel.stepPosition.observe(this) {
            viewBinding.msdStep.setScrollPosition(it)
        }

        // The loading dialog is shown for Loading and hidden for every other state.
        collectFlow(viewModel.detailFLow) { state ->
            dialogLoading.showDialog(supportFragmentManager, state is LanmelixResponse.Loading)
            when(state) {
                is LanmelixResponse.Success -> {
                    // Dealer and product are copied into the view model's LiveData, where other
                    // observers can pick them up.
                    viewModel.dataDealer.value = state.data.dealer
                    viewModel.dataProduct.value = state.data.product
                }
                is LanmelixResponse.Error -> {
                    // Error and Empty both close the screen once the user acts on the information
                    // dialog.
                    showSimpleInformationDialog(
                        title = "Error",
                        description = state.message.orEmpty()
                    ) {
                        finish()
                    }
                }
                is LanmelixResponse.Empty -> {
                    showSimpleInformationDialog(
                        title = "Error",
                        description = "Data tidak ditemukan"
                    ) {
                        finish()
                    }
                }
                else -> {}
            }
        }

        collectFlow(viewModel.createApplication) { state ->
            dialogLoading.showDialog(supportFragmentManager, state is LanmelixResponse.Loading)
            when(state) {
                is LanmelixResponse.Success -> {
                    // The created application's customer, loan and vehicle fields are passed to
                    // the success route as params.
                    router.navigate(
                        context = this,
                        path = "/financing/success-repayment",
                        params = mapOf(
                            "uuid" to state.data.uuid,
                            "customer_name" to state.data.customer.name,
                            "customer_nik" to state.data.customer.nik,
                            "customer_phone" to state.data.customer.phone,
                            "customer_phone_other" to state.data.customer.phoneOther,
                            "tenor" to state.data.application.tenor,
                            "downpayment" to state.data.application.downPayment,
                            "merk" to state.data.collateralItem.product.brand.name,
                            "model" to state.data.collateralItem.product.model.name,
                            "tipe" to state.data.collateralItem.product.type.name,
                            "plat_number" to state.data.collateralItem.product.plateNumber
                        ),
                        onSuccess = this::startActivity
                    )
                    // The form closes right after navigating, so going back from the success
                    // screen does not return to it.
                    finish()
                }
                is LanmelixResponse.Error -> viewBinding.root.showErrorSnackBar(state.message)
                else -> {}
            }
        }
    }
}
