/*
 * Runs the first customer step of a financing review: the user edits the customer name and NIK,
 * sees read-only contact and address data, and attaches a KTP photo from the camera or gallery.
 * Every input is written into the activity-shared ReviewFinancingViewModel, which also supplies
 * customer data, upload results and the step's validity. Observers fill the views from
 * dataCustomer but keep values the view model already holds, so edits survive view recreation. A
 * picked image is previewed locally, uploaded through the view model, and the result from
 * uploadPhotoFlow updates the KTP field. binding is lateinit and set only in setLayout, so the
 * other methods need it to have run first.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing.customer.fragment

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
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanmelix.dealer.common.utils.FilePickUtil
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.get
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.common.utils.extentions.orNullString
import com.lanmelix.dealer.common.utils.extentions.reObserve
import com.lanmelix.dealer.core.component.databinding.BottomSheetDialogAllFilesBinding
import com.lanmelix.dealer.core.component.helper.nikparser.NIKParser
import com.lanmelix.dealer.core.component.helper.nikparser.NIKParserImpl
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerDefaultServiceImpl
import com.lanmelix.dealer.core.component.widget.LanmelixImageField
import com.lanmelix.dealer.core.component.widget.bottom_sheet_sample_image.SampleImageBottomSheet
import com.lanmelix.dealer.core.network.data.handleLanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.feature.financing.databinding.FragmentReviewCustomerStep1Binding
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.ReviewFinancingViewModel
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentListener
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.android.AndroidEntryPoint
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import java.io.File
import javax.inject.Inject

/**
 * Delegating NIKParser to NIKParserImpl supplies parseNik, which the NIK field's listener uses to
 * validate input.
 */
@AndroidEntryPoint
class ReviewCustomerStep1Fragment : Hilt_ReviewCustomerStep1Fragment(), EasyPermissions.PermissionCallbacks,
    NIKParser by NIKParserImpl() {

    /**
     * Set in onAttach from the host activity or, failing that, the parent fragment; the next
     * button uses it to advance the flow.
     */
    private var parentListener: SubmitRepaymentListener? = null
    /**
     * Scoped to the activity, so its state is shared with the activity's other fragments and
     * outlives this fragment's view.
     */
    private val viewModel: ReviewFinancingViewModel by activityViewModels()
    lateinit var binding: FragmentReviewCustomerStep1Binding
    @Inject
    lateinit var router: Router

    private val defaultPermission by lazy { PermissionsManagerDefaultServiceImpl() }
    /**
     * A camera result is passed with isOnGallery false, so its Uri string is used directly as the
     * upload path.
     */
    private val startForCameraResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.let { setValuePhotoForms(it, false) }
            }
        }
    /**
     * A gallery result is passed with isOnGallery true, so its Uri is resolved to a file path
     * through FilePickUtil first.
     */
    private var startForGalleryResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.data?.let { setValuePhotoForms(it, true) }
        }
    }

    companion object {
        private const val DEFAULT_PERMISSION_CAMERA_REQUEST_CODE = 101
        private const val DEFAULT_PERMISSION_GALLERY_REQUEST_CODE = 100

        /**
         * Matches the attachment label in customer data and the tag carried with upload results,
         * which route to the KTP field.
         */
        const val TAG_KTP_DOCUMENT = "ktp"
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the returned root is attached by the caller.
        binding =
            FragmentReviewCustomerStep1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        with(binding) {
            etCustomerName.setDoAfterTextChangedListener { viewModel.customerName.value = it }
            // An empty NIK clears the stored value without an error; an invalid one also clears
            // it, so step validation can fail while the field shows an error.
            etCustomerNik.setOnTextChange { nik ->
                if (nik.isEmpty()) {
                    viewModel.customerNik.value = ""
                    etCustomerNik.setError("")
                } else {
                    val nikParserResponse = parseNik(nik, false)
                    if (nikParserResponse.isValid()) {
                        viewModel.customerNik.value = nikParserResponse.nik
                        etCustomerNik.setError("")
                    } else {
                        viewModel.customerNik.value = ""
                        etCustomerNik.setError("nomor NIK tidak sesuai")
                    }
                }
            }

            mifKtp.apply {
                // Starts empty; the dataCustomer observer later fills in any existing KTP image.
                setPreview(LanmelixImageField.ImageState.IMAGE_EMPTY)
                setOnUploadClick {
                    viewModel.currentPhotoTag = TAG_KTP_DOCUMENT
                    showBottomSheetFilePicker()
                }
                setOnChangeClick {
                    viewModel.currentPhotoTag = TAG_KTP_DOCUMENT
                    showBottomSheetFilePicker()
                }
                setOnClearClick {
                    // Resets the preview, asks the view model to cancel the pending KTP upload job
                    // and empties the stored photo.
                    mifKtp.setImageContent(reset = true)
                    viewModel.cancelJobUploadImage(viewModel.jobCustomerPhotoKtp)
                    viewModel.customerPhotoKtp.value = ""
                }
                setOnSeeClick {
                    showImage(mifKtp.title, viewModel.customerPhotoKtp.value.orNull())
                }
            }

            binding.btnActionReviewCustomerStep1.setOnClickListener {
                parentListener?.goToNextStep()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Tries the context first, then the parent fragment, and throws if neither implements
        // SubmitRepaymentListener.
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

    override fun setViewModelObservable() {
        // Fills views from customer data; for name, NIK and photo, a value already held in the
        // view model wins over the customer's.
        viewModel.dataCustomer.reObserve(viewLifecycleOwner) { customer ->
            with(binding) {
                tvCustomerPhone.text = customer.phone
                tvCustomerPhoneOther.text = customer.phoneOther
                tvCustomerAddress.text = customer.address
                // Region names are joined with commas and no spaces, for example "P,C,D,V".
                tvCustomerAddressOther.text =
                    "${customer.province.name},${customer.city.name},${customer.district.name},${customer.village.name}"

                // Name precedence: customer name "A" with view-model name "" or "A" shows "A";
                // with view-model name "B" it shows "B".
                if (viewModel.customerName.value.equals(customer.name, ignoreCase = false)) {
                    etCustomerName.setText(customer.name)
                } else {
                    if (viewModel.customerName.value.isNullOrEmpty()) {
                        etCustomerName.setText(customer.name)
                    } else {
                        etCustomerName.setText(viewModel.customerName.value ?: "")
                    }
                }

                // The customer's NIK is shown when the view model holds the same NIK or "0"; any
                // other held value is shown as is.
                if (viewModel.customerNik.value.equals(customer.nik, ignoreCase = false) ||
                    viewModel.customerNik.value.equals("0", ignoreCase = false)
                ) {
                    etCustomerNik.setValue(customer.nik)
                } else {
                    etCustomerNik.setValue(viewModel.customerNik.value ?: "")
                }

                // The KTP URL comes from the attachment whose label is TAG_KTP_DOCUMENT.
                val ktp = customer.attachments.find {
                    it.label == TAG_KTP_DOCUMENT
                }?.url.orNullString()

                // a photo already set that differs from the customer's attachment is kept
                if (!viewModel.customerPhotoKtp.value.equals(ktp, ignoreCase = false) &&
                    !viewModel.customerPhotoKtp.value.isNullOrEmpty()
                ) {
                    mifKtp.setImageContent(viewModel.customerPhotoKtp.get("") to TAG_KTP_DOCUMENT)
                } else {
                    // Otherwise the attachment URL is shown if present and stored, replacing the
                    // view-model photo.
                    if (ktp.isNotNullOrEmpty()) mifKtp.setImageContent(ktp to TAG_KTP_DOCUMENT)
                    viewModel.customerPhotoKtp.value = ktp
                }
            }
        }

        // Each emission pairs an upload response with its field tag; loading updates the KTP field
        // directly, while error and success are routed by tag.
        collectFlow(viewModel.uploadPhotoFlow) { pair ->
            pair.first.handleLanmelixResponse(
                onLoading = {
                    binding.mifKtp.setImageContent(loading = it)
                },
                onError = { msg ->
                    setUploadFailed(pair.second, msg.orEmpty())
                },
                onSuccess = {
                    setUploadSuccess(pair.second, it.imageUrl)
                }
            )
        }

        viewModel.checkCustomerStep1Validation.reObserve(viewLifecycleOwner) { isEnable ->
            binding.btnActionReviewCustomerStep1.isEnabled = isEnable
        }
    }

    /**
     * Returns empty creation extras instead of this fragment's defaults, so nothing from this
     * fragment, such as its arguments, reaches view models through extras.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }

    private fun showBottomSheetFilePicker() {
        val dialog = BottomSheetDialog(requireActivity())
        // The rounded background is applied in the show listener, once the dialog's
        // design_bottom_sheet container exists.
        dialog.setOnShowListener {
            val d = it as BottomSheetDialog
            val bottomSheet =
                d.findViewById<View>(com.lanmelix.dealer.feature.financing.R.id.design_bottom_sheet) as FrameLayout
            bottomSheet.setBackgroundResource(com.lanmelix.dealer.feature.financing.R.drawable.bg_rounded_bottom_sheet)
        }

        val dialogBinding = BottomSheetDialogAllFilesBinding.inflate(LayoutInflater.from(requireActivity()))
        dialog.setContentView(dialogBinding.root)
        dialogBinding.apply {
            galleryButton.setOnClickListener {
                requestPickImageFromGallery()
                dialog.dismiss()
            }
            cameraButton.setOnClickListener {
                requestPickImageFromCamera()
                dialog.dismiss()
            }
            // Only gallery and camera are offered; the file manager option is hidden.
            fileManagerButton.gone()
        }
        dialog.show()
    }

    private fun showImage(title: String, imageUrl: String?) {
        val sampleImageBottomSheet = SampleImageBottomSheet.Builder(requireActivity())
            .setTitle(title)
            .setImageUrl(imageUrl)
            .setZoomEnable(true)
            .build()

        // Shown with childFragmentManager, so the zoomable preview is tied to this fragment's
        // lifecycle.
        sampleImageBottomSheet.show(childFragmentManager, sampleImageBottomSheet.tag)
    }

    @AfterPermissionGranted(DEFAULT_PERMISSION_CAMERA_REQUEST_CODE)
    private fun requestPickImageFromCamera() {
        if (defaultPermission.hasPermission(requireActivity())) {
            // The router resolves "/open-camera" to an intent that is launched for a result; a
            // navigation failure leaves the screen unchanged.
            router.navigate(
                requireActivity(),
                "/open-camera",
                onSuccess = {
                    startForCameraResult.launch(it)
                },
                onFailed = {

                }
            )
        } else {
            defaultPermission.requestPermission(
                requireActivity(),
                DEFAULT_PERMISSION_CAMERA_REQUEST_CODE
            )
        }
    }

    @AfterPermissionGranted(DEFAULT_PERMISSION_GALLERY_REQUEST_CODE)
    private fun requestPickImageFromGallery() {
        if (defaultPermission.hasPermission(requireActivity())) {
            // ACTION_PICK on external images returns the chosen image's content Uri to
            // startForGalleryResult.
            val pickPhotoIntent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            startForGalleryResult.launch(pickPhotoIntent)
        } else {
            defaultPermission.requestPermission(
                requireActivity(),
                DEFAULT_PERMISSION_GALLERY_REQUEST_CODE
            )
        }
    }

    private fun setValuePhotoForms(uri: Uri, isOnGallery: Boolean) {
        val path = if (isOnGallery) {
            FilePickUtil.getPath(requireActivity(), uri)
        } else {
            uri.toString()
        }

        // The local Uri is previewed at once, with error and loading cleared, before any upload
        // starts.
        binding.mifKtp.setImageContent(offlineFormData = uri.toString(), error = null, loading = false, fieldTag = TAG_KTP_DOCUMENT)
        // If FilePickUtil returns no path, the preview stays but nothing is uploaded.
        path?.let {
            uploadPhoto(it)
        }
    }

    private fun uploadPhoto(path: String) {
        val file = File(Uri.parse(path).path.orEmpty())
        viewModel.doUploadPhoto(requireActivity(), file)
    }

    /**
     * Only TAG_KTP_DOCUMENT is handled; the returned URL is shown and stored, and a null URL shows
     * as empty but is stored as null.
     */
    fun setUploadSuccess(tag: String, token: String?) {
        when (tag) {
            TAG_KTP_DOCUMENT -> {
                binding.mifKtp.setImageContent(token.orEmpty() to TAG_KTP_DOCUMENT)
                viewModel.customerPhotoKtp.value = token
            }
        }
    }

    /**
     * The error text is shown on the field and the stored photo is emptied, so step validation
     * sees no KTP.
     */
    fun setUploadFailed(tag: String, error: String) {
        when (tag) {
            TAG_KTP_DOCUMENT -> {
                binding.mifKtp.setImageContent(error = error)
                viewModel.customerPhotoKtp.value = ""
            }
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // do nothing...
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // do nothing...
    }

}
