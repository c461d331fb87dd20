/*
 * Shows the interior photo inspection page, with one InspectionMultiplePhotoForm per tag in
 * interiorRevampFieldTagSort, kept in the same order as that list. The forms are built only once
 * the parent view model's stepFlow reaches 5. Photos come either from a camera review screen,
 * reached through the saveCarConditionRevampFlow collector, or from the system gallery, picked
 * into the form whose tag was stored in currentTag. Every photo is uploaded under a "tag|uri" id,
 * and uploadPhotoFlow routes each upload state back to the matching form by that id. Each value
 * change updates the shared loanInspection and the validity state that submit reads before moving
 * the courier to the next step.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.updateMarginsRelative
import androidx.fragment.app.activityViewModels
import com.lanmelix.dealer.common.utils.FilePickUtil
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.equalsIgnoreCase
import com.lanmelix.dealer.common.utils.extentions.getDimensInt
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.base.BaseFragment
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerDefaultServiceImpl
import com.lanmelix.dealer.core.component.widget.DialogTakeoverLeasingInformation
import com.lanmelix.dealer.core.component.widget.bottom_sheet_option_rectangle.OptionRectangleBottomSheet
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp.CarConditionRevamp
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp.CarConditionRevamp.Photo
import com.lanmelix.dealer.feature.loaninspection.MAX_PHOTOS
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.FragmentInteriorRevampBinding
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.LoanInspectionRevampViewModel
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.components.InspectionMultiplePhotoForm
import com.lanmelix.dealer.feature.loaninspection.utils.FileHelper
import com.lanmelix.dealer.feature.loaninspection.utils.LoanInspectionCourier
import com.lanmelix.dealer.feature.loaninspection.utils.getCarConditionByTag
import com.lanmelix.dealer.feature.loaninspection.utils.getInteriorConditionRevampByTag
import com.lanmelix.dealer.feature.loaninspection.utils.interiorRevampFieldTagSort
import com.lanmelix.dealer.feature.loaninspection.utils.setCarConditionByTag
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import pub.devrel.easypermissions.AfterPermissionGranted
import java.io.File
import javax.inject.Inject

/**
 * Also acts as the listener for every form it creates: forms report add-photo taps, re-upload
 * requests and value changes through the overridden callbacks.
 */
@SuppressLint("MissingPermission")
@AndroidEntryPoint
class InteriorFragmentRevamp : Hilt_InteriorFragmentRevamp(),
    InspectionMultiplePhotoForm.MultiplePhotoFormListener {

    @Inject
    lateinit var router: Router

    private val defaultPermission: PermissionsManagerDefaultServiceImpl by lazy {
        PermissionsManagerDefaultServiceImpl()
    }

    private val parentViewModel: LoanInspectionRevampViewModel by activityViewModels()
    /**
     * Index i holds the form for interiorRevampFieldTagSort[i]; requestPickImageFromCamera and the
     * getCarConditionRevampFlow collector look forms up by that index.
     */
    private val photoForms: MutableList<InspectionMultiplePhotoForm> = mutableListOf()
    /**
     * Becomes true only after every form has been added; it blocks a second build and makes
     * findFormTagAndScroll wait.
     */
    private var formInit = false
    /**
     * Recomputed in checkFormValid on each value change; submit reads this stored value instead of
     * recomputing it.
     */
    private var formValid = false
    private lateinit var viewBinding: FragmentInteriorRevampBinding
    private lateinit var courier: LoanInspectionCourier
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    private lateinit var galleryResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Set in onAddPhoto and read by the gallery result callback to find the target form.
     */
    private var currentTag = ""

    private fun checkFormValid() {
        updateInspectionCount()
        // Needs a non-empty list as well as no invalid form, so this stays false before initForms
        // has built anything.
        formValid = photoForms.find { !it.valid } == null && photoForms.isNotEmpty()
        viewBinding.btnNext.text = getString(if (formValid) R.string.next_category else R.string.complete_this_category)
    }

    /**
     * Label and options come from getInteriorConditionRevampByTag; the starting value is whatever
     * loanInspection already holds for the tag.
     */
    private fun createFormByTag(tag: String): InspectionMultiplePhotoForm {
        val interiorRevampOption = getInteriorConditionRevampByTag(requireContext(), tag)
        return InspectionMultiplePhotoForm(requireContext(), this).apply {
            this.subtitle = requireContext().getString(R.string.max_photos_string, MAX_PHOTOS)
            this.formTag = tag
            this.maxPhoto = MAX_PHOTOS
            this.optionType = InspectionMultiplePhotoForm.OPTION_TYPE_RADIO
            this.title = interiorRevampOption.label
            this.value = parentViewModel.loanInspection.getCarConditionByTag(tag)
            this.options = interiorRevampOption.options
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
            ).apply {
                updateMarginsRelative(top = requireContext().getDimensInt(R.dimen.space_sm))
            }
        }
    }

    private fun initForms() {
        viewBinding.run {
            getLaunch(Dispatchers.Main) {
                llContainer.removeAllViews()
                for (i in interiorRevampFieldTagSort.indices) {
                    // Suspends 10 ms before each form, so the main thread can run other work
                    // between additions.
                    delay(10L)
                    val form = createFormByTag(interiorRevampFieldTagSort[i])
                    llContainer.addView(form)
                    photoForms.add(form)
                }
                formInit = true
                // Reported only after the loop, so page 5 counts as initialised only once every
                // form exists.
                parentViewModel.setPageHasBeenInit(5)
            }
        }
    }

    private fun openGallery() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        galleryResultLauncher.launch(intent)
    }

    /**
     * data is (tag, key); the caller has already checked that the tag is in
     * interiorRevampFieldTagSort, so indexOf does not return -1 here.
     */
    private fun requestPickImageFromCamera(data: Pair<String, String>) {
        val tag = data.first
        val key = data.second
        val formIndex = interiorRevampFieldTagSort.indexOf(tag)
        val form = photoForms[formIndex]
        // The last form has no next form, so the left subtitle falls back to an empty string.
        val nextForm = if (formIndex == interiorRevampFieldTagSort.size - 1) {
            null
        } else {
            photoForms[formIndex + 1]
        }
        router.navigate(
            requireContext(), "/multiple-photo-review",
            mapOf(
                "EXTRA_LEFT_TITLE" to form.title,
                "EXTRA_LEFT_SUBTITLE" to nextForm?.let { getString(R.string.next_point_placeholder, it.title) }
                    .orEmpty(),
                "EXTRA_RIGHT_TITLE" to getString(
                    R.string.d_per_d, form.value.photos.size, form.maxPhoto
                ),
                "EXTRA_DESCRIPTION_TITLE" to getString(
                    R.string.condition_placeholder,
                    form.title,
                ),
                "EXTRA_OPTION_TYPE" to InspectionMultiplePhotoForm.OPTION_TYPE_RADIO,
                "EXTRA_MAX_PHOTOS" to form.maxPhoto,
                "EXTRA_TAG" to tag,
                "EXTRA_KEY" to key
            ),
            { resultLauncher.launch(it) },
            {}
        )
    }

    /**
     * EasyPermissions calls this method again after the permission with request code 200 is
     * granted; the hasPermission branch then opens the gallery.
     */
    @AfterPermissionGranted(DEFAULT_PERMISSION_GALLERY_REQUEST_CODE)
    private fun requestPickImageFromGallery() {
        with(defaultPermission) {
            if (hasPermission(requireActivity())) {
                openGallery()
            } else {
                requestPermission(requireActivity(), DEFAULT_PERMISSION_GALLERY_REQUEST_CODE)
            }
        }
    }

    private fun scrollToForm(form: InspectionMultiplePhotoForm) {
        viewBinding.sv.smoothScrollTo(0, form.top)
    }

    private fun setFlowCollector() {
        parentViewModel.run {
            // data is an upload id built as "tag|uri"; ids without "|" are ignored, and only the
            // first two parts after the split are used.
            collectFlow(uploadPhotoFlow) { (state, data) ->
                if (data.contains("|")) {
                    val tags = data.split("|")
                    val tag = tags[0]
                    val key = tags[1]
                    // A tag matching no form gives null, so the state is dropped for that id.
                    val form = photoForms.findLast { it.formTag == tag }
                    when (state) {
                        is LanmelixResponse.Loading -> form?.setLoadingPhoto(key)
                        is LanmelixResponse.Success -> form?.setSuccessPhoto(
                            key, state.data.imageUrl
                        )

                        is LanmelixResponse.Error -> {
                            form?.setErrorPhoto(key)
                        }

                        else -> {}
                    }
                }
            }
            collectFlow(stepFlow) { step ->
                if (step == 5 && !formInit) {
                    initForms()
                }
            }

            collectFlow(lastFormInput) { formTag ->
                findFormTagAndScroll(formTag)
            }
            collectFlow(saveCarConditionRevampFlow) { data ->
                if (data.first in interiorRevampFieldTagSort) {
                    requestPickImageFromCamera(data)
                }
            }
            // Replaces the form's value, uploads any photos that are still local, then opens the
            // photo-source sheet for the next form so capture moves on through the categories.
            collectFlow(getCarConditionRevampFlow) { (tag, data) ->
                if (tag in interiorRevampFieldTagSort) {
                    val index = interiorRevampFieldTagSort.indexOf(tag)
                    photoForms[index].value = data

                    // photos with a local uri but no uploaded url still need uploading
                    val photosWithoutUrlAndHasUri = data.photos.filter {
                        it.url.isEmpty() && it.uri.isNotEmpty()
                    }
                    photosWithoutUrlAndHasUri.forEach { photo ->
                        Uri.parse(photo.uri).apply {
                            // A Uri with a null path is skipped and not uploaded.
                            path?.let { filePath ->
                                parentViewModel.uploadPhoto("${tag}|$this", File(filePath))
                            }
                        }
                    }

                    val nextForm = if (index == interiorRevampFieldTagSort.size - 1) {
                        null
                    } else {
                        photoForms[index + 1]
                    }
                    // After the last form no sheet is opened.
                    nextForm?.let {
                        onAddPhoto(it)
                    }
                }
            }
        }
    }

    /**
     * Every form's error flag is refreshed first, so invalid forms are marked even when navigation
     * does not happen.
     */
    private fun submit() {
        photoForms.forEach { form ->
            form.error = !form.valid
        }
        if (formValid) {
            // Moves to the step after the courier's current one.
            courier.moveToStepForChild(courier.getCurrentStep() + 1)
        } else {
            // Scrolls to the first invalid form in list order.
            photoForms.find { !it.valid }?.let { scrollToForm(it) }
        }
    }

    override fun setLayout(
        inflater: LayoutInflater, parentContainer: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentInteriorRevampBinding.inflate(inflater, parentContainer, false)
        return viewBinding.root
    }

    /**
     * Collectors are registered first; the list and formInit are then reset so a re-created view
     * rebuilds its forms.
     */
    override fun initView() = viewBinding.run {
        courier = activity as LoanInspectionCourier
        setFlowCollector()
        photoForms.clear()
        formInit = false
        // Registered during initView, which the Activity Result API requires before the fragment
        // is started.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                activityResult.data?.let {
                    val tag = it.getStringExtra("EXTRA_TAG").orEmpty()
                    // Missing extras become empty strings rather than null.
                    val key = it.getStringExtra("EXTRA_KEY").orEmpty()
                    parentViewModel.getCarConditionRevamp(tag, key)
                }
            }
        }
        galleryResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                // A result without a data Uri ends the callback without changes.
                val tempUri: Uri = activityResult.data?.data ?: return@registerForActivityResult
                // Copies the picked image into the media directory under a generated name; the
                // returned Uri becomes both the photo's uri and the key part of the upload id.
                val mediaUri: Uri = FileHelper.moveFileToMediaDirectory(
                    activity = requireActivity() as AppCompatActivity,
                    fileName = FileHelper.generatePhotoFileName(),
                    uri = tempUri,
                )
                FilePickUtil.getPath(requireContext(), mediaUri)?.let { filePath ->
                    val form = photoForms.findLast { it.formTag == currentTag }
                    form?.run {
                        // The new Photo has only a uri and no url, which is the same state the
                        // getCarConditionRevampFlow collector treats as still needing an upload.
                        val newPhotos = value.photos.toMutableList()
                        newPhotos.add(Photo(uri = mediaUri.toString()))
                        // Assigns the same object, with its photos replaced, back through the
                        // form's value setter.
                        val newValue = value
                        newValue.photos = newPhotos
                        value = newValue
                        parentViewModel.uploadPhoto("${currentTag}|$mediaUri", File(filePath))
                    }
                }
            }
        }
        // The banner is shown only for takeover-leasing inspections; its right icon opens the
        // information dialog.
        bbgiInfoTakeoverLeasing.visible(parentViewModel.loanInspection.isTakeOverLeasing)
        bbgiInfoTakeoverLeasing.onRightIconClicked = {
            DialogTakeoverLeasingInformation.newInstance()
                .show(parentFragmentManager, "DIALOG_TAKEOVER_LEASING_TAG")
        }
        btnNext.setOnClickListener {
            submit()
        }
    }

    override fun onAddPhoto(form: InspectionMultiplePhotoForm) {
        // Stored before the sheet is shown, because the gallery result arrives later with no tag
        // of its own.
        currentTag = form.formTag
        val bottomSheet = OptionRectangleBottomSheet.newInstance(
            title = form.title,
            image1 = R.drawable.ic_camera_blue,
            text1 = getString(R.string.take_from_camera),
            image2 = R.drawable.ic_gallery_blue,
            text2 = getString(R.string.take_from_gallery)
        )
        // Saves the form's value under its tag; the camera review screen itself is opened by the
        // saveCarConditionRevampFlow collector.
        bottomSheet.onOption1Clicked = {
            parentViewModel.saveCarConditionRevamp(form.formTag, form.value)
        }
        bottomSheet.onOption2Clicked = {
            requestPickImageFromGallery()
        }
        bottomSheet.show(parentFragmentManager, bottomSheet.tag)
    }

    /**
     * key is the photo's uri string, so the upload id is rebuilt in the same "tag|uri" form that
     * uploadPhotoFlow splits.
     */
    override fun onReUpload(tag: String, key: String) {
        Uri.parse(key).path?.let { path ->
            parentViewModel.uploadPhoto("${tag}|$key", File(path))
        }
    }

    /**
     * Writes the value into the shared loanInspection, caches page 5 with this tag, then refreshes
     * validity and the title.
     */
    override fun onValueChanged(tag: String, carRevamp: CarConditionRevamp) {
        parentViewModel.loanInspection.setCarConditionByTag(tag, carRevamp)
        parentViewModel.setCacheInspection(5, tag)
        checkFormValid()
    }

    /**
     * Until formInit is true, it retries every 250 ms through a new coroutine; the tag match
     * ignores case, and no match means no scroll.
     */
    private fun findFormTagAndScroll(formTag: String) {
        getLaunch {
            if (formInit) {
                val form = photoForms.find { it.formTag.equalsIgnoreCase(formTag) }
                form?.let {
                    scrollToForm(form)
                }
            } else {
                delay(250L)
                findFormTagAndScroll(formTag)
            }
        }
    }

    private fun updateInspectionCount() {
        courier.updateTitleByPosition(5)
    }

    companion object {
        private const val DEFAULT_PERMISSION_GALLERY_REQUEST_CODE = 200

        @JvmStatic
        fun newInstance() = InteriorFragmentRevamp()
    }
}
