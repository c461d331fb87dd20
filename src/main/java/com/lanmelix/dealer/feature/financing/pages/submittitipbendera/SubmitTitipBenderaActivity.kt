/*
 * Hosts a four-step form in a ViewPager2 with swiping turned off, with a step indicator above it,
 * and submits the collected data. The view model's pagePosition drives both the pager and the
 * indicator. Back presses lower it until the first page, where a cancel confirmation appears
 * instead. Confirming the send builds a request from view model state. The collected response flow
 * then toggles a loading dialog, shows a toast on error, or routes to the success screen and
 * closes this activity. Since binding is only assigned in initView, initView must run before
 * setLayout or anything else that reads binding.
 */
package com.lanmelix.dealer.feature.financing.pages.submittitipbendera

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent

import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.getFragmentManagers
import com.lanmelix.dealer.common.utils.extentions.getLifeCycle
import com.lanmelix.dealer.common.utils.extentions.get
import com.lanmelix.dealer.common.utils.extentions.reObserve
import com.lanmelix.dealer.common.utils.extentions.use
import com.lanmelix.dealer.common.utils.extentions.showToast
import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment
import com.lanmelix.dealer.core.component.widget.DialogLoading
import com.lanmelix.dealer.core.component.widget.stepdash.StepDash
import com.lanmelix.dealer.core.network.data.handleLanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.financingsubmission.api.model.SubmitApplicationSuccess
import com.lanmelix.dealer.feature.financing.R
import com.lanmelix.dealer.feature.financing.databinding.ActivitySubmitTitipBenderaBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Implements SubmitTitipBenderaListener so that code holding this activity as the listener can
 * trigger the send confirmation.
 */
@AndroidEntryPoint
class SubmitTitipBenderaActivity : Hilt_SubmitTitipBenderaActivity(), SubmitTitipBenderaListener {
    /**
     * A lateinit value assigned in initView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivitySubmitTitipBenderaBinding
    private lateinit var pagerAdapter: FinancingSubmitTitipBenderaAdapter

    @Inject
    lateinit var router: Router

    companion object {

        fun getIntent(context: Context): Intent {
            return Intent(context, SubmitTitipBenderaActivity::class.java)
        }
    }
    /**
     * Created once on first use and reused for every loading toggle of the submit response.
     */
    private val loading by lazy {
        DialogLoading.newInstance(false)
    }

    /**
     * Scoped to this activity, so the form state survives configuration changes.
     */
    private val viewModel by viewModels<SubmitTitipBenderaViewModel>()

    override fun setLayout(): CoordinatorLayout {
        return binding.root
    }

    /**
     * Steps back one page rather than leaving: on page 2 the position becomes 1, and the
     * pagePosition observer moves the pager and indicator. Only on page 0 does the cancel
     * confirmation appear.
     */
    override fun onBackPressed() {
        if (viewModel.pagePosition.get(0) > 0) {
            viewModel.pagePosition.value = viewModel.pagePosition.get(0) - 1
        } else {
            showCancelConfirm()
        }
    }

    /**
     * Only the primary action is wired here; confirming it closes the activity and discards the
     * entered form data.
     */
    private fun showCancelConfirm() {
        val confirmDialog = ConfirmationDialogFragment.newInstance(
            0,
            title = getString(R.string.label_submit_titip_bendera_confirm_cancel_title),
            description = getString(R.string.label_submit_titip_bendera_confirm_cancel_desc),
            primaryActionText = getString(R.string.batalkan),
            secondaryActionText = getString(R.string.kembali)
        )
        confirmDialog.setOnButtonPrimaryClicked {
            finish()
            confirmDialog.dismiss()
        }
        confirmDialog.show(supportFragmentManager, "confirmation_dialog_fragment")
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        binding = ActivitySubmitTitipBenderaBinding.inflate(layoutInflater)

        binding.tbActivitySubmitTitipBendera.setOnLeftIconClickListener {
            onBackPressed()
        }

        // The four labels are in the same order as the adapter's fragments, so indicator index i
        // names pager page i.
        val steps = mutableListOf<StepDash>().apply {
            add(StepDash("Detail Dealer"))
            add(StepDash("Detail Kendaraan"))
            add(StepDash("Detail Pembeli"))
            add(StepDash("Review Data"))
        }

        binding.msdActivitySubmitTitipBendera.setSubmitList(steps.toList())

        pagerAdapter = FinancingSubmitTitipBenderaAdapter(
            fragmentManager = getFragmentManagers(),
            lifecycle = getLifeCycle(),
        )
        binding.vpActivitySubmitTitipBendera.adapter = pagerAdapter
        // Keeps all four pages alive off screen, so moving between steps does not rebuild the
        // fragments.
        binding.vpActivitySubmitTitipBendera.offscreenPageLimit = pagerAdapter.itemCount
        // Disables swiping, so pages change only through pagePosition.
        binding.vpActivitySubmitTitipBendera.isUserInputEnabled = false
    }

    override fun setViewModelObservable() {
        // Each new pagePosition value moves the step indicator and the pager to the same index,
        // keeping them in step.
        reObserve(viewModel.pagePosition) { position ->
            binding.msdActivitySubmitTitipBendera.setScrollPosition(position)
            binding.vpActivitySubmitTitipBendera.setCurrentItem(position)
        }

        // Results of the submit call arrive here, after showSendConfirm triggers
        // setSubmitTitipBendera.
        collectFlow(viewModel.responseSubmitTitipBendera) { response ->
            response.handleLanmelixResponse(
                onLoading = { isLoading ->
                    loading.showDialog(
                        supportFragmentManager,
                        isLoading
                    )
                },
                onError = {
                    showToast(it)
                },
                onSuccess =  {
                    gotoSuccessSubmit(it)
                }
            )
        }
    }

    /**
     * Combines the uuid from the response with the form values held in the view model into the
     * extras for the success route.
     */
    private fun gotoSuccessSubmit(submitApplicationSuccess: SubmitApplicationSuccess) {
        viewModel.use {
            // Each form value is read through get with a fallback argument: an empty string for
            // names and plate, "0" for numeric text fields, and 0 for the tenor id.
            val extra = mapOf(
                "uuid" to submitApplicationSuccess.uuid,
                "customer_name" to customerName.get(""),
                "customer_nik" to customerNik.get("0"),
                "customer_phone" to customerPhone.get("0"),
                "customer_phone_other" to customerPhoneOther.get("0"),
                "tenor" to tenorId.get(0),
                "downpayment" to downPayment.get("0"),
                "merk" to kendaraanMerkName.get(""),
                "model" to kendaraanModelName.get(""),
                "tipe" to kendaraanTipeName.get(""),
                "plat_number" to kendaraanPoliceNo.get(""),
            )
            // Resolves the success path through the router, passing the map as extras and this
            // activity's startActivity as the launcher.
            router.navigate(
                this@SubmitTitipBenderaActivity,
                "/financing/success-repayment",
                extra,
                this@SubmitTitipBenderaActivity::startActivity
            )
            // Finishing after navigating means pressing back on the success screen does not return
            // to the submitted form.
            finish()
        }
    }

    /**
     * Only the primary action sends. It builds the request with setSubmitTitipBenderaPreparation
     * and passes it to setSubmitTitipBendera, whose outcome is collected in
     * setViewModelObservable.
     */
    override fun showSendConfirm() {
        val confirmDialog = ConfirmationDialogFragment.newInstance(
            0,
            title = getString(R.string.label_submit_titip_bendera_confirm_send_title),
            description = getString(R.string.label_submit_titip_bendera_confirm_send_desc),
            primaryActionText = getString(R.string.send),
            secondaryActionText = getString(R.string.kembali)
        )
        confirmDialog.setOnButtonPrimaryClicked {
            viewModel.setSubmitTitipBendera(viewModel.setSubmitTitipBenderaPreparation())
            confirmDialog.dismiss()
        }
        confirmDialog.show(supportFragmentManager, "confirmation_dialog_fragment")
    }
}
