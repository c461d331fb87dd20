/*
 * Drives the document step of a loan inspection. It tags each input widget in the layout, keeps
 * the widgets in ordered lists, restores their values from the view model it shares with the
 * activity and writes every change back through onValueChangedListener. Exists-style radio answers
 * show or hide the matching photo inputs, and the vehicle-ownership answer controls the SPH pair.
 * A photo is captured through a bottom sheet, a permission check and then either a routed camera
 * screen or the gallery, and the picked file is set on the form whose tag is held in
 * currentPhotoTag; upload results come back on a view-model flow keyed by tag. Validity reaches
 * formValid through listener callbacks, and submit reads it either to advance the courier or to
 * scroll to the first failing input.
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
import com.lanmelix.dealer.common.utils.extentions.getStringArray
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerDefaultServiceImpl
import com.lanmelix.dealer.core.component.widget.DialogTakeoverLeasingInformation
import com.lanmelix.dealer.core.component.widget.bottom_sheet_option_rectangle.OptionRectangleBottomSheet
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.FragmentDocumentRevampBinding
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionForm
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormDatePicker
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormEditText
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormPhoto
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormRadio
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.dialog.PhotoExampleFragment
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.LoanInspectionRevampViewModel
import com.lanmelix.dealer.feature.loaninspection.utils.FileHelper
import com.lanmelix.dealer.feature.loaninspection.utils.FormPhotoListener
import com.lanmelix.dealer.feature.loaninspection.utils.LoanInspectionCourier
import com.lanmelix.dealer.feature.loaninspection.utils.OnFormValidChangedListener
import com.lanmelix.dealer.feature.loaninspection.utils.getOptionHolderValueByTag
import com.lanmelix.dealer.feature.loaninspection.utils.getPhotoExampleRevamp
import com.lanmelix.dealer.feature.loaninspection.utils.getPhotoHolderValueByTag
import com.lanmelix.dealer.feature.loaninspection.utils.getStringValueByTag
import com.lanmelix.dealer.feature.loaninspection.utils.getTitleOptionBottomSheet
import com.lanmelix.dealer.feature.loaninspection.utils.setOptionHolderValueByTag
import com.lanmelix.dealer.feature.loaninspection.utils.setPhotoHolderValueByTag
import com.lanmelix.dealer.feature.loaninspection.utils.setStringValueByTag
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import pub.devrel.easypermissions.AfterPermissionGranted
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class DocumentFragmentRevamp : Hilt_DocumentFragmentRevamp(),
    OnFormValidChangedListener, FormPhotoListener {

    /**
     * Shared with the host activity, so values written here stay available across the inspection's
     * pages and are read back in setupInspectionForms.
     */
    private val parentViewModel: LoanInspectionRevampViewModel by activityViewModels()

    private lateinit var viewBinding: FragmentDocumentRevampBinding

    /**
     * Assigned in initView by casting the host activity; any method that uses it before initView
     * runs would hit an uninitialized lateinit.
     */
    private lateinit var courier: LoanInspectionCourier
    @Inject lateinit var router: Router
    private val defaultPermission by lazy { PermissionsManagerDefaultServiceImpl() }

    /**
     * Set by selectPhoto and uploadPhoto and read by setValuePhotoForms when a camera or gallery
     * result returns, since the result callbacks do not carry the tag themselves.
     */
    private var currentPhotoTag: String = ""

    /**
     * Cached result of checkFormValid; it starts false, so submit cannot advance until a validity
     * callback has reported every visible form valid.
     */
    private var formValid: Boolean = false

    /**
     * Hidden forms are skipped, so a required photo whose exists answer is "false" does not block
     * the step. Example: if the only invalid form is a gone KIR photo, invalidForm is null,
     * formValid becomes true and the button reads next_category.
     */
    private fun checkFormValid() {
        val binding = viewBinding
        val invalidForm = forms.firstOrNull { it.valid.not() && it.visibility == View.VISIBLE }
        formValid = invalidForm == null
        binding.btnNext.text = getString(if (formValid) R.string.next_category else R.string.complete_this_category)
    }

    companion object {

        private const val DEFAULT_PERMISSION_CAMERA_REQUEST_CODE = 201
        private const val DEFAULT_PERMISSION_GALLERY_REQUEST_CODE = 200

        @JvmStatic
        fun newInstance(): DocumentFragmentRevamp {
            return DocumentFragmentRevamp()
        }
    }

    /**
     * Returns early after requesting permission; the annotation uses the request code to tie a
     * later grant back to this method.
     */
    @AfterPermissionGranted(DEFAULT_PERMISSION_CAMERA_REQUEST_CODE)
    private fun requestPickImageFromCamera(tag: String) {
        if (defaultPermission.hasPermission(requireActivity()).not()) {
            defaultPermission.requestPermission(requireActivity(), DEFAULT_PERMISSION_CAMERA_REQUEST_CODE)
            return
        }
        // The router hands the review screen's intent to onSuccess; its result comes back through
        // cameraResultLauncher and is used as a URI without being copied.
        val title = getTitleOptionBottomSheet(requireContext(), tag)
        router.navigate(
            context = requireContext(),
            path = "/single-photo-review",
            params = mapOf(
                "EXTRA_TITLE" to title,
                "EXTRA_TAG" to tag,
            ),
            onSuccess = {
                cameraResultLauncher.launch(it)
            }
        ) {}
    }

    @AfterPermissionGranted(DEFAULT_PERMISSION_GALLERY_REQUEST_CODE)
    private fun requestPickImageFromGallery() {
        if (defaultPermission.hasPermission(requireActivity()).not()) {
            defaultPermission.requestPermission(requireActivity(), DEFAULT_PERMISSION_GALLERY_REQUEST_CODE)
            return
        }
        // The picked image arrives in galleryResultLauncher, and setValuePhotoForms copies it into
        // the media directory.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        galleryResultLauncher.launch(intent)
    }

    /**
     * Messages are set on every visible invalid form, but moving on depends on the cached
     * formValid rather than on failedForms being empty.
     */
    private fun submit() {
        val failedForms = forms.filter { it.valid.not() && it.visibility == View.VISIBLE }
        val errorForms = failedForms.map {
            // Identifier inputs get length messages. Example: an 18-character chassis value gets
            // max_17_char and a 2-character value gets must_filled_min_3_char; a value of valid
            // length keeps the form's own error.
            if (listOf(
                    "BPKB_NUMBER_TAG",
                    "CHASIS_NUMBER_TAG",
                    "MACHINE_NUMBER_TAG"
                ).contains(it.tag)
            ) {
                if (it.value.length < 3) {
                    getString(R.string.must_filled_min_3_char)
                } else if(it.value.length > 17 && it.tag == "CHASIS_NUMBER_TAG") {
                    getString(R.string.max_17_char)
                } else it.error
            } else {
                // Other inputs keep their own error when they have one and fall back to
                // must_filled otherwise.
                if (it.error.isNullOrEmpty()) {
                    getString(R.string.must_filled)
                } else it.error
            }
        }

        // failedForms and errorForms have the same size and order because errorForms is mapped
        // from failedForms.
        for (i in errorForms.indices) {
            failedForms[i].error = errorForms[i]
        }

        if (formValid) {
            // The courier owns the step numbering; this page only asks for the next step.
            courier.moveToStepForChild(courier.getCurrentStep() + 1)
        } else {
            // The first failure is the earliest entry in forms, which follows the order in which
            // initView added the inputs.
            failedForms.firstOrNull()?.let { scrollToForm(it) }
        }
    }

    /**
     * Insertion order matters: scrollToForm maps indices to layout sections, and submit scrolls to
     * the earliest failure. photoForms holds the subset that accepts photos and is searched by tag
     * for capture and upload results.
     */
    private val forms = arrayListOf<InspectionForm>()
    private val photoForms = arrayListOf<InspectionFormPhoto>()
    private lateinit var cameraResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var galleryResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Every exists-style radio shares this two-item list; its values "true" and "false" are what
     * uri.toBoolean() reads back in onValueChangedListener.
     */
    private var existsOptions = listOf<LoanInspection.OptionHolder>()
    private var colorStringArray = listOf<String>()
    private val colorOptions = arrayListOf<LoanInspection.OptionHolder>()

    /**
     * The forms call this with the new value in uri. Photo and radio types store the value taken
     * from the form, while date and text types store uri, or "" when hasValue is false. An unknown
     * tag skips both blocks but still updates the title and the cache below.
     */
    override fun onValueChangedListener(tag: String, hasValue: Boolean, uri: String) {
        val form = forms.firstOrNull { it.tag == tag }
        if (form != null) {
            when(form) {
                is InspectionFormPhoto -> {
                    val input = LoanInspection.PhotoHolder(form.valueOffline, form.value)
                    parentViewModel.loanInspection.setPhotoHolderValueByTag(tag, input)
                }
                is InspectionFormRadio -> {
                    val input = LoanInspection.OptionHolder(form.value, form.text, form.slug)
                    parentViewModel.loanInspection.setOptionHolderValueByTag(tag, input)
                }
                is InspectionFormDatePicker -> parentViewModel.loanInspection.setStringValueByTag(tag, if (hasValue) uri else "")
                is InspectionFormEditText -> parentViewModel.loanInspection.setStringValueByTag(tag, if (hasValue) uri else "")
            }

            when (tag) {
                "STNK_OWNERSHIP_TAG" -> {
                    // Example: choosing the company option sets showSph to true and shows the SPH
                    // question. The SPH photo also needs sphExists to be "true", so switching back
                    // to personal hides both.
                    parentViewModel.loanInspection.document.showSph = uri == getString(R.string.company)
                    forms.firstOrNull { it.tag == "SPH_EXISTS_TAG" }?.visible(parentViewModel.loanInspection.document.showSph)
                    forms.firstOrNull { it.tag == "SPH_PHOTO" }?.visible(
                        parentViewModel.loanInspection.document.showSph &&
                            parentViewModel.loanInspection.document.sphExists.value.toBoolean()
                    )
                }
                // A stored "true" restored while SPH is hidden must not show the SPH photo.
                "SPH_EXISTS_TAG" -> forms.firstOrNull { it.tag == "SPH_PHOTO" }?.visible(
                    uri.toBoolean() && parentViewModel.loanInspection.document.showSph
                )
                "KIR_EXISTS_TAG" -> forms.firstOrNull { it.tag == "KIR_PHOTO_TAG" }?.visible(uri.toBoolean())
                "FAKTUR_EXIST_TAG" -> forms.firstOrNull { it.tag == "FAKTUR_PHOTO_TAG" }?.visible(uri.toBoolean())
                "SERVICE_BOOK_EXIST_TAG" -> forms.firstOrNull { it.tag == "SERVICE_BOOK_PHOTO_TAG" }?.visible(uri.toBoolean())
                "MANUAL_BOOK_EXIST_TAG" -> forms.firstOrNull { it.tag == "MANUAL_BOOK_PHOTO_TAG" }?.visible(uri.toBoolean())
                "NIK_EXIST_TAG" -> forms.firstOrNull { it.tag == "NIK_PHOTO_TAG" }?.visible(uri.toBoolean())
                "FORM_A_EXISTS_TAG" -> forms.firstOrNull { it.tag == "FORM_A_PHOTO_TAG" }?.visible(uri.toBoolean())
                "SS_SAMSAT_ONLINE_EXISTS_TAG" -> forms.firstOrNull { it.tag == "SS_SAMSAT_ONLINE_PHOTO_TAG" }?.visible(
                    uri.toBoolean()
                )
            }
        }

        // Position 1 is this document page; the title and the cache are refreshed after every
        // change, whether or not a form matched.
        courier.updateTitleByPosition(1)
        parentViewModel.setCacheInspection(1, tag)
    }

    /**
     * initView starts both collectors before any forms are registered, so a scroll request can
     * arrive while forms is still empty.
     */
    private fun setFlowCollector() {
        this.collectFlow(
            parentViewModel.uploadPhotoFlow
        ) { (response, tag) ->
            when (response) {
                is LanmelixResponse.Loading -> {}
                is LanmelixResponse.Success -> setUploadSuccess(tag, response.data.imageUrl)
                is LanmelixResponse.Error -> setUploadFailed(tag)
                is LanmelixResponse.Empty -> {}
            }
        }

        // lastFormInput carries the tag to scroll to, which findFormTagAndScroll matches ignoring
        // case.
        this.collectFlow(parentViewModel.lastFormInput) {
            findFormTagAndScroll(it)
        }
    }

    /**
     * Must run after all forms are added, since it only walks the lists. The listener is attached
     * before the value so that checkFormValid hears of any validity change reported while values
     * are restored.
     */
    private fun setupInspectionForms() {
        forms.forEach { form ->
            form.onValidChangedListener = this
            if (form is InspectionFormPhoto) {
                val input = parentViewModel.loanInspection.getPhotoHolderValueByTag(form.tag)
                // A stored URL takes precedence, and the local URI is restored only when no URL is
                // stored.
                if (input.url.isNotEmpty()) form.value = input.url
                else form.valueOffline = input.uri

            } else  if (form is InspectionFormRadio) {
                val input = parentViewModel.loanInspection.getOptionHolderValueByTag(form.tag)
                form.slug = input.slug
                form.text = input.text
                form.value = input.value

            } else if (form is InspectionFormDatePicker) {
                val input = parentViewModel.loanInspection.getStringValueByTag(form.tag)
                form.value = input

            } else if (form is InspectionFormEditText) {
                val input = parentViewModel.loanInspection.getStringValueByTag(form.tag)
                // Color text is restored only when it is non-empty and not one of the preset names
                // in car_colors.
                if (form.tag == "COLOR_TAG") {
                    if (!colorStringArray.contains(input) && input.isNotEmpty()) form.value = input
                } else form.value = input
            }
        }
    }

    /**
     * Gallery picks are copied into the media directory under a generated name and turned into a
     * file path; camera results are used as their URI string. If no path results, no form changes.
     */
    private fun setValuePhotoForms(uri: Uri, createFileFromGallery: Boolean) {
        val path = if (createFileFromGallery) {
            val newFile = FileHelper.moveFileToMediaDirectory(
                requireActivity() as AppCompatActivity,
                FileHelper.generatePhotoFileName(),
                uri
            )
            FilePickUtil.getPath(requireContext(), newFile)
        } else {
            uri.toString()
        }

        if (path.isNotNullOrEmpty()) {
            // Clearing value drops any earlier URL, so the form shows the new offline photo in the
            // uploading state.
            getFormPhotoByTag(currentPhotoTag)?.let { form ->
                form.valueOffline = path ?: ""
                form.value = ""
                form.setUploading()
            }
        }
    }

    /**
     * form.top is measured within the form's section container, so the container's top is added to
     * get the scroll offset. Indices 0–5, 6–12 and 13–19 map to the STNK, BPKB and other-document
     * sections; any other index, including 20 and above or -1, adds 0.
     */
    private fun scrollToForm(form: InspectionForm) {
        val binding = viewBinding

        val positionForm = forms.indexOf(form)
        val total = when(positionForm) {
            in 0 until 6 -> binding.llStnk.top
            in 6 until 13 -> binding.llBpkb.top
            in 13 until 20 -> binding.llOtherDocument.top
            else -> 0
        }

        binding.sv.smoothScrollTo(0, form.top + total)
    }

    /**
     * Retries every 250 ms, each time in a new launch, until forms has entries; after that, a tag
     * that matches no form is ignored and not retried.
     */
    private fun findFormTagAndScroll(tag: String) {
        getLaunch {
            if (forms.isNotEmpty()) {
                forms.firstOrNull { it.tag.equalsIgnoreCase(tag) }?.let {
                    scrollToForm(it)
                }
            } else {
                // Forms are not set up yet, retry shortly
                delay(250)
                findFormTagAndScroll(tag)
            }
        }
    }

    /**
     * Returns null for any tag that is not a registered photo form on this page.
     */
    private fun getFormPhotoByTag(tag: String): InspectionFormPhoto? {
        return photoForms.firstOrNull { it.tag == tag }
    }

    /**
     * The uploadPhotoFlow collector delivers this result; Loading and Empty responses leave the
     * form unchanged.
     */
    private fun setUploadSuccess(tag: String, imageUrl: String) {
        getFormPhotoByTag(tag)?.value = imageUrl
    }

    private fun setUploadFailed(tag: String) {
        getFormPhotoByTag(tag)?.setUploadFailed()
    }

    /**
     * The steps run in order: options, collectors, clearing the lists so a repeated call does not
     * register duplicates, result launchers, then tagging and registering every form, restoring
     * values and wiring the button. AndroidX allows launcher registration only before the fragment
     * reaches STARTED, so this must run before then.
     */
    override fun initView() {
        courier = activity as LoanInspectionCourier
        existsOptions = listOf(
            LoanInspection.OptionHolder("true", getString(R.string.exists)),
            LoanInspection.OptionHolder("false", getString(R.string.not_exists))
        )
        // Each preset color becomes an option whose value and text are the same, followed by a "-"
        // entry for other colors.
        colorStringArray = requireContext().getStringArray(R.array.car_colors)
        colorStringArray.forEach {
            colorOptions.add(
                LoanInspection.OptionHolder(it, it)
            )
        }
        colorOptions.add(
            LoanInspection.OptionHolder("-", getString(R.string.lainnya))
        )
        setFlowCollector()
        forms.clear()
        photoForms.clear()

        cameraResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.data?.let { setValuePhotoForms(it, false) }
                }
            }

        galleryResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.data?.let { setValuePhotoForms(it, true) }
                }
            }

        val binding = viewBinding

        // The banner reads isTakeOverLeasing on loanInspection, while the BPKB branch below reads
        // the flag on document.
        binding.bbgiInfoTakeoverLeasing.visible(parentViewModel.loanInspection.isTakeOverLeasing)
        binding.bbgiInfoTakeoverLeasing.setOnRightIconClicked {
            DialogTakeoverLeasingInformation.newInstance()
                .show(parentFragmentManager, "DIALOG_TAKEOVER_LEASING_TAG")
        }

        // Form Stnk
        binding.formTitlePhotoStnk.tag = "stnk_title"
        binding.formTitlePhotoStnk.onSeeExampleClickListener = {
            val listData = getPhotoExampleRevamp(requireContext(), it)
            PhotoExampleFragment.newInstance(listData).show(requireActivity().supportFragmentManager, "photo_example_fragment")
        }

        binding.formStnkFrontAndBackPage.tag = "STNK_FRONT_AND_BACK_PAGE_TAG"
        binding.formStnkFrontAndBackPage.formPhotoListener = this
        forms.add(binding.formStnkFrontAndBackPage); photoForms.add(binding.formStnkFrontAndBackPage)
        binding.formTax1Year.tag = "TAX_ONE_YEAR_UNTIL_TAG"
        forms.add(binding.formTax1Year)
        binding.formTax5Year.tag = "TAX_FIVE_YEAR_UNTIL_TAG"
        forms.add(binding.formTax5Year)
        binding.formPkb.tag = "PKB_TAG"
        forms.add(binding.formPkb)

        binding.formChasisNumber.tag = "CHASIS_NUMBER_TAG"
        binding.formChasisNumber.removeSpace = true
        forms.add(binding.formChasisNumber)
        binding.formMachineNumber.tag = "MACHINE_NUMBER_TAG"
        binding.formMachineNumber.removeSpace = true
        forms.add(binding.formMachineNumber)

        // In takeover leasing the four BPKB photos are hidden and never added to forms or
        // photoForms, so they are not validated, restored or scrolled to, and every later index in
        // forms is four lower.
        if (parentViewModel.loanInspection.document.isTakeOverLeasing) {
            binding.formTitlePhotoBpkb.gone()
            binding.formBpkb1.gone()
            binding.formBpkb2.gone()
            binding.formBpkb3.gone()
            binding.formBpkb4.gone()
        } else {
            // Form Bpkb
            binding.formTitlePhotoBpkb.tag = "bpkb_title"
            binding.formTitlePhotoBpkb.onSeeExampleClickListener = {
                val listData = getPhotoExampleRevamp(requireContext(), it)
                PhotoExampleFragment.newInstance(listData).show(requireActivity().supportFragmentManager, "photo_example_fragment")
            }
            binding.formBpkb1.tag = "PAGE_1_BPKB_TAG"
            binding.formBpkb1.formPhotoListener = this
            forms.add(binding.formBpkb1); photoForms.add(binding.formBpkb1)
            binding.formBpkb2.tag = "PAGE_2_BPKB_TAG"
            binding.formBpkb2.formPhotoListener = this
            forms.add(binding.formBpkb2); photoForms.add(binding.formBpkb2)
            binding.formBpkb3.tag = "PAGE_3_BPKB_TAG"
            binding.formBpkb3.formPhotoListener = this
            forms.add(binding.formBpkb3); photoForms.add(binding.formBpkb3)
            binding.formBpkb4.tag = "PAGE_4_BPKB_TAG"
            binding.formBpkb4.formPhotoListener = this
            forms.add(binding.formBpkb4); photoForms.add(binding.formBpkb4)
        }

        binding.formBpkbNumber.tag = "BPKB_NUMBER_TAG"
        forms.add(binding.formBpkbNumber)

        binding.formBpkbOwnerName.tag = "BPKB_OWNER_NAME_TAG"
        forms.add(binding.formBpkbOwnerName)

        binding.formCarOwnership.tag = "STNK_OWNERSHIP_TAG"
        forms.add(binding.formCarOwnership)
        // Each option's value is the localized label itself, which is why onValueChangedListener
        // compares uri with getString(R.string.company).
        val personal = getString(R.string.personal)
        val company = getString(R.string.company)
        binding.formCarOwnership.options = listOf(
                LoanInspection.OptionHolder(personal, personal),
                LoanInspection.OptionHolder(company, company)
        )

        binding.formSph.tag = "SPH_EXISTS_TAG"
        forms.add(binding.formSph)
        binding.formSph.options = existsOptions

        // Form Sph
        binding.formSphPhoto.tag = "SPH_PHOTO"
        binding.formSphPhoto.formPhotoListener = this
        forms.add(binding.formSphPhoto); photoForms.add(binding.formSphPhoto)

        // Form Faktur
        binding.formFaktur.tag = "FAKTUR_EXIST_TAG"
        forms.add(binding.formFaktur)
        binding.formFaktur.options = existsOptions
        binding.formPhotoFaktur.tag = "FAKTUR_PHOTO_TAG"
        binding.formPhotoFaktur.formPhotoListener = this
        forms.add(binding.formPhotoFaktur); photoForms.add(binding.formPhotoFaktur)

        // Form Buku Service
        binding.formServiceBook.tag = "SERVICE_BOOK_EXIST_TAG"
        forms.add(binding.formServiceBook)
        binding.formServiceBook.options = existsOptions
        binding.formPhotoServiceBook.tag = "SERVICE_BOOK_PHOTO_TAG"
        binding.formPhotoServiceBook.formPhotoListener = this
        forms.add(binding.formPhotoServiceBook); photoForms.add(binding.formPhotoServiceBook)

        // Form Buku Manual
        binding.formManualBook.tag = "MANUAL_BOOK_EXIST_TAG"
        forms.add(binding.formManualBook)
        binding.formManualBook.options = existsOptions
        binding.formPhotoManualBook.tag = "MANUAL_BOOK_PHOTO_TAG"
        binding.formPhotoManualBook.formPhotoListener = this
        forms.add(binding.formPhotoManualBook); photoForms.add(binding.formPhotoManualBook)

        // Form NIK
        binding.formNik.tag = "NIK_EXIST_TAG"
        forms.add(binding.formNik)
        binding.formNik.options = existsOptions
        binding.formPhotoNik.tag = "NIK_PHOTO_TAG"
        binding.formPhotoNik.formPhotoListener = this
        forms.add(binding.formPhotoNik); photoForms.add(binding.formPhotoNik)

        // Form Form A
        binding.formFormA.tag = "FORM_A_EXISTS_TAG"
        forms.add(binding.formFormA)
        binding.formFormA.options = existsOptions
        binding.formPhotoFormA.tag = "FORM_A_PHOTO_TAG"
        binding.formPhotoFormA.formPhotoListener = this
        forms.add(binding.formPhotoFormA); photoForms.add(binding.formPhotoFormA)

        // Form Ss Samsat Online
        binding.formSsSamsatOnline.tag = "SS_SAMSAT_ONLINE_EXISTS_TAG"
        forms.add(binding.formSsSamsatOnline)
        binding.formSsSamsatOnline.options = existsOptions
        binding.formSsSamsatOnline.onSeeExampleClickListener = {
            val listData = getPhotoExampleRevamp(requireContext(), it)
            PhotoExampleFragment.newInstance(listData).show(requireActivity().supportFragmentManager, "photo_example_fragment")
        }
        binding.formPhotoSsSamsatOnline.tag = "SS_SAMSAT_ONLINE_PHOTO_TAG"
        binding.formPhotoSsSamsatOnline.formPhotoListener = this
        forms.add(binding.formPhotoSsSamsatOnline); photoForms.add(binding.formPhotoSsSamsatOnline)

        // Form KIR
        binding.formKir.tag = "KIR_EXISTS_TAG"
        forms.add(binding.formKir)
        binding.formKir.options = existsOptions
        binding.formPhotoKir.tag = "KIR_PHOTO_TAG"
        binding.formPhotoKir.formPhotoListener = this
        forms.add(binding.formPhotoKir); photoForms.add(binding.formPhotoKir)

        // Runs after every form above has its tag, since values are looked up by tag.
        setupInspectionForms()

        binding.btnNext.setOnClickListener { submit() }

        // Reports page 1 to the parent view model as initialised once every form is ready.
        parentViewModel.setPageHasBeenInit(1)
    }

    override fun onFormValidChangedListener() {
        checkFormValid()
    }

    /**
     * Stores the tag before the sheet opens so that the later camera or gallery result lands on
     * this form.
     */
    override fun selectPhoto(tag: String) {
        currentPhotoTag = tag
        val sheet = OptionRectangleBottomSheet.newInstance(
            getTitleOptionBottomSheet(requireContext(), tag),
            R.drawable.ic_camera_blue,
            getString(R.string.take_from_camera),
            R.drawable.ic_gallery_blue,
            getString(R.string.take_from_gallery)
        ).apply {
            onOption1Clicked = {
                requestPickImageFromCamera(tag)
            }
            onOption2Clicked = {
                requestPickImageFromGallery()
            }
        }
        sheet.show(parentFragmentManager, sheet.tag)
    }

    /**
     * The path may be a URI string, so only its path part is kept, and a value with no path part
     * becomes an empty file path. The upload outcome returns on uploadPhotoFlow.
     */
    override fun uploadPhoto(tag: String, path: String) {
        currentPhotoTag = tag
        val file = File(Uri.parse(path).path ?: "")
        parentViewModel.uploadPhoto(tag, file)
    }

    /**
     * The binding is assigned here, so initView and every method that uses viewBinding depend on
     * this having run first.
     */
    override fun setLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentDocumentRevampBinding.inflate(inflater, container, false)
        return viewBinding.root
    }
}
