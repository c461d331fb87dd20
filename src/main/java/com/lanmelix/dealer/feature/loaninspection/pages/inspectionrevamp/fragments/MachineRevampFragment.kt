/*
 * Shows step 3 of a loan inspection, machine condition, as a column of photo forms, one for each
 * tag in machineRevampFieldTagSort, and builds them only when the shared view model's step flow
 * reaches 3. The fragment and its activity share LoanInspectionRevampViewModel, which holds the
 * inspection data and sends upload, save and reload events back through flows. Each photo upload
 * is keyed "<tag>|<uri>", so every upload-state event can find its form and photo again. Each
 * change to a form writes into loanInspection and rechecks validity, and Next moves the courier
 * one step on only when every form is valid.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.net.toUri
import androidx.core.view.updateMarginsRelative
import androidx.fragment.app.activityViewModels
import com.lanmelix.dealer.common.utils.FilePickUtil
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.equalsIgnoreCase
import com.lanmelix.dealer.common.utils.extentions.getDimensInt
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerDefaultServiceImpl
import com.lanmelix.dealer.core.component.widget.DialogTakeoverLeasingInformation
import com.lanmelix.dealer.core.component.widget.bottom_sheet_option_rectangle.OptionRectangleBottomSheet
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp
import com.lanmelix.dealer.feature.loaninspection.MAX_PHOTOS
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.FragmentMachineRevampBinding
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.LoanInspectionRevampViewModel
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.components.InspectionMultiplePhotoForm
import com.lanmelix.dealer.feature.loaninspection.utils.FileHelper
import com.lanmelix.dealer.feature.loaninspection.utils.LoanInspectionCourier
import com.lanmelix.dealer.feature.loaninspection.utils.getCarConditionByTag
import com.lanmelix.dealer.feature.loaninspection.utils.getMachineConditionRevampByTag
import com.lanmelix.dealer.feature.loaninspection.utils.machineRevampFieldTagSort
import com.lanmelix.dealer.feature.loaninspection.utils.setCarConditionByTag
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import pub.devrel.easypermissions.AfterPermissionGranted

class MachineRevampFragment : Hilt_MachineRevampFragment(),
    InspectionMultiplePhotoForm.MultiplePhotoFormListener {

    companion object {
        private const val DEFAULT_PERMISSION_GALLERY_REQUEST_CODE = 200

        @JvmStatic
        fun newInstance(): MachineRevampFragment {
            return MachineRevampFragment()
        }
    }

    /**
     * Scoped to the activity, so loanInspection and the flows are shared with the host and outlive
     * this fragment's view.
     */
    private val parentViewModel: LoanInspectionRevampViewModel by activityViewModels()
    @Inject
    lateinit var router: Router
    /**
     * Assigned in initView by casting the activity; submit and updateInspectionCount use it, so
     * initView must run first.
     */
    private lateinit var courier: LoanInspectionCourier
    private lateinit var viewBinding: FragmentMachineRevampBinding

    /**
     * Filled in the same order as machineRevampFieldTagSort, and the flow handlers below rely on
     * that order when they look forms up by index.
     */
    private val photoForms = arrayListOf<InspectionMultiplePhotoForm>()
    /**
     * Changed only by checkFormValid, so it stays false until some form reports a value change.
     */
    private var formValid = false
    /**
     * Stops stepFlow from building the forms twice, and lets findFormTagAndScroll wait until the
     * forms exist.
     */
    var formInit = false

    /**
     * Set by onAddPhoto and read when the gallery result returns, so the picked image goes to the
     * form whose add button was tapped last.
     */
    private var currentTag = ""

    lateinit var resultLauncher: ActivityResultLauncher<Intent>
    private lateinit var galleryResultLauncher: ActivityResultLauncher<Intent>

    private val defaultPermission by lazy {
        PermissionsManagerDefaultServiceImpl()
    }

    private fun checkFormValid() {
        updateInspectionCount()
        with(viewBinding) {
            // An empty list counts as invalid: with no forms, firstOrNull gives null, but
            // isNotEmpty is false.
            formValid = photoForms.firstOrNull { !it.valid } == null && photoForms.isNotEmpty()
            btnNext.text =
                if (formValid) getString(R.string.next_category) else getString(R.string.complete_this_category)
        }
    }

    /**
     * Builds one radio-option photo form; its label and options come from the tag's
     * machine-condition definition, and its starting value is read from the shared loanInspection,
     * so saved answers show again.
     */
    fun createFormByTag(tag: String): InspectionMultiplePhotoForm {
        val listOption = getMachineConditionRevampByTag(requireContext(), tag)

        return InspectionMultiplePhotoForm(
            requireContext(),
            this@MachineRevampFragment
        ).apply {
            subtitle = requireContext().getString(R.string.max_photos_string, MAX_PHOTOS)
            formTag = tag
            this.maxPhoto = MAX_PHOTOS
            optionType = InspectionMultiplePhotoForm.OPTION_TYPE_RADIO
            title = listOption.label
            value = getCarConditionByTag(parentViewModel.loanInspection, tag)
            options = listOption.options
            // The small top margin spaces each form from the one above it in the vertical
            // container.
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            ).apply {
                val newMarginTop = requireContext().getDimensInt(R.dimen.space_sm)
                updateMarginsRelative(top = newMarginTop)
            }
        }
    }

    private fun initForms() = with(viewBinding) {
        // Runs on the main thread because it adds views; the 10 ms suspend before each form lets
        // other main-thread work run between inserts.
        getLaunch(Dispatchers.Main) {
            llMachineFormContainer.removeAllViews()
            machineRevampFieldTagSort.forEachIndexed { _, s ->
                delay(10)
                val roundForm = createFormByTag(s)
                llMachineFormContainer.addView(roundForm)
                photoForms.add(roundForm)
            }
            // Set only after every form is added, so index lookups into photoForms and pending
            // scroll requests wait for the full list.
            formInit = true
            parentViewModel.setPageHasBeenInit(3)
        }
    }

    @AfterPermissionGranted(DEFAULT_PERMISSION_GALLERY_REQUEST_CODE)
    private fun requestPickImageFromGallery() {
        if (defaultPermission.hasPermission(requireActivity())) {
            openGallery()
        } else {
            defaultPermission.requestPermission(
                requireActivity(),
                DEFAULT_PERMISSION_GALLERY_REQUEST_CODE
            )
        }
    }

    private fun openGallery() {
        // Asks for a single image from external media; the result comes back through
        // galleryResultLauncher.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        galleryResultLauncher.launch(intent)
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = FragmentMachineRevampBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    private fun scrollToForm(form: InspectionMultiplePhotoForm) {
        // Scrolls vertically to the form's top offset within its parent.
        viewBinding.sv.smoothScrollTo(0, form.top)
    }

    private fun setFlowCollector() {
        collectFlow(parentViewModel.uploadPhotoFlow) {
            // Upload keys have the form "<form tag>|<photo uri>"
            if (it.second.contains("|")) {
                val (id, url) = it.second.split("|")

                // A tag with no built form gives null, and the event is then ignored.
                val form = photoForms.lastOrNull { it.formTag == id }

                when (val response = it.first) {
                    is LanmelixResponse.Success -> {
                        form?.setSuccessPhoto(url, response.data.imageUrl)
                    }
                    is LanmelixResponse.Empty -> {}
                    is LanmelixResponse.Error -> form?.setErrorPhoto(url)
                    is LanmelixResponse.Loading -> {
                        form?.setLoadingPhoto(url)
                    }
                }
            }
        }
        // The forms are built only once, when the parent first reports step 3.
        collectFlow(parentViewModel.stepFlow) {
            if (it == 3) {
                if (!formInit) {
                    initForms()
                }
            }
        }
        // The last edited tag is scrolled into view; this may wait until the forms exist.
        collectFlow(parentViewModel.lastFormInput) {
            findFormTagAndScroll(it)
        }
        // Handles (tag, key) pairs sent after the camera option saves a condition, and opens the
        // photo review screen for that form.
        collectFlow(parentViewModel.saveCarConditionRevampFlow) {
            if (machineRevampFieldTagSort.contains(it.first)) {
                val key = it.first
                val tag = it.second
                val index = machineRevampFieldTagSort.indexOf(key)
                // photoForms is filled in the same order as machineRevampFieldTagSort, so the
                // tag's index in that list is also its form's index; this breaks if events arrive
                // before initForms has added every form.
                val currentForm = photoForms[index]
                // The last tag has no next form, so its review screen gets an empty left subtitle.
                val nextForm =
                    if (index != (machineRevampFieldTagSort.size - 1)) photoForms[index + 1] else null
                router.navigate(requireContext(), "/multiple-photo-review", mapOf(
                    "EXTRA_LEFT_TITLE" to currentForm.title,
                    "EXTRA_LEFT_SUBTITLE" to if (nextForm != null) getString(
                        R.string.next_point_placeholder, nextForm.title
                    ) else "",
                    "EXTRA_RIGHT_TITLE" to getString(
                        R.string.d_per_d, currentForm.value.photos.size, currentForm.maxPhoto
                    ),
                    "EXTRA_DESCRIPTION_TITLE" to getString(
                        R.string.condition_placeholder, currentForm.title
                    ),
                    "EXTRA_OPTION_TYPE" to InspectionMultiplePhotoForm.OPTION_TYPE_RADIO,
                    "EXTRA_MAX_PHOTOS" to currentForm.maxPhoto,
                    "EXTRA_TAG" to key,
                    "EXTRA_KEY" to tag
                ), {
                    // The review screen's result comes back through resultLauncher, which asks the
                    // view model to reload that condition.
                    resultLauncher.launch(it)
                }, {})
            }
        }
        // Handles a reloaded condition: it replaces the form's value, uploads photos still stored
        // only on the device, then opens the add-photo sheet for the next form.
        collectFlow(parentViewModel.getCarConditionRevampFlow) {
            if (machineRevampFieldTagSort.contains(it.first)) {
                val key = it.first
                val tag = it.second
                val index = machineRevampFieldTagSort.indexOf(key)
                photoForms[index].value = tag

                // A photo with a uri but no url has not been uploaded yet.
                val localPhotos = tag.photos.filter { photo ->
                    photo.url.isEmpty() && photo.uri.isNotEmpty()
                }
                localPhotos.forEach { photo ->
                    val uri = photo.uri.toUri()
                    val filePath = FilePickUtil.getPath(requireContext(), uri)
                    if (uri.path != null && filePath != null) {
                        parentViewModel.uploadPhoto(
                            "$key|$uri",
                            File(filePath)
                        )
                    }
                }

                val nextForm =
                    if (index != (machineRevampFieldTagSort.size - 1)) photoForms[index + 1] else null
                // Opening the next form's add sheet moves the user on point by point; after the
                // last tag nothing opens.
                nextForm?.let {
                    onAddPhoto(it)
                }
            }
        }
    }

    private fun submit() {
        // Every invalid form is flagged before the check, so all errors show at once, not just the
        // first one.
        photoForms.forEach {
            it.error = !it.valid
        }
        if (!formValid) {
            // Only the first invalid form, in display order, is scrolled into view.
            photoForms.firstOrNull {
                !it.valid
            }?.let {
                scrollToForm(it)
            }
            return
        }
        courier.moveToStepForChild(courier.getCurrentStep() + 1)
    }

    override fun initView() {
        // Throws if the host activity does not implement LoanInspectionCourier.
        courier = activity as LoanInspectionCourier
        setFlowCollector()
        // Clears the old list and flag when the view is built again, so the next step-3 event
        // rebuilds the forms.
        photoForms.clear()
        formInit = false
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    // Missing extras become empty strings, and the reload request is still sent.
                    val tag = it.getStringExtra("EXTRA_TAG") ?: ""
                    val key = it.getStringExtra("EXTRA_KEY") ?: ""
                    parentViewModel.getCarConditionRevamp(tag, key)
                }
            }
        }
        galleryResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                activityResult.data?.let { intent ->
                    intent.data?.also { uri ->
                        val newFileUri =
                            FileHelper.moveFileToMediaDirectory(
                                requireActivity() as AppCompatActivity,
                                FileHelper.generatePhotoFileName(),
                                uri
                            )
                        val path = FilePickUtil.getPath(requireContext(), newFileUri)
                        // If no file path can be found for the copy, the pick is dropped.
                        path?.let { filePath ->
                            val form = photoForms.lastOrNull { it.formTag == currentTag }
                            form?.let {
                                // The new photo has a uri and no url, so it counts as local until
                                // its upload succeeds.
                                val photos = it.value.photos.toMutableList()
                                photos.add(
                                    LoanInspectionRevamp.CarConditionRevamp.Photo(
                                        uri = newFileUri.toString()
                                    )
                                )
                                // The same value object gets the new photo list and is assigned
                                // back, so the form's value setter sees the change.
                                form.value = form.value.apply {
                                    this.photos = photos
                                }
                                // Keyed with currentTag, the same tag used to find the form, so
                                // upload events reach that form.
                                parentViewModel.uploadPhoto(
                                    "$currentTag|$newFileUri",
                                    File(filePath)
                                )
                            }
                        }
                    }
                }
            }
        }
        with(viewBinding) {
            // The takeover-leasing banner is shown only for takeover-leasing inspections.
            bbgiInfoTakeoverLeasing.visible(parentViewModel.loanInspection.isTakeOverLeasing)
            bbgiInfoTakeoverLeasing.setOnRightIconClicked {
                DialogTakeoverLeasingInformation.newInstance().show(
                    parentFragmentManager,
                    "DIALOG_TAKEOVER_LEASING_TAG"
                )
            }
            btnNext.setOnClickListener { submit() }
        }
    }

    override fun onAddPhoto(form: InspectionMultiplePhotoForm) {
        currentTag = form.formTag
        // Option 1, labelled camera, saves the form's current condition, which starts the
        // save-flow handler and opens the review screen; option 2 picks from the gallery after a
        // permission check.
        OptionRectangleBottomSheet.newInstance(
            form.title, R.drawable.ic_camera_blue, getString(R.string.take_from_camera),
            R.drawable.ic_gallery_blue, getString(R.string.take_from_gallery)
        ).apply {
            onOption1Clicked = {
                parentViewModel.saveCarConditionRevamp(
                    form.formTag, form.value
                )
            }
            onOption2Clicked = {
                requestPickImageFromGallery()
            }
        }.also { it.show(parentFragmentManager, it.tag) }
    }

    /**
     * Uploads the same photo again under the same key, so status events update the same photo on
     * the form.
     */
    override fun onReUpload(tag: String, uriString: String) {
        // A uri whose file path cannot be found is skipped.
        if (uriString.toUri().path != null) {
            val filePath = FilePickUtil.getPath(requireContext(), uriString.toUri()) ?: return
            parentViewModel.uploadPhoto(
                "$tag|$uriString",
                File(filePath)
            )
        }
    }

    /**
     * Writes the condition back into the shared inspection, marks step 3 in the cache for this
     * tag, then refreshes the title count and the Next button.
     */
    override fun onValueChanged(tag: String, condition: LoanInspectionRevamp.CarConditionRevamp) {
        setCarConditionByTag(parentViewModel.loanInspection, tag, condition)
        parentViewModel.setCacheInspection(3, tag)
        checkFormValid()
    }

    private fun findFormTagAndScroll(formTag: String) {
        getLaunch {
            if (formInit) {
                // Tags match without regard to case; an unknown tag does nothing.
                photoForms.find { it.formTag.equalsIgnoreCase(formTag) }?.let { _form ->
                    scrollToForm(_form)
                }
            } else {
                // Checks again every 250 ms until initForms has finished.
                delay(250)
                findFormTagAndScroll(formTag)
            }
        }
    }

    private fun updateInspectionCount() {
        // Refreshes the courier's title for step 3 from the inspection data.
        courier.updateTitleByPosition(3)
    }
}
