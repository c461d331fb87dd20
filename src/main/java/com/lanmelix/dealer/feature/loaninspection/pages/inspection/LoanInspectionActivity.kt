/*
 * Runs a multi-step vehicle inspection screen: a ViewPager2 of seven section fragments that cannot
 * be swiped, plus a section list whose titles show filled and total form counts for each section.
 * initView starts location tracking, fills the section list with placeholder titles and asks the
 * view model to load the inspection data. Only when that load ends, in success or error, is the
 * pager adapter attached and every title recounted. The fragments reach back through
 * LoanInspectionCourier to refresh titles, change steps and submit. A successful submit publishes
 * a refresh event, logs analytics, clears the cached inspection, opens the detail route and closes
 * the screen.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.maps.model.LatLng
import com.lanmelix.dealer.common.event.RefreshEvent
import com.lanmelix.dealer.common.helper.EventBusHelper
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.showToast
import com.lanmelix.dealer.core.analytic.AnalyticsEvents
import com.lanmelix.dealer.core.analytic.AnalyticsSender
import com.lanmelix.dealer.core.component.adapter.ViewPagerAdapter
import com.lanmelix.dealer.core.component.helper.location.LocationService
import com.lanmelix.dealer.core.component.helper.location.LocationServiceImpl
import com.lanmelix.dealer.core.component.utils.extentions.showSimpleInformationDialog
import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment
import com.lanmelix.dealer.core.component.widget.DialogLoading
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.ActivityLoanInspectionBinding
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.adapter.InspectionSectionAdapter
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.dialog.DialogInspectionNotComplete
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments.CarInformationFragment
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments.ConclusionFragment
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments.ExteriorFragment
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments.FrameFragment
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments.InteriorFragment
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments.MachineFragment
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments.PhotoFragment
import com.lanmelix.dealer.feature.loaninspection.utils.LoanInspectionCourier
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions

@AndroidEntryPoint
class LoanInspectionActivity : Hilt_LoanInspectionActivity(), EasyPermissions.PermissionCallbacks,
    LoanInspectionCourier {

    @Inject
    lateinit var analyticsSender: AnalyticsSender

    private lateinit var viewBinding: ActivityLoanInspectionBinding
    private lateinit var loadingDialog: DialogLoading

    @Inject
    lateinit var router: Router

    /**
     * Tapping an entry in the section list jumps the pager to that entry's index through
     * moveToStep.
     */
    val sectionAdapter = InspectionSectionAdapter(this) { stepNumber ->
        moveToStep(stepNumber)
    }
    private val viewModel: LoanInspectionViewModel by viewModels()

    /**
     * Lazy, so the location helper is first built when initView registers it.
     */
    private val locationPermission: LocationService by lazy {
        LocationServiceImpl()
    }

    /**
     * Each fragment gets this activity as its courier. Its index in the pager list below is the
     * step number used by moveToStep, updateTitleByPosition and the sections list.
     */
    private val carInformationFragment = CarInformationFragment.newInstance(this)
    private val photoFragment = PhotoFragment.newInstance(this)
    private val exteriorFragment = ExteriorFragment.newInstance(this)
    private val interiorFragment = InteriorFragment.newInstance(this)
    private val machineFragment = MachineFragment.newInstance(this)
    private val frameFragment = FrameFragment.newInstance(this)

    /**
     * Seven pages. The conclusion page is created inline because nothing else refers to it.
     */
    private val vpAdapter =
        ViewPagerAdapter(
            this, listOf(
                carInformationFragment,
                photoFragment,
                exteriorFragment,
                interiorFragment,
                machineFragment,
                frameFragment,
                ConclusionFragment.newInstance(this)
            )
        )

    /**
     * Title strings in pager order, indices 0 to 6, handed to sectionAdapter.
     * updateTitleByPosition overwrites entries in place and then notifies the adapter of the
     * changed row.
     */
    private val sections = mutableListOf<String>()

    private fun setFlowCollector() {
        collectFlow(viewModel.inspectionDataFlow) {
            // The blocking loading dialog is shown only while the response is Loading and is
            // hidden on every other state.
            loadingDialog.showDialog(supportFragmentManager, it is LanmelixResponse.Loading)
            when (it) {
                is LanmelixResponse.Success,
                is LanmelixResponse.Error -> {
                    // Success and Error take the same path, so the form opens even when loading
                    // fails. Vehicle brands are fetched only after this point.
                    viewModel.getVehicleBrands()
                    viewBinding.apply {
                        vpInspection.adapter = vpAdapter
                        vpInspection.offscreenPageLimit = -1
                        // Swiping is off, so the page changes only through moveToStep, which the
                        // section list and the fragments both use.
                        vpInspection.isUserInputEnabled = false
                        vpInspection.registerOnPageChangeCallback(object :
                            ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(position: Int) {
                                // Keeps the highlighted section and the list's scroll position in
                                // step with the visible page.
                                sectionAdapter.setActive(position)
                                rvSection.scrollToPosition(position)
                                super.onPageSelected(position)
                            }
                        })
                        // With seven pages, a limit of 7 keeps every other page within range, so
                        // all fragments stay created and keep their form state while the user
                        // moves between steps.
                        vpInspection.offscreenPageLimit = 7
                        // Replaces the zero placeholder counts with counts from the loaded data.
                        updateAllTitle()
                    }

                }
                else -> Unit
            }
        }
        collectFlow(viewModel.submitInspectionFlow) { response ->
            loadingDialog.showDialog(supportFragmentManager, response is LanmelixResponse.Loading)
            when (response) {
                is LanmelixResponse.Success -> {
                    updateInspectorTask()
                    analyticsSender.sendEvent(
                        AnalyticsEvents(
                            eventName = "Inspection Completed",
                            params = mapOf("Loan ID" to viewModel.loanSubmissionId)
                        )
                    )
                    // The cache is cleared only after the server accepts the submission, so a
                    // failed submit keeps the local answers.
                    viewModel.clearInspectionCache(viewModel.inspectionTaskId)
                    router.navigate(
                        this@LoanInspectionActivity,
                        "/loan/inspection/detail/${viewModel.loanSubmissionId}",
                        emptyMap(),
                        {
                        startActivity(it)
                    })
                    // Finishing after starting the detail screen keeps Back from returning to a
                    // form that has already been sent.
                    finish()
                }
                is LanmelixResponse.Error -> {
                    showToast(response.message.orEmpty())
                }
                else -> Unit
            }
        }
        // Restores the saved tab and, if a form tag is present, scrolls to the last form that had
        // input.
        collectFlow(viewModel.lastStateFlow) {
            moveToStep(it.tabNumber, it.formTag)
        }
    }

    override fun initView() {
        // Each location update is stored in the view model as the inspection's address
        // coordinates.
        locationPermission.registerForLocation(
            this,
            { location ->
                viewModel.setAddressLocation(LatLng(location.latitude, location.longitude))
            },
            true
        )
        locationPermission.requestGpsAndLocation()
        // The binding and loading dialog must exist before setFlowCollector, because its
        // collectors use both.
        viewBinding = ActivityLoanInspectionBinding.inflate(layoutInflater)
        loadingDialog = DialogLoading.newInstance().apply {
            isCancelable = false
        }

        setFlowCollector()

        viewBinding.apply {
            rvSection.adapter = sectionAdapter

            // Placeholder titles show 0 filled against fixed totals of 39, 8, 28, 17, 10 and 10.
            // The conclusion title takes no counts. updateAllTitle replaces these once the data
            // arrives.
            sections.clear()
            sections.addAll(
                listOf(
                    getString(R.string.car_information_section, 0, 39),
                    getString(R.string.photo_section, 0, 8),
                    getString(R.string.exterior_section, 0, 28),
                    getString(R.string.interior_section, 0, 17),
                    getString(R.string.machine_section, 0, 10),
                    getString(R.string.chasis_section, 0, 10),
                    getString(R.string.conclusion_section)
                )
            )
            sectionAdapter.submitList(sections)
            toolbar.setOnLeftIconClickListener {
                finish()
            }
        }
        // A missing extra becomes an empty id, and the load is still requested with it.
        val inspectionTaskId = intent.getStringExtra("uuid") ?: ""
        viewModel.inspectionTaskId = inspectionTaskId
        viewModel.getInspectionData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops location updates started in initView.
        locationPermission.stopLocationService()
    }

    override fun onPermissionsGranted(
        requestCode: Int,
        perms: MutableList<String>
    ) {
        // Only the location request code leads to a device location fetch. Other codes are
        // ignored.
        if (requestCode == LocationServiceImpl.REQUEST_LOCATION_PERMISSION) {
            locationPermission.getDeviceLocation()
        }
    }

    override fun onPermissionsDenied(
        requestCode: Int,
        perms: MutableList<String>
    ) {
        if (requestCode == LocationServiceImpl.REQUEST_LOCATION_PERMISSION) {
            // OK closes the screen; closing the dialog instead opens this app's system
            // settings page so the permission can be granted.
            showSimpleInformationDialog(
                getString(R.string.permission_denied),
                getString(R.string.please_allow_permission),
                onOk = {
                    finish()
                },
                onDismiss = {
                    val intent =
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts(
                                "package",
                                packageName,
                                null
                            )
                        )
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Asks again on every resume, so coming back from the settings page opened on denial tries
        // again.
        locationPermission.requestGpsAndLocation()
    }


    override fun submitInspection() {
        // Submission is confirmed only when every section is filled. Otherwise a dialog offers to
        // jump to a step, and the step it passes goes to moveToStep.
        if (viewModel.loanInspection.isFilledAll()) {
            ConfirmationDialogFragment.newInstance(
                icon = R.drawable.ic_dialog_warning,
                title = getString(R.string.send_inspection_result_question),
                description = getString(R.string.make_sure_inspection_is_right),
                primaryActionText = getString(R.string.send),
                secondaryActionText = getString(R.string.recheck)
            ).apply {
                setOnButtonPrimaryClicked {
                    // The send runs only from the primary button. The recheck button has no
                    // handler set here.
                    viewModel.submitInspection()
                    dismiss()
                }
            }.show(supportFragmentManager, "confirmation_dialog_fragment")
        } else {
            DialogInspectionNotComplete.newInstance().apply {
                setOnCompleteInspectionClicked {
                    moveToStep(it)
                    this.dismiss()
                }
            }.show(supportFragmentManager, "INSPECTION_NOT_COMPLETED_DIALOG_TAG")
        }
    }

    /**
     * Formats the title for one section from its filled and total counts. For example, 12 of 28
     * exterior forms filled gives the exterior string formatted with 12 and 28. Position 6 falls
     * to the else branch and writes an empty title. A position of 7 or more throws from the list
     * index.
     */
    override fun updateTitleByPosition(position: Int) {
        val text = when (position) {
            0 -> getString(
                R.string.car_information_section,
                viewModel.loanInspection.carInformation.getFilledForm(),
                viewModel.loanInspection.carInformation.getTotalForm()
            )
            1 -> getString(
                R.string.photo_section,
                viewModel.loanInspection.photo.getFilledForm(),
                viewModel.loanInspection.photo.getTotalForm()
            )
            2 -> getString(
                R.string.exterior_section,
                viewModel.loanInspection.exterior.getFilledForm(),
                viewModel.loanInspection.exterior.getTotalForm()
            )
            3 -> getString(
                R.string.interior_section,
                viewModel.loanInspection.interior.getFilledForm(),
                viewModel.loanInspection.interior.getTotalForm()
            )
            4 -> getString(
                R.string.machine_section,
                viewModel.loanInspection.machine.getFilledForm(),
                viewModel.loanInspection.machine.getTotalForm()
            )
            5 -> getString(
                R.string.chasis_section,
                viewModel.loanInspection.frame.getFilledForm(),
                viewModel.loanInspection.frame.getTotalForm()
            )
            else -> ""
        }
        sections[position] = text
        sectionAdapter.notifyItemChanged(position)
    }

    override fun setLayout(): LinearLayoutCompat = viewBinding.root

    /**
     * Fragments read this to learn which step is showing.
     */
    override fun getCurrentStep(): Int = viewBinding.vpInspection.currentItem

    private fun updateAllTitle() {
        // Stops before 6, so the conclusion title keeps its static text.
        for (position in 0 until 6) {
            updateTitleByPosition(position)
        }
    }

    private fun updateInspectorTask() {
        // Publishing inside lifecycleScope ties the send to this activity's lifecycle. Subscribers
        // to RefreshEvent receive it after a successful submit.
        lifecycleScope.launch {
            EventBusHelper.publish(RefreshEvent())
        }
    }

    /**
     * getLaunch runs this in a coroutine. If the adapter is not yet attached, it waits 250 ms and
     * calls itself again, with no limit on retries. Otherwise it switches pages without animation
     * and, after another 250 ms, tells the view model the new step and, when a form tag is given,
     * moves to that form.
     */
    fun moveToStep(step: Int, formTag: String? = null) {
        getLaunch {
            // The pager adapter is attached only after the inspection data arrives; retry until then
            if (viewBinding.vpInspection.adapter == null) {
                delay(250)
                moveToStep(step, formTag)
            } else {
                viewBinding.vpInspection.setCurrentItem(step, false)
                delay(250)
                viewModel.changeStep(step)
                formTag?.let { viewModel.goToLastInputForm(it) }
            }
        }
    }

    override fun moveToStepForChild(step: Int) {
        // Child fragments use this to jump to another step without a form tag.
        moveToStep(step)
    }

}
