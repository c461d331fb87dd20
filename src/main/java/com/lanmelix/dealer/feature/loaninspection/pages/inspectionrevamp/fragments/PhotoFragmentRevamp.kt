/*
 * Runs the car-photo page of a loan inspection: twelve InspectionFormPhoto slots, each registered
 * in photoForms under a fixed tag, take images from the camera or the gallery. Picking a slot
 * stores its tag in currentPhotoTag, so the image that comes back lands in that slot as an offline
 * path, while upload results from the shared activity view model arrive through uploadPhotoFlow,
 * matched by tag. Each value change writes the slot's url and uri into the view model's
 * loanInspection and caches page 2. Each validity change recomputes formValid, which sets the next
 * button's text and decides whether submit moves on or scrolls to the first unfilled slot.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments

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
import androidx.fragment.app.activityViewModels
import com.lanmelix.dealer.common.utils.FilePickUtil
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.equalsIgnoreCase
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerDefaultServiceImpl
import com.lanmelix.dealer.core.component.widget.DialogTakeoverLeasingInformation
import com.lanmelix.dealer.core.component.widget.bottom_sheet_option_rectangle.OptionRectangleBottomSheet
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.common.api.model.UploadImage
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.FragmentPhotoRevampBinding
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormPhoto
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.dialog.PhotoExampleFragment
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.LoanInspectionRevampViewModel
import com.lanmelix.dealer.feature.loaninspection.utils.FileHelper
import com.lanmelix.dealer.feature.loaninspection.utils.FormPhotoListener
import com.lanmelix.dealer.feature.loaninspection.utils.LoanInspectionCourier
import com.lanmelix.dealer.feature.loaninspection.utils.OnFormValidChangedListener
import com.lanmelix.dealer.feature.loaninspection.utils.getCarConditionByTag
import com.lanmelix.dealer.feature.loaninspection.utils.getCarConditionRevampLabel
import com.lanmelix.dealer.feature.loaninspection.utils.getPhotoExampleRevamp
import com.lanmelix.dealer.feature.loaninspection.utils.getTitleOptionBottomSheet
import com.lanmelix.dealer.feature.loaninspection.utils.photoFieldTagSort
import com.lanmelix.dealer.feature.loaninspection.utils.setCarConditionByTag
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.Job
import pub.devrel.easypermissions.AfterPermissionGranted
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class PhotoFragmentRevamp : Hilt_PhotoFragmentRevamp(), OnFormValidChangedListener, FormPhotoListener {

    /**
     * Scoped to the activity, so this page shares the inspection data, upload flow and cache with
     * the host's other steps.
     */
    private val parentViewModel: LoanInspectionRevampViewModel by activityViewModels()
    private val defaultPermission by lazy {
        PermissionsManagerDefaultServiceImpl()
    }

    /**
     * Nullable so the binding can be dropped with the view; code that runs after inflation reads
     * it through requireNotNull.
     */
    private var viewBinding: FragmentPhotoRevampBinding? = null
    /**
     * Cast from the host activity in initView; a host that is not a LoanInspectionCourier makes
     * that cast throw.
     */
    private var courier: LoanInspectionCourier? = null

    @Inject
    lateinit var router: Router

    /**
     * Recomputed only in checkFormValid; submit reads this cached value rather than checking the
     * slots again.
     */
    private var formValid: Boolean = false
    private var cameraResultLauncher: ActivityResultLauncher<Intent>? = null
    private var galleryResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Slot that the next camera or gallery result is written to; selectPhoto and uploadPhoto set
     * it, so a result must arrive after the matching selectPhoto call.
     */
    private var currentPhotoTag: String = ""
    /**
     * Holds the slots in the order initView adds them; submit and checkFormValid walk them in this
     * order, so the first invalid one found is the highest in that sequence.
     */
    private val photoForms = mutableListOf<InspectionFormPhoto>()

    companion object {
        @JvmStatic
        fun newInstance(): PhotoFragmentRevamp {
            return PhotoFragmentRevamp()
        }

        // Keys that tie each permission request to the annotated method EasyPermissions calls
        // again once the permission is granted.
        private const val DEFAULT_PERMISSION_GALLERY_REQUEST_CODE = 200
        private const val DEFAULT_PERMISSION_CAMERA_REQUEST_CODE = 201
    }

    override fun setLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentPhotoRevampBinding.inflate(inflater, container, false)
        // The binding was assigned on the line above, so the non-null assertion holds here.
        return viewBinding?.root!!
    }

    private fun setFlowCollector() {
        // Each emission pairs an upload response with the tag of the slot it belongs to; a tag
        // that matches no slot is dropped because getFormPhotoByTag returns null.
        collectFlow(parentViewModel.uploadPhotoFlow) { (it, tag) ->
            when (it) {
                is LanmelixResponse.Loading -> {}
                is LanmelixResponse.Success -> {
                    setUploadSuccess(tag, it.data.imageUrl)
                }
                is LanmelixResponse.Empty -> {}
                is LanmelixResponse.Error -> {
                    setUploadFailed(tag)
                }
            }
        }

        // Can fire before the slots are registered, which is why findFormTagAndScroll retries
        // while photoForms is empty.
        collectFlow(parentViewModel.lastFormInput) { formTag ->
            findFormTagAndScroll(formTag)
        }
    }

    private fun checkFormValid() {
        with(requireNotNull(viewBinding)) {
            // Valid only when no slot reports invalid; with 11 filled slots and 1 empty, find
            // returns the empty one, formValid is false and the button reads complete_car_photo.
            formValid = photoForms.find { !it.valid } == null
            val textRes = if (formValid) {
                R.string.next_category
            } else {
                R.string.complete_car_photo
            }
            btnNext.text = getString(textRes)
        }
    }

    override fun initView() {
        // Flow collection starts before any slot is added to photoForms, so early scroll requests
        // must wait for registration.
        courier = activity as LoanInspectionCourier
        setFlowCollector()
        // Cleared before the slots are added again, so a second initView does not register every
        // slot twice.
        photoForms.clear()

        cameraResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            if (result.resultCode == Activity.RESULT_OK) {
                // Only a result with RESULT_OK and a data Uri reaches the slot; cancelled or empty
                // results are ignored.
                result.data?.data?.also { setValuePhotoForms(it, true) }
            }
        }

        galleryResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.also { setValuePhotoForms(it, false) }
            }
        }

        requireNotNull(viewBinding).apply {
            // The takeover-leasing info banner shows only for takeover-leasing inspections.
            bbgiInfoTakeoverLeasing.visible(parentViewModel.loanInspection.isTakeOverLeasing)
            bbgiInfoTakeoverLeasing.onRightIconClicked = {
                DialogTakeoverLeasingInformation.newInstance()
                    .show(parentFragmentManager, "DIALOG_TAKEOVER_LEASING_TAG")
            }

            formPhotoRightFront.apply {
                setTag("RIGHT_FRONT_PHOTO_TAG")
                formPhotoListener = this@PhotoFragmentRevamp
                photoForms.add(this)
            }
            formPhotoFront.apply {
                setTag("FRONT_PHOTO_TAG")
                formPhotoListener = this@PhotoFragmentRevamp
                photoForms.add(this)
            }
            formPhotoLeftFront.apply {
                setTag("LEFT_FRONT_PHOTO_TAG")
                formPhotoListener = this@PhotoFragmentRevamp
                photoForms.add(this)
            }
            photoLeftBack.apply {
                setTag("LEFT_BACK_PHOTO_TAG")
                formPhotoListener = this@PhotoFragmentRevamp
                photoForms.add(this)
            }
            formPhotoBack.apply {
                setTag("BACK_PHOTO_TAG")
                formPhotoListener = this@PhotoFragmentRevamp
                photoForms.add(this)
            }
            formPhotoRightBack.apply {
                setTag("RIGHT_BACK_PHOTO_TAG")
                formPhotoListener = this@PhotoFragmentRevamp
                photoForms.add(this)
            }
            formPhotoTrunk.apply {
                setTag("TRUNK_PHOTO_TAG")
                formPhotoListener = this@PhotoFragmentRevamp
                photoForms.add(this)
            }
            formPhotoFullDashboard.apply {
                setTag("FULL_DASHBOARD_PHOTO_TAG")
                formPhotoListener = this@PhotoFragmentRevamp
                photoForms.add(this)
            }
            formPhotoInterior.apply {
                setTag("INTERIOR_PHOTO_TAG")
                formPhotoListener = this@PhotoFragmentRevamp
                photoForms.add(this)
            }
            formPhotoMachineCover.apply {
                setTag("MACHINE_COVER_PHOTO_TAG")
                formPhotoListener = this@PhotoFragmentRevamp
                photoForms.add(this)
            }
            formPhotoMachineNumber.apply {
                setTag("MACHINE_NUMBER_PHOTO_TAG")
                formPhotoListener = this@PhotoFragmentRevamp
                photoForms.add(this)
            }
            formPhotoFrameNumber.apply {
                setTag("FRAME_NUMBER_PHOTO_TAG")
                formPhotoListener = this@PhotoFragmentRevamp
                photoForms.add(this)
            }

            // Runs after all twelve slots are in photoForms, because it loops over that list to
            // attach listeners and stored photos.
            setupInspectionForms()
            btnNext.setOnClickListener { submit() }

            // Page index 2 matches the position and page used in onValueChangedListener.
            parentViewModel.setPageHasBeenInit(2)
        }
    }

    private fun setupInspectionForms() {
        for (field in photoForms) {
            field.onValidChangedListener = this
            // Restores the stored condition for this slot's tag from the shared inspection.
            val carCondition = getCarConditionByTag(parentViewModel.loanInspection, field.formTag)

            if (!carCondition.photos.isEmpty()) {
                // Only the first stored photo is shown; a non-empty uploaded url wins, otherwise
                // the local uri is used as the offline value.
                val photo = carCondition.photos.first()
                if (photo.url.isNotEmpty()) {
                    field.value = photo.url
                } else {
                    field.valueOffline = photo.uri
                }
            }

            // Each slot opens an example dialog chosen by the tag it passes back.
            field.onSeeExampleClickListener = { tag ->
                PhotoExampleFragment.newInstance(getPhotoExampleRevamp(requireContext(), tag))
                    .show(requireActivity().supportFragmentManager, "photo_example_fragment")
            }
        }
    }

    @AfterPermissionGranted(DEFAULT_PERMISSION_GALLERY_REQUEST_CODE)
    private fun requestPickImageFromGallery() {
        // Without permission, the request is made and this method waits to be called again through
        // the annotation once it is granted.
        if (defaultPermission.hasPermission(requireActivity())) {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            intent.type = "image/*"
            galleryResultLauncher?.launch(intent)
        } else {
            defaultPermission.requestPermission(requireActivity(), DEFAULT_PERMISSION_GALLERY_REQUEST_CODE)
        }
    }

    @AfterPermissionGranted(DEFAULT_PERMISSION_CAMERA_REQUEST_CODE)
    private fun requestPickImageFromCamera(tag: String) {
        if (defaultPermission.hasPermission(requireActivity())) {
            // Opens the single-photo-review route with the slot's title and tag; the Intent handed
            // back is launched through cameraResultLauncher, whose result goes to
            // setValuePhotoForms with fromCamera set.
            router.navigate(requireContext(), "/single-photo-review", mapOf(Pair("EXTRA_TITLE", getTitleOptionBottomSheet(requireContext(), tag)), Pair("EXTRA_TAG", tag)), {
                cameraResultLauncher?.launch(it)
            }, {

            })
        } else {
            defaultPermission.requestPermission(requireActivity(), DEFAULT_PERMISSION_CAMERA_REQUEST_CODE)
        }
    }

    /**
     * Camera results are moved into the media directory under a generated file name and turned
     * into a file path; gallery results keep the Uri string as is.
     */
    private fun setValuePhotoForms(uri: Uri, fromCamera: Boolean = false) {
        val path = if (fromCamera) {
            val temp = FileHelper.moveFileToMediaDirectory(requireActivity() as AppCompatActivity, FileHelper.generatePhotoFileName(), uri)
            FilePickUtil.getPath(requireContext(), temp)
        } else {
            uri.toString()
        }

        // Only a non-empty path reaches the slot; the old url is cleared so the slot holds just
        // the new local image while it is marked as uploading.
        if (path.isNotNullOrEmpty()) {
            getFormPhotoByTag(currentPhotoTag)?.let {
                it.valueOffline = path ?: ""
                it.value = ""
                it.setUploading()
            }
        }
    }

    /**
     * Exact, case-sensitive match on the tag; findFormTagAndScroll matches ignoring case instead.
     */
    private fun getFormPhotoByTag(tag: String): InspectionFormPhoto? {
        return photoForms.firstOrNull { it.formTag == tag }
    }

    private fun setUploadFailed(tag: String) {
        getFormPhotoByTag(tag)?.setUploadFailed()
    }

    private fun setUploadSuccess(tag: String, url: String) {
        // The uploaded image url becomes the slot's value, which leads to onValueChangedListener
        // saving it.
        getFormPhotoByTag(tag)?.value = url
    }

    override fun selectPhoto(tag: String) {
        // Saved before the sheet opens, so the camera or gallery result later knows which slot to
        // fill.
        currentPhotoTag = tag
        val bottomSheet = OptionRectangleBottomSheet.newInstance(title = getTitleOptionBottomSheet(requireContext(), tag), image1 = R.drawable.ic_camera_blue, text1 = getString(R.string.take_from_camera), image2 = R.drawable.ic_gallery_blue, text2 = getString(R.string.take_from_gallery))
        bottomSheet.apply {
            onOption1Clicked = { requestPickImageFromCamera(tag) }
            onOption2Clicked = { requestPickImageFromGallery() }
        }
        bottomSheet.show(parentFragmentManager, bottomSheet.tag)
    }

    private fun scrollToForm(field: InspectionFormPhoto) = with(requireNotNull(viewBinding)) {
        // A tag absent from photoFieldTagSort gives -1 and so no section offset.
        val indexPosition = photoFieldTagSort.indexOf(field.formTag)
        // The first 12 tags sit inside the car photo section, so its offset is added
        val totalCarPhoto = if (indexPosition >= 0 && indexPosition < 12) {
            llCarPhoto.top
        } else {
            0
        }

        // The slot's top is measured inside its parent, so the section offset is added: a slot 40
        // px down in a section starting at 300 px scrolls to 340.
        sv.smoothScrollTo(0, field.top + totalCarPhoto)
    }

    /**
     * While no slot is registered, it waits 250 ms and calls itself, starting a fresh launch each
     * time until photoForms has content.
     */
    private fun findFormTagAndScroll(formTag: String): Job = getLaunch {
        if (photoForms.isNotEmpty()) {
            photoForms.find { it.formTag.equalsIgnoreCase(formTag) }?.apply {
                scrollToForm(this)
            }
        } else {
            delay(250)
            findFormTagAndScroll(formTag)
        }
    }

    private fun submit() {
        // Marks every invalid slot with must_filled and clears the error from valid ones before
        // deciding where to go.
        photoForms.forEach {
            it.error = if (!it.valid) {
                getString(R.string.must_filled)
            } else {
                null
            }
        }

        if (formValid) {
            // Advances the courier to the step after its current one.
            courier?.moveToStepForChild(step = requireNotNull(courier).getCurrentStep() + 1)
        } else {
            val firstErrorField = photoForms.find { !it.valid }
            firstErrorField?.let { scrollToForm(it) }
        }
    }

    override fun onValueChangedListener(tag: String, isFromInit: Boolean, value: String) {
        // The saved photo takes the slot's current value and valueOffline, so it replaces any list
        // stored for that tag with a single photo.
        photoForms.find { it.formTag == tag }?.also {
            with(parentViewModel) {
                val carCondition =
                    LoanInspectionRevamp.CarConditionRevamp(
                        label = getCarConditionRevampLabel(requireContext(), tag), photos =
                            listOf(
                                LoanInspectionRevamp.CarConditionRevamp.Photo(
                                    url = it.value,
                                    uri = it.valueOffline,
                                ),
                            ),
                    )
                setCarConditionByTag(loanInspection, tag, carCondition)
            }
        }

        // Refreshes the title for position 2 and caches page 2 with the changed tag, even when no
        // slot matched the tag.
        courier?.updateTitleByPosition(position = 2)
        parentViewModel.setCacheInspection(page = 2, tag = tag)
    }

    override fun onFormValidChangedListener() {
        checkFormValid()
    }

    override fun uploadPhoto(tag: String, url: String) {
        currentPhotoTag = tag
        // Parses the stored string as a Uri and uploads the file at its path; the result returns
        // through uploadPhotoFlow under the same tag.
        parentViewModel.uploadPhoto(tag, File(Uri.parse(url).path ?: ""))
    }
}
