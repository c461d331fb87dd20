/*
 * Lets the user attach a PPD image, set its release date and, when a leasing-payment feature flag
 * is on, enter disbursement and refund amounts, then submit them for the application named by the
 * uuid extra. An image comes from the gallery or camera after a permission check, is shown as a
 * local preview, and is uploaded through the view model. The upload result arrives on
 * uploadPhotoFlow and stores the returned URL in viewModel.ppdDocument. The view model's
 * ppdDocument, ppdDate, ppdDisbursement and ppdRefund hold the form state that the submit dialog
 * reads; in revise mode the fetched application detail fills them first. initView must run before
 * setLayout and setViewModelObservable, because both read the lateinit viewBinding it assigns.
 */
package com.lanmelix.dealer.feature.financing.pages.uploadppd

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanmelix.dealer.common.utils.FilePickUtil
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.formatDate
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.reObserve
import com.lanmelix.dealer.common.utils.extentions.showSnackBar
import com.lanmelix.dealer.common.utils.extentions.toCalendar
import com.lanmelix.dealer.common.utils.extentions.toRupiahFormat
import com.lanmelix.dealer.common.utils.extentions.use
import com.lanmelix.dealer.core.component.databinding.BottomSheetDialogAllFilesBinding
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerDefaultServiceImpl
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerService
import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment
import com.lanmelix.dealer.core.component.widget.LanmelixImageField
import com.lanmelix.dealer.core.component.widget.form.util.FormatDateSelection
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.handleLanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.financingflow.implementation.remote.request.UploadPpdRequest
import com.lanmelix.dealer.data.financingprospect.api.model.FinancingProspectDetail
import com.lanmelix.dealer.feature.financing.R
import com.lanmelix.dealer.feature.financing.databinding.ActivityUploadPpdBinding
import dagger.hilt.android.AndroidEntryPoint
import pub.devrel.easypermissions.AfterPermissionGranted
import java.io.File
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class FinancingUploadPpdActivity : Hilt_FinancingUploadPpdActivity() {

    @Inject
    lateinit var router: Router

    private val viewModel: FinancingUploadPpdViewModel by viewModels()
    private lateinit var viewBinding: ActivityUploadPpdBinding
    /**
     * Application id passed to getDetailApplication and submitPpd; a missing extra becomes an
     * empty string rather than null.
     */
    private val uuid: String by lazy {
        intent.getStringExtra(UUID).orEmpty()
    }

    /**
     * Switches the screen between a first submission and a revision: dialog texts, prefilled
     * values, the reject-reason panel and the button label.
     */
    private val isRevise: Boolean by lazy {
        intent.getBooleanExtra(IS_REVISE, false)
    }

    private val defaultPermission: PermissionsManagerService by lazy {
        PermissionsManagerDefaultServiceImpl()
    }

    // Runs again once the camera permission request is granted.
    @AfterPermissionGranted(DEFAULT_PERMISSION_CAMERA_REQUEST_CODE)
    private fun requestPickImageFromCamera() {
        // With the permission granted, the router resolves "/open-camera" to an intent that
        // startForCameraResult launches. Otherwise a request is made with code 101, and
        // EasyPermissions calls this method again once that code is granted.
        if (defaultPermission.hasPermission(this)) {
            router.navigate(
                context = this,
                path = "/open-camera",
                onSuccess = {
                    startForCameraResult.launch(it)
                },
                onFailed = {}
            )
        } else {
            defaultPermission.requestPermission(
                this,
                DEFAULT_PERMISSION_CAMERA_REQUEST_CODE
            )
        }
    }

    /**
     * Both launchers are registered as property initializers, so registration happens during
     * construction, before the activity is started, as the Activity Result API requires.
     */
    private val startForCameraResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onCameraResult(it)
        }
    private var startForGalleryResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onGalleryResult(it)
        }

    // Runs again once the gallery permission request is granted.
    @AfterPermissionGranted(DEFAULT_PERMISSION_GALLERY_REQUEST_CODE)
    private fun requestPickImageFromGallery() {
        if (defaultPermission.hasPermission(this)) {
            // ACTION_PICK on the external images collection limits the pick to gallery images; the
            // chosen item's URI comes back in result.data.data.
            val intent = Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startForGalleryResult.launch(intent)
        } else {
            // Uses request code 100, which ties the grant back to this method's
            // @AfterPermissionGranted annotation and not the camera one.
            defaultPermission.requestPermission(
                this,
                DEFAULT_PERMISSION_GALLERY_REQUEST_CODE
            )
        }
    }

    /**
     * Only DOCUMENT_PPD is handled; any other type is ignored. Clearing ppdDocument means a failed
     * upload leaves no earlier URL for the submit dialog to send.
     */
    private fun setUploadFailed(documentType: String, msg: String) {
        when (documentType) {
            DOCUMENT_PPD -> {
                viewBinding.mifPpdDocument.setImageContent(
                    error = msg
                )
                viewModel.ppdDocument.value = ""
            }
        }
    }

    /**
     * Stores the server URL, not the local path, in ppdDocument, so submission sends the uploaded
     * location.
     */
    private fun setUploadSuccess(documentType: String, url: String) {
        when (documentType) {
            DOCUMENT_PPD -> {
                viewBinding.mifPpdDocument.setImageContent(
                    formData = url to documentType
                )
                viewModel.ppdDocument.value = url
            }
        }
    }

    /**
     * Gallery URIs are turned into a filesystem path through FilePickUtil, while camera URIs are
     * used as their string form. The preview is shown from the URI right away; if the path lookup
     * yields null, nothing is uploaded and the preview stays.
     */
    private fun setValuePhotoForms(uri: Uri, isFromGallery: Boolean) {
        val path = if (isFromGallery) {
            FilePickUtil.getPath(this, uri)
        } else {
            uri.toString()
        }
        val documentType = "Ppd"
        viewBinding.mifPpdDocument.setImageContent(
            offlineFormData = uri.toString(),
            fieldTag = documentType
        )
        path?.let { uploadPhoto(DOCUMENT_PPD, it) }
    }

    private fun uploadPhoto(documentType: String, path: String) {
        // Parses the string as a URI and keeps only its path component, so a "file:" URI string
        // and a bare path both become a filesystem path; a null path becomes File("").
        val file = File(Uri.parse(path).path.orEmpty())
        viewModel.doUploadPhoto(this, file, documentType)
    }

    private fun showBottomSheetFilePicker() {
        // The design_bottom_sheet container can only be found once the dialog is showing, so its
        // rounded background is applied in the show listener.
        val bottomSheetDialog = BottomSheetDialog(this).apply {
            setOnShowListener {
                val dialog = it as BottomSheetDialog
                val bottomSheet =
                    dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                bottomSheet.setBackgroundResource(R.drawable.bg_rounded_bottom_sheet)
            }
        }

        val customLayout = BottomSheetDialogAllFilesBinding.inflate(LayoutInflater.from(this))
        bottomSheetDialog.setContentView(customLayout.root)

        // Each choice dismisses the sheet after starting its permission-checked pick; the
        // file-manager option is hidden, so only gallery and camera are offered.
        customLayout.galleryButton.setOnClickListener {
            requestPickImageFromGallery()
            bottomSheetDialog.dismiss()
        }
        customLayout.cameraButton.setOnClickListener {
            requestPickImageFromCamera()
            bottomSheetDialog.dismiss()
        }
        customLayout.fileManagerButton.gone()
        bottomSheetDialog.show()
    }

    private fun showConfirmDialog(type: String) {
        // Any type other than DIALOG_SUBMIT or DIALOG_EXIT shows no dialog.
        if (type == DIALOG_SUBMIT) {
            val dialogFragment = ConfirmationDialogFragment.newInstance(
                0,
                title = if (isRevise) "Kirim Revisi?" else "Kirim PPD?",
                description = if (isRevise) {
                    "Dokumen akan diverifikasi kembali oleh \ntim Lanmelix"
                } else {
                    "Dokumen akan diverifikasi lagi oleh tim Lanmelix"
                },
                primaryActionText = "Kirim",
                secondaryActionText = "Kembali"
            )

            // The request is built when the dialog is created, not when "Kirim" is tapped, so it
            // holds the form values as they were at that moment.
            val uploadPpdRequest = UploadPpdRequest(
                applicationData = UploadPpdRequest.ApplicationData(
                    ppdData = UploadPpdRequest.ApplicationData.PpdData(
                        ppdAttachment = viewModel.ppdDocument.value.toString(),
                        ppdReleaseDate = viewModel.ppdDate.value.toString(),
                        ppdDisbursement = viewModel.ppdDisbursement.value,
                        ppdRefund = viewModel.ppdRefund.value
                    )
                )
            )

            // Only the primary action submits; the outcome is handled by the submitPpdFlow
            // collector, which finishes the activity.
            dialogFragment.setOnButtonPrimaryClicked {
                viewModel.submitPpd(uuid, uploadPpdRequest)
                dialogFragment.dismiss()
            }

            dialogFragment.show(supportFragmentManager, "confirmation_dialog_fragment")
        } else if (type == DIALOG_EXIT) {
            val dialogFragment = ConfirmationDialogFragment.newInstance(
                0,
                title = if (isRevise) "Batalkan revisi?" else "Batalkan upload PPD?",
                description = "Seluruh data yang sudah terisi akan terhapus dan perlu diisi ulang",
                primaryActionText = "Batalkan",
                secondaryActionText = "Cek Kembali"
            )

            // Finishing without setResult leaves the caller with the default canceled result.
            dialogFragment.setOnButtonPrimaryClicked {
                finish()
            }

            dialogFragment.show(supportFragmentManager, "confirmation_dialog_fragment")
        }
    }

    /**
     * Any result other than RESULT_OK, or an intent without a data URI, is ignored, and the field
     * keeps its current state.
     */
    private fun onCameraResult(result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                result.data?.data?.let {
                    setValuePhotoForms(it, false)
                }
            }
        }
    }

    private fun onGalleryResult(result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                result.data?.data?.let {
                    setValuePhotoForms(it, true)
                }
            }
        }
    }

    /**
     * Wires all listeners and starts loading the application detail. The leasing-payment inputs
     * stay hidden unless the feature flag, fetched in a coroutine, is true.
     */
    override fun initView() {
        viewBinding = ActivityUploadPpdBinding.inflate(layoutInflater)
        viewBinding.toolbar.setOnLeftIconClickListener {
            showConfirmDialog(DIALOG_EXIT)
        }
        viewBinding.etPpdDate.setEndAt(Calendar.getInstance())
        viewBinding.etPpdDate.setOnTextChange {
            // Converts the picked date from the slash display format into the strip format held in
            // ppdDate, the same format the request and the dataPpd observer use.
            viewModel.ppdDate.value = it.formatDate(FormatDateSelection.DATE_MONTHSHORT_YEAR_SLASH_FORMAT.format, FormatDateSelection.YEAR_MONTHSHORT_DATE_STRIP_FORMAT.format)
        }

        viewBinding.mifPpdDocument.apply {
            setPreview(LanmelixImageField.ImageState.IMAGE_EMPTY)
            setOnUploadClick {
                showBottomSheetFilePicker()
            }
            setOnChangeClick {
                showBottomSheetFilePicker()
            }
            // Clearing the image also empties ppdDocument, so a removed attachment is not
            // submitted.
            setOnClearClick {
                setReset()
                viewModel.ppdDocument.value = ""
            }
        }

        viewBinding.btnActionUploadPpd.setOnClickListener {
            showConfirmDialog(DIALOG_SUBMIT)
        }

        // Only triggers the fetch; the response is handled by the detailApplication collector in
        // setViewModelObservable.
        viewModel.getDetailApplication(uuid)

        getLaunch {
            if (viewModel.fetchFeatureFlagActiveLeasingPayment()) {
                viewBinding.etActivityUploadPpdPercairanMurniPadaPpd.visibility = View.VISIBLE
                viewBinding.etActivityUploadPpdRefundPadaPpd.visibility = View.VISIBLE
                viewBinding.vSummaryPencairanMurniRefundActivity.root.visibility = View.VISIBLE

                // Text that does not parse as a number becomes 0.0. For example, "1500000" gives
                // 1500000.0, while an empty string or a grouped value such as "1.500.000" gives
                // 0.0.
                viewBinding.etActivityUploadPpdPercairanMurniPadaPpd.setOnTextChange {value ->
                    viewModel.ppdDisbursement.value = value.toDoubleOrNull() ?: 0.0
                }

                viewBinding.etActivityUploadPpdRefundPadaPpd.setOnTextChange {value ->
                    viewModel.ppdRefund.value = value.toDoubleOrNull() ?: 0.0
                }

                viewBinding.vSummaryPencairanMurniRefundActivity.avLayoutPencairanMurniRefundLeasingInfo.showAlert(
                    "info_dark",
                    "",
                    "Nominal struktur kredit pada dokumen PO"
                )
            }
        }
    }

    /**
     * Sets up every subscription to view-model state, and each one writes to viewBinding.
     */
    override fun setViewModelObservable() = with(viewModel) {
        // Values already entered by the user take precedence over the stored PPD.
        dataPpd.reObserve(this@FinancingUploadPpdActivity) { ppd ->
            with(viewBinding) {
                // The stored date is used only when ppdDate is empty or already equal to it,
                // compared case-sensitively. In that branch the stored value is also copied into
                // ppdDate, so the view model and the field agree.
                if (!viewModel.ppdDate.value.equals(ppd.releaseDate, false) &&
                    !viewModel.ppdDate.value.isNullOrEmpty()
                ) {
                    etPpdDate.setValue(viewModel.ppdDate.value.orEmpty())
                    etPpdDate.setInitialDate(
                        viewModel.ppdDate.value?.toCalendar(FormatDateSelection.YEAR_MONTHSHORT_DATE_STRIP_FORMAT.format)
                    )
                } else {
                    etPpdDate.setValue(ppd.releaseDate)
                    viewModel.ppdDate.value = ppd.releaseDate
                    etPpdDate.setInitialDate(
                        ppd.releaseDate?.toCalendar(FormatDateSelection.YEAR_MONTHSHORT_DATE_STRIP_FORMAT.format)
                    )
                }

                // The same precedence applies to the attachment: a non-empty URL that differs from
                // the stored one is kept, otherwise the stored attachment is shown and written
                // into ppdDocument.
                if (!viewModel.ppdDocument.value.equals(ppd.attachment, false) &&
                    !viewModel.ppdDocument.value.isNullOrEmpty()
                ) {
                    mifPpdDocument.setUploadSuccess(DOCUMENT_PPD, viewModel.ppdDocument.value.orEmpty())
                } else {
                    mifPpdDocument.setUploadSuccess(DOCUMENT_PPD, ppd.attachment)
                    viewModel.ppdDocument.value = ppd.attachment
                }
            }
        }

        // Each emission pairs a response with its document type. The type is passed through so
        // success and failure update the matching field, and loading toggles the image field's
        // spinner.
        this@FinancingUploadPpdActivity.collectFlow(uploadPhotoFlow) { data ->
            data.first.handleLanmelixResponse(
                onLoading = { isLoading ->
                    viewBinding.mifPpdDocument.setImageContent(
                        loading = isLoading
                    )
                },
                onError = { msg ->
                    setUploadFailed(data.second, msg.orEmpty())
                },
                onSuccess = { response ->
                    setUploadSuccess(data.second, response.imageUrl)
                }
            )
        }

        // The feature flag chooses which validation stream enables the submit button, so the
        // leasing amounts only count toward validity when their inputs are visible.
        getLaunch {
            if (fetchFeatureFlagActiveLeasingPayment()) {
                this@FinancingUploadPpdActivity.reObserve(checkPpdStep1ValidationActiveLeasingPayment) {
                    viewBinding.btnActionUploadPpd.isEnabled = it
                }
            } else {
                checkPpdStep1Validation.reObserve(this@FinancingUploadPpdActivity) {
                    viewBinding.btnActionUploadPpd.isEnabled = it
                }
            }
        }

        // Both success and error finish the screen, and the result code tells the caller which one
        // happened; on error the message is also shown in a snackbar. Other states, such as
        // loading, are ignored.
        this@FinancingUploadPpdActivity.collectFlow(submitPpdFlow) { response ->
            when(response) {
                is LanmelixResponse.Success -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                is LanmelixResponse.Error -> {
                    viewBinding.root.showSnackBar(response.message)
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
                else -> Unit
            }
        }

        this@FinancingUploadPpdActivity.collectFlow(detailApplication) { response ->
            response.handleLanmelixResponse(
                onSuccess = { handleRevisionView(it) }
            )
        }
    }

    /**
     * In revise mode, fills the view-model state and the fields from the stored PPD. The release
     * date is parsed from the ISO-style UTC pattern into the strip format for ppdDate and into the
     * slash format for the field. The leasing summary values are filled in both modes.
     */
    private fun handleRevisionView(
        data: FinancingProspectDetail
    ) {
        viewBinding.use { vb ->

            if (isRevise) {
                // Writing the view-model values here lets a later dataPpd emission see them as
                // user-entered values and keep them.
                viewModel.ppdDocument.value = data.application.ppd.attachment
                viewModel.ppdDate.value = data.application.ppd.releaseDate.formatDate(
                    inputFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    outputFormat = FormatDateSelection.YEAR_MONTHSHORT_DATE_STRIP_FORMAT.format
                )

                viewModel.ppdDisbursement.value = data.application.ppd.disbursement
                viewModel.ppdRefund.value = data.application.ppd.refund

                vb.mifPpdDocument.setImageContent(
                    formData = data.application.ppd.attachment to "Ppd"
                )

                vb.etPpdDate.setInitialDate(
                    data.application.ppd.releaseDate.toCalendar("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                )

                vb.etPpdDate.setValue(
                    data.application.ppd.releaseDate.formatDate(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        FormatDateSelection.DATE_MONTHSHORT_YEAR_SLASH_FORMAT.format
                    )
                )

                // Amounts are shown through toRupiahFormat(false), while ppdDisbursement and
                // ppdRefund were set from the raw numbers just above.
                vb.etActivityUploadPpdPercairanMurniPadaPpd.setValue(
                    data.application.ppd.disbursement.toRupiahFormat(false)
                )

                vb.etActivityUploadPpdRefundPadaPpd.setValue(
                    data.application.ppd.refund.toRupiahFormat(false)
                )
                
                vb.layActivityFinancingUploadPpdRevisionInfoReject.visibility =
                    if (isRevise) View.VISIBLE else View.GONE
                vb.tvActivityFinancingUploadPpdRevisionInfoRejectDesc.text =
                    data.application.ppd.rejectReason

                vb.btnActionUploadPpd.text = "Kirim Revisi"
            }

            vb.vSummaryPencairanMurniRefundActivity.apply {
                // The summary shows the leasing's calculated disbursement and the nett part of its
                // refund, independent of the amounts typed into the PPD fields.
                layoutPencairanMurniRefundLeasingPencairanMurniValue.text =
                    data.additionalFields.calculations.disbursementFromLeasing.toRupiahFormat()

                layoutPencairanMurniRefundLeasingRefundLeasingValue.text =
                    data.additionalFields.calculations.refundFromLeasing.nett.toRupiahFormat()
            }
        }
    }

    /**
     * Reads the lateinit binding, so it throws if called before initView has inflated it.
     */
    override fun setLayout(): View {
        return viewBinding.root
    }

    companion object {
        /**
         * Distinct codes let EasyPermissions re-run only the pick method whose request was
         * granted.
         */
        private const val DEFAULT_PERMISSION_CAMERA_REQUEST_CODE = 101
        private const val DEFAULT_PERMISSION_GALLERY_REQUEST_CODE = 100

        const val UUID = "uuid"
        const val IS_REVISE = "IS_REVISE"
        const val DOCUMENT_PPD = "ppd"

        const val DIALOG_EXIT = "exit"
        const val DIALOG_SUBMIT = "submit"

        /**
         * Builds the launch intent with both extras this activity reads lazily; callers can tell
         * submission from cancel by the result code.
         */
        fun getIntent(
            context: Context,
            uuid: String,
            isRevise: Boolean
        ): Intent {
            return Intent(context, FinancingUploadPpdActivity::class.java).apply {
                putExtra(UUID, uuid)
                putExtra(IS_REVISE, isRevise)
            }
        }
    }
}
