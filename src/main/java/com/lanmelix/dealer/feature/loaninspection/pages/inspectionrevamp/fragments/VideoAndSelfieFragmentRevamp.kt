/*
 * Runs one loan-inspection step that collects two videos and a selfie photo, each held in an
 * InspectionFormPhoto form keyed by a string tag. Choosing a form through selectPhoto sets
 * currentPhotoTag, and the camera, gallery and video-preview launchers then use that tag to find
 * which form receives the picked URI. The URI is uploaded when the form listener's uploadPhoto is
 * invoked; the parent view model's upload flows return each result with its tag, which fills the
 * form's remote URL or marks it failed. Value changes are written back into the shared
 * loanInspection and cached for step 6. initView must register the launchers and add the forms
 * before any of these callbacks run.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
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
import com.lanmelix.dealer.common.utils.extentions.convertLongToMinutesSeconds
import com.lanmelix.dealer.common.utils.extentions.equalsIgnoreCase
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.openBrowser
import com.lanmelix.dealer.common.utils.extentions.showToast
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerDefaultServiceImpl
import com.lanmelix.dealer.core.component.utils.camerahelpers.CameraConfig
import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment
import com.lanmelix.dealer.core.component.widget.DialogTakeoverLeasingInformation
import com.lanmelix.dealer.core.component.widget.bottom_sheet_option_rectangle.OptionRectangleBottomSheet
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.FragmentVideoAndSelfieRevampBinding
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormPhoto
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.dialog.PhotoExampleFragment
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.LoanInspectionRevampViewModel
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.dialog.VideoExampleFragment
import com.lanmelix.dealer.feature.loaninspection.utils.FileHelper
import com.lanmelix.dealer.feature.loaninspection.utils.FormPhotoListener
import com.lanmelix.dealer.feature.loaninspection.utils.LoanInspectionCourier
import com.lanmelix.dealer.feature.loaninspection.utils.OnFormValidChangedListener
import com.lanmelix.dealer.feature.loaninspection.utils.getPhotoExampleRevamp
import com.lanmelix.dealer.feature.loaninspection.utils.getPhotoHolderValueByTag
import com.lanmelix.dealer.feature.loaninspection.utils.getVideoExampleUrlByTag
import com.lanmelix.dealer.feature.loaninspection.utils.setPhotoHolderValueByTag
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import java.io.File
import javax.inject.Inject
import pub.devrel.easypermissions.AfterPermissionGranted

/**
 * Implements both listener interfaces so that every form reports value changes, validity changes
 * and media requests back to this fragment.
 */
@AndroidEntryPoint
class VideoAndSelfieFragmentRevamp : Hilt_VideoAndSelfieFragmentRevamp(), OnFormValidChangedListener, FormPhotoListener {

    companion object {
        private const val DEFAULT_PERMISSION_GALLERY_REQUEST_CODE = 200

        @JvmStatic
        fun newInstance() = VideoAndSelfieFragmentRevamp()
    }

    private lateinit var viewBinding: FragmentVideoAndSelfieRevampBinding
    private lateinit var courier: LoanInspectionCourier
    /**
     * Only checkFormValid recomputes this; submit reads the stored value instead of checking the
     * forms again.
     */
    private var formValid: Boolean = false
    /**
     * Camera and photo-review results arrive here; the returned URI goes straight to the form
     * named by currentPhotoTag.
     */
    private lateinit var cameraResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var galleryResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Receives the result of the video preview screen, which opens only after a gallery video has
     * been checked and copied.
     */
    private lateinit var videoPreviewResultLauncher: ActivityResultLauncher<Intent>

    @Inject
    lateinit var router: Router

    /**
     * Created on the first gallery request, not when the fragment is built.
     */
    private val defaultPermission: PermissionsManagerDefaultServiceImpl by lazy { PermissionsManagerDefaultServiceImpl() }

    /**
     * Scoped to the host activity, so the inspection data and the upload flows are shared with
     * other fragments of that activity.
     */
    private val parentViewModel: LoanInspectionRevampViewModel by activityViewModels()

    /**
     * Filled in initView in the order detail video, back-and-forth video, selfie; submit scrolls
     * to the first invalid form in this order.
     */
    private val photoForms = ArrayList<InspectionFormPhoto>()
    /**
     * Set by selectPhoto and uploadPhoto and read by every launcher callback, so a result always
     * lands on the form selected most recently.
     */
    private var currentPhotoTag: String = ""

    private fun checkFormValid() {
        // Valid only when no form is invalid, so an empty list also counts as valid.
        formValid = photoForms.firstOrNull { !it.valid } == null
        viewBinding.btnNext.text =
            getString(if (formValid) R.string.next_category else R.string.complete_this_category)
    }

    fun openGallery() {
        // A mediaType of 1 picks images and any other value picks videos; if no form has the
        // current tag, for example before any selection, nothing opens.
        val mediaType = photoForms.firstOrNull { it.tag == currentPhotoTag }?.mediaType ?: return
        val intent = Intent(
            Intent.ACTION_PICK,
            if (mediaType == 1) MediaStore.Images.Media.EXTERNAL_CONTENT_URI else MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        )
        // Assigning flags replaces any flags already on the intent; read access is granted for the
        // returned URI.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        intent.type = if (mediaType == 1) "image/*" else "video/*"
        galleryResultLauncher.launch(intent)
    }

    @AfterPermissionGranted(DEFAULT_PERMISSION_GALLERY_REQUEST_CODE)
    private fun requestOpenGallery() {
        // With the permission the gallery opens at once; otherwise the request is made and the
        // annotation reruns this method on grant.
        if (defaultPermission.hasPermission(requireActivity())) {
            openGallery()
        } else {
            defaultPermission.requestPermission(requireActivity(), DEFAULT_PERMISSION_GALLERY_REQUEST_CODE)
        }
    }

    private fun scrollToForm(form: InspectionFormPhoto) {
        // form.top is the view's offset inside its parent layout, used as the vertical scroll
        // target.
        viewBinding.sv.smoothScrollTo(0, form.top)
    }

    private fun setFlowCollector() {
        // Each emission pairs a response with a form tag, and the tag decides which form gets the
        // result; Loading and Empty are ignored.
        collectFlow(parentViewModel.uploadPhotoFlow) {
            when (val uploadPhotoState = it.first) {
                is LanmelixResponse.Loading -> {}
                is LanmelixResponse.Success -> setUploadSuccess(it.second, uploadPhotoState.data.imageUrl)
                is LanmelixResponse.Empty -> {}
                is LanmelixResponse.Error -> setUploadFailed(it.second)
            }
        }
        // Video uploads read their URL from the same imageUrl field that photo uploads use.
        collectFlow(parentViewModel.uploadVideoFlow) {
            when (val uploadVideoState = it.first) {
                is LanmelixResponse.Loading -> {}
                is LanmelixResponse.Success -> setUploadSuccess(it.second, uploadVideoState.data.imageUrl)
                is LanmelixResponse.Empty -> {}
                is LanmelixResponse.Error -> setUploadFailed(it.second)
            }
        }
        // A tag emitted here scrolls to the matching form, retrying until the forms exist.
        collectFlow(parentViewModel.lastFormInput) { tag ->
            findFormTagAndScroll(tag)
        }
    }

    /*==============================================================================================
        SET COMPONENT
    ==============================================================================================*/

    private fun setValuePhotoForms(uri: Uri) {
        // An unknown currentPhotoTag leaves every form unchanged.
        getFormPhotoByTag(currentPhotoTag)?.apply {
            this.valueOffline = uri.toString()
            // Clearing the remote value drops the URL of the previous upload, so the form depends
            // on the new local file until an upload succeeds.
            this.value = ""
            setUploading()
        }
    }

    private fun setupInspectionForms() {
        // Each form gets this fragment as its validity listener and has its saved value restored
        // from loanInspection.
        photoForms.forEach { form ->
            form.onValidChangedListener = this@VideoAndSelfieFragmentRevamp
            val callback = parentViewModel.loanInspection.getPhotoHolderValueByTag(form.tag)

            // A saved remote URL wins over the local URI; only one of the two is restored.
            if (callback.url.isNotEmpty()) form.value = callback.url
            else form.valueOffline = callback.uri

            // Photo forms show a photo example on the activity's fragment manager; video forms
            // show a text instruction and an example link that opens in the browser.
            form.onSeeExampleClickListener = { photoTag ->
                if (form.mediaType == 1) {
                    PhotoExampleFragment.newInstance(getPhotoExampleRevamp(requireContext(), photoTag))
                            .show(requireActivity().supportFragmentManager, "photo_example_fragment")
                } else {
                    VideoExampleFragment.newInstance(
                            getString(R.string.instruction_for_video_placeholder, form.title),
                            videoExampleUrl = getVideoExampleUrlByTag(form.tag),
                            onOpenVideoClicked = { url ->
                                requireContext().openBrowser(url)
                            })
                            .show(parentFragmentManager, "video_example_fragment")
                }
            }
        }
    }

    /*==============================================================================================
        SUBMIT
    ==============================================================================================*/

    private fun submit() {
        // Every invalid form gets the required-field error and every valid one has its error
        // cleared, before the step is allowed to advance.
        photoForms.forEach { form ->
            form.error = if (!form.valid) getString(R.string.must_filled) else null
        }
        if (!formValid) {
            // For example, if only the selfie is invalid, the view scrolls to formSelfie and the
            // step stays put.
            photoForms.firstOrNull { !it.valid }?.let { scrollToForm(it) }
            return
        }
        // Moves the host to the step after the current one.
        courier.moveToStepForChild(courier.getCurrentStep() + 1)
    }

    /*==============================================================================================
        SAVE STATE
    ==============================================================================================*/

    private fun updateInspectionCount(tag: String) {
        // Step position 6 is the same number given to setPageHasBeenInit.
        courier.updateTitleByPosition(6)
        parentViewModel.setCacheInspection(6, tag)
    }

    override fun initView() {
        // The host activity must implement LoanInspectionCourier, or this cast throws
        // ClassCastException.
        courier = activity as LoanInspectionCourier
        // Collection starts before the forms are added; findFormTagAndScroll covers that gap by
        // retrying.
        setFlowCollector()
        // Clearing first keeps the forms from being added twice if initView runs again on the same
        // instance.
        photoForms.clear()

        cameraResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // A cancelled result or a missing data URI changes nothing.
                setValuePhotoForms(it.data?.data ?: return@registerForActivityResult)
            }
        }

        videoPreviewResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                setValuePhotoForms(it.data?.data ?: return@registerForActivityResult)
            }
        }

        // Photos are copied into the media directory and set directly, while videos are checked
        // for length, copied and sent through the preview screen before they are set.
        galleryResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.let { uri ->
                    photoForms.lastOrNull { it.tag == currentPhotoTag }?.let { form ->
                        if (form.mediaType == 1) {
                            // The copied file's URI, not the gallery URI, is stored on the form.
                            setValuePhotoForms(FileHelper.moveFileToMediaDirectory(requireActivity() as AppCompatActivity, FileHelper.generatePhotoFileName(), uri))
                        } else {
                            // check video
                            val mediaPlayer = MediaPlayer.create(requireContext(), uri)
                            // MediaPlayer.create returns null when the URI cannot be played, so
                            // the pick is rejected with a toast.
                            if (mediaPlayer == null) {
                                context?.showToast(getString(R.string.video_error))
                                return@registerForActivityResult
                            }
                            // The duration is in milliseconds, and the player is released as soon
                            // as it has been read.
                            val maxDuration = mediaPlayer.duration
                            mediaPlayer.release()
                            val config = CameraConfig.Builder().build()
                            // Compared directly with the default CameraConfig timerRecording, so
                            // both must be in the same unit; for example, a limit of 60000 rejects
                            // a 75000 ms clip.
                            if (maxDuration > config.timerRecording) {
                                ConfirmationDialogFragment.newInstance(
                                        R.drawable.ic_dialog_warning,
                                        getString(R.string.exceed_video_duration),
                                        getString(
                                                R.string.max_video_duration_placeholder,
                                                config.timerRecording.convertLongToMinutesSeconds()
                                        ),
                                        getString(R.string.choose_other_video),
                                        getString(R.string.close)
                                ).apply {
                                    // Choosing another video reopens the gallery with the same
                                    // currentPhotoTag, so the next pick still targets this form.
                                    this.setOnButtonPrimaryClicked {
                                        this.dismiss()
                                        openGallery()
                                    }
                                }.also {
                                    it.show(parentFragmentManager, "confirmation_dialog_fragment")
                                }
                                return@registerForActivityResult
                            }
                            // move video
                            val fileName = FileHelper.generateVideoFileName()
                            // The copied video's URI string is passed to the preview route, whose
                            // result returns through videoPreviewResultLauncher.
                            FileHelper.moveFileToMediaDirectory(
                                    requireActivity() as AppCompatActivity,
                                    fileName,
                                    uri
                            ).let { videoUri ->
                                router.navigate(
                                        requireContext(),
                                        "/preview-video",
                                        mapOf("video_uri" to videoUri.toString()),
                                        { videoPreviewResultLauncher.launch(it) }
                                )
                            }
                            return@registerForActivityResult
                        }
                    }
                }
            }
        }

        viewBinding.apply {
            // The takeover-leasing banner shows only for takeover-leasing inspections.
            bbgiInfoTakeoverLeasing.visible(parentViewModel.loanInspection.isTakeOverLeasing)
            bbgiInfoTakeoverLeasing.setOnRightIconClicked {
                DialogTakeoverLeasingInformation.newInstance()
                        .show(parentFragmentManager, "DIALOG_TAKEOVER_LEASING_TAG")
            }

            // These tag strings are the keys that getPhotoHolderValueByTag,
            // setPhotoHolderValueByTag and getVideoExampleUrlByTag look up.
            formVideoDetail.tag = "VIDEO_DETAIL_TAG"
            formVideoDetail.formPhotoListener = this@VideoAndSelfieFragmentRevamp
            photoForms.add(formVideoDetail)

            formVideoBacKAndForth.tag = "VIDEO_BACK_AND_FORTH_TAG"
            formVideoBacKAndForth.formPhotoListener = this@VideoAndSelfieFragmentRevamp
            photoForms.add(formVideoBacKAndForth)

            formSelfie.tag = "PHOTO_WITH_CAR_TAG"
            formSelfie.formPhotoListener = this@VideoAndSelfieFragmentRevamp
            photoForms.add(formSelfie)

            // Runs after all three forms are added, so each one gets its listener and its restored
            // value.
            setupInspectionForms()

            btnNext.setOnClickListener {
                submit()
            }
        }

        // Marks step 6 as initialised in the shared view model.
        parentViewModel.setPageHasBeenInit(6)
    }

    /*==============================================================================================
        INTERFACE LISTENER
    ==============================================================================================*/

    override fun onValueChangedListener(tag: String, flag: Boolean, value: String) {
        // Both the local URI and the remote URL of the form are saved, so either can be restored
        // later.
        photoForms.find { it.tag == tag }?.let { form ->
            parentViewModel.loanInspection.setPhotoHolderValueByTag(
                    tag = tag,
                    photoHolder = LoanInspection.PhotoHolder(
                            uri = form.valueOffline,
                            url = form.value
                    )
            )
        }
        // The step-6 count and cache update even when the tag matches no form.
        updateInspectionCount(tag)
    }

    override fun onFormValidChangedListener() {
        checkFormValid()
    }

    override fun selectPhoto(tag: String) {
        // Set before the sheet opens so that whichever launcher returns writes to this form.
        this.currentPhotoTag = tag
        photoForms.lastOrNull { it.tag == currentPhotoTag }?.let { form ->
            val isVideo = form.mediaType == 2
            OptionRectangleBottomSheet.newInstance(
                    form.title,
                    if (isVideo) R.drawable.ic_video_blue else R.drawable.ic_camera_blue,
                    getString(if (isVideo) R.string.record_from_camera else R.string.take_from_camera),
                    R.drawable.ic_gallery_blue,
                    getString(R.string.take_from_gallery)
            ).apply {
                // The camera option opens a video-recording or photo-review route, and its result
                // comes back through cameraResultLauncher.
                onOption1Clicked = {
                    router.navigate(
                            requireContext(),
                            if (isVideo) "/open-video" else "/single-photo-review",
                            mapOf(
                                    "EXTRA_TITLE" to form.title,
                                    "EXTRA_TAG" to tag
                            ),
                            { cameraResultLauncher.launch(it) },
                            {}
                    )
                }
                // The gallery option goes through the permission check first.
                onOption2Clicked = {
                    requestOpenGallery()
                }
            }.also {
                // Shown under the bottom sheet's own tag.
                it.show(parentFragmentManager, it.tag)
            }
        }
    }

    /*==============================================================================================
        UPLOAD PHOTO TO SERVER
    ==============================================================================================*/

    override fun setLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container; the binding root becomes the fragment's
        // view.
        viewBinding = FragmentVideoAndSelfieRevampBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun uploadPhoto(tag: String, uri: String) {
        currentPhotoTag = tag
        photoForms.lastOrNull { it.tag == currentPhotoTag }?.let { form ->
            val path = FilePickUtil.getPath(requireContext(), Uri.parse(uri))
            // mediaType 1 uploads as a photo and anything else as a video; the result arrives
            // through the matching flow in setFlowCollector.
            if (form.mediaType == 1) parentViewModel.uploadPhoto(tag, File(path))
            else parentViewModel.uploadVideo(tag, File(path))
        }
    }

    /*==============================================================================================
        FIND FORM SCROLL
    ==============================================================================================*/
    private fun findFormTagAndScroll(tag: String) {
        // Retries every 250 ms in a new launch until photoForms has entries; a tag that matches no
        // form, ignoring case, does nothing.
        getLaunch {
            if (photoForms.isNotEmpty()) {
                photoForms.firstOrNull { it.tag.equalsIgnoreCase(tag) }?.let {
                    scrollToForm(it)
                }
            } else {
                // forms not added yet, try again shortly
                delay(250)
                findFormTagAndScroll(tag)
            }
        }
    }

    /*==============================================================================================
        UTILS
    ==============================================================================================*/

    private fun getFormPhotoByTag(tag: String) = photoForms.firstOrNull { it.tag == tag }

    private fun setUploadFailed(tag: String) {
        // The failure is routed to the form by the tag carried with the response.
        getFormPhotoByTag(tag)?.setUploadFailed()
    }

    private fun setUploadSuccess(tag: String, url: String) {
        // Setting the remote URL is the only success step here; the local URI is left in place.
        getFormPhotoByTag(tag)?.value = url
    }

}
