/*
 * Builds the car-information step of a loan inspection: a scrolling form of text, option, radio,
 * date, vehicle-number and photo fields whose values are read from and written back to the
 * activity-scoped view model's loanInspection record. initView tags each field and registers it in
 * forms, and also in photoForms for photo fields. setupInspectionForms then restores saved values
 * and routes every field's changes to onValueChangedListener, which persists the change, drives
 * the cascading vehicle lookups and section visibility, and refreshes the step title and cache.
 * Photos go out through the router's camera route and an activity-result launcher, and come back
 * through the view model's upload flow, matched by tag. Pressing next either marks and scrolls to
 * the first visible invalid field, or asks the courier to move one step on.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.equalsIgnoreCase
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.isValidVehicleNumber
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.FragmentCarInformationBinding
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.LoanInspectionViewModel
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionForm
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormDatePicker
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormEditText
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormOption
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormPhoto
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormRadio
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormVehicleNumber
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.dialog.DialogSKUNotAvailable
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.dialog.PhotoExampleFragment
import com.lanmelix.dealer.feature.loaninspection.utils.FormPhotoListener
import com.lanmelix.dealer.feature.loaninspection.utils.LoanInspectionCourier
import com.lanmelix.dealer.feature.loaninspection.utils.OnFormValidChangedListener
import com.lanmelix.dealer.feature.loaninspection.utils.getOptionHolderValueByTag
import com.lanmelix.dealer.feature.loaninspection.utils.getPhotoExample
import com.lanmelix.dealer.feature.loaninspection.utils.getPhotoHolderValueByTag
import com.lanmelix.dealer.feature.loaninspection.utils.getStringValueByTag
import com.lanmelix.dealer.feature.loaninspection.utils.setOptionHolderValueByTag
import com.lanmelix.dealer.feature.loaninspection.utils.setPhotoHolderValueByTag
import com.lanmelix.dealer.feature.loaninspection.utils.setStringValueByTag
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.delay

/**
 * Hilt-injected fragment that listens to every field's value and validity changes and serves the
 * camera-backed fields as their photo listener. The courier it reports to is either handed in
 * through newInstance or resolved in onAttach.
 */
@AndroidEntryPoint
class CarInformationFragment : Hilt_CarInformationFragment(),
    OnFormValidChangedListener,
    FormPhotoListener {

    /**
     * Used only by selectPhoto, to turn the camera route into an intent.
     */
    @Inject
    lateinit var router: Router

    /**
     * Assigned in setLayout. initView, the flow collectors and scrollToForm all read it, so they
     * depend on the view having been inflated there first.
     */
    private lateinit var viewBinding: FragmentCarInformationBinding

    /**
     * Activity-scoped, so the loanInspection record and the option, upload and validation flows
     * are the same instance for anything else in this activity that requests this view model.
     */
    private val parentViewModel by activityViewModels<LoanInspectionViewModel>()

    /**
     * Every registered field in on-screen order. The order matters: scrollToForm turns a field's
     * index into its section, and every tag lookup takes the first match.
     */
    private val forms = mutableListOf<InspectionForm>()
    /**
     * The subset of forms that hold photos. Camera results and upload outcomes are routed to them
     * by tag.
     */
    private val photoForms = mutableListOf<InspectionFormPhoto>()

    /**
     * Tag of the photo field that last asked for a camera shot or an upload, so that the activity
     * result, which carries no tag, can be routed back. While it is empty no field matches, and a
     * result is dropped.
     */
    private var currentPhotoTag = ""

    /**
     * Created in initView. selectPhoto launches the camera intent through it, and
     * onPhotoPickResult receives the outcome.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /**
     * Set either by newInstance or by onAttach. submit and updateInspectionCount call it, so it
     * must be set before any value change or submit happens.
     */
    private lateinit var courier: LoanInspectionCourier
    /**
     * Cached result of checkFormValid, refreshed whenever a field reports a validity change.
     * submit reads this cached value instead of recomputing it.
     */
    private var formValid: Boolean = false

    /**
     * Empty placeholder until initView fills it with the localized exists/not-exists pair, whose
     * values are the strings "true" and "false".
     */
    private var existsOptions = listOf<LoanInspection.OptionHolder>()

    /**
     * Starts as the same empty list. initView replaces it with the live/not-live pair before any
     * field receives it.
     */
    private var aliveOptions = existsOptions

    override fun setLayout(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?,
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        viewBinding = FragmentCarInformationBinding.inflate(inflater, group, false)

        return viewBinding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keeps a courier already passed through newInstance. Otherwise, for example when the
        // system recreates the fragment without newInstance, it takes the parent fragment first
        // and then the host activity. If neither implements LoanInspectionCourier, the field stays
        // uninitialized.
        if (!::courier.isInitialized) {
            (parentFragment as? LoanInspectionCourier ?: context as? LoanInspectionCourier)?.let { courier = it }
        }
    }

    override fun initView() {

        // Built here rather than at construction because getString needs an attached context. The
        // values are "true" and "false" so the visibility rules can read a choice back with
        // String.toBoolean.
        existsOptions = listOf(
            LoanInspection.OptionHolder("true", getString(R.string.exists)),
            LoanInspection.OptionHolder("false", getString(R.string.not_exists)),
        )

        aliveOptions = listOf(
            LoanInspection.OptionHolder("true", getString(R.string.live)),
            LoanInspection.OptionHolder("false", getString(R.string.not_live)),
        )

        // The collectors start before any field is registered. A lastFormInput tag that arrives
        // this early is handled by findFormTagAndScroll's retry.
        setFlowCollector()

        // Cleared first so that a second initView, such as after the view is recreated, does not
        // register each field twice and shift the indices scrollToForm relies on.
        forms.clear()
        photoForms.clear()

        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onPhotoPickResult)

        with(viewBinding) {
            btnCheckInfo.setOnClickListener {
                showSkuNotAvailableDialog()
            }

            formVehicleNumber.apply {
                // Tag strings are the keys used by the get/set…ByTag helpers and by the rule
                // switch in onValueChangedListener, so they must match exactly. This field is
                // index 0 in forms.
                setTag("VEHICLE_NUMBER_TAG")
                forms.add(this)
            }

            //BRAND
            formBrand.apply {
                setTag("BRAND_TAG")
                setOptions { parentViewModel.brandOption }
                forms.add(this)
            }

            //MODEL
            formModel.apply {
                setTag("MODEL_TAG")
                setOptions { parentViewModel.modelOption }
                forms.add(this)
            }

            //TYPE
            formType.apply {
                setTag("TYPE_TAG")
                setOptions { parentViewModel.typesOption }
                forms.add(this)
            }

            //MACHINE CAPACITY
            formMachineCapacity.apply {
                setTag("MACHINE_CAPACITY_TAG")
                setOptions { parentViewModel.machineCapacityOption }
                forms.add(this)
            }

            //TRANSMISSION
            formTransmission.apply {
                // Gets no setOptions. Its options are pushed in by the transmissionsFlow collector
                // and emptied when machine capacity changes.
                setTag("TRANSMISSION_TAG")
                forms.add(this)
            }

            //YEAR
            formYearProduction.apply {
                setTag("PRODUCTION_YEAR_TAG")
                setOptions { parentViewModel.productionYearOption }
                forms.add(this)
            }

            //FUEL TYPE
            formFuelType.apply {
                setTag("FUEL_TYPE_TAG")
                setOptions { parentViewModel.fuelTypeOption }
                forms.add(this)
            }

            //COLOR
            formColor.apply {
                setTag("COLOR_TAG")
                forms.add(this)
            }

            //MILEAGE
            formMileage.apply {
                setTag("MILEAGE_TAG")
                forms.add(this)
            }

            //FLOODED
            formFlooded.apply {
                setTag("IS_FLOODED_TAG")
                forms.add(this)

                // "false" (not flooded) is listed first. The stored value is the string, not the
                // label.
                options = listOf(
                        LoanInspection.OptionHolder("false", getString(R.string.free_flooded)),
                        LoanInspection.OptionHolder("true", getString(R.string.flooded)),
                    )
            }

            //STNK
            //OWNERSHIP
            formStnk.apply {
                setTag("STNK_OWNERSHIP_TAG")
                forms.add(this)

                // Value and label are the same localized string, so the STNK_OWNERSHIP_TAG rule
                // compares newValue against getString(R.string.company) instead of a fixed key.
                options = listOf(
                        LoanInspection.OptionHolder(
                            getString(R.string.personal),
                            getString(R.string.personal)
                        ),
                        LoanInspection.OptionHolder(
                            getString(R.string.company),
                            getString(R.string.company)
                        ),
                    )
            }

            //EXPIRE DATE
            formStnkUntil.apply {
                setTag("STNK_APPLIES_UNTIL_TAG")
                forms.add(this)
            }

            //PHOTO
            //front
            formTitlePhotoStnk.apply {
                // Section title that is never added to forms. It shares its tag with
                // formStnkFrontPage, so tag lookups still resolve to the photo field. Here it only
                // shows the example image for the tag its callback receives.
                setTag("STNK_FRONT_PAGE_TAG")
                onSeeExampleClickListener = { tag ->

                    getPhotoExample(requireContext(), tag)
                        .let { res ->
                            PhotoExampleFragment.newInstance(res)
                                .show(
                                    requireActivity().supportFragmentManager,
                                    "photo_example_fragment"
                                )
                        }
                }
            }

            formStnkFrontPage.apply {
                setTag("STNK_FRONT_PAGE_TAG")
                // Makes this fragment receive the field's selectPhoto and uploadPhoto calls.
                formPhotoListener = this@CarInformationFragment

                forms.add(this)
                photoForms.add(this)
            }

            //back
            formStnkBackPage.apply {
                setTag("STNK_BACK_PAGE_TAG")
                formPhotoListener = this@CarInformationFragment

                forms.add(this)
                photoForms.add(this)
            }

            //SPH
            //exists
            formSph.apply {
                // The SPH pair is shown only when ownership is set to company; see the
                // STNK_OWNERSHIP_TAG and SPH_EXISTS_TAG rules.
                setTag("SPH_EXISTS_TAG")
                forms.add(this)
                options = existsOptions
            }

            //PHOTO
            formSphPhoto.apply {
                // This tag has no _TAG suffix. The visibility rules and the storage helpers use
                // this exact string.
                setTag("SPH_PHOTO")
                formPhotoListener = this@CarInformationFragment

                forms.add(this)
                photoForms.add(this)
            }

            //TOOLKIT
            formToolkit.apply {
                setTag("STANDARD_AND_TOOLKITS_EXISTS_TAG")
                forms.add(this)
                options = existsOptions
            }

            //FOTOCOPY KTP
            formFotocopyKtp.apply {
                setTag("FC_KTP_EXISTS_TAG")
                forms.add(this)
                options = existsOptions
            }

            //STAMP RECEIPT
            formStampedReceipt.apply {
                setTag("STAMPED_RECEIPT_EXISTS_TAG")
                forms.add(this)
                options = existsOptions
            }

            //form a
            formFormA.apply {
                setTag("FORM_A_EXISTS_TAG")
                forms.add(this)
                options = existsOptions
            }

            //TAX ALIVE
            formTax.apply {
                // Uses the live/not-live labels, but with the same "true"/"false" values as
                // existsOptions.
                setTag("TAX_ALIVE_TAG")
                forms.add(this)
                options = aliveOptions
            }

            //EXPIRE DATE
            formTaxUntil.apply {
                setTag("TAX_APPLIES_UNTIL_TAG")
                forms.add(this)
            }

            //PKB
            formPkb.apply {
                setTag("PKB_TAG")
                forms.add(this)
            }

            //SWDKLLJ
            formSwdkllj.apply {
                setTag("SWDKLLJ_TAG")
                forms.add(this)
            }

            //PHOTO
            formPhotoTax.apply {
                setTag("TAX_PHOTO_TAG")
                formPhotoListener = this@CarInformationFragment

                forms.add(this)
                photoForms.add(this)
            }

            //BPKB
            //IS EXISTS
            formBpkb.apply {
                setTag("BPKB_ALIVE_TAG")
                forms.add(this)
                options = aliveOptions
            }

            //OWNER NAME
            formBpkbOwnerName.apply {
                setTag("BPKB_OWNER_NAME_TAG")
                forms.add(this)
            }

            //number
            formBpkbNumber.apply {
                setTag("BPKB_NUMBER_TAG")
                forms.add(this)
            }

            //PHOTOS
            formTitlePhotoBpkb.apply {
                // Like the STNK title, this is unregistered and shares its tag with formBpkbPage2.
                setTag("PAGE_2_BPKB_TAG")
                onSeeExampleClickListener = { tag ->
                    getPhotoExample(requireContext(), tag)
                        .let { res ->
                            PhotoExampleFragment.newInstance(res)
                                .show(
                                    requireActivity().supportFragmentManager,
                                    "photo_example_fragment"
                                )
                        }
                }
            }

            formBpkbPage2.apply {
                setTag("PAGE_2_BPKB_TAG")
                formPhotoListener = this@CarInformationFragment

                forms.add(this)
                photoForms.add(this)
            }

            formBpkbPage3.apply {
                setTag("PAGE_3_BPKB_TAG")
                formPhotoListener = this@CarInformationFragment

                forms.add(this)
                photoForms.add(this)
            }

            formBpkbPage4.apply {
                setTag("PAGE_4_BPKB_TAG")
                formPhotoListener = this@CarInformationFragment

                forms.add(this)
                photoForms.add(this)
            }

            //FAKTUR
            //IS EXISTS
            formFaktur.apply {
                setTag("FAKTUR_EXIST_TAG")
                forms.add(this)
                options = existsOptions
            }

            //PHOTO FAKTUR
            formPhotoFaktur.apply {
                setTag("FAKTUR_PHOTO_TAG")
                formPhotoListener = this@CarInformationFragment

                forms.add(this)
                photoForms.add(this)
            }

            //TAX NOTICE
            //IS EXISTS
            formTaxNotice.apply {
                setTag("TAX_NOTICE_EXIST_TAG")
                forms.add(this)
                options = existsOptions
            }

            //PHOTO
            formPhotoTaxNotice.apply {
                setTag("TAX_NOTICE_PHOTO_TAG")
                formPhotoListener = this@CarInformationFragment

                forms.add(this)
                photoForms.add(this)
            }

            //VEHICLE NUMBER IDENTIFIER
            //IS EXISTS
            formVehicleNumberIdentifier.apply {
                setTag("VEHICLE_NUMBER_IDENTIFIER_EXISTS_TAG")
                forms.add(this)
                options = existsOptions
            }

            //PHOTO
            formPhotoVehicleNumberIdentifier.apply {
                setTag("VEHICLE_NUMBER_IDENTIFIER_PHOTO_TAG")
                formPhotoListener = this@CarInformationFragment

                forms.add(this)
                photoForms.add(this)
            }

            //NUMBER CHASISI
            //IS EXISTS
            formNumberChassis.apply {
                // Index 38. Choosing "true" here shows the chassis photo field (index 39).
                setTag("CHASSIS_NUMBER_EXISTS_TAG")
                forms.add(this)
                options = existsOptions
            }

            //PHOTO
            formPhotoNumberChassis.apply {
                setTag("CHASSIS_NUMBER_PHOTO_TAG")
                formPhotoListener = this@CarInformationFragment

                forms.add(this)
                photoForms.add(this)
            }

            //ENGINE NUMBER
            //IS EXISTS
            formEngineNumber.apply {
                setTag("ENGINE_NUMBER_EXISTS_TAG")
                forms.add(this)
                options = existsOptions
            }

            //PHOTO
            formPhotoEngineNumber.apply {
                setTag("ENGINE_NUMBER_PHOTO_TAG")
                formPhotoListener = this@CarInformationFragment

                forms.add(this)
                photoForms.add(this)
            }

            //SPARE KEY
            //IS EXISTS
            formSpareKey.apply {
                setTag("SPARE_KEY_EXISTS_TAG")
                forms.add(this)
                options = existsOptions
            }

            //PHOTO
            formPhotoSpareKey.apply {
                setTag("SPARE_KEY_PHOTO_TAG")
                formPhotoListener = this@CarInformationFragment

                forms.add(this)
                photoForms.add(this)
            }

            //TOTAL SEAT
            formTotalSeat.apply {
                setTag("TOTAL_SEAT_TAG")
                forms.add(this)
            }

            //CHASIS
            formChasisNumber.apply {
                // CHASIS_NUMBER_TAG (one s) is the typed chassis number, while the
                // CHASSIS_NUMBER_*_TAG pair is existence plus photo. submit applies the 3- and
                // 17-character messages to this field.
                setTag("CHASIS_NUMBER_TAG")
                removeSpace = true
                forms.add(this)
            }

            formMachineNumber.apply {
                // Index 46, the last registered field. scrollToForm maps 44..46 to the total-seat
                // section.
                setTag("MACHINE_NUMBER_TAG")
                removeSpace = true
                forms.add(this)
            }

            // Must run after every field above is registered, because it only visits fields
            // already in forms.
            setupInspectionForms()

            btnNext.setOnClickListener { submit() }
        }

        // Position 0 is the same position this fragment passes to setCacheInspection and
        // updateTitleByPosition.
        parentViewModel.setPageHasBeenInit(0)
    }

    /**
     * Ignores cancelled camera results and results without a data URI.
     */
    private fun onPhotoPickResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.data?.let { uri -> setValuePhotoForms(uri) }
        }
    }

    private fun showSkuNotAvailableDialog() {
        DialogSKUNotAvailable.newInstance()
            .show(requireActivity().supportFragmentManager, "SKU_NOT_AVAILABLE_DIALOG_TAG")
    }

    /**
     * Stores the local URI and clears the remote URL so the field holds only the new,
     * not-yet-uploaded photo, then marks it as uploading.
     */
    private fun setValuePhotoForms(uri: Uri) {
        getFormPhotoByTag(currentPhotoTag)?.apply {
            valueOffline = uri.toString()
            value = ""
            setUploading()
        }
    }

    /**
     * Restores each field from loanInspection by its tag and subscribes this fragment to its
     * changes. A field type not listed below is subscribed but not restored.
     */
    private fun setupInspectionForms() {
        forms.forEach { form ->
            form.onValidChangedListener = this@CarInformationFragment

            when (form) {

                is InspectionFormPhoto -> {
                    getPhotoHolderValueByTag(
                        inspection = parentViewModel.loanInspection,
                        tag = form.formTag
                    )
                        .let {
                            // Prefers the uploaded URL. The local URI is restored only when the
                            // URL is empty, i.e. the photo was taken but never confirmed uploaded.
                            if (it.url.isNotEmpty()) {
                                form.value = it.url
                            } else {
                                form.valueOffline = it.uri
                            }
                        }
                }

                is InspectionFormRadio -> {
                    // Radio and option fields restore slug, text and value together from one
                    // OptionHolder.
                    getOptionHolderValueByTag(
                        inspection = parentViewModel.loanInspection,
                        tag = form.formTag
                    )
                        .let {
                            form.slug = it.slug
                            form.text = it.text
                            form.value = it.value
                        }
                }

                is InspectionFormOption -> {
                    getOptionHolderValueByTag(
                        inspection = parentViewModel.loanInspection,
                        tag = form.formTag
                    )
                        .let {
                            form.text = it.text
                            form.slug = it.slug
                            form.value = it.value
                        }
                }

                is InspectionFormDatePicker -> {
                    form.value = getStringValueByTag(
                        inspection = parentViewModel.loanInspection,
                        tag = form.formTag,
                    )
                }

                is InspectionFormEditText -> {
                    form.value = getStringValueByTag(
                        inspection = parentViewModel.loanInspection,
                        tag = form.formTag,
                    )
                }

                is InspectionFormVehicleNumber -> {
                    form.value = getStringValueByTag(
                        inspection = parentViewModel.loanInspection,
                        tag = form.formTag
                    )
                }
            }
        }
    }

    /**
     * Remembers which field asked before launching, because the activity result does not say. The
     * router builds the camera intent and hands it to resultLauncher. The last callback is a
     * no-op.
     */
    override fun selectPhoto(currentPhotoTag: String) {
        this.currentPhotoTag = currentPhotoTag
        router.navigate(
            requireContext(),
            "/open-camera",
            emptyMap(),
            { intent -> resultLauncher.launch(intent) },
            {},
        )
    }

    /**
     * Also records the tag. The view model reports the outcome on uploadPhotoFlow paired with this
     * tag. A URI with no path becomes File("").
     */
    override fun uploadPhoto(currentPhotoTag: String, uri: String) {
        this.currentPhotoTag = currentPhotoTag
        parentViewModel.uploadPhoto(currentPhotoTag, File(Uri.parse(uri).path ?: ""))
    }

    /**
     * Handles every field change. It writes the new value into loanInspection by tag, applies the
     * cross-field rules, then refreshes the step title and cache. An unknown tag skips both
     * switches but still refreshes.
     */
    override fun onValueChangedListener(tagName: String, valid: Boolean, newValue: String) {
        forms.firstOrNull { it.formTag == tagName }?.apply {

            when (this) {
                is InspectionFormPhoto -> {
                    // Photo state is saved from the field itself (local uri and remote url), not
                    // from newValue.
                    setPhotoHolderValueByTag(
                        inspection = parentViewModel.loanInspection,
                        tag = tagName,
                        holder = LoanInspection.PhotoHolder(valueOffline, value)
                    )
                }

                is InspectionFormRadio -> {
                    // Saves value, text and slug as the field holds them after the change.
                    setOptionHolderValueByTag(
                        inspection = parentViewModel.loanInspection,
                        tag = tagName,
                        holder = LoanInspection.OptionHolder(
                            value = value,
                            text = text,
                            slug = slug
                        )
                    )
                }

                is InspectionFormOption -> {
                    setOptionHolderValueByTag(
                        inspection = parentViewModel.loanInspection,
                        tag = tagName,
                        holder = LoanInspection.OptionHolder(
                            value = value,
                            text = text,
                            slug = slug
                        )
                    )
                }

                is InspectionFormDatePicker -> {
                    // Invalid dates and text are stored as empty, so a half-entered value is never
                    // persisted.
                    setStringValueByTag(
                        inspection = parentViewModel.loanInspection,
                        tag = tagName,
                        value = if (valid) newValue else ""
                    )
                }

                is InspectionFormEditText -> {
                    setStringValueByTag(
                        inspection = parentViewModel.loanInspection,
                        tag = tagName,
                        value = if (valid) newValue else ""
                    )
                }

                is InspectionFormVehicleNumber -> {
                    // The vehicle number is stored as typed even when invalid. Its validity is
                    // tracked separately in isVehicleNumberValid.
                    setStringValueByTag(
                        inspection = parentViewModel.loanInspection,
                        tag = tagName,
                        value = newValue
                    )

                    // Any edit voids the previous server check until validateVehicleNumberFlow
                    // reports Success for the new value.
                    parentViewModel.loanInspection.carInformation.isVehicleNumberValid = false

                    this.valid = false

                    // Only a number that passes the local format check is sent for server
                    // validation. Otherwise the pending check is cancelled, so its late response
                    // cannot mark the edited value valid, and the spinner is turned off.
                    if (newValue.isValidVehicleNumber()) {
                        parentViewModel.validateVehicleNumber()
                    } else {
                        parentViewModel.validateVehicleNumberJob?.cancel()
                        isLoading = false
                    }
                }
            }

            // Vehicle lookups cascade brand, model, type, machine capacity, transmission,
            // production year, fuel type: each rule clears only the next field's value and
            // requests that field's options. The existence rules toggle the matching photo field.
            when (tagName) {
                "CHASSIS_NUMBER_EXISTS_TAG" -> {
                    // String.toBoolean is true only for "true" in any case, so "false" or "" hides
                    // the photo.
                    forms.firstOrNull { it.formTag == "CHASSIS_NUMBER_PHOTO_TAG" }
                        ?.visible(newValue.toBoolean())
                }

                "PRODUCTION_YEAR_TAG" -> {
                    // If no TYPE_TAG field is found, the id argument falls back to "0".
                    forms.firstOrNull { it.formTag == "FUEL_TYPE_TAG" }?.value =
                        ""

                    parentViewModel.getFuelType(
                        yearId = forms.firstOrNull { it.formTag == "TYPE_TAG" }?.value ?: "0"
                    )
                }

                "MACHINE_CAPACITY_TAG" -> {
                    (forms.firstOrNull { it.formTag == "TRANSMISSION_TAG" } as InspectionFormRadio?)?.apply {
                        // Transmission options are emptied here and refilled when
                        // transmissionsFlow emits.
                        value = ""
                        options = listOf()
                    }

                    parentViewModel.getVehicleTransmission(
                        machineCapacityId = forms.firstOrNull { it.formTag == "TYPE_TAG" }?.value
                            ?: "0"
                    )
                }

                "SPARE_KEY_EXISTS_TAG" -> {
                    forms.firstOrNull { it.formTag == "SPARE_KEY_PHOTO_TAG" }
                        ?.visible(newValue.toBoolean())
                }

                "TYPE_TAG" -> {
                    forms.firstOrNull { it.formTag == "MACHINE_CAPACITY_TAG" }?.value =
                        ""

                    parentViewModel.getVehicleMachineCapacity(typeId = newValue)
                }

                "STNK_OWNERSHIP_TAG" -> {
                    // Example: choosing the company label sets showSph true, which shows
                    // SPH_EXISTS_TAG, and shows SPH_PHOTO only if sphExists already holds "true".
                    // Choosing personal hides both.
                    parentViewModel.loanInspection.carInformation.showSph =
                        newValue == getString(R.string.company)

                    forms.firstOrNull { it.formTag == "SPH_EXISTS_TAG" }
                        ?.visible(parentViewModel.loanInspection.carInformation.showSph)

                    forms.firstOrNull { it.formTag == "SPH_PHOTO" }?.visible(
                        parentViewModel.loanInspection.carInformation.showSph &&
                            parentViewModel.loanInspection.carInformation.sphExists.value.toBoolean()
                    )
                }

                "TRANSMISSION_TAG" -> {
                    forms.firstOrNull { it.formTag == "PRODUCTION_YEAR_TAG" }?.value =
                        ""

                    parentViewModel.getProductionYear(
                        transmissionId = forms.firstOrNull { it.formTag == "TYPE_TAG" }?.value ?: "0"
                    )
                }

                "FAKTUR_EXIST_TAG" -> {
                    forms.firstOrNull { it.formTag == "FAKTUR_PHOTO_TAG" }
                        ?.visible(newValue.toBoolean())
                }

                "MODEL_TAG" -> {
                    forms.firstOrNull { it.formTag == "TYPE_TAG" }?.value = ""

                    parentViewModel.getVehicleType(modelId = newValue)
                }

                "VEHICLE_NUMBER_IDENTIFIER_EXISTS_TAG" -> {
                    forms.firstOrNull { it.formTag == "VEHICLE_NUMBER_IDENTIFIER_PHOTO_TAG" }
                        ?.visible(newValue.toBoolean())
                }

                "ENGINE_NUMBER_EXISTS_TAG" -> {
                    forms.firstOrNull { it.formTag == "ENGINE_NUMBER_PHOTO_TAG" }
                        ?.visible(newValue.toBoolean())
                }

                "SPH_EXISTS_TAG" -> {
                    // The photo needs both SPH marked as existing and ownership set to company.
                    forms.firstOrNull { it.formTag == "SPH_PHOTO" }
                        ?.visible(newValue.toBoolean() && parentViewModel.loanInspection.carInformation.showSph)
                }

                "TAX_NOTICE_EXIST_TAG" -> {
                    forms.firstOrNull { it.formTag == "TAX_NOTICE_PHOTO_TAG" }
                        ?.visible(newValue.toBoolean())
                }


                "BRAND_TAG" -> {
                    forms.firstOrNull { it.formTag == "MODEL_TAG" }?.value = ""

                    parentViewModel.getVehicleModel(brandId = newValue)

                }
            }
        }

        // Runs for every change, including tags that have no rule.
        updateInspectionCount()

        parentViewModel.setCacheInspection(0, tagName)
    }

    /**
     * Subscribes to four view model flows, once per initView.
     */
    private fun setFlowCollector() {
        collectFlow(
            flow = parentViewModel.validateVehicleNumberFlow
        ) { response ->

            with(viewBinding.formVehicleNumber) {
                // Loading shows the spinner. Only Success marks the field valid, so Loading, Empty
                // and Error all leave it invalid.
                isLoading = response is LanmelixResponse.Loading

                valid = response is LanmelixResponse.Success

                parentViewModel.loanInspection.carInformation.isVehicleNumberValid = valid

                if (response is LanmelixResponse.Error) {
                    with(response.message.orEmpty()) {
                        // Uses the server's message when it is non-empty, otherwise the localized
                        // fallback. error here resolves to the vehicle-number field.
                        error = ifEmpty { getString(R.string.vehicle_number_cannot_used) }
                    }
                }
            }

            updateInspectionCount()

        }

        // Both branches assign the emitted list, so the field always mirrors the latest emission,
        // empty or not.
        collectFlow(flow = parentViewModel.transmissionsFlow) { option ->
            with(viewBinding) {
                if (option.isEmpty()) {
                    formTransmission.options = listOf()
                }

                if (option.isNotEmpty()) {
                    formTransmission.options = option
                }
            }
        }

        // Each emission pairs a status with the photo tag it belongs to. Loading and Empty leave
        // the field as setValuePhotoForms left it.
        collectFlow(flow = parentViewModel.uploadPhotoFlow) { data ->
            val (status, tag) = data

            when (status) {
                is LanmelixResponse.Loading -> {}

                is LanmelixResponse.Success -> setUploadSuccess(tag, status.data.imageUrl)

                is LanmelixResponse.Empty -> {}

                is LanmelixResponse.Error -> setUploadFailed(tag)
            }
        }

        // Scrolls to whichever field tag the view model emits here.
        collectFlow(flow = parentViewModel.lastFormInput) { tag ->
            findFormTagAndScroll(tag)
        }
    }

    // Forms may not be registered yet; retry after a short delay until they are
    private fun findFormTagAndScroll(tag: String) {
        // The tag match here ignores case, unlike the exact matches elsewhere. While forms is
        // empty this relaunches every 250 ms. A filled list with no match does nothing.
        getLaunch {
            if (forms.isNotEmpty()) {
                forms.firstOrNull { it.formTag.equalsIgnoreCase(tag) }
                    ?.also { form -> scrollToForm(form) }
            } else {
                delay(250L)
                findFormTagAndScroll(tag)
            }
        }
    }

    /**
     * First photo field with this tag, or null, which turns the callers below into no-ops.
     */
    private fun getFormPhotoByTag(tag: String) = photoForms.firstOrNull { it.formTag == tag }

    private fun setUploadFailed(tag: String) {
        getFormPhotoByTag(tag)?.setUploadFailed()
    }

    private fun setUploadSuccess(tag: String, url: String) {
        // Success is recorded only by replacing the field's value with the uploaded URL.
        getFormPhotoByTag(tag)?.value = url
    }

    /**
     * Only visible invalid fields get messages, so hidden photo or SPH fields never block the
     * step.
     */
    private fun submit() {

        forms.filter {
            !it.valid && it.visibility == View.VISIBLE
        }.let { formInvalid ->

            formInvalid.forEach { formError ->
                with(formError) {
                    // The three typed-number fields get length-based messages. For example, a
                    // 2-character value gets the minimum-3 message, an 18-character chassis number
                    // gets the maximum-17 message, and anything else keeps the field's own error.
                    error = if (formTag in listOf(
                            "BPKB_NUMBER_TAG",
                            "CHASIS_NUMBER_TAG",
                            "MACHINE_NUMBER_TAG",
                        )
                    ) {
                        when {
                            value.length < 3 -> getString(R.string.must_filled_min_3_char)

                            value.length > 17 && formTag == "CHASIS_NUMBER_TAG" -> getString(R.string.max_17_char)

                            else -> error
                        }
                    } else {
                        // Other fields keep an existing specific error and get the generic
                        // must-fill message only when they have none.
                        if (error.isNullOrEmpty()) {
                            getString(R.string.must_filled)
                        } else {
                            error
                        }
                    }
                }
            }

            // Reads the cached formValid from checkFormValid rather than the list just built. Both
            // use the same visible-and-invalid rule.
            if (!formValid) {
                formInvalid.firstOrNull()?.also { form -> scrollToForm(form) }
            } else {
                // Moves the courier to the step after its current one.
                courier.moveToStepForChild(courier.getCurrentStep() + 1)
            }
        }
    }

    // Form index ranges map to the section layout that contains the form
    private fun scrollToForm(form: InspectionForm) {
        // Indices follow the registration order in initView (0..46). For example, formSph is index
        // 15, so it scrolls to llStnk.top plus its own top. A field not in forms gets index -1 and
        // scrolls to its own top only. Adding or reordering fields means updating these ranges.
        with(viewBinding) {
            sv.smoothScrollTo(
                0,
                when (forms.indexOf(form)) {
                    in 0..10 -> llCarInformation.top

                    in 11..16 -> llStnk.top

                    in 17..20 -> llToolkits.top

                    in 21..25 -> llTax.top

                    in 26..31 -> llBpkb.top

                    in 32..33 -> llFaktur.top

                    in 34..35 -> llTaxNotice.top

                    in 36..37 -> llVehicleNumberOdentifier.top

                    in 38..39 -> llChassisNumber.top

                    in 40..41 -> llEngineNumber.top

                    in 42..43 -> llSpareKey.top

                    in 44..46 -> llTotalSeat.top

                    else -> 0
                } + form.top,
            )
        }
    }

    private fun checkFormValid() {
        with(viewBinding) {
            // Valid when no visible field is invalid, which also holds for an empty forms list.
            formValid = forms.none { !it.valid && it.visibility == View.VISIBLE }

            // The button label tells the user whether the next tap advances or still needs fields
            // filled.
            btnNext.text =
                if (formValid) getString(R.string.next_category) else getString(R.string.complete_car_information)
        }
    }

    private fun updateInspectionCount() {
        // Asks the courier to refresh the title at position 0, the same position used elsewhere in
        // this fragment.
        courier.updateTitleByPosition(0)
    }

    /**
     * Called by a field when its validity changes. Besides the cached flag, this also updates the
     * next button's text.
     */
    override fun onFormValidChangedListener() {
        checkFormValid()
    }

    companion object {
        @JvmStatic
        fun newInstance(loanInspectionCourier: LoanInspectionCourier): CarInformationFragment {
            return CarInformationFragment()
                .also { fragment ->
                    fragment.courier = loanInspectionCourier
                }
        }
    }
}
