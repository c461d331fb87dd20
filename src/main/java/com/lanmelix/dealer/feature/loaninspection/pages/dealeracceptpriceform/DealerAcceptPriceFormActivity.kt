/*
 * Collects four photos (two receipts and two selfies), uploads each one as it is picked, then
 * sends all of their URLs in a single submission keyed by a UUID from the launching intent. A
 * photo form asks for a picture through selectPhoto, which opens a camera-or-gallery sheet; the
 * picker result comes back to setValuePhotoForms, which finds the waiting form through
 * currentPhotoTag. uploadPhoto passes the file and tag to the view model, and the resulting flow
 * emissions are matched back to forms by the same tag. listFormPhoto must be filled in initView
 * before any tag lookup can succeed.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.dealeracceptpriceform

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanmelix.dealer.common.utils.FilePickUtil
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.common.utils.extentions.showSnackBar
import com.lanmelix.dealer.common.utils.extentions.toHtml
import com.lanmelix.dealer.core.component.databinding.BottomSheetDialogAllFilesBinding
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerDefaultServiceImpl
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerService
import com.lanmelix.dealer.core.component.widget.DialogLoading
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.inspection.implementation.remote.request.UploadDataRequest
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.ActivityDealerAcceptPriceFormBinding
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormPhoto
import com.lanmelix.dealer.feature.loaninspection.utils.FormPhotoListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import pub.devrel.easypermissions.AfterPermissionGranted

@AndroidEntryPoint
class DealerAcceptPriceFormActivity : Hilt_DealerAcceptPriceFormActivity(), FormPhotoListener, PermissionsManagerService by PermissionsManagerDefaultServiceImpl() {

    companion object {
        const val DEFAULT_PERMISSION_REQUEST_CODE = 101
        const val UUID_ARG = "uuid"
        /**
         * Keys that showBottomSheetExampleDialog compares against to choose which example layout
         * to show.
         */
        const val EXAMPLE_SELFIE_CAR = "example-selfie-car"
        const val EXAMPLE_SELFIE_BPKB = "example-selfie-bpkb"
    }

    @Inject
    lateinit var router: Router

    private lateinit var viewBinding: ActivityDealerAcceptPriceFormBinding
    private val viewModel: DealerAcceptPriceFormViewModel by viewModels()

    /**
     * Not cancelable, so the user cannot dismiss the loading dialog while a request is still
     * running.
     */
    private val loadingDialog: DialogLoading = DialogLoading.newInstance()
        .apply {
            this.isCancelable = false
        }

    /**
     * Registry of the photo forms, searched by tag; it is filled in initView.
     */
    private val listFormPhoto: MutableList<InspectionFormPhoto> = mutableListOf()
    /**
     * Tag of the form waiting for a picker result. It is set in selectPhoto before the chooser
     * opens and read when the result returns.
     */
    private var currentPhotoTag: String = ""

    /**
     * The Uri comes from the result intent's data. A RESULT_OK with no data does nothing.
     */
    private val startForCameraResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result?.data?.data?.let { uriCamera ->
                    setValuePhotoForms(uriCamera, isFromGallery = false)
                }
            }
        }

    /**
     * The document picker returns a content Uri, which setValuePhotoForms turns into a filesystem
     * path.
     */
    private val startForGalleryResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result?.data?.data?.let { uriCamera ->
                    setValuePhotoForms(uriCamera, isFromGallery = true)
                }
            }
        }

    /**
     * The annotation asks EasyPermissions to call this method again once request code 101 is
     * granted.
     */
    @AfterPermissionGranted(DEFAULT_PERMISSION_REQUEST_CODE)
    override fun initView() {
        if (!hasPermission(this)) {
            requestPermission(
                this,
                DEFAULT_PERMISSION_REQUEST_CODE
            )
        }

        setFlowCollector()

        // setLayout returns this binding's root, and the binding is only assigned here.
        viewBinding = ActivityDealerAcceptPriceFormBinding.inflate(layoutInflater)
        viewBinding.apply {
            toolbar.setOnLeftIconClickListener {
                finish()
            }
            // The two selfie forms are configured twice in this block. The example listeners set
            // here and the photo listeners and tags set below apply to the same views.
            formSelfieWithCar.apply {
                onSeeExampleClickListener = {
                    showBottomSheetExampleDialog(EXAMPLE_SELFIE_CAR)
                }
            }
            formSelfieWithBpkb.apply {
                onSeeExampleClickListener = {
                    showBottomSheetExampleDialog(EXAMPLE_SELFIE_BPKB)
                }
            }
            // Each tag string is the key used by getPhotoForm, doUploadSubmission and the upload
            // flow, so all of them must match exactly. For example, "receipt-from-owner" set here
            // is looked up again in doUploadSubmission.
            formReceiptFromOwner.apply {
                formPhotoListener = this@DealerAcceptPriceFormActivity
                setTag("receipt-from-owner")
                listFormPhoto.add(this)
            }
            formReceiptFromDealer.apply {
                formPhotoListener = this@DealerAcceptPriceFormActivity
                setTag("receipt-from-dealer")
                listFormPhoto.add(this)
            }
            formSelfieWithCar.apply {
                formPhotoListener = this@DealerAcceptPriceFormActivity
                setTag("selfie-with-car")
                listFormPhoto.add(this)
            }
            formSelfieWithBpkb.apply {
                formPhotoListener = this@DealerAcceptPriceFormActivity
                setTag("selfie-with-bpkb")
                listFormPhoto.add(this)
            }
            // Sets the starting state only. setUploadSuccess refreshes it after every successful
            // upload.
            btnSent.isEnabled = viewModel.isButtonEnable
            btnSent.setOnClickListener {
                doUploadSubmission()
            }
        }
    }

    /**
     * The tag chooses the layout. An unknown tag shows an empty sheet with no close button,
     * because ivClose stays null.
     */
    private fun showBottomSheetExampleDialog(tag: String) {
        val bottomSheet = BottomSheetDialog(this)
        var ivClose: View? = null

        // Give the bottom sheet container rounded corners
        bottomSheet.setOnShowListener { dialog ->
            val bottomSheetLayout = (dialog as BottomSheetDialog)
                .findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            bottomSheetLayout.setBackgroundResource(R.drawable.bg_rounded_bottom_sheet)
        }

        // Only the BPKB example has extra text: tv_term_1 is filled from an HTML-formatted string
        // resource.
        if (tag == EXAMPLE_SELFIE_BPKB) {
            bottomSheet.setContentView(R.layout.view_example_selfie_with_bpkb)
            ivClose = bottomSheet.findViewById(R.id.iv_close)
            val tvTerm = bottomSheet.findViewById<TextView>(R.id.tv_term_1)
            tvTerm?.text = getString(R.string.term_1_selfie_with_bpkb).toHtml()
        } else if (tag == EXAMPLE_SELFIE_CAR) {
            bottomSheet.setContentView(R.layout.view_example_selfie_with_car)
            ivClose = bottomSheet.findViewById(R.id.iv_close)
        }

        bottomSheet.show()

        // Attached after show(). The safe call covers layouts where no close view was found.
        ivClose?.setOnClickListener {
            bottomSheet.dismiss()
        }
    }

    private fun showFileChooserBottomSheet() {
        val bottomSheet = BottomSheetDialog(this)
        val bottomSheetViewBinding = BottomSheetDialogAllFilesBinding.inflate(
            LayoutInflater.from(this)
        )
        bottomSheet.setContentView(bottomSheetViewBinding.root)
        bottomSheetViewBinding.apply {
            // The file manager option is hidden, leaving only the camera and gallery.
            fileManagerButton.gone()
            cameraButton.setOnClickListener {
                // The router resolves "/open-camera" into an Intent, which is launched for a
                // result. A failure is ignored, and the sheet is dismissed right away in both
                // cases.
                router.navigate(
                    this@DealerAcceptPriceFormActivity,
                    "/open-camera",
                    emptyMap(),
                    onSuccess = {
                        startForCameraResult.launch(it)
                    },
                    onFailed = {}
                )
                bottomSheet.dismiss()
            }
            galleryButton.setOnClickListener {
                requestPickImageFromGallery()
                bottomSheet.dismiss()
            }
        }

        bottomSheet.show()
    }

    /**
     * Builds one request per form in fixed tag order. A form that is missing or has no value
     * yields a request with empty value and extension strings rather than being skipped.
     */
    private fun doUploadSubmission() {
        val formReceiptFromOwnerData = getPhotoForm("receipt-from-owner")
        val formReceiptFromDealerData = getPhotoForm("receipt-from-dealer")
        val formSelfieWithCarData = getPhotoForm("selfie-with-car")
        val formSelfieWithBpkbData = getPhotoForm("selfie-with-bpkb")

        // Falls back to an empty UUID when the extra is absent.
        val uuid = intent.getStringExtra(UUID_ARG).orEmpty()

        val formReceiptFromOwnerRequest = UploadDataRequest(
            formReceiptFromOwnerData?.value ?: "",
            formReceiptFromOwnerData?.extensionFile ?: "",
            formReceiptFromOwnerData?.sizeFile.orNull().toInt()
        )

        val formReceiptFromDealerRequest = UploadDataRequest(
            formReceiptFromDealerData?.value ?: "",
            formReceiptFromDealerData?.extensionFile ?: "",
            formReceiptFromDealerData?.sizeFile.orNull().toInt()
        )

        val formSelfieWithCarRequest = UploadDataRequest(
            formSelfieWithCarData?.value ?: "",
            formSelfieWithCarData?.extensionFile ?: "",
            formSelfieWithCarData?.sizeFile.orNull().toInt()
        )

        val formSelfieWithBpkbRequest = UploadDataRequest(
            formSelfieWithBpkbData?.value ?: "",
            formSelfieWithBpkbData?.extensionFile ?: "",
            formSelfieWithBpkbData?.sizeFile.orNull().toInt()
        )

        // Argument order matters: owner receipt, dealer receipt, selfie with car, selfie with
        // BPKB.
        viewModel.doUploadSubmission(
            uuid,
            formReceiptFromOwnerRequest,
            formReceiptFromDealerRequest,
            formSelfieWithCarRequest,
            formSelfieWithBpkbRequest
        )
    }

    private fun requestPickImageFromGallery() {
        // OPEN_DOCUMENT with CATEGORY_OPENABLE asks for streamable documents. EXTRA_LOCAL_ONLY
        // requests on-device content, and the type limits the choice to images.
        with(Intent(Intent.ACTION_OPEN_DOCUMENT)) {
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            type = "image/*"
            startForGalleryResult.launch(this)
        }
    }

    private fun setFlowCollector() {
        // Each emission pairs a response with the form tag it belongs to. Success stores the image
        // URL on that form, Error marks it failed, and other states are ignored.
        collectFlow(viewModel.uploadPhotoFlow) { (response, tag) ->
            when (response) {
                is LanmelixResponse.Success -> {
                    setUploadSuccess(tag, response.data.imageUrl)
                }
                is LanmelixResponse.Error -> { setUploadFailed(tag) }
                else -> {}
            }
        }

        // The dialog is shown for every emission and hidden only on Success or Error, so Loading
        // states keep it visible.
        collectFlow(viewModel.doUploadSubmissionFlow) { response ->
            loadingDialog.showDialog(supportFragmentManager, true)
            when (response) {
                is LanmelixResponse.Success -> {
                    loadingDialog.showDialog(supportFragmentManager, false)
                    // A successful submission closes the screen.
                    finish()
                }

                is LanmelixResponse.Error -> {
                    loadingDialog.showDialog(supportFragmentManager, false)
                    viewBinding.root.showSnackBar(response.message.orEmpty())
                }
                else -> {}
            }
        }

        // Here visibility follows the state directly: the dialog is visible only while the
        // response is Loading.
        collectFlow(viewModel.doUpdateStatusDealerAgreeFlow) { response ->
            loadingDialog.showDialog(supportFragmentManager, response is LanmelixResponse.Loading)
            when (response) {
                is LanmelixResponse.Error -> viewBinding.root.showSnackBar(response.message.orEmpty())
                else -> {}
            }
        }
    }

    override fun selectPhoto(tag: String) {
        // The tag is stored before the chooser opens so the camera or gallery callback can find
        // the form that asked.
        currentPhotoTag = tag
        showFileChooserBottomSheet()
    }

    override fun uploadPhoto(tag: String, fileSelectedUrl: String) {
        currentPhotoTag = tag
        // toUri().path takes just the path part of the stored string. A null path becomes an empty
        // string before the File is built.
        val path = fileSelectedUrl.toUri().path
        val file = File(path.orEmpty())
        viewModel.uploadPhoto(this, file, tag)
    }

    /**
     * A gallery Uri is resolved to a filesystem path through FilePickUtil, while a camera Uri is
     * kept as its string form.
     */
    private fun setValuePhotoForms(data: Uri, isFromGallery: Boolean) {
        val currentFormLc = getPhotoForm(currentPhotoTag)

        val filePath = if (isFromGallery) {
            FilePickUtil.getPath(this@DealerAcceptPriceFormActivity, data)
        } else {
            data.toString()
        }

        // If the gallery path cannot be resolved, valueOffline keeps its old value, but the form
        // is still switched to uploading below.
        if (filePath != null) {
            currentFormLc?.valueOffline = filePath
        }

        currentFormLc?.setUploading()
    }

    /**
     * Returns the first form whose tag matches, or null when none does, as happens while
     * currentPhotoTag is still empty.
     */
    private fun getPhotoForm(tag: String): InspectionFormPhoto? {
        return listFormPhoto.firstOrNull { formLC ->
            formLC.getTag() == tag
        }
    }

    private fun setUploadSuccess(tag: String, url: String) {
        // After each URL is stored, the whole list is validated again and the send button follows
        // the view model's result.
        getPhotoForm(tag)?.value = url
        viewModel.validateSentButton(listFormPhoto)
        viewBinding.btnSent.isEnabled = viewModel.isButtonEnable
    }

    private fun setUploadFailed(tag: String) {
        // Only the matching form changes. The send button state is left as it was.
        getPhotoForm(tag)?.setUploadFailed()
    }

    /**
     * Valid only after initView has assigned viewBinding.
     */
    override fun setLayout(): ConstraintLayout? {
        return viewBinding.root
    }
}
