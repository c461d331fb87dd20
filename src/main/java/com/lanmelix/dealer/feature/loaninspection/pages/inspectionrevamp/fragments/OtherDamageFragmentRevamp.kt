/*
 * Runs inspection step 7, where the user records any number of extra damage points, each as an
 * InspectionMultiplePhotoForm view stacked in llContainer and mirrored in photoForms. The forms
 * are built once when the shared view model's stepFlow reaches 7, from
 * parentViewModel.loanInspection.otherDamage or as a single blank point. Photos come either from
 * the gallery or from a review screen reached through the router. Each upload is keyed
 * "formTag|uri" so that results on uploadPhotoFlow find their form again. Each value change is
 * written into the shared otherDamage list and rechecks validity, which sets the Next button text
 * and decides whether submit advances the courier's step.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments

import android.app.Activity
import android.content.Intent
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
import androidx.core.net.toUri
import androidx.core.view.updateMarginsRelative
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewmodel.CreationExtras
import com.lanmelix.dealer.common.utils.FilePickUtil
import com.lanmelix.dealer.common.utils.extentions.equalsIgnoreCase
import com.lanmelix.dealer.common.utils.extentions.getDimensInt
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerDefaultServiceImpl
import com.lanmelix.dealer.core.component.widget.DialogTakeoverLeasingInformation
import com.lanmelix.dealer.core.component.widget.bottom_sheet_option_rectangle.OptionRectangleBottomSheet
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.common.api.model.UploadImage
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp
import com.lanmelix.dealer.feature.loaninspection.MAX_PHOTOS
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.FragmentOtherDamageRevampBinding
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.LoanInspectionRevampViewModel
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.components.InspectionMultiplePhotoForm
import com.lanmelix.dealer.feature.loaninspection.utils.FileHelper
import com.lanmelix.dealer.feature.loaninspection.utils.LoanInspectionCourier
import com.lanmelix.dealer.feature.loaninspection.utils.getDefaultCarConditionDropDownRevampOptions
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import pub.devrel.easypermissions.AfterPermissionGranted

/**
 * Receives the add-photo, re-upload and value-change callbacks from every form it creates, because
 * it passes itself as the listener in createFormByTag.
 */
class OtherDamageFragmentRevamp: Hilt_OtherDamageFragmentRevamp(), InspectionMultiplePhotoForm.MultiplePhotoFormListener {

    @Inject
    lateinit var router: Router

    private lateinit var viewBinding: FragmentOtherDamageRevampBinding
    /**
     * The hosting activity, cast in initView. It is used for title updates and step moves, so
     * initView must run before any form is added or submitted.
     */
    private lateinit var courier: LoanInspectionCourier

    private val defaultPermission by lazy { PermissionsManagerDefaultServiceImpl() }

    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    private lateinit var galleryResultLauncher: ActivityResultLauncher<Intent>

    private val parentViewModel: LoanInspectionRevampViewModel by activityViewModels()

    /**
     * Tag of the form that last opened the photo sheet. Gallery results attach to the form with
     * this tag, and while it is empty no form matches.
     */
    private var currentTag = ""

    /**
     * Becomes true once initForms has built the forms. It stops repeated stepFlow emissions of 7
     * from rebuilding them and holds findFormTagAndScroll in its retry loop until then.
     */
    private var formInit: Boolean = false
    /**
     * Kept in the same order as the container's children, so index n holds the form tagged
     * OTHER_DAMAGE_TAG_n and labelled as point n + 1.
     */
    private val photoForms = arrayListOf<InspectionMultiplePhotoForm>()

    private var formValid: Boolean = false

    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }

    override fun initView() {
        // Throws ClassCastException if the host activity does not implement LoanInspectionCourier.
        courier = activity as LoanInspectionCourier
        setFlowCollector()
        // Forms from an earlier view are dropped and formInit is reset, so the next stepFlow
        // emission of 7 builds the forms again for this view.
        photoForms.clear()
        formInit = false

        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onReviewResult(it)
        }

        galleryResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onGalleryResult(it)
        }

        // The takeover-leasing banner appears only for takeover-leasing inspections, and its icon
        // opens the information dialog.
        viewBinding.bbgiInfoTakeoverLeasing.visible(parentViewModel.loanInspection.isTakeOverLeasing)
        viewBinding.bbgiInfoTakeoverLeasing.setOnRightIconClicked {
            DialogTakeoverLeasingInformation.newInstance().show(parentFragmentManager, "DIALOG_TAKEOVER_LEASING_TAG")
        }

        viewBinding.btnAddMorePoint.setOnClickListener { onAddPointClicked(it) }
        viewBinding.btnNext.setOnClickListener { onNextClicked(it) }
    }

    private fun onAddPointClicked(view: View) {
        // The new index equals the current count, so numbering continues: with two forms, the new
        // one gets tag OTHER_DAMAGE_TAG_2 and the label for point 3.
        addForm(photoForms.size)
    }

    private fun onNextClicked(view: View) {
        submit()
    }

    /**
     * The camera option only saves the form's value in the view model. The camera flow continues
     * when saveCarConditionRevampFlow emits and requestPickImageFromCamera opens the review
     * screen.
     */
    override fun onAddPhoto(form: InspectionMultiplePhotoForm) {
        currentTag = form.formTag
        OptionRectangleBottomSheet.newInstance(
            title = form.title,
            image1 = R.drawable.ic_camera_blue,
            text1 = getString(R.string.take_from_camera),
            image2 = R.drawable.ic_gallery_blue,
            text2 = getString(R.string.take_from_gallery)
        ).apply {
            onOption1Clicked = {
                parentViewModel.saveCarConditionRevamp(form.formTag, form.value)
            }
            onOption2Clicked = {
                requestPickImageFromGallery()
            }
        }.also { it.show(parentFragmentManager, it.tag) }
    }

    override fun onReUpload(tag: String, uri: String) {
        // A URI without a path uploads nothing. The tag is prefixed so that the upload status on
        // uploadPhotoFlow returns to this form.
        val file = uri.toUri().path ?: return
        parentViewModel.uploadPhoto("${tag}|${uri}", File(file))
    }

    override fun onValueChanged(tag: String, value: LoanInspectionRevamp.CarConditionRevamp) {
        // The entry with the same label is replaced; when no entry matches, the value is appended
        // and the shared list grows by one.
        val index = parentViewModel.loanInspection.otherDamage.indexOfFirst { it.label == value.label }
        if (index != -1) {
            parentViewModel.loanInspection.otherDamage[index] = value
        } else {
            parentViewModel.loanInspection.otherDamage.add(value)
        }
        parentViewModel.setCacheInspection(7, tag)
        checkFormValid()
    }

    private fun checkFormValid() {
        updateInspectionCount()
        // An invalid form passes only while its photos are incomplete and it has neither condition
        // nor description, as in LoanInspectionRevamp.isOtherDamageFilledAll
        formValid = photoForms.all {
            it.valid || (!it.value.isPhotoValid() && it.value.condition.isEmpty() && it.value.description.isEmpty())
        }
        // The button text only signals state. submit still checks formValid before it moves to the
        // next step.
        viewBinding.btnNext.text = getString(
            if (formValid) R.string.next_category else R.string.complete_this_category
        )
    }

    /**
     * The review screen returns the tag and key it was opened with. The view model loads the
     * stored condition and emits it on getCarConditionRevampFlow, which is handled in
     * setFlowCollector.
     */
    private fun onReviewResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                val tag = data.getStringExtra("EXTRA_TAG") ?: ""
                val key = data.getStringExtra("EXTRA_KEY") ?: ""
                parentViewModel.getCarConditionRevamp(tag, key)
            }
        }
    }

    /**
     * The picked image is copied into the media directory first. If no local path can be resolved,
     * or no form carries currentTag, the pick is dropped without a message.
     */
    private fun onGalleryResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.data?.let { pickedImgUri ->
                val uri = FileHelper.moveFileToMediaDirectory(
                    requireActivity() as AppCompatActivity,
                    FileHelper.generatePhotoFileName(),
                    pickedImgUri
                )
                val localPath = FilePickUtil.getPath(requireContext(), uri)
                if (localPath != null) {
                    val form = photoForms.lastOrNull { it.formTag == currentTag }
                    if (form != null) {
                        // The photo list is copied and extended, then the value is assigned back
                        // through form.value so that the form's setter receives it. The new photo
                        // has only a URI until its upload succeeds.
                        val arr = ArrayList(form.value.photos)
                        arr.add(LoanInspectionRevamp.CarConditionRevamp.Photo(uri = uri.toString()))
                        val value = form.value
                        value.photos = arr
                        form.value = value
                        parentViewModel.uploadPhoto("${currentTag}|${uri}", File(localPath))
                    }
                }
            }
        }
    }

    private fun openGallery() {
        val pickIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        pickIntent.type = "image/*"
        galleryResultLauncher.launch(pickIntent)
    }

    /**
     * Called only from the saveCarConditionRevampFlow collector, after a form with this tag was
     * found. The subtitle names the next point and is empty on the last form. The right title
     * shows the count, for example "2/" followed by maxPhoto.
     */
    private fun requestPickImageFromCamera(data: Pair<String, String>) {
        val form = photoForms.find { it.formTag == data.first }
        val tag = data.first
        val key = data.second
        val index = photoForms.indexOf(form)
        val nextForm = if (index != photoForms.size - 1) photoForms[index + 1] else null
        router.navigate(
            context = requireContext(),
            path = "/multiple-photo-review",
            params = mapOf(
                "EXTRA_LEFT_TITLE" to (form?.title ?: ""),
                "EXTRA_LEFT_SUBTITLE" to (
                    nextForm?.let { getString(R.string.next_point_placeholder, it.title) } ?: ""
                    ),
                "EXTRA_RIGHT_TITLE" to (
                    getString(R.string.d_per_d, form?.value?.photos?.size, form?.maxPhoto)
                    ),
                "EXTRA_DESCRIPTION_TITLE" to (
                    getString(R.string.condition_placeholder, form?.title)
                    ),
                "EXTRA_OPTION_TYPE" to InspectionMultiplePhotoForm.OPTION_TYPE_OPTION,
                "EXTRA_MAX_PHOTOS" to (form?.maxPhoto.orNull()),
                "EXTRA_TAG" to tag,
                "EXTRA_KEY" to key,
            ),
            onSuccess = { intent ->
                resultLauncher.launch(intent)
            },
            onFailed = {},
        )
    }

    /**
     * EasyPermissions calls this method again once the permission for this request code is
     * granted, so the gallery opens after the user accepts.
     */
    @AfterPermissionGranted(DEFAULT_PERMISSION_GALLERY_REQUEST_CODE)
    private fun requestPickImageFromGallery() {
        if (defaultPermission.hasPermission(requireActivity())) {
            openGallery()
        } else {
            defaultPermission.requestPermission(requireActivity(), DEFAULT_PERMISSION_GALLERY_REQUEST_CODE)
        }
    }

    override fun setLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOtherDamageRevampBinding.inflate(inflater, container, false).also {
            viewBinding = it
        }.root

    // region :: form methods
    private fun initForms() {
        with(viewBinding) {
            // The container is cleared before it is refilled. formInit is set only after every
            // form has been added, so scroll requests wait for the full list.
            getLaunch(Dispatchers.Main) {
                llContainer.removeAllViews()
                // With no saved damage, one blank form at index 0 is shown, and validity is
                // checked through addForm.
                if (parentViewModel.loanInspection.otherDamage.isEmpty()) {
                    addForm(0)
                } else {
                    parentViewModel.loanInspection.otherDamage.forEachIndexed { index, revamp ->
                        addForm(index, revamp)
                    }
                }
                formInit = true
                // Tells the view model that page 7 has been built.
                parentViewModel.setPageHasBeenInit(7)
            }
        }
    }

    private fun scrollToForm(form: InspectionMultiplePhotoForm) {
        // form.top is measured inside the scrolled container, so this scrolls the form's top edge
        // into view.
        viewBinding.sv.smoothScrollTo(0, form.top)
    }

    private fun createFormByTag(index: Int, value: LoanInspectionRevamp.CarConditionRevamp?): InspectionMultiplePhotoForm {
        // The label uses index + 1, so index 0 gives point 1. The default options come from
        // getDefaultCarConditionDropDownRevampOptions.
        val carDamage = LoanInspectionRevamp.CarConditionRevamp(
            label = requireContext().getString(R.string.other_damage_point, index + 1),
            options = getDefaultCarConditionDropDownRevampOptions(requireContext())
        )

        return InspectionMultiplePhotoForm(requireContext(), this).apply {
            subtitle = getString(R.string.max_photos_string, MAX_PHOTOS)
            formTag = "OTHER_DAMAGE_TAG_$index"
            maxPhoto = MAX_PHOTOS
            optionType = InspectionMultiplePhotoForm.OPTION_TYPE_OPTION
            title = carDamage.label
            // A saved value is changed in place to require detail, so the object in the shared
            // list is changed too.
            this.value = if (value != null) {
                value.requireDetail = true
                value
            } else {
                LoanInspectionRevamp.CarConditionRevamp().apply {
                    requireDetail = true
                }
            }
            options = carDamage.options
            optionTitle = getString(R.string.information)
            optionPlaceholder = getString(R.string.choose_component)
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            ).apply {
                updateMarginsRelative(
                    marginStart,
                    requireContext().getDimensInt(R.dimen.space_sm),
                    marginEnd,
                    bottomMargin
                )
            }
        }
    }

    /**
     * Creates the view, appends it to both the container and photoForms so their order stays the
     * same, and refreshes validity.
     */
    private fun addForm(index: Int, value: LoanInspectionRevamp.CarConditionRevamp? = null) {
        val form = createFormByTag(index, value)
        viewBinding.llContainer.addView(form)
        photoForms.add(form)
        checkFormValid()
    }

    private fun setFlowCollector() {
        collectFlow(parentViewModel.uploadPhotoFlow) {
            // The second value is "formTag|photoUri"
            if (it.second.contains("|")) {
                // The text after the first bar is the photo URI and the part before it is the form
                // tag. The last form with that tag receives the status.
                val uri = it.second.split("|")[1]
                val form = photoForms.findLast { form -> form.formTag == it.second.split("|")[0] }
                when (it.first) {
                    is LanmelixResponse.Loading -> form?.setLoadingPhoto(uri)
                    is LanmelixResponse.Success -> form?.setSuccessPhoto(uri, (it.first as LanmelixResponse.Success<UploadImage>).data.imageUrl)
                    is LanmelixResponse.Error -> form?.setErrorPhoto(uri)
                    else -> Unit
                }
            }
        }
        collectFlow(parentViewModel.stepFlow) {
            // Builds the forms only the first time step 7 is reached for this view.
            if (it == 7 && !formInit) {
                initForms()
            }
        }
        collectFlow(parentViewModel.lastFormInput) {
            findFormTagAndScroll(it)
        }
        collectFlow(parentViewModel.saveCarConditionRevampFlow) {
            photoForms.firstOrNull { photoForm ->
                photoForm.formTag == it.first
            }?.run {
                requestPickImageFromCamera(it)
            }
        }
        // After a review, the returned value replaces the form's value. Each photo with a local
        // URI but no URL yet is uploaded, and then the next form's photo sheet opens, so the
        // points can be worked through in sequence; the last form stops the chain.
        collectFlow(parentViewModel.getCarConditionRevampFlow) {
            val form = photoForms.find { photoForm ->
                photoForm.formTag == it.first
            }
            form?.run {
                val index = photoForms.indexOf(form)
                value = it.second
                it.second.photos.filter { photo -> photo.url.isEmpty() && photo.uri.isNotEmpty() }.forEach { photoItem ->
                    val uri = photoItem.uri.toUri()
                    val file = uri.path
                    if (file != null) {
                        parentViewModel.uploadPhoto("${it.first}|${uri}", File(file))
                    }
                }
                val nextForm = if (index != (photoForms.size - 1)) photoForms[index + 1] else null
                nextForm?.run {
                    onAddPhoto(this)
                }
            }
        }
    }

    private fun findFormTagAndScroll(formTag: String) {
        // Until the forms exist, it retries every 250 ms with a new launch. A tag that matches no
        // form ends without scrolling.
        getLaunch {
            if (formInit) {
                photoForms.find { form ->
                    form.formTag.equalsIgnoreCase(formTag)
                }?.run {
                    scrollToForm(this)
                }
            } else {
                delay(250)
                findFormTagAndScroll(formTag)
            }
        }
    }
    // endregion

    private fun submit() {
        if (!formValid) {
            // Every form not individually valid is flagged, including blank points that the
            // lenient check in checkFormValid would accept. The view then scrolls to the first
            // invalid form.
            photoForms.forEach {
                it.error = !it.valid
            }
            photoForms.firstOrNull { !it.valid }?.run {
                scrollToForm(this)
            }
            return
        }
        // Advances the courier by exactly one step from its current one.
        courier.moveToStepForChild((courier.getCurrentStep()) + 1)
    }

    private fun updateInspectionCount() {
        courier.updateTitleByPosition(7)
    }

    companion object {
        private const val DEFAULT_PERMISSION_GALLERY_REQUEST_CODE = 200

        @JvmStatic
        fun newInstance(): OtherDamageFragmentRevamp =
            OtherDamageFragmentRevamp()
    }
}
