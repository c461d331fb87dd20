/*
 * Step one of a product review: it shows the vehicle name and an editable plate number, and
 * manages nine photo fields (four vehicle sides, two STNK pages and three BPKB pages) that are
 * filled from the product data or from new uploads. A tap on a field stores that field's tag in
 * the shared view model and opens a camera/gallery sheet. After a permission check, the picked
 * image's URI becomes a file path and goes to the view model's upload call. The view model's
 * upload flow then emits (response, tag) pairs, which are routed to the loading, failure and
 * success handlers that update the matching field and its LiveData. All state lives in the
 * activity-scoped ReviewFinancingViewModel, and the next button is enabled by its step-1
 * validation LiveData.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing.product.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanmelix.dealer.common.utils.FilePickUtil
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.common.utils.extentions.orNullString
import com.lanmelix.dealer.common.utils.extentions.reObserve
import com.lanmelix.dealer.core.component.base.BaseFragment
import com.lanmelix.dealer.core.component.databinding.BottomSheetDialogAllFilesBinding
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerDefaultServiceImpl
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerService
import com.lanmelix.dealer.core.component.widget.LanmelixImageField
import com.lanmelix.dealer.core.component.widget.bottom_sheet_sample_image.SampleImageBottomSheet
import com.lanmelix.dealer.core.network.data.handleLanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.feature.financing.R
import com.lanmelix.dealer.feature.financing.databinding.FragmentReviewProductStep1Binding
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.ReviewFinancingViewModel
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentListener

import dagger.hilt.android.AndroidEntryPoint

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

import java.io.File
import java.util.regex.Pattern

import javax.inject.Inject

@AndroidEntryPoint
class ReviewProductStep1Fragment : Hilt_ReviewProductStep1Fragment(),
    EasyPermissions.PermissionCallbacks {

    /**
     * Assigned in setLayout. Any method that touches it before then, including the public upload
     * setters, throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentReviewProductStep1Binding
    /**
     * Resolved in onAttach, from the host context or the parent fragment. It stays null until
     * then, so the next button does nothing in that window.
     */
    private var parentListener: SubmitRepaymentListener? = null
    /**
     * Scoped to the host activity, so photo URLs and the plate number outlive this fragment's
     * view. This is why loadImage and the plate logic prefer values already stored here over the
     * product data.
     */
    private val viewModel: ReviewFinancingViewModel by activityViewModels()

    /**
     * Injected by Hilt during attach, so it is only usable after onAttach.
     */
    @Inject
    lateinit var router: Router

    /**
     * Created on first use; the same service checks permission for both the camera and the
     * gallery.
     */
    private val defaultPermission: PermissionsManagerService by lazy {
        PermissionsManagerDefaultServiceImpl()
    }

    /**
     * Registered when the fragment is constructed, as the Activity Result API requires before the
     * fragment reaches CREATED.
     */
    private val startForCameraResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A result without a data URI is ignored. The camera URI is passed on as a string,
            // without path resolution.
            result.data?.data?.let {
                setValuePhotoForms(it, false)
            }
        }
    }
    /**
     * Gallery launcher; the URIs it returns are resolved to file paths before upload.
     */
    private var startForGalleryResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // isFromGallery = true sends this URI through FilePickUtil.getPath in
            // setValuePhotoForms.
            result.data?.data?.let {
                setValuePhotoForms(it, true)
            }
        }
    }

    // Keeps a photo the user already changed, otherwise shows the product's photo and stores it.
    private fun loadImage(
        mif: LanmelixImageField,
        value: MutableLiveData<String>,
        tag: String,
        imageUrl: String
    ) {
        // Kotlin's nullable equals handles a null value.value. Example: stored "" or null with
        // product URL P takes the else branch. Stored U (an earlier upload) with P takes this
        // branch and keeps U. Stored P with P also takes the else branch.
        if (!value.value.equals(imageUrl) && !value.value.isNullOrEmpty()) {
            mif.setImageContent(
                Pair(
                    value.value ?: "", tag
                )
            )
        } else {
            mif.setImageContent(
                Pair(
                    imageUrl, tag
                )
            )
            // Writing the product URL back makes the LiveData match what the field shows. On later
            // emissions, stored == imageUrl, so this branch repeats and changes nothing.
            value.value = imageUrl
        }
    }

    /**
     * With permission, the router resolves "/open-camera" and hands back an Intent, which the
     * camera launcher starts. A navigation failure is silently ignored.
     */
    @AfterPermissionGranted(DEFAULT_PERMISSION_CAMERA_REQUEST_CODE)
    private fun requestPickImageFromCamera() {
        if (defaultPermission.hasPermission(requireActivity())) {
            router.navigate(requireActivity(), "/open-camera", onSuccess = {
                startForCameraResult.launch(it)
            }, onFailed = {})
        } else {
            // Uses the camera request code, so a later grant brings EasyPermissions back to this
            // method rather than the gallery one.
            defaultPermission.requestPermission(
                requireActivity(), DEFAULT_PERMISSION_CAMERA_REQUEST_CODE
            )
        }
    }

    @AfterPermissionGranted(DEFAULT_PERMISSION_GALLERY_REQUEST_CODE)
    private fun requestPickImageFromGallery() {
        // Uses the same permission check as the camera path.
        if (defaultPermission.hasPermission(requireActivity())) {
            // ACTION_PICK on the external images collection limits the choice to images in
            // MediaStore.
            val pickPhoto = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            startForGalleryResult.launch(pickPhoto)
        } else {
            // Uses the gallery code, matching this method's @AfterPermissionGranted.
            defaultPermission.requestPermission(
                requireActivity(), DEFAULT_PERMISSION_GALLERY_REQUEST_CODE
            )
        }
    }

    /**
     * Empty: the annotated methods are the only reaction to a grant.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {}

    /**
     * Empty: on denial the field stays as it was and no message is shown.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {}

    /**
     * Shows the error on the field matching the tag and empties its LiveData. An unknown tag does
     * nothing. Because the value becomes "", the next dataProduct emission sends loadImage through
     * its else branch, which restores the product's own photo URL.
     */
    fun setUploadFailed(tag: String, message: String?) {
        when (tag) {
            TAG_FRONT_SIDE -> {
                binding.mifCarFront.setImageContent(error = message)
                // Clearing the value prevents a stale URL from staying on a field that now shows
                // an error.
                viewModel.carPhotoFront.value = ""
            }

            TAG_BACK_SIDE -> {
                binding.mifCarBack.setImageContent(error = message)
                viewModel.carPhotoBack.value = ""
            }

            TAG_LEFT_SIDE -> {
                binding.mifCarLeft.setImageContent(error = message)
                viewModel.carPhotoLeft.value = ""
            }

            TAG_RIGHT_SIDE -> {
                binding.mifCarRight.setImageContent(error = message)
                viewModel.carPhotoRight.value = ""
            }

            TAG_STNK_FRONT -> {
                binding.mifStnkFront.setImageContent(error = message)
                viewModel.carPhotoStnkFront.value = ""
            }

            TAG_STNK_BACK -> {
                binding.mifStnkBack.setImageContent(error = message)
                viewModel.carPhotoStnkBack.value = ""
            }

            TAG_BPKB2 -> {
                binding.mifBpkb2.setImageContent(error = message)
                viewModel.carPhotoBpkb2.value = ""
            }

            TAG_BPKB3 -> {
                binding.mifBpkb3.setImageContent(error = message)
                viewModel.carPhotoBpkb3.value = ""
            }

            TAG_BPKB4 -> {
                binding.mifBpkb4.setImageContent(error = message)
                viewModel.carPhotoBpkb4.value = ""
            }
        }
    }

    /**
     * Only toggles the field's loading state; the stored URL is left as it is. Unknown tags are
     * ignored.
     */
    fun setUploadLoading(tag: String, isLoading: Boolean) {
        when (tag) {
            TAG_FRONT_SIDE -> {
                binding.mifCarFront.setImageContent(loading = isLoading)
            }

            TAG_BACK_SIDE -> {
                binding.mifCarBack.setImageContent(loading = isLoading)
            }

            TAG_LEFT_SIDE -> {
                binding.mifCarLeft.setImageContent(loading = isLoading)
            }

            TAG_RIGHT_SIDE -> {
                binding.mifCarRight.setImageContent(loading = isLoading)
            }

            TAG_STNK_FRONT -> {
                binding.mifStnkFront.setImageContent(loading = isLoading)
            }

            TAG_STNK_BACK -> {
                binding.mifStnkBack.setImageContent(loading = isLoading)
            }

            TAG_BPKB2 -> {
                binding.mifBpkb2.setImageContent(loading = isLoading)
            }

            TAG_BPKB3 -> {
                binding.mifBpkb3.setImageContent(loading = isLoading)
            }

            TAG_BPKB4 -> {
                binding.mifBpkb4.setImageContent(loading = isLoading)
            }
        }
    }

    /**
     * Puts the (url, tag) pair on the field and stores the URL. Because the URL now differs from
     * the product URL, later loadImage calls keep it.
     */
    fun setUploadSuccess(tag: String, imageUrl: String) {
        when (tag) {
            TAG_FRONT_SIDE -> {
                binding.mifCarFront.setImageContent(formData = Pair(imageUrl, tag))
                viewModel.carPhotoFront.value = imageUrl
            }

            TAG_BACK_SIDE -> {
                binding.mifCarBack.setImageContent(formData = Pair(imageUrl, tag))
                viewModel.carPhotoBack.value = imageUrl
            }

            TAG_LEFT_SIDE -> {
                binding.mifCarLeft.setImageContent(formData = Pair(imageUrl, tag))
                viewModel.carPhotoLeft.value = imageUrl
            }

            TAG_RIGHT_SIDE -> {
                binding.mifCarRight.setImageContent(formData = Pair(imageUrl, tag))
                viewModel.carPhotoRight.value = imageUrl
            }

            TAG_STNK_FRONT -> {
                binding.mifStnkFront.setImageContent(formData = Pair(imageUrl, tag))
                viewModel.carPhotoStnkFront.value = imageUrl
            }

            TAG_STNK_BACK -> {
                binding.mifStnkBack.setImageContent(formData = Pair(imageUrl, tag))
                viewModel.carPhotoStnkBack.value = imageUrl
            }

            TAG_BPKB2 -> {
                binding.mifBpkb2.setImageContent(formData = Pair(imageUrl, tag))
                viewModel.carPhotoBpkb2.value = imageUrl
            }

            TAG_BPKB3 -> {
                binding.mifBpkb3.setImageContent(formData = Pair(imageUrl, tag))
                viewModel.carPhotoBpkb3.value = imageUrl
            }

            TAG_BPKB4 -> {
                binding.mifBpkb4.setImageContent(formData = Pair(imageUrl, tag))
                viewModel.carPhotoBpkb4.value = imageUrl
            }
        }
    }


    /**
     * Gallery URIs are converted to a filesystem path, which may be null. Camera URIs are kept as
     * their string form.
     */
    private fun setValuePhotoForms(uri: Uri, isFromGallery: Boolean) {
        val uriStr = if (isFromGallery) {
            FilePickUtil.getPath(requireActivity(), uri)
        } else {
            uri.toString()
        }
        // A null path (for example, an unresolvable gallery URI) means nothing is uploaded and the
        // field stays unchanged.
        uriStr?.let {
            uploadPhoto(it)
        }
    }

    /**
     * Builds a fresh sheet on every call; the caller must already have set
     * viewModel.currentPhotoTag.
     */
    private fun showBottomSheetFilePicker() {
        val dialog = BottomSheetDialog(requireActivity())
        // The Material container view with id design_bottom_sheet only exists once the dialog is
        // shown, so its background is replaced inside the show listener.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog)
                .findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            bottomSheet.setBackgroundResource(R.drawable.bg_rounded_bottom_sheet)
        }
        val bottomSheetBinding =
            BottomSheetDialogAllFilesBinding.inflate(LayoutInflater.from(requireActivity()))
        dialog.setContentView(bottomSheetBinding.root)

        // The request starts before the dismiss, so the sheet closes whether or not permission is
        // already held.
        bottomSheetBinding.galleryButton.setOnClickListener {
            requestPickImageFromGallery()
            dialog.dismiss()
        }
        bottomSheetBinding.cameraButton.setOnClickListener {
            requestPickImageFromCamera()
            dialog.dismiss()
        }
        // Only gallery and camera are offered; the file-manager option is hidden.
        bottomSheetBinding.fileManagerButton.gone()
        dialog.show()
    }

    /**
     * Opens a zoomable preview sheet for one image URL, which may be null.
     */
    private fun showImage(title: String, imageUrl: String?) {
        SampleImageBottomSheet.Builder(requireActivity())
            .setTitle(title)
            .setImageUrl(imageUrl)
            .setZoomEnable(true)
            .build()
            .apply {
                // Uses the child fragment manager, so the sheet belongs to this fragment, and uses
                // the sheet's own tag as its fragment tag.
                this.show(childFragmentManager, this.tag)
            }
    }


    private fun uploadPhoto(filePath: String) {
        viewModel.doUploadPhoto(requireActivity(), File(Uri.parse(filePath).path.orEmpty()))
    }


    /**
     * Wires the plate input and the nine photo fields. Every field follows one pattern: upload and
     * change record its tag and open the picker, clear resets it, and see previews the stored URL.
     */
    override fun initView() {
        // Validates on every text change and stores only a matching plate; anything else leaves an
        // empty value in the view model.
        binding.etCarPlatNumber.setDoAfterTextChangedListener { s ->
            val inputta = "^([a-zA-Z]{1,2})([1-9][0-9]{0,3})([a-zA-Z\\\\d]{0,3})$"
            // The pattern is one or two letters, then one to four digits with a non-zero first
            // digit, then up to three more characters, with no spaces. "B1234ABC" gives B / 1234 /
            // ABC and matches. "B0123" and "B 1234" fail.
            val pattern = Pattern.compile(inputta)
            val match = pattern.matcher(s)
            // Empty input clears the value without showing an error.
            if (s.isEmpty()) {
                viewModel.carPlatNumber.value = ""
                binding.etCarPlatNumber.showErrorView(isError = false, errorMsg = "")
            } else {
                if (match.matches()) {
                    viewModel.carPlatNumber.value = s
                    binding.etCarPlatNumber.showErrorView(isError = false, errorMsg = "")
                } else {
                    // An invalid plate stores "", so the view model never holds a plate that
                    // failed the pattern.
                    viewModel.carPlatNumber.value = ""
                    binding.etCarPlatNumber.showErrorView(
                        isError = true,
                        errorMsg = "Masukkan format nomor polisi yang sesuai"
                    )
                }
            }

        }

        // Every field starts in its empty state; the dataProduct observer later fills it.
        binding.mifStnkFront.apply {
            setPreview(LanmelixImageField.ImageState.IMAGE_EMPTY)
            setOnUploadClick {
                // The tag is recorded before the picker opens, because the launcher callbacks do
                // not carry which field was tapped.
                viewModel.currentPhotoTag = TAG_STNK_FRONT
                showBottomSheetFilePicker()
            }
            setOnChangeClick {
                viewModel.currentPhotoTag = TAG_STNK_FRONT
                showBottomSheetFilePicker()
            }
            setOnClearClick {
                binding.mifStnkFront.setImageContent(reset = true)
                // The field's pending upload job is cancelled before the value is emptied.
                viewModel.cancelJobUploadImage(viewModel.jobCarPhotoStnkFront)
                viewModel.carPhotoStnkFront.value = ""
            }
            setOnSeeClick {
                // The preview shows the URL stored in the view model, which may be an upload
                // rather than the product photo.
                showImage(
                    title, viewModel.carPhotoStnkFront.value.orNull()
                )
            }
        }
        // Same wiring, bound to the STNK back page's tag, job and LiveData.
        binding.mifStnkBack.apply {
            setPreview(LanmelixImageField.ImageState.IMAGE_EMPTY)
            setOnUploadClick {
                viewModel.currentPhotoTag = TAG_STNK_BACK
                showBottomSheetFilePicker()
            }
            setOnChangeClick {
                viewModel.currentPhotoTag = TAG_STNK_BACK
                showBottomSheetFilePicker()
            }
            setOnClearClick {
                binding.mifStnkBack.setImageContent(reset = true)
                viewModel.cancelJobUploadImage(viewModel.jobCarPhotoStnkBack)
                viewModel.carPhotoStnkBack.value = ""
            }
            setOnSeeClick {
                showImage(
                    title,
                    viewModel.carPhotoStnkBack.value.orNull()
                )
            }
        }
        // Same wiring for BPKB page 2.
        binding.mifBpkb2.apply {
            setPreview(LanmelixImageField.ImageState.IMAGE_EMPTY)
            setOnUploadClick {
                viewModel.currentPhotoTag = TAG_BPKB2
                showBottomSheetFilePicker()
            }
            setOnChangeClick {
                viewModel.currentPhotoTag = TAG_BPKB2
                showBottomSheetFilePicker()
            }
            setOnClearClick {
                binding.mifBpkb2.setImageContent(reset = true)
                viewModel.cancelJobUploadImage(viewModel.jobCarPhotoBpkb2)
                viewModel.carPhotoBpkb2.value = ""
            }
            setOnSeeClick {
                showImage(
                    title,
                    viewModel.carPhotoBpkb2.value.orNull()
                )
            }
        }
        // Same wiring for BPKB page 3.
        binding.mifBpkb3.apply {
            setPreview(LanmelixImageField.ImageState.IMAGE_EMPTY)
            setOnUploadClick {
                viewModel.currentPhotoTag = TAG_BPKB3
                showBottomSheetFilePicker()
            }
            setOnChangeClick {
                viewModel.currentPhotoTag = TAG_BPKB3
                showBottomSheetFilePicker()
            }
            setOnClearClick {
                binding.mifBpkb3.setImageContent(reset = true)
                viewModel.cancelJobUploadImage(viewModel.jobCarPhotoBpkb3)
                viewModel.carPhotoBpkb3.value = ""
            }
            setOnSeeClick {
                showImage(
                    title,
                    viewModel.carPhotoBpkb3.value.orNull()
                )
            }
        }
        // Same wiring for BPKB page 4.
        binding.mifBpkb4.apply {
            setPreview(LanmelixImageField.ImageState.IMAGE_EMPTY)
            setOnUploadClick {
                viewModel.currentPhotoTag = TAG_BPKB4
                showBottomSheetFilePicker()
            }
            setOnChangeClick {
                viewModel.currentPhotoTag = TAG_BPKB4
                showBottomSheetFilePicker()
            }
            setOnClearClick {
                binding.mifBpkb4.setImageContent(reset = true)
                viewModel.cancelJobUploadImage(viewModel.jobCarPhotoBpkb4)
                viewModel.carPhotoBpkb4.value = ""
            }
            setOnSeeClick {
                showImage(
                    title,
                    viewModel.carPhotoBpkb4.value.orNull()
                )
            }
        }
        // Same wiring for the front-side vehicle photo. Its tag also selects from product.images
        // rather than product.attachments in the observer.
        binding.mifCarFront.apply {
            setPreview(LanmelixImageField.ImageState.IMAGE_EMPTY)
            setOnUploadClick {
                viewModel.currentPhotoTag = TAG_FRONT_SIDE
                showBottomSheetFilePicker()
            }
            setOnChangeClick {
                viewModel.currentPhotoTag = TAG_FRONT_SIDE
                showBottomSheetFilePicker()
            }
            setOnClearClick {
                binding.mifCarFront.setImageContent(reset = true)
                viewModel.cancelJobUploadImage(viewModel.jobCarPhotoFront)
                viewModel.carPhotoFront.value = ""
            }
            setOnSeeClick {
                showImage(
                    title, viewModel.carPhotoFront.value.orNull()
                )
            }
        }
        // Same wiring for the back-side photo.
        binding.mifCarBack.apply {
            setPreview(LanmelixImageField.ImageState.IMAGE_EMPTY)
            setOnUploadClick {
                viewModel.currentPhotoTag = TAG_BACK_SIDE
                showBottomSheetFilePicker()
            }
            setOnChangeClick {
                viewModel.currentPhotoTag = TAG_BACK_SIDE
                showBottomSheetFilePicker()
            }
            setOnClearClick {
                binding.mifCarBack.setImageContent(reset = true)
                viewModel.cancelJobUploadImage(viewModel.jobCarPhotoBack)
                viewModel.carPhotoBack.value = ""
            }
            setOnSeeClick {
                showImage(
                    title, viewModel.carPhotoBack.value.orNull()
                )
            }
        }
        // Same wiring for the left-side photo.
        binding.mifCarLeft.apply {
            setPreview(LanmelixImageField.ImageState.IMAGE_EMPTY)
            setOnUploadClick {
                viewModel.currentPhotoTag = TAG_LEFT_SIDE
                showBottomSheetFilePicker()
            }
            setOnChangeClick {
                viewModel.currentPhotoTag = TAG_LEFT_SIDE
                showBottomSheetFilePicker()
            }
            setOnClearClick {
                binding.mifCarLeft.setImageContent(reset = true)
                viewModel.cancelJobUploadImage(viewModel.jobCarPhotoLeft)
                viewModel.carPhotoLeft.value = ""
            }
            setOnSeeClick {
                showImage(
                    title,
                    viewModel.carPhotoLeft.value.orNull()
                )
            }
        }
        // Same wiring for the right-side photo.
        binding.mifCarRight.apply {
            setPreview(LanmelixImageField.ImageState.IMAGE_EMPTY)
            setOnUploadClick {
                viewModel.currentPhotoTag = TAG_RIGHT_SIDE
                showBottomSheetFilePicker()
            }
            setOnChangeClick {
                viewModel.currentPhotoTag = TAG_RIGHT_SIDE
                showBottomSheetFilePicker()
            }
            setOnClearClick {
                binding.mifCarRight.setImageContent(reset = true)
                viewModel.cancelJobUploadImage(viewModel.jobCarPhotoRight)
                viewModel.carPhotoRight.value = ""
            }
            setOnSeeClick {
                showImage(
                    title,
                    viewModel.carPhotoRight.value.orNull()
                )
            }
        }


        // Its enabled state comes from checkProductStep1Validation in setViewModelObservable; the
        // click only forwards to the parent.
        binding.btnActionReviewProductStep1.setOnClickListener {
            parentListener?.goToNextStep()
        }
    }

    /**
     * Looks for the listener on the host context first, then on the parent fragment. If neither
     * implements it, a ClassCastException naming the context is thrown.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        parentListener = try {
            context as SubmitRepaymentListener
        } catch (e: ClassCastException) {
            try {
                parentFragment as SubmitRepaymentListener
            } catch (e: ClassCastException) {
                throw ClassCastException("$context must implement SubmitRepaymentListener")
            }
        }
    }

    /**
     * Creates the binding that every other method reads, so this must run before initView and the
     * observers.
     */
    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentReviewProductStep1Binding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Registers the observers on the view lifecycle, so they stop when the view is destroyed.
     */
    override fun setViewModelObservable() {

        // The header text joins the brand, model and type names with single spaces.
        viewModel.dataProduct.reObserve(viewLifecycleOwner) { product ->

            binding.tvCarMerk.text = "${product.brand.name} ${product.model.name} ${product.type.name}"
            // Example with product plate "B1234ABC": a stored value of "B1234ABC", "" or null
            // shows "B1234ABC". A stored "D12" is a user edit and is shown instead.
            if (viewModel.carPlatNumber.value.equals(product.plateNumber)) {
                binding.etCarPlatNumber.setText(product.plateNumber)
            } else {
                if (viewModel.carPlatNumber.value.isNullOrEmpty()) {
                    binding.etCarPlatNumber.setText(product.plateNumber)
                } else {
                    binding.etCarPlatNumber.setText(viewModel.carPlatNumber.value ?: "")
                }
            }


            // The document pages come from product.attachments, matched by label equal to the tag.
            // The first match wins, and a missing label gives a null URL before orNullString.
            loadImage(
                binding.mifStnkFront,
                viewModel.carPhotoStnkFront,
                TAG_STNK_FRONT,
                product.attachments.firstOrNull { it.label == TAG_STNK_FRONT }?.url.orNullString()
            )


            loadImage(
                binding.mifStnkBack,
                viewModel.carPhotoStnkBack,
                TAG_STNK_BACK,
                product.attachments.firstOrNull { it.label == TAG_STNK_BACK }?.url.orNullString()
            )


            loadImage(
                binding.mifBpkb2,
                viewModel.carPhotoBpkb2,
                TAG_BPKB2,
                product.attachments.firstOrNull { it.label == TAG_BPKB2 }?.url.orNullString()
            )

            loadImage(
                binding.mifBpkb3,
                viewModel.carPhotoBpkb3,
                TAG_BPKB3,
                product.attachments.firstOrNull { it.label == TAG_BPKB3 }?.url.orNullString()
            )


            loadImage(
                binding.mifBpkb4,
                viewModel.carPhotoBpkb4,
                TAG_BPKB4,
                product.attachments.firstOrNull { it.label == TAG_BPKB4 }?.url.orNullString()
            )


            // Vehicle side photos come from product.images instead of product.attachments, with
            // the same first-match-by-label rule.
            loadImage(
                binding.mifCarFront,
                viewModel.carPhotoFront,
                TAG_FRONT_SIDE,
                product.images.firstOrNull { it.label == TAG_FRONT_SIDE }?.url.orNullString()
            )


            loadImage(
                binding.mifCarBack,
                viewModel.carPhotoBack,
                TAG_BACK_SIDE,
                product.images.firstOrNull { it.label == TAG_BACK_SIDE }?.url.orNullString()
            )


            loadImage(
                binding.mifCarLeft,
                viewModel.carPhotoLeft,
                TAG_LEFT_SIDE,
                product.images.firstOrNull { it.label == TAG_LEFT_SIDE }?.url.orNullString()
            )


            loadImage(
                binding.mifCarRight,
                viewModel.carPhotoRight,
                TAG_RIGHT_SIDE,
                product.images.firstOrNull { it.label == TAG_RIGHT_SIDE }?.url.orNullString()
            )

        }

        // Each emission pairs a response with a field tag. The response handler dispatches it to
        // the loading, failure or success setter for that tag.
        collectFlow(viewModel.uploadPhotoFlow) { result ->
            result.first.handleLanmelixResponse(onLoading = {
                setUploadLoading(result.second, it)
            }, onError = {
                setUploadFailed(result.second, it)
            }, onSuccess = {
                setUploadSuccess(result.second, it.imageUrl)
            })
        }
        // The button follows the view model's combined step-1 validation result.
        viewModel.checkProductStep1Validation.reObserve(viewLifecycleOwner) {
            binding.btnActionReviewProductStep1.isEnabled = it
        }
        // The plate field and its clear button are enabled only when the financing type equals
        // TYPE_TITIP_BENDERA; for any other type they are read-only.
        viewModel.financingType.reObserve(viewLifecycleOwner) {
            binding.etCarPlatNumber.setEnable(it == TYPE_TITIP_BENDERA)
            binding.etCarPlatNumber.showClearButton(it == TYPE_TITIP_BENDERA)
        }
    }

    /**
     * Each tag has two roles: it identifies a photo field in the upload routing, and it is the
     * label matched against product images and attachments.
     */
    companion object {
        const val TAG_FRONT_SIDE = "front-side"
        const val TAG_LEFT_SIDE = "left-side"
        const val TAG_BACK_SIDE = "back-side"
        const val TAG_RIGHT_SIDE = "right-side"

        const val TAG_STNK_FRONT = "stnk-front"
        const val TAG_STNK_BACK = "stnk-back"

        const val TAG_BPKB2 = "bpkb-page2"
        const val TAG_BPKB3 = "bpkb-page3"
        const val TAG_BPKB4 = "bpkb-page4"

        const val TYPE_TITIP_BENDERA = "titip-bendera"
        private const val DEFAULT_PERMISSION_GALLERY_REQUEST_CODE = 100
        private const val DEFAULT_PERMISSION_CAMERA_REQUEST_CODE = 101
    }
}
