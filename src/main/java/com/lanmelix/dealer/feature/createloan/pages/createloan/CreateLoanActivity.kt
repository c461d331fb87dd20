/*
 * Runs the create-loan flow in one activity that shows a single fragment container at a time. On
 * setup it either picks the first fragment from the intent extras or, for a hanging submission
 * with the feature flag on, loads the submission detail and shows an estimation fragment built
 * from it. Four view-model flows share one loading dialog. Collateral upload plays a success
 * animation and then opens loan detail, cancellation choices open a bottom sheet that sends the
 * cancel request, and a finished cancel returns RESULT_OK to the caller. Location and GPS are
 * requested during setup and on each resume until a repeated denial stops it, and each location
 * fix is saved to the view model.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.google.android.gms.maps.model.LatLng
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.common.utils.extentions.showErrorSnackBar
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.helper.location.LocationService
import com.lanmelix.dealer.core.component.helper.location.LocationServiceImpl
import com.lanmelix.dealer.core.component.utils.extentions.showLocationPermissionAlertDialog
import com.lanmelix.dealer.core.component.utils.extentions.showToastCustom
import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment
import com.lanmelix.dealer.core.component.widget.DialogLoading
import com.lanmelix.dealer.core.component.widget.loan_cancellation_bottom_sheet_v2.LoanCancellationBottomSheetV2
import com.lanmelix.dealer.core.component.widget.loan_cancellation_bottom_sheet_v2.LoanCancellationBottomSheetV2Item
import com.lanmelix.dealer.core.featureflag.FeatureFlag
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.CancelLoanRequestV2
import com.lanmelix.dealer.feature.createloan.R
import com.lanmelix.dealer.feature.createloan.databinding.ActivityCreateLoanBinding
import com.lanmelix.dealer.feature.createloan.pages.createloan.estimation.CheckEstimationLoanFragment
import com.lanmelix.dealer.feature.createloan.pages.createloan.estimation.EstimationLoanFragment
import com.lanmelix.dealer.feature.createloan.pages.createloan.inspectionschedule.InspectionMapsFragment
import com.lanmelix.dealer.feature.createloan.pages.createloan.inspectionschedule.InspectionScheduleFragment
import com.lanmelix.dealer.feature.createloan.pages.createloan.inspectionschedule.StatusSubmitInspectionFailedFragment
import com.lanmelix.dealer.feature.createloan.pages.createloan.skurevamp.AddSKURevampFragment
import contexthelper.ContextHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pub.devrel.easypermissions.EasyPermissions

/**
 * Hilt fills the injected viewModel and router fields. The EasyPermissions callbacks react only to
 * the location request code and either fetch the device location or show the denial dialog.
 */
@AndroidEntryPoint
class CreateLoanActivity : Hilt_CreateLoanActivity(), EasyPermissions.PermissionCallbacks {
    /**
     * Stays null until initView inflates it. Every later access uses !!, so any member that
     * touches views, including setLayout, must run after initView.
     */
    private var viewBinding: ActivityCreateLoanBinding? = null
    @Inject lateinit var viewModel: CreateLoanViewModel
    @Inject lateinit var router: Router
    /**
     * Counts resumes made while the permission is still required. A denial only stops further
     * requests once the count is above 1. For example, the first resume sets it to 1 and a denial
     * does nothing; the second resume sets it to 2 and a denial stops requests and shows the
     * alert.
     */
    private var countPermissionPopup = 0
    /**
     * One dialog instance is shared by all collected flows. Each emission shows it for Loading and
     * hides it for any other state.
     */
    private val dialogLoading: DialogLoading by lazy {
        DialogLoading.newInstance()
    }
    private val locationPermission: LocationService by lazy {
        LocationServiceImpl()
    }
    /**
     * Fragments set this through setLoanUUIDFromFragment. The cancel request uses it only when the
     * intent carries no loan uuid.
     */
    private var loanUUIDFromFragment: String? = null
    /**
     * Cleared only after a repeated denial, which stops onResume from asking for GPS and location
     * again.
     */
    private var isRequiredPermission = true

    /**
     * This is null only when the intent has no extras at all; otherwise a missing key reads as
     * false.
     */
    val isCreateLoan: Boolean? by lazy { intent.extras?.getBoolean(ARG_IS_CREATE_LOAN, false) }
    /**
     * These two keys are read as literals rather than through companion constants, and both fall
     * back to false.
     */
    private val isContinueLoan: Boolean by lazy { intent.extras?.getBoolean("arg_is_continue_loan", false) ?: false }
    private val isContinueLoanForExpress: Boolean by lazy { intent.extras?.getBoolean("arg_is_express", false) ?: false }
    /**
     * When extras exist but the key is missing, getInt gives 0 and getBoolean gives false. These
     * values are null only when there are no extras.
     */
    val voucherIdSelected : Int? by lazy { intent.extras?.getInt(ARG_VOUCHER_ID_SELECTED) }
    val entryPoint : String? by lazy { intent.extras?.getString(ARG_ENTRY_POINT) }
    val loanUUID : String? by lazy { intent.extras?.getString(ARG_LOAN_UUID) }
    val isTakeoverLeasing : Boolean? by lazy { intent.extras?.getBoolean(ARG_TAKEOVER_LEASING) }
    val isHangingSubmission : Boolean? by lazy { intent.extras?.getBoolean(ARG_IS_HANGING_SUBMISSION) }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the result
     * API requires. Every result it receives goes to handleEloDocumentResult.
     */
    val resultEloDocumentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleEloDocumentResult(result)
        }

    /**
     * Registers a callback that saves each fix as a LatLng inside getLaunch, then immediately asks
     * for GPS and location.
     */
    private fun initPermission(){
        locationPermission.registerForLocation(
            activity = this,
            callback = {
                getLaunch {
                    viewModel.saveLocation(LatLng(it.latitude,it.longitude))
                }
            },
            isFromMainActivity = false,
        )
        locationPermission.requestGpsAndLocation()
    }

    override fun onStart() {
        super.onStart()
        // ContextHelper is set up with the application context only for a brand-new loan, not when
        // an existing loan is being continued.
        if (isCreateLoan == true && !isContinueLoan) {
            ContextHelper.getInstance().setup(applicationContext)
        }
    }

    /**
     * Each resume bumps the popup counter before asking again, which is what lets
     * onRequestPermissionsResult tell a first denial from a repeated one.
     */
    override fun onResume() {
        super.onResume()
        if (isRequiredPermission) {
            countPermissionPopup++
            locationPermission.requestGpsAndLocation()
        }
    }

    /**
     * Called from initView before any load is triggered. Each collector reacts only to Success and
     * Error, or also Empty in the upload flow, and ignores the other states apart from the dialog
     * toggle.
     */
    private fun observeViewModel() {
        collectFlow(viewModel.uploadCollateralFlow) {
            dialogLoading.showDialog(supportFragmentManager, it is LanmelixResponse.Loading)
            when (it) {
                is LanmelixResponse.Success -> {
                    // Navigation and finish wait for the Lottie animation to end. The route uses
                    // the view model's current loan uuid, which setViewModelUUID may have
                    // replaced.
                    showSuccess {
                        router.navigate(
                            this@CreateLoanActivity,
                            "/loan/detail/${viewModel.loanUuid}",
                            emptyMap(),
                            this@CreateLoanActivity::startActivity
                        )
                        finish()
                    }
                }
                is LanmelixResponse.Error, LanmelixResponse.Empty -> {
                    if (it is LanmelixResponse.Error) {
                        this.showToastCustom(
                            "TOAST_ERROR_DEFAULT",
                            it.message.orEmpty()
                        )
                    }
                    showErrorView(true)
                }
                else -> {}
            }
        }

        // Builds the estimation fragment by mapping every part of the response into loan-detail
        // models. It passes the view model's ELO flag and this activity's continue flags along
        // with them.
        collectFlow(viewModel.hangingSubmissionDetail) {
            dialogLoading.showDialog(supportFragmentManager, it is LanmelixResponse.Loading)
            when(it){
                is LanmelixResponse.Success -> {
                    val estimationLoanFragment = EstimationLoanFragment.newInstance(
                        uuid = it.data.loanUUID,
                        dealer = it.data.dealer.toLoanDetailDealer(),
                        consultant = it.data.dealerConsultant.toLoanDetailDealerConsultant(),
                        collateral = it.data.collateral.toLoanDetailCollateral(),
                        plafond = it.data.remainingPlafond.toLoanDetailRemainingPlafond(),
                        financing = it.data.financing.toLoanDetailFinancing(),
                        policeNumber = it.data.policeNumber,
                        brand = it.data.brand.toLoanDetailSlug(),
                        model = it.data.model.toLoanDetailSlug(),
                        type = it.data.type.toLoanDetailSlug(),
                        engine = it.data.engine.toLoanDetailSlug(),
                        transmission = it.data.transmission.toLoanDetailSlug(),
                        year = it.data.year.toLoanDetailSlug(),
                        fuel = it.data.fuel.toLoanDetailSlug(),
                        adminFee = it.data.adminFee,
                        periodModel = it.data.periodModel.toLoanDetailPeriodModel(),
                        flagDealerElo = viewModel.flagDealerElo,
                        loanTypes = it.data.types,
                        isContinueLoan = isContinueLoan,
                        isContinueLoanForExpress = isContinueLoanForExpress
                    )
                    // Replaces the container without adding to the back stack, so
                    // backStackEntryCount stays 0 for this fragment.
                    supportFragmentManager.beginTransaction().replace(
                        R.id.fragment_container,
                        estimationLoanFragment,
                        estimationLoanFragment.tag
                    ).commit()
                }
                is LanmelixResponse.Error -> {
                    // A failed detail load shows the message and closes the activity at once,
                    // leaving no fragment to show.
                    viewBinding!!.root.showErrorSnackBar(it.message)
                    finish()
                }
                else -> {}
            }
        }

        collectFlow(viewModel.loanCancellationChoicesFlow) {
            dialogLoading.showDialog(supportFragmentManager, it is LanmelixResponse.Loading)
            when (it) {
                is LanmelixResponse.Success -> {
                    val choices = getString(R.string.loan_cancellation_title)
                    // Each server reason becomes a radio item; isShowForm picks the variant with a
                    // number input and images. A fixed "other" item with id 0 and a multiline
                    // input is always added last.
                    val items = it.data.map { item ->
                        LoanCancellationBottomSheetV2Item(
                            item.id,
                            item.label,
                            if (item.isShowForm) LoanCancellationBottomSheetV2Item.InputType.RADIO_WITH_INPUT_NUMBER_AND_IMAGES else LoanCancellationBottomSheetV2Item.InputType.RADIO
                        )
                    } + listOf(
                        LoanCancellationBottomSheetV2Item(
                            0,
                            getString(R.string.loan_cancellation_other),
                            LoanCancellationBottomSheetV2Item.InputType.RADIO_WITH_INPUT_MULTILINE
                        )
                    )
                    val bottomSheet =
                        LoanCancellationBottomSheetV2.newInstance(choices, ArrayList(items))
                    bottomSheet.setOnCancelLoanClicked { value ->
                        val uuid = when {
                            loanUUID.isNotNullOrEmpty() -> loanUUID.orEmpty()
                            loanUUIDFromFragment.isNotNullOrEmpty() -> loanUUIDFromFragment.orEmpty()
                            else -> {
                                ""
                            }
                        }
                        // imageProof stays null when the sheet returns no images and otherwise
                        // lists each image's value in order.
                        viewModel.proceedCancelLoanV2(
                            uuid,
                            CancelLoanRequestV2(
                                reasonId = value.selectedChoice.id,
                                app = "dealer",
                                feedbackType = "dealer",
                                reasonDetail = value.input,
                                imageProof = value.images?.map { image ->
                                    image.value
                                }
                            ))
                    }
                    bottomSheet.show(supportFragmentManager, "LoanCancellationBottomSheet")
                }
                is LanmelixResponse.Error -> this.showToastCustom("TOAST_ERROR_DEFAULT", it.message.orEmpty())
                else -> {}
            }
        }

        collectFlow(viewModel.proceedCancelLoanFlow) {
            dialogLoading.showDialog(supportFragmentManager, it is LanmelixResponse.Loading)
            when (it) {
                is LanmelixResponse.Success -> {
                    // The caller gets RESULT_OK with CANCEL_LOAN set to true, then this activity
                    // finishes.
                    val intent = Intent()
                    intent.putExtra(CANCEL_LOAN, true)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                is LanmelixResponse.Error -> this.showToastCustom("TOAST_ERROR_DEFAULT", it.message.orEmpty())
                else -> {}
            }
        }
    }

    /**
     * Acts only on RESULT_OK with a non-null intent. The finish flag wins over the submit flag, so
     * a result carrying both just closes the activity.
     */
    private fun handleEloDocumentResult(result: ActivityResult) {

        if (result.resultCode == RESULT_OK) {
            val data: Intent? = result.data

            if (data!= null){
                if (data.getBooleanExtra("EXTRA_FINISH_ACTIVITY", false)) {
                    finish()
                } else if (data?.getBooleanExtra("EXTRA_IS_SUBMIT", false) == true) {
                    // Missing string extras become empty strings, and a missing PKB becomes 0
                    // through getLongExtra's default.
                    viewModel.uploadCollateralDocument(
                        stnkUrl = data?.getStringExtra("EXTRA_STNK_URL").orEmpty(),
                        tax1 = data?.getStringExtra("EXTRA_TAX_1").orEmpty(),
                        tax5 = data?.getStringExtra("EXTRA_TAX_5").orEmpty(),
                        pkb = data?.getLongExtra("EXTRA_PKB", 0),
                        chasisNumber = data?.getStringExtra("EXTRA_CHASIS_NUMBER").orEmpty(),
                        machineNumber = data?.getStringExtra("EXTRA_MACHINE_NUMBER").orEmpty()
                    )
                }
            }

        }
    }

    /**
     * Confirming calls super.onBackPressed, which skips this class's override so the dialog is not
     * opened again.
     */
    private fun showDialogConfirmBack() {
        val confirmationDialogFragment = ConfirmationDialogFragment.newInstance(
            R.drawable.ic_dialog_warning,
            getString(R.string.kembali_ke_beranda),
            getString(R.string.data_yang_sudah_diisi_tidak_akan_tersimpan),
            getString(R.string.kembali),
            getString(R.string.txt_cancel),
        )
        confirmationDialogFragment.setOnButtonPrimaryClicked {
            confirmationDialogFragment.dismiss()
            super.onBackPressed()
        }
        confirmationDialogFragment.show(supportFragmentManager, "confirmation_dialog_fragment")
    }


    /**
     * The failed layout and the fragment container are always shown one at a time, never together.
     */
    private fun showErrorView(isShow: Boolean) {
        viewBinding!!.llFailed.visibility = if (isShow) View.VISIBLE else View.GONE
        viewBinding!!.fragmentContainer.visibility = if (isShow) View.GONE else View.VISIBLE
    }

    /**
     * Each call adds another listener to the same view, and the callback runs only when the
     * animation ends. A cancelled animation never calls it.
     */
    private fun showSuccess(onAnimationCompleted: () -> Unit) {
        viewBinding!!.lottieSuccess.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                onAnimationCompleted()
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
        viewBinding!!.lottieSuccess.visibility = View.VISIBLE
        viewBinding!!.lottieSuccess.playAnimation()
    }

    /**
     * Step one shows the create title; any other step shows the check-estimation title.
     */
    fun changeToolbarTitle(isStepOne: Boolean) {
        viewBinding!!.toolbar.title = if (isStepOne) {
            getString(R.string.pengajuan_pembiayaan)
        } else {
            getString(R.string.cek_nilai_pembiayaan)
        }
    }

    /**
     * The order matters: inflate the binding, set up the toolbar, start collecting, pass the
     * intent uuid to the view model, load the first content, wire the action buttons, and only
     * then start the location requests.
     */
    override fun initView() {
        viewBinding = ActivityCreateLoanBinding.inflate(layoutInflater)
        viewBinding?.apply {
            toolbar.setOnLeftIconClickListener {
                // When continuing a loan on the inspection-schedule screen, the left icon closes
                // the activity instead of running the back logic.
                if(isContinueLoan && toolbar.title == getString(R.string.adjust_inspection_schedule)){
                    finish()
                } else {
                    onBackPressed()
                }
            }
            val titleInCreate = getString(R.string.pengajuan_pembiayaan)
            val titleNotInCreate = getString(R.string.cek_nilai_pembiayaan)
            toolbar.title = if (isCreateLoan == true) titleInCreate else titleNotInCreate
        }
        observeViewModel()
        viewModel.setLoanUuid(loanUUID.orEmpty())

        // The hanging path needs both the feature flag and the intent extra; otherwise the
        // fragment comes from FRAGMENT_IDX.
        if (FeatureFlag.isFeatureFlagLoanHangingSubmissionActive && isHangingSubmission == true){
            viewModel.getHangingSubmissionDetail(loanUUID.orEmpty())
        } else {
            setupFragment()
        }

        viewBinding!!.actionButton.setBtnLeftClickListener{
            onBackPressed()
        }
        viewBinding!!.actionButton.setBtnRightClickListener {
            // Called with no arguments, unlike the ELO result path, which passes the document
            // fields from the returned intent.
            viewModel.uploadCollateralDocument()
        }
        initPermission()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Calling super lets the activity forward the result to its fragments.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 20 is the location permission request code
        if (requestCode == LocationServiceImpl.REQUEST_LOCATION_PERMISSION) {
            // A grant fetches the location right away. A denial turns off re-requests only once
            // the popup has been counted more than once.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                locationPermission.getDeviceLocation()
            } else if (countPermissionPopup > 1){
                isRequiredPermission = false
                showLocationPermissionAlertDialog(this)
            }
        }
    }

    override fun setLayout(): View {
        return viewBinding!!.root
    }

    /**
     * Checks run in priority order. A visible failed layout is hidden first. With the flag on, the
     * estimation fragment opens cancellation choices instead of going back. An empty back stack
     * asks for confirmation, and anything else pops one entry.
     */
    override fun onBackPressed() {
        val binding = this.viewBinding!!
        if (binding.fragmentContainer.visibility != View.VISIBLE && binding.llFailed.visibility == View.VISIBLE) {
            showErrorView(false)
            return
        }

        val fragmentIdx = supportFragmentManager.backStackEntryCount
        val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)

        when {
            currentFragment is EstimationLoanFragment && FeatureFlag.isFeatureFlagLoanHangingSubmissionActive -> {
                viewModel.getLoanCancellationChoices()
            }
            fragmentIdx == 0 -> showDialogConfirmBack()

            else -> {
                supportFragmentManager.popBackStack()
                // popBackStack is asynchronous, so the fragments list and fragmentIdx still
                // describe the state before the pop. If there were two entries and the third
                // attached fragment is the check-estimation one, the title goes back to the
                // check-estimation text.
                if (supportFragmentManager.fragments.size > 2 &&
                    supportFragmentManager.fragments[2] is CheckEstimationLoanFragment &&
                    fragmentIdx == 2) {
                    changeToolbarTitle(false)
                }
                // Leaving the inspection-schedule title restores the create title and clears the
                // subtitle.
                if (binding.toolbar.title == getString(R.string.adjust_inspection_schedule)) {
                    setHeader(getString(R.string.pengajuan_pembiayaan), "")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the location updates that initPermission and onResume started.
        locationPermission.stopLocationService()
    }

    fun setHeader(title: String, subTitle: String?) {
        // A null subtitle is passed straight to the toolbar.
        viewBinding!!.toolbar.title = title
        viewBinding!!.toolbar.subtitle = subTitle
    }

    /**
     * Same request-code check as onRequestPermissionsResult; on a grant it fetches the location.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (requestCode == LocationServiceImpl.REQUEST_LOCATION_PERMISSION) {
            locationPermission.getDeviceLocation()
        }
    }

    /**
     * Unlike the system callback path, this shows the alert on the first denial and does not clear
     * isRequiredPermission.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (requestCode == LocationServiceImpl.REQUEST_LOCATION_PERMISSION) {
            showLocationPermissionAlertDialog(this)
        }
    }

    /**
     * Runs in getLaunch and chooses by FRAGMENT_IDX. Missing extras give null, and a missing key
     * gives 0, so both fall through to the add-SKU fragment.
     */
    private fun setupFragment(){
        getLaunch {
            val fragment: Fragment = when (intent.extras?.getInt(FRAGMENT_IDX)) {
                FRAGMENT_ADD_SKU -> AddSKURevampFragment() // add sku new
                FRAGMENT_ESTIMATION_LOAN -> EstimationLoanFragment() // check estimation
                FRAGMENT_INSPECTOR_ASSIGNMENT -> InspectionScheduleFragment() // inspector assignment
                FRAGMENT_INSPECTOR_ASSIGNMENT_MAPS -> {
                    // The maps fragment is the only case that sets the toolbar title here.
                    viewBinding!!.toolbar.title = getString(R.string.txt_maps_location)
                    InspectionMapsFragment() // inspector location
                }
                FRAGMENT_STATUS_SUBMIT_INSPECTION -> {
                    val status: Int? = intent.extras?.getInt("status")
                    val statusResult = status.orNull()
                    val inspectionId = intent.extras?.getString("uuid").orNull()
                    val message = intent.extras?.getString("arg_message").orNull()
                    // The toolbar is visible only when the status extra equals 1.
                    viewBinding!!.toolbar.visible(statusResult == 1)
                    StatusSubmitInspectionFailedFragment.newInstance(statusResult, inspectionId, message) // status submit inspection
                }
                else -> AddSKURevampFragment()
            }
            fragment.apply {
                // Every fragment gets the whole intent extras bundle as its arguments before it is
                // committed.
                arguments = intent.extras
            }
            supportFragmentManager.commit {
                replace(R.id.fragment_container, fragment, fragment.tag)
            }
        }
    }

    fun setLoanUUIDFromFragment(loanUUID: String?) {
        loanUUIDFromFragment = loanUUID
    }

    fun getLoanUUIDFromFragment(): String? {
        return loanUUIDFromFragment
    }

    /**
     * Lets a fragment change the uuid the view model uses, including the loan-detail route opened
     * after a successful upload.
     */
    fun setViewModelUUID(loanUUID: String) {
        viewModel.setLoanUuid(loanUUID)
    }

    companion object {
        const val ARG_IS_CREATE_LOAN = "arg_is_create_loan"
        const val ARG_TAKEOVER_LEASING = "arg_takeover_leasing"
        const val ARG_VOUCHER_ID_SELECTED = "arg_voucher_id_selected"
        const val ARG_ENTRY_POINT = "arg_entry_point"
        const val ARG_LOAN_UUID = "arg_loan_uuid"
        const val ARG_IS_HANGING_SUBMISSION = "arg_is_hanging_submission"
        const val CANCEL_LOAN = "cancel_loan"

        /**
         * The key whose int value chooses the first fragment in setupFragment; the constants below
         * are its accepted values.
         */
        const val FRAGMENT_IDX = "fragment_idx"
        const val FRAGMENT_ADD_SKU = 0
        const val FRAGMENT_ESTIMATION_LOAN = 1
        const val FRAGMENT_INSPECTOR_ASSIGNMENT = 2
        const val FRAGMENT_INSPECTOR_ASSIGNMENT_MAPS = 3
        const val FRAGMENT_STATUS_SUBMIT_INSPECTION = 4
    }
}
