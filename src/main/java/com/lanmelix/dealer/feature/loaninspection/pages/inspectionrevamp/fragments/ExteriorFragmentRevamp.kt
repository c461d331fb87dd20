/*
 * Shows the exterior-condition step of a loan inspection as a column of multi-photo forms, one for
 * each tag in exteriorRevampFieldTagSort, and feeds their values and photos into the shared
 * activity view model. The forms are built only when stepFlow reports step 4. Uploads, camera
 * review results and scroll requests come back through view-model flows collected in
 * setFlowCollector. A picked photo goes through onCameraResult, which copies it, attaches it to
 * the form named by currentTag and starts an upload keyed "tag|uri". That key is later split to
 * route each upload status back to its form.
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
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.updateMarginsRelative
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewmodel.CreationExtras
import com.lanmelix.dealer.common.utils.FilePickUtil
import com.lanmelix.dealer.common.utils.extentions.equalsIgnoreCase
import com.lanmelix.dealer.common.utils.extentions.getDimensInt
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerDefaultServiceImpl
import com.lanmelix.dealer.core.component.widget.DialogTakeoverLeasingInformation
import com.lanmelix.dealer.core.component.widget.bottom_sheet_option_rectangle.OptionRectangleBottomSheet
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp.CarConditionRevamp
import com.lanmelix.dealer.feature.loaninspection.MAX_PHOTOS
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.FragmentExteriorRevampBinding
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.LoanInspectionRevampViewModel
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.components.InspectionMultiplePhotoForm
import com.lanmelix.dealer.feature.loaninspection.utils.LoanInspectionCourier
import com.lanmelix.dealer.feature.loaninspection.utils.exteriorRevampFieldTagSort
import com.lanmelix.dealer.feature.loaninspection.utils.getExteriorConditionRevampByTag
import com.lanmelix.dealer.feature.loaninspection.utils.getCarConditionByTag
import com.lanmelix.dealer.feature.loaninspection.utils.setCarConditionByTag
import com.lanmelix.dealer.feature.loaninspection.utils.FileHelper
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import pub.devrel.easypermissions.AfterPermissionGranted

@AndroidEntryPoint
class ExteriorFragmentRevamp : Hilt_ExteriorFragmentRevamp(),
    InspectionMultiplePhotoForm.MultiplePhotoFormListener {
    companion object {
        private const val DEFAULT_PERMISSION_GALLERY_REQUEST_CODE = 200

        @JvmStatic
        fun newInstance(): ExteriorFragmentRevamp =
            ExteriorFragmentRevamp()
    }

    @Inject
    lateinit var router: Router

    private lateinit var viewBinding: FragmentExteriorRevampBinding
    private lateinit var courier: LoanInspectionCourier
    private var formValid: Boolean = false
    private lateinit var galleryResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    private val defaultPermission by lazy { PermissionsManagerDefaultServiceImpl() }
    /**
     * Scoped to the activity, so the inspection data, upload flows and step state are shared with
     * the host and the other step fragments.
     */
    private val parentViewModel: LoanInspectionRevampViewModel by activityViewModels()
    /**
     * Filled by initForms in the same order as exteriorRevampFieldTagSort; index lookups by tag in
     * the collectors and requestPickImageFromCamera depend on that order.
     */
    private val photoForms: MutableList<InspectionMultiplePhotoForm> = arrayListOf()
    /**
     * Tag of the form whose add-photo sheet was opened last; onCameraResult attaches the returned
     * image to the form with this tag.
     */
    private var currentTag: String = ""
    /**
     * Set true only after every form has been added, so stepFlow won't rebuild the forms and
     * scroll requests wait until they exist.
     */
    private var formInit: Boolean = false

    /**
     * Returns empty creation extras instead of the default ones built from the fragment's
     * arguments.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty


    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentExteriorRevampBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun initView() {
        // The host activity must implement LoanInspectionCourier, or this cast throws.
        courier = activity as LoanInspectionCourier
        setFlowCollector()

        // Resets form state, because a recreated view starts with an empty container.
        photoForms.clear()
        formInit = false
        // Activity-result launchers must be registered before the fragment is started, so they are
        // created here rather than when clicked.
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onCarConditionResult(it) }
        // Gallery picks are handled by onCameraResult, the same handler used for any image
        // returned as a content URI.
        galleryResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onCameraResult(it) }

        viewBinding.apply {
            bbgiInfoTakeoverLeasing.visible(parentViewModel.loanInspection.isTakeOverLeasing)
            bbgiInfoTakeoverLeasing.setOnRightIconClicked {
                val dialog =
                    DialogTakeoverLeasingInformation.newInstance()
                dialog.show(parentFragmentManager, "DIALOG_TAKEOVER_LEASING_TAG")
            }

            btnNext.setOnClickListener { submit() }
        }
    }

    private fun initForms() {
        with(viewBinding) {
            // Runs on the main dispatcher because it adds views; delay(10) suspends between forms
            // so each addition can be drawn before the next is built.
            getLaunch(Dispatchers.Main) {
                llContainer.removeAllViews()
                // Forms are created in tag order, so photoForms[i] always matches
                // exteriorRevampFieldTagSort[i].
                for (i in 0 until exteriorRevampFieldTagSort.size) {
                    delay(10)
                    val form = createFormByTag(exteriorRevampFieldTagSort[i])
                    llContainer.addView(form)
                    photoForms.add(form)
                }
                formInit = true
                // Step number 4 is the same one that stepFlow checks before calling initForms and
                // that onValueChanged uses for caching.
                parentViewModel.setPageHasBeenInit(4)
            }
        }
    }

    private fun createFormByTag(tag: String): InspectionMultiplePhotoForm {
        // Label and radio options come from the tag's field definition, while the current answer
        // is read from the shared loanInspection.
        val fieldData = getExteriorConditionRevampByTag(requireContext(), tag)
        return InspectionMultiplePhotoForm(requireContext(), this).apply {
            subtitle = requireContext().getString(R.string.max_photos_string, MAX_PHOTOS)
            formTag = tag
            maxPhoto = MAX_PHOTOS
            optionType = InspectionMultiplePhotoForm.OPTION_TYPE_RADIO
            title = fieldData.label
            value = parentViewModel.loanInspection.getCarConditionByTag(tag)
            options = fieldData.options
            layoutParams =
                LinearLayoutCompat.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                ).apply {
                    updateMarginsRelative(top = requireContext().getDimensInt(R.dimen.space_sm))
                }
        }
    }

    /**
     * Remembers the form's tag so a later gallery result lands on this form.
     */
    override fun onAddPhoto(form: InspectionMultiplePhotoForm) {
        currentTag = form.formTag
        val bottomSheetSelectInspector = OptionRectangleBottomSheet.newInstance(
            form.title,
            R.drawable.ic_camera_blue,
            getString(R.string.take_from_camera),
            R.drawable.ic_gallery_blue,
            getString(R.string.take_from_gallery)
        )

        // The camera option only saves the current value; the camera review screen opens when
        // saveCarConditionRevampFlow then emits this tag.
        bottomSheetSelectInspector.onOption1Clicked = {
            parentViewModel.saveCarConditionRevamp(form.formTag, form.value)
        }

        bottomSheetSelectInspector.onOption2Clicked = {
            requestPickImageFromGallery()
        }

        bottomSheetSelectInspector.show(parentFragmentManager, bottomSheetSelectInspector.tag)
    }

    /**
     * A URI without a path component is skipped, because the upload needs a File.
     */
    override fun onReUpload(tag: String, uri: String) {
        Uri.parse(uri).path?.let { path ->
            parentViewModel.uploadPhoto("${tag}|${uri}", java.io.File(path))
        }
    }

    override fun onValueChanged(tag: String, value: CarConditionRevamp) {
        // Writes the answer into the shared inspection first, then caches it for step 4 and
        // recomputes validity.
        parentViewModel.loanInspection.setCarConditionByTag(tag, value)
        parentViewModel.setCacheInspection(4, tag)
        checkFormValid()
    }

    private fun updateInspectionCount(

    ) {
        courier.updateTitleByPosition(4)
    }

    private fun checkFormValid() {
        updateInspectionCount()
        viewBinding.apply {
            // all() is true for an empty list, so isNotEmpty() keeps formValid false before the
            // forms exist.
            formValid = photoForms.all { it.valid } && photoForms.isNotEmpty()
            btnNext.text = getString(
                if (formValid) R.string.next_category
                else R.string.complete_this_category
            )
        }
    }

    private fun setFlowCollector() {
        collectFlow(parentViewModel.uploadPhotoFlow) {
            // The upload key has the form "<form tag>|<photo uri>"
            val data = it.second
            // Keys without the separator are ignored; with a key such as "A|U", arr[0] is the form
            // tag A and arr[1] the photo URI U.
            if (data.contains("|")) {
                val arr = data.split("|")
                val formTag = arr[0]
                val uri = arr[1]
                val form: InspectionMultiplePhotoForm? =
                    photoForms.findLast { m -> m.formTag == formTag }
                when (val result = it.first) {
                    is LanmelixResponse.Empty -> {}
                    is LanmelixResponse.Error -> form?.setErrorPhoto(uri)
                    is LanmelixResponse.Loading -> form?.setLoadingPhoto(uri)
                    is LanmelixResponse.Success -> form?.setSuccessPhoto(
                        uri,
                        result.data.imageUrl
                    )
                    else -> {}
                }
            }
        }
        collectFlow(parentViewModel.stepFlow) { step ->
            if (step == 4 && !formInit) {
                initForms()
            }
        }

        collectFlow(parentViewModel.lastFormInput) {
            findFormTagAndScroll(it)
        }

        collectFlow(parentViewModel.saveCarConditionRevampFlow) {
            val tag = it.first
            // The flow is shared across steps, so only tags owned by this step open the camera
            // review.
            if (exteriorRevampFieldTagSort.contains(tag)) {
                requestPickImageFromCamera(it)
            }
        }

        collectFlow(parentViewModel.getCarConditionRevampFlow) { pair ->
            val tag = pair.first
            // Applies a value returned from the photo review screen to the matching form.
            if (exteriorRevampFieldTagSort.contains(tag)) {
                val index = exteriorRevampFieldTagSort.indexOf(tag)
                val date = pair.second
                photoForms[index].value = date
                // Photos with a local uri but no url have not been uploaded yet, so each one is
                // uploaded under the "tag|uri" key.
                date.photos
                    .filter { f -> f.url.isNullOrEmpty() && !f.uri.isNullOrEmpty() }
                    .forEach { photo ->
                        val uri = Uri.parse(photo.uri)
                        uri.path?.let { path ->
                            parentViewModel.uploadPhoto(
                                "$tag|$uri",
                                java.io.File(path)
                            )
                        }
                    }
                // For the last tag there is no next form; otherwise, for example, index 2 gives
                // photoForms[3].
                val nextForm: InspectionMultiplePhotoForm? =
                    if (index == exteriorRevampFieldTagSort.size - 1) null
                    else photoForms[index + 1]
                // Chains capture to the next form by opening its add-photo sheet, but only while
                // it still has room below maxPhoto.
                if (nextForm != null && nextForm.value.photos.size < nextForm.maxPhoto) {
                    onAddPhoto(nextForm)
                }
            }
        }
    }

    /**
     * The review screen returns the tag and key it was started with; they are passed to
     * getCarConditionRevamp, whose result arrives through getCarConditionRevampFlow.
     */
    private fun onCarConditionResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                val tag = it.getStringExtra("EXTRA_TAG").orEmpty()
                val key = it.getStringExtra("EXTRA_KEY").orEmpty()
                parentViewModel.getCarConditionRevamp(tag, key)
            }
        }
    }

    /**
     * A cancelled pick or a result without a data URI does nothing.
     */
    private fun onCameraResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val imageFileUri = result.data?.data
            if (imageFileUri != null) {
                val fileName = FileHelper.generatePhotoFileName()
                // The picked image is copied into the media directory under a generated name, and
                // that new URI is the one stored and uploaded.
                val newImageFileUri = FileHelper.moveFileToMediaDirectory(
                    requireActivity() as AppCompatActivity,
                    fileName,
                    imageFileUri
                )
                val path = FilePickUtil.getPath(requireContext(), newImageFileUri)
                if (path != null) {
                    val form: InspectionMultiplePhotoForm? =
                        photoForms.findLast { it.formTag == currentTag }
                    form?.let {
                        // Builds a new list with the photo appended and assigns the value back
                        // through the form's value property.
                        val list = form.value.photos.toMutableList()
                        list.add(
                            CarConditionRevamp.Photo(
                                uri = newImageFileUri.toString()
                            )
                        )
                        val value = form.value
                        value.photos = list
                        form.value = value
                        // The key uses the same "tag|uri" format that setFlowCollector splits to
                        // update this photo's status.
                        parentViewModel.uploadPhoto(
                            "${currentTag}|${newImageFileUri}",
                            File(path)
                        )
                    }
                }
            }
        }

    }

    /**
     * EasyPermissions calls this method again once the permission for this request code is
     * granted, so the gallery opens without a second tap.
     */
    @AfterPermissionGranted(DEFAULT_PERMISSION_GALLERY_REQUEST_CODE)
    private fun requestPickImageFromGallery() {
        val context = requireActivity()
        if (defaultPermission.hasPermission(context)) {
            openGallery()
        } else {
            defaultPermission.requestPermission(context, DEFAULT_PERMISSION_GALLERY_REQUEST_CODE)
        }
    }

    private fun requestPickImageFromCamera(data: Pair<String, String>) {
        val tag = data.first
        val key = data.second
        // The tag has already been checked against exteriorRevampFieldTagSort by the caller, so
        // the index matches a form built by initForms.
        val index = exteriorRevampFieldTagSort.indexOf(tag)
        val currentForm = photoForms[index]
        val nextForm: InspectionMultiplePhotoForm? =
            if (index == exteriorRevampFieldTagSort.size - 1) null else photoForms[index + 1]
        router.navigate(
            requireContext(),
            "/multiple-photo-review",
            mapOf(
                "EXTRA_LEFT_TITLE" to currentForm.title,
                "EXTRA_LEFT_SUBTITLE" to (nextForm?.let {
                    getString(
                        R.string.next_point_placeholder,
                        nextForm.title
                    )
                } ?: ""),
                "EXTRA_RIGHT_TITLE" to getString(
                    R.string.d_per_d,
                    currentForm.value.photos.size,
                    currentForm.maxPhoto
                ),
                "EXTRA_DESCRIPTION_TITLE" to getString(
                    R.string.condition_placeholder,
                    currentForm.title
                ),
                "EXTRA_OPTION_TYPE" to InspectionMultiplePhotoForm.OPTION_TYPE_RADIO,
                "EXTRA_MAX_PHOTOS" to currentForm.maxPhoto,
                "EXTRA_TAG" to tag,
                "EXTRA_KEY" to key,
            ),
            onSuccess = { intent ->
                resultLauncher.launch(intent)
            },
            onFailed = {

            }
        )
    }

    private fun openGallery() {
        // Picks from external image storage; the result goes to galleryResultLauncher.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        galleryResultLauncher.launch(intent)
    }

    /**
     * Matches the tag case-insensitively. Until the forms are built, it retries every 250 ms by
     * launching itself again.
     */
    private fun findFormTagAndScroll(tag: String) {
        getLaunch {
            if (formInit) {
                photoForms.find { it.formTag.equalsIgnoreCase(tag) }?.let {
                    scrollToForm(it)
                }
            } else {
                delay(250)
                findFormTagAndScroll(tag)
            }
        }
    }

    private fun scrollToForm(form: InspectionMultiplePhotoForm) {
        // form.top is relative to the scroll view's content, so this scrolls vertically to bring
        // the form to the top.
        viewBinding.sv.smoothScrollTo(0, form.top)
    }

    /**
     * Every form shows its error state, based on its own valid flag.
     */
    private fun submit() {
        photoForms.forEach {
            it.error = !it.valid
        }
        // formValid is the value computed by the most recent checkFormValid call, which runs on
        // each value change.
        if (formValid) {
            // Moves to the next step through the host; otherwise the view scrolls to the first
            // invalid form.
            courier.moveToStepForChild(courier.getCurrentStep() + 1)
        } else {
            photoForms.find { !it.valid }?.let { scrollToForm(it) }
        }
    }
}
