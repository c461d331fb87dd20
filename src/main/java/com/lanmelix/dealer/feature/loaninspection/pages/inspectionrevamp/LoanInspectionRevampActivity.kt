/*
 * Drives the revamped inspection form. It loads the inspection for the task uuid from the intent,
 * then builds a paged form with a clickable section list whose titles show filled and total counts
 * per step. Three view-model flows steer it: inspection data attaches the pager, submit results
 * finish the task and open the detail screen, and the saved last state jumps back to the stored
 * step and form. Fragments reach it through LoanInspectionCourier to submit, move steps and
 * refresh titles, while a location service feeds the device position to the view model.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp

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
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.dialog.DialogInspectionNotCompleteRevamp
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.CarInformationFragmentRevamp
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.ConclusionFragmentRevamp
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.DocumentFragmentRevamp
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.ExteriorFragmentRevamp
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.InteriorFragmentRevamp
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.MachineRevampFragment
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.OtherDamageFragmentRevamp
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.PhotoFragmentRevamp
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.VideoAndSelfieFragmentRevamp
import com.lanmelix.dealer.feature.loaninspection.utils.LoanInspectionCourier
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions

/**
 * Host of the revamped inspection form (/loan-inspection/<uuid>/start while
 * FLAG_INSPECTION__MAJOR_VERSION_2 is on). Works as LoanInspectionActivity does, over nine pages:
 * car information, documents, photo, machine, exterior, interior, video and selfie, other damage
 * and conclusion. The task's take-over-leasing flag comes in as EXTRA_IS_TAKEOVER_LEASING.
 */
@AndroidEntryPoint
class LoanInspectionRevampActivity : Hilt_LoanInspectionRevampActivity(), EasyPermissions.PermissionCallbacks,
    LoanInspectionCourier {

    /**
     * Set by Hilt injection and used only after a successful submit, to log completion with the
     * loan submission id.
     */
    @Inject
    lateinit var analyticsSender: AnalyticsSender

    /**
     * Injected router that opens the inspection detail path after a submit.
     */
    @Inject
    lateinit var router: Router

    /**
     * Inflated in initView; anything that reads it earlier, including setLayout, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: ActivityLoanInspectionBinding
    /**
     * A non-cancelable spinner that each collector shows or hides depending on whether the latest
     * response is Loading.
     */
    private lateinit var loadingDialog: DialogLoading

    /**
     * Section list adapter; tapping a section jumps the pager to that step through moveToStep, the
     * same path used by dialogs and by restored state.
     */
    val sectionAdapter = InspectionSectionAdapter(this) { stepNumber ->
        moveToStep(stepNumber)
    }
    private val viewModel: LoanInspectionRevampViewModel by viewModels()

    /**
     * Created on first use in initView, where registration wires every later location fix into
     * setAddressLocation.
     */
    private val locationPermission: LocationService by lazy {
        LocationServiceImpl()
    }

    /**
     * The fragment order fixes the step numbers 0 to 8 used by sections, updateTitleByPosition and
     * moveToStep, so reordering here needs matching changes there. The list is built lazily, on
     * the first data response.
     */
    private val vpAdapter by lazy {
        ViewPagerAdapter(
            this, listOf(
                CarInformationFragmentRevamp.newInstance(),
                DocumentFragmentRevamp.newInstance(),
                PhotoFragmentRevamp.newInstance(),
                MachineRevampFragment.newInstance(),
                ExteriorFragmentRevamp.newInstance(),
                InteriorFragmentRevamp.newInstance(),
                VideoAndSelfieFragmentRevamp.newInstance(),
                OtherDamageFragmentRevamp.newInstance(),
                ConclusionFragmentRevamp.newInstance()
            )
        )
    }

    /**
     * Titles shown by sectionAdapter, one per page in pager order; updateTitleByPosition
     * overwrites entries in place.
     */
    private val sections = mutableListOf<String>()

    /**
     * Registered in initView before getInspectionData runs.
     */
    private fun setFlowCollector() {
        collectFlow(viewModel.inspectionDataFlow) {
            // Only a Loading response keeps the dialog up; every other state hides it.
            loadingDialog.showDialog(supportFragmentManager, it is LanmelixResponse.Loading)
            when (it) {
                is LanmelixResponse.Success,
                is LanmelixResponse.Error -> {
                    // Error is handled the same way as Success: the form opens and vehicle brands
                    // are requested either way.
                    viewModel.getVehicleBrands()
                    viewBinding.apply {
                        // The null check makes the pager setup run once; later responses only
                        // refresh titles.
                        if (vpInspection.adapter == null) {
                            vpInspection.adapter = vpAdapter
                            // Swiping is off, so pages change only through setCurrentItem in
                            // moveToStep.
                            vpInspection.isUserInputEnabled = false
                            vpInspection.registerOnPageChangeCallback(object :
                                ViewPager2.OnPageChangeCallback() {
                                // Keeps the section list's highlight and scroll position in step
                                // with the page shown.
                                override fun onPageSelected(position: Int) {
                                    sectionAdapter.setActive(position)
                                    rvSection.scrollToPosition(position)
                                    super.onPageSelected(position)
                                }
                            })
                            // All nine pages stay created, so every step keeps its form state.
                            vpInspection.offscreenPageLimit = 9
                        }
                        // Titles refresh on every data response so the counts match the loaded
                        // inspection.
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
                    // Order on success: refresh event, analytics, cache cleared for this task id,
                    // detail screen opened, then this activity finished.
                    updateInspectorTask()
                    analyticsSender.sendEvent(
                        AnalyticsEvents(
                            eventName = "Inspection Completed",
                            params = mapOf("Loan ID" to viewModel.loanSubmissionId)
                        )
                    )
                    viewModel.clearInspectionCache(viewModel.inspectionTaskId)
                    router.navigate(
                        this@LoanInspectionRevampActivity,
                        "/loan/inspection/detail/${viewModel.loanSubmissionId}",
                        emptyMap(),
                        {
                        startActivity(it)
                    })
                    finish()
                }
                is LanmelixResponse.Error -> {
                    // A failure only shows a toast; the form stays open for another attempt.
                    showToast(response.message.orEmpty())
                }
                else -> Unit
            }
        }
        // Restores the saved position: the stored tab, plus the form tag to focus once that page
        // is shown.
        collectFlow(viewModel.lastStateFlow) {
            moveToStep(it.tabNumber, it.formTag)
        }
    }

    override fun initView() {
        // Each location fix becomes a LatLng for the view model's address.
        locationPermission.registerForLocation(
            this,
            { location ->
                viewModel.setAddressLocation(LatLng(location.latitude, location.longitude))
            },
            true
        )
        // Also called on every resume, so returning from the settings screen asks again.
        locationPermission.requestGpsAndLocation()
        viewBinding = ActivityLoanInspectionBinding.inflate(layoutInflater)
        // Built before setFlowCollector because every collector calls showDialog on it.
        loadingDialog = DialogLoading.newInstance().apply {
            isCancelable = false
        }

        setFlowCollector()

        viewBinding.apply {
            rvSection.adapter = sectionAdapter
            // Cleared first so the list holds exactly nine titles, one per page, whatever it held
            // before.
            sections.clear()
            // The seven counted sections start with both count arguments at 0 until updateAllTitle
            // runs; other damage and conclusion take no arguments.
            sections.addAll(
                listOf(
                    getString(R.string.car_information_section, 0, 0),
                    getString(R.string.document_section, 0, 0),
                    getString(R.string.photo_section, 0, 0),
                    getString(R.string.machine_section, 0, 0),
                    getString(R.string.exterior_section, 0, 0),
                    getString(R.string.interior_section, 0, 0),
                    getString(R.string.video_selfie_section, 0, 0),
                    getString(R.string.other_damage_section),
                    getString(R.string.conclusion_section)
                )
            )
            sectionAdapter.submitList(sections)
            toolbar.setOnLeftIconClickListener {
                finish()
            }
        }
        // A missing uuid extra gives an empty task id. Any value stored under
        // EXTRA_IS_TAKEOVER_LEASING is turned into text and then parsed: a Boolean true or the
        // string "TRUE" gives true, while "yes" or a missing extra gives false.
        viewModel.inspectionTaskId = intent.getStringExtra("uuid") ?: ""
        // The flag is set before the data loads; InspectionDataCollector carries it onto the
        // loaded inspection.
        viewModel.loanInspection.setIsTakeOverLeasing(
            intent.extras?.get("EXTRA_IS_TAKEOVER_LEASING")?.toString().toBoolean()
        )
        // Runs after inspectionTaskId is assigned; the collectors set up earlier receive its
        // responses.
        viewModel.getInspectionData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the updates started by registerForLocation once the activity is gone.
        locationPermission.stopLocationService()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Only the location request code is handled; a grant triggers a fresh device location
        // lookup.
        if (requestCode == LocationServiceImpl.REQUEST_LOCATION_PERMISSION) {
            locationPermission.getDeviceLocation()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == LocationServiceImpl.REQUEST_LOCATION_PERMISSION) {
            // OK closes the inspection; dismissing the dialog instead opens this app's system
            // settings page in a new task.
            showSimpleInformationDialog(
                getString(R.string.permission_denied),
                getString(R.string.please_allow_permission),
                onOk = {
                    finish()
                },
                onDismiss = {
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", packageName, null)
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        locationPermission.requestGpsAndLocation()
    }

    override fun submitInspection() {
        // isFilledAll gates submission: a complete form gets a confirmation, and an incomplete one
        // gets a dialog whose callback supplies the step to jump to.
        if (viewModel.loanInspection.isFilledAll()) {
            ConfirmationDialogFragment.newInstance(
                icon = R.drawable.ic_dialog_warning,
                title = getString(R.string.send_inspection_result_question),
                description = getString(R.string.make_sure_inspection_is_right),
                primaryActionText = getString(R.string.send),
                secondaryActionText = getString(R.string.recheck)
            ).apply {
                setOnButtonPrimaryClicked {
                    // The result arrives through submitInspectionFlow, not here; the dialog closes
                    // as soon as the request starts.
                    viewModel.submitInspection()
                    dismiss()
                }
            }.show(supportFragmentManager, "confirmation_dialog_fragment")
        } else {
            DialogInspectionNotCompleteRevamp.newInstance().apply {
                setOnCompleteInspectionClicked {
                    moveToStep(it)
                    this.dismiss()
                }
            }.show(supportFragmentManager, "INSPECTION_NOT_COMPLETED_DIALOG_TAG")
        }
    }

    /**
     * Rebuilds one section title from that step's filled and total form counts and redraws only
     * that row. Example: position 3 formats machine_section with the machine counts. Position must
     * be within 0..8; values outside that range fall to the conclusion title in the when but throw
     * IndexOutOfBoundsException on the list write.
     */
    override fun updateTitleByPosition(position: Int) {
        val inspection = viewModel.loanInspection
        val text = when (position) {
            0 -> getString(R.string.car_information_section, inspection.carInformation.getFilledForm(), inspection.carInformation.getTotalForm())
            1 -> getString(R.string.document_section, inspection.document.getFilledForm(), inspection.document.getTotalForm())
            2 -> getString(R.string.photo_section, inspection.photo.getFilledForm(), inspection.photo.getTotalForm())
            3 -> getString(R.string.machine_section, inspection.machine.getFilledForm(), inspection.machine.getTotalForm())
            4 -> getString(R.string.exterior_section, inspection.exterior.getFilledForm(), inspection.exterior.getTotalForm())
            5 -> getString(R.string.interior_section, inspection.interior.getFilledForm(), inspection.interior.getTotalForm())
            6 -> getString(R.string.video_selfie_section, inspection.videoSelfie.getFilledForm(), inspection.videoSelfie.getTotalForm())
            7 -> getString(R.string.other_damage_section)
            else -> getString(R.string.conclusion_section)
        }
        sections[position] = text
        sectionAdapter.notifyItemChanged(position)
    }

    override fun setLayout(): LinearLayoutCompat = viewBinding.root

    /**
     * A zero-based pager index, matching the step numbers used by moveToStep.
     */
    override fun getCurrentStep(): Int = viewBinding.vpInspection.currentItem

    private fun updateAllTitle() {
        // Stops at 6 because pages 7 and 8 carry no counts and their titles never change.
        for (position in 0 until 7) {
            updateTitleByPosition(position)
        }
    }

    private fun updateInspectorTask() {
        // Launched in lifecycleScope, so the publish is cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch {
            EventBusHelper.publish(RefreshEvent())
        }
    }

    /**
     * Navigates asynchronously through getLaunch. Example: a restored state for step 4 that
     * arrives before the data loads retries every 250 ms until the pager has its adapter, then
     * jumps.
     */
    fun moveToStep(step: Int, formTag: String? = null) {
        getLaunch {
            // The pager adapter is attached only after the inspection data arrives; retry until then
            if (viewBinding.vpInspection.adapter == null) {
                delay(250)
                moveToStep(step, formTag)
            } else {
                // The page switch has no animation. The view model learns of the step 250 ms later
                // and is then asked to focus the form tag, if one was given.
                viewBinding.vpInspection.setCurrentItem(step, false)
                delay(250)
                viewModel.changeStep(step)
                formTag?.let { viewModel.goToLastInputForm(it) }
            }
        }
    }

    /**
     * Courier hook for fragments; it moves to the step without a form tag.
     */
    override fun moveToStepForChild(step: Int) {
        moveToStep(step)
    }
}
