/*
 * Drives the car-information step of a loan inspection. It binds eleven form widgets to the
 * inspection record held by the activity-shared view model, loading stored values into them at
 * start and writing each user change back by tag. Vehicle choices cascade: picking a brand, year,
 * model, type, capacity or transmission clears the next field and asks the view model for that
 * field's options. The options, vehicle number checks, photo upload results and scroll requests
 * all come back through collected flows. The Next button either scrolls to the first visible
 * invalid form or asks the host courier activity to move one step ahead.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewmodel.CreationExtras
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.equalsIgnoreCase
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.getStringArray
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.widget.DialogTakeoverLeasingInformation
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.FragmentCarInformationRevampBinding
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionForm
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormDatePicker
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormEditText
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormOption
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormPhoto
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormRadio
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormVehicleNumberRevamp
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.LoanInspectionRevampViewModel
import com.lanmelix.dealer.feature.loaninspection.utils.LoanInspectionCourier
import com.lanmelix.dealer.feature.loaninspection.utils.FormPhotoListener
import com.lanmelix.dealer.feature.loaninspection.utils.OnFormValidChangedListener
import com.lanmelix.dealer.feature.loaninspection.utils.getOptionHolderValueByTag
import com.lanmelix.dealer.feature.loaninspection.utils.getPhotoHolderValueByTag
import com.lanmelix.dealer.feature.loaninspection.utils.getStringValueByTag
import com.lanmelix.dealer.feature.loaninspection.utils.setOptionHolderValueByTag
import com.lanmelix.dealer.feature.loaninspection.utils.setPhotoHolderValueByTag
import com.lanmelix.dealer.feature.loaninspection.utils.setStringValueByTag
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.delay

@AndroidEntryPoint
class CarInformationFragmentRevamp : Hilt_CarInformationFragmentRevamp(), OnFormValidChangedListener, FormPhotoListener {

    /**
     * Replaces the fragment's default extras with an empty set, so view models built through this
     * fragment's default factory receive no extra creation data.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    @Inject lateinit var router: Router

    /**
     * Host activity, cast in initView. It refreshes the page title and moves to the next step, so
     * any use before initView would hit the uninitialised lateinit.
     */
    private lateinit var courier: LoanInspectionCourier
    private lateinit var viewBinding: FragmentCarInformationRevampBinding
    /**
     * Shared with the activity, so the inspection record it holds outlives this fragment and is
     * the single place every form reads from and writes to.
     */
    private val parentViewModel by activityViewModels<LoanInspectionRevampViewModel>()

    /**
     * Registered forms in screen order. scrollToForm relies on each form's index, and the cascade
     * handlers find sibling forms here by tag.
     */
    private val forms = mutableListOf<InspectionForm>()


    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    /**
     * Looked up by tag when a camera result or upload response arrives for a photo field.
     */
    private val photoForms = mutableListOf<InspectionFormPhoto>()
    /**
     * Tag of the photo field that last asked for a picture. The camera result carries only a uri,
     * so this tag routes it back to the right field.
     */
    private var currentPhotoTag = ""

    private var existsOptions: List<LoanInspection.OptionHolder> = emptyList()
    private var aliveOptions: List<LoanInspection.OptionHolder> = emptyList()

    /**
     * Named colours loaded from resources. A stored colour missing from this list is treated as a
     * free-text custom colour.
     */
    private var colorStringArray: List<String> = emptyList()
    /**
     * Each named colour, used as both value and label, plus a trailing "-" entry labelled with the
     * 'other' string.
     */
    private val colorOptions: MutableList<LoanInspection.OptionHolder> = mutableListOf()

    /**
     * Builds the option lists, starts flow collection and registers the camera callback. It then
     * tags and registers each form before loading the stored values into them.
     */
    override fun initView() {
        courier = activity as LoanInspectionCourier

        existsOptions = listOf(
            LoanInspection.OptionHolder("true", getString(R.string.exists)),
            LoanInspection.OptionHolder("false", getString(R.string.not_exists))
        )

        aliveOptions = listOf(
            LoanInspection.OptionHolder("true", getString(R.string.live)),
            LoanInspection.OptionHolder("false", getString(R.string.not_live))
        )

        colorStringArray = requireContext().getStringArray(R.array.car_colors)

        // Cleared before refilling so that a repeated initView does not add the colour entries
        // twice. The same holds for forms and photoForms below.
        colorOptions.clear()
        colorStringArray.forEach { colorOptions += LoanInspection.OptionHolder(it, it) }

        colorOptions += LoanInspection.OptionHolder("-", getString(R.string.lainnya))

        // Collection starts before any form is registered. Scroll requests that arrive this early
        // are retried by findFormTagAndScroll until forms exist.
        setFlowCollector()

        forms.clear()
        photoForms.clear()

        // Only an OK result that carries a data uri reaches the photo field. A cancelled pick, or
        // a result without a uri, is ignored.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val uri = it.data?.data ?: return@registerForActivityResult
                setValuePhotoForms(uri)
            }
        }


        with(viewBinding) {
            // The takeover-leasing banner shows only for takeover-leasing inspections. Its right
            // icon opens an explanatory dialog.
            bbgiInfoTakeoverLeasing.visible(parentViewModel.loanInspection.isTakeOverLeasing)
            bbgiInfoTakeoverLeasing.setOnRightIconClicked {
                DialogTakeoverLeasingInformation.newInstance()
                    .show(parentFragmentManager, "DIALOG_TAKEOVER_LEASING_TAG")
            }

            // Tags are the keys used to read and write the inspection record and to find forms
            // later, so each must match a tag the by-tag helpers handle.
            formVehicleNumber.apply {
                tag = "VEHICLE_NUMBER_TAG"
                forms.add(this)
            }

            formBrand.apply {
                tag = "BRAND_TAG"
                // A bound property reference is passed, so each read through it yields the view
                // model's value at that moment rather than a copy taken now.
                setOptions(parentViewModel::brandOption)
                forms.add(this)
            }

            formYearProduction.apply {
                tag = "PRODUCTION_YEAR_TAG"
                setOptions(parentViewModel::productionYearOption)
                forms.add(this)
            }

            formModel.apply {
                tag = "MODEL_TAG"
                setOptions(parentViewModel::modelOption)
                forms.add(this)
            }

            formType.apply {
                tag = "TYPE_TAG"
                setOptions(parentViewModel::typesOption)
                forms.add(this)
            }

            formMachineCapacity.apply {
                tag = "MACHINE_CAPACITY_TAG"
                setOptions(parentViewModel::machineCapacityOption)
                forms.add(this)
            }

            formTransmission.apply {
                tag = "TRANSMISSION_TAG"
                forms.add(this)
            }

            formFuelType.apply {
                tag = "FUEL_TYPE_TAG"
                setOptions(parentViewModel::fuelTypeOption)
                forms.add(this)
            }

            formColorOption.apply {
                tag = "COLOR_OPTION_TAG"
                // Supplies the colour list built above, including the trailing "-" entry.
                setOptions { colorOptions }
                forms.add(this)
            }

            formColor.apply {
                tag = "COLOR_TAG"
                forms.add(this)
            }

            formMileage.apply {
                tag = "MILEAGE_TAG"
                forms.add(this)
            }

            // Must run after every form is registered, because it walks the forms list to attach
            // the listener and load stored values.
            setupInspectionForms()

            btnNext.setOnClickListener {
                submit()
            }

            // Index 0 identifies this page to the view model. It matches updateTitleByPosition(0)
            // and setCacheInspection(0, ...).
            parentViewModel.setPageHasBeenInit(0)
        }
    }

    override fun setLayout(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = FragmentCarInformationRevampBinding.inflate(inflater, parent, false)
        return viewBinding.root
    }

    /**
     * Remembers which field asked, then routes to the camera screen. The route's success callback
     * launches the returned intent through resultLauncher, whose callback reads currentPhotoTag.
     */
    override fun selectPhoto(tag: String) {
        currentPhotoTag = tag

        router.navigate(
            requireContext(),
            "/open-camera",
            emptyMap(),
            { intent ->
                resultLauncher.launch(intent)
            },
            {}
        )
    }

    /**
     * Turns the uri string into a file path and asks the view model to upload it under the tag.
     * The outcome arrives on uploadPhotoFlow.
     */
    override fun uploadPhoto(tag: String, file: String) {
        currentPhotoTag = tag

        parentViewModel.uploadPhoto(currentPhotoTag, File(Uri.parse(file).path ?: ""))
    }

    override fun onFormValidChangedListener() {
        checkFormValid()
    }

    /**
     * A form's top is relative to its parent, so the container top is added. Indices 0..10 cover
     * all eleven forms registered in initView; a form absent from the list gives -1 and no offset.
     * E.g. a form 120 px into a container whose top is 300 scrolls to 420.
     */
    private fun scrollToForm(inspectionForm: InspectionForm) = with(viewBinding) {
        var offset = 0

        val formIndex = forms.indexOf(inspectionForm)

        // The first forms sit inside the car information container, so its top is added
        if (formIndex in 0..10) offset = llCarInformation.top

        sv.smoothScrollTo(0, inspectionForm.top + offset)
    }

    private fun setFlowCollector() {
        parentViewModel.apply {
            // Loading shows the spinner. Only Success marks the field and the stored record valid,
            // so Loading and Error both leave them invalid. An Error without a message falls back
            // to the localized 'cannot be used' text.
            collectFlow(validateVehicleNumberFlow) {
                with(viewBinding) {
                    formVehicleNumber.setLoading(it is LanmelixResponse.Loading)
                    formVehicleNumber.setVehicleNumberValid(it is LanmelixResponse.Success)
                    formVehicleNumber.valid = it is LanmelixResponse.Success
                    loanInspection.carInformation.isVehicleNumberValid = formVehicleNumber.valid
                    if (it is LanmelixResponse.Error) {
                        formVehicleNumber.error = it.message.orEmpty().ifEmpty { getString(R.string.vehicle_number_cannot_used) }
                    }

                    // The title count is refreshed because the field's validity may have just
                    // changed.
                    updateInspectionCount()
                }
            }

            collectFlow(transmissionsFlow) { response ->
                with(viewBinding) {
                    // Either branch leaves the transmission radio options equal to the latest
                    // emitted list, empty lists included.
                    if (response.isEmpty()) {
                        formTransmission.options = emptyList()
                    }

                    if (response.isNotEmpty()) {
                        formTransmission.options = response
                    }
                }
            }


            collectFlow(uploadPhotoFlow) {
                // The pair holds the response together with the tag of the photo it belongs to.
                // Empty and Loading need no UI change here.
                when (it.first) {
                    is LanmelixResponse.Empty -> {

                    }

                    is LanmelixResponse.Error -> {
                        setUploadFailed(it.second)
                    }

                    is LanmelixResponse.Loading -> {

                    }

                    is LanmelixResponse.Success -> {
                        // On success, the returned image url becomes the photo field's value.
                        setUploadSuccess(it.second, (it.first as LanmelixResponse.Success).data.imageUrl)
                    }
                }
            }

            // The view model sends scroll requests as form tags.
            collectFlow(lastFormInput) { findFormTagAndScroll(it) }
        }
    }

    /**
     * Result of the last checkFormValid call. submit reads it rather than rechecking, so it is
     * only as fresh as the last validity callback.
     */
    private var formValid = false

    private fun checkFormValid() = with(viewBinding) {
        // Only visible forms count. For example, the custom colour field stays hidden while a
        // named colour is picked, so it never blocks.
        val invalidForm = forms.firstOrNull { !it.valid && it.visibility == View.VISIBLE }

        formValid = invalidForm == null

        // The button text switches between 'next category' and 'complete this category' to tell
        // the user whether the page is done.
        btnNext.text = getString(if (formValid) R.string.next_category else R.string.complete_this_category)
    }

    /**
     * Attaches this fragment as the validity listener. It then copies the stored value for each
     * form's tag into the form, choosing the getter by widget type.
     */
    private fun setupInspectionForms() {
        forms.forEach { form ->
            form.onValidChangedListener = this

            if (form is InspectionFormPhoto) {
                val photo = parentViewModel.loanInspection.getPhotoHolderValueByTag(form.tag)

                // A photo that already has an uploaded url shows that url. Otherwise the local uri
                // is shown.
                if (photo.url.isNotEmpty()) form.value = photo.url else form.valueOffline = photo.uri
            } else if (form is InspectionFormRadio) {
                val option = parentViewModel.loanInspection.getOptionHolderValueByTag(form.tag)

                form.slug = option.slug
                form.text = option.text
                form.value = option.value
            } else if (form is InspectionFormOption) {
                // The colour dropdown is stored as a plain string, not an option holder, so the
                // same string becomes both its text and its value.
                if (form.tag == "COLOR_OPTION_TAG") {
                    val value = parentViewModel.loanInspection.getStringValueByTag(form.tag)

                    form.text = value
                    form.value = value
                } else {
                    val option = parentViewModel.loanInspection.getOptionHolderValueByTag(form.tag)

                    form.text = option.text
                    form.slug = option.slug
                    form.value = option.value
                }
            } else if (form is InspectionFormDatePicker) {
                form.value = parentViewModel.loanInspection.getStringValueByTag(form.tag)
            } else if (form is InspectionFormEditText) {
                val value = parentViewModel.loanInspection.getStringValueByTag(form.tag)

                when {
                    form.tag == "COLOR_TAG" -> {
                        // The free-text colour is filled only with a stored, non-empty value that
                        // is not one of the named colours. A listed colour leaves the field blank.
                        if (!colorStringArray.contains(value) && value.isNotEmpty()) {
                            form.value = value
                        }
                    }

                    else -> form.value = value
                }
            } else if (form is InspectionFormVehicleNumberRevamp) {
                form.value = parentViewModel.loanInspection.getStringValueByTag(form.tag)
            }
        }
    }

    /**
     * Gives every visible invalid form an error message. It then either scrolls to the first such
     * form or advances the courier one step.
     */
    private fun submit() {
        val invalidForms = forms.filter { !it.valid && it.visibility == View.VISIBLE }

        invalidForms.forEach {

            it.error = when {
                    // Identifier-style fields get length-specific messages. Fewer than 3
                    // characters gives the minimum message; a chassis value over 17 gives the
                    // maximum one; otherwise the current error is kept. E.g. a 2-character value
                    // gets the minimum message, and an 18-character chassis value gets the maximum
                    // one.
                    listOf("BPKB_NUMBER_TAG", "CHASIS_NUMBER_TAG", "MACHINE_NUMBER_TAG").contains(it.tag) -> {
                        when {
                            it.value.length < 3 -> {
                                getString(R.string.must_filled_min_3_char)
                            }
                            it.value.length > 17 && it.tag == "CHASIS_NUMBER_TAG" -> {
                                getString(R.string.max_17_char)
                            }
                            else -> {
                                it.error
                            }
                        }
                    }

                    else -> {
                        // Other fields keep any error they already show and get the generic 'must
                        // be filled' text only when none is set.
                        if (it.error.isNullOrEmpty()) getString(R.string.must_filled) else it.error
                    }
                }
        }

        if (!formValid) {
            invalidForms.firstOrNull()?.let(::scrollToForm)
        } else {
            // Advancing uses the courier's current step plus one.
            courier.moveToStepForChild(courier.getCurrentStep() + 1)
        }
    }

    /**
     * Entry point for every form edit. It persists the value into the inspection record by tag
     * according to widget type, then starts the dependent vehicle lookup for cascade fields.
     * Finally it refreshes the title count and caches the change for page 0.
     */
    override fun onValueChangedListener(inspectionTag: String, valid: Boolean, value: String) {
        forms.find { it.tag == inspectionTag }?.let { form ->
            when (form) {
                is InspectionFormPhoto -> {
                    parentViewModel.loanInspection.setPhotoHolderValueByTag(inspectionTag, LoanInspection.PhotoHolder(form.valueOffline, form.value))
                }
                is InspectionFormRadio -> {
                    parentViewModel.loanInspection.setOptionHolderValueByTag(inspectionTag, LoanInspection.OptionHolder(form.value, form.text, form.slug))
                }
                is InspectionFormOption -> {
                    if (inspectionTag == "COLOR_OPTION_TAG") {
                        // The colour dropdown counts as valid whatever is chosen.
                        form.valid = true
                        // Any non-empty value not among the named colours reveals the free-text
                        // colour field. A named colour hides that field again.
                        val showColorEditText = !colorStringArray.contains(value) && value.isNotEmpty()

                        if (showColorEditText) {
                            form.text = getString(R.string.lainnya)

                            // The record then holds the typed colour rather than the chosen
                            // marker. It comes from the colour field or, while that is empty, from
                            // the stored COLOR_TAG value.
                            var colorValue = forms.find { it.tag == "COLOR_TAG" }?.value.orEmpty()

                            if (colorValue.isEmpty()) {
                                colorValue = parentViewModel.loanInspection.getStringValueByTag("COLOR_TAG")
                            }

                            parentViewModel.loanInspection.setStringValueByTag(inspectionTag, colorValue)
                        } else {
                            parentViewModel.loanInspection.setStringValueByTag(inspectionTag, value)
                        }

                        viewBinding.formColor.visible(showColorEditText)
                    } else {
                        parentViewModel.loanInspection.setOptionHolderValueByTag(inspectionTag, LoanInspection.OptionHolder(form.value, form.text, form.slug))
                    }
                }
                is InspectionFormDatePicker -> {
                    // Invalid input is stored as an empty string, so the record never keeps a
                    // value the form rejected.
                    parentViewModel.loanInspection.setStringValueByTag(inspectionTag, if (valid) value else "")
                }
                is InspectionFormEditText -> {
                    // Same rule as the date picker: a rejected value becomes an empty string.
                    parentViewModel.loanInspection.setStringValueByTag(inspectionTag, if (valid) value else "")
                }
                is InspectionFormVehicleNumberRevamp -> {
                    // Every edit first marks the number unverified. A locally valid number starts
                    // server validation, whose result arrives on validateVehicleNumberFlow; an
                    // invalid one cancels any running check and stops the spinner.
                    parentViewModel.loanInspection.setStringValueByTag(inspectionTag, value)
                    parentViewModel.loanInspection.carInformation.isVehicleNumberValid = false
                    form.valid = false
                    if (valid) parentViewModel.validateVehicleNumber() else {
                        parentViewModel.validateVehicleNumberJob?.cancel()
                        form.setLoading(false)
                    }
                }
            }

            // The vehicle fields form a chain: brand, then year, model, type, capacity,
            // transmission and fuel type. A change clears the next field and requests its options
            // using the values above it, with "0" when a parent form is not found.
            when (inspectionTag) {
                "PRODUCTION_YEAR_TAG" -> {
                    forms.find { it.tag == "MODEL_TAG" }?.value = ""

                    parentViewModel.getVehicleModel(forms.find { it.tag == "BRAND_TAG" }?.value ?: "0", value)
                }
                "BRAND_TAG" -> {
                    forms.find { it.tag == "PRODUCTION_YEAR_TAG" }?.value = ""

                    parentViewModel.getProductionYear(value)
                }
                "MODEL_TAG" -> {
                    forms.find { it.tag == "TYPE_TAG" }?.value = ""

                    parentViewModel.getVehicleType(value, forms.find { it.tag == "PRODUCTION_YEAR_TAG" }?.value ?: "0")
                }
                "TYPE_TAG" -> {
                    forms.find { it.tag == "MACHINE_CAPACITY_TAG" }?.value = ""

                    parentViewModel.getVehicleMachineCapacity(value, forms.find { it.tag == "PRODUCTION_YEAR_TAG" }?.value ?: "0")
                }
                "MACHINE_CAPACITY_TAG" -> {
                    // The transmission options are emptied too, so stale choices disappear until
                    // transmissionsFlow delivers the new list.
                    val transmissionForm = forms.find { it.tag == "TRANSMISSION_TAG" } as InspectionFormRadio?

                    transmissionForm?.value = ""
                    transmissionForm?.options = emptyList()

                    parentViewModel.getVehicleTransmission(
                        value,
                        forms.find { it.tag == "TYPE_TAG" }?.value ?: "0",
                        forms.find { it.tag == "PRODUCTION_YEAR_TAG" }?.value ?: "0"
                    )
                }
                "TRANSMISSION_TAG" -> {
                    // Fuel type ends the chain, so nothing is cleared. The request uses the year,
                    // type, capacity and the chosen transmission.
                    parentViewModel.getFuelType(
                        forms.find { it.tag == "PRODUCTION_YEAR_TAG" }?.value ?: "0",
                        forms.find { it.tag == "TYPE_TAG" }?.value ?: "0",
                        forms.find { it.tag == "MACHINE_CAPACITY_TAG" }?.value ?: "0",
                        value
                    )
                }
                else -> {

                }
            }
        }

        // Runs on every callback, including tags that match no form.
        updateInspectionCount()

        parentViewModel.setCacheInspection(0, inspectionTag)
    }

    /**
     * The tag match ignores case. While forms is still empty, it waits 250 ms and tries again, so
     * an early request lands once initView has registered the forms. A tag that matches no form
     * does nothing.
     */
    private fun findFormTagAndScroll(formTag: String) {
        getLaunch {
            if (forms.isNotEmpty()) {
                val form = forms.find { it.tag.equalsIgnoreCase(formTag) }

                form?.let { scrollToForm(it) }
            } else {
                // Forms are not set up yet, try again shortly
                delay(250)

                findFormTagAndScroll(formTag)
            }
        }
    }

    private fun getFormPhotoByTag(tag: String): InspectionFormPhoto? {
        return photoForms.find { it.tag == tag }
    }

    private fun setUploadFailed(tag: String) {
        getFormPhotoByTag(tag)?.setUploadFailed()
    }

    private fun setUploadSuccess(tag: String, url: String) {
        getFormPhotoByTag(tag)?.value = url
    }

    /**
     * Shows the new local uri and clears any uploaded url, so the field reflects the picture not
     * yet uploaded, then marks it as uploading.
     */
    private fun setValuePhotoForms(uri: Uri) {
        val inspectionFormPhoto = getFormPhotoByTag(currentPhotoTag)

        inspectionFormPhoto?.apply {
            valueOffline = uri.toString()
            value = ""

            setUploading()
        }
    }

    private fun updateInspectionCount() {
        // Position 0 refreshes this page's title in the host.
        courier.updateTitleByPosition(0)
    }

    companion object {
        @JvmStatic
        fun newInstance(): CarInformationFragmentRevamp {
            return CarInformationFragmentRevamp()
        }
    }
}
