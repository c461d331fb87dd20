/*
 * Collects the first step of a PPD review. One of two field groups is shown: a PPD date, a PPD
 * document and optional disbursement and refund amounts, or four handover documents. The Boolean
 * from checkIsPpdViewValidation picks the group. Each of the five image fields follows one path.
 * An upload or change tap records a tag in currentPhotoTag and opens a picker sheet. The sheet
 * checks permission and launches the camera or the gallery, and the returned URI becomes a File.
 * That File goes to the view model's doUploadPpdStepPhoto. Upload results arrive on
 * uploadPhotoFlow paired with their tag and are routed back to the matching field. Server data
 * from dataPpd, dataGoLive and dataGoLiveFromAttachment fills the fields. A non-empty value
 * already held in the activity-scoped view model that differs from the server's is kept instead.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.fragment

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewmodel.CreationExtras

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanmelix.dealer.common.utils.FilePickUtil
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.formatDate
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.isNullOrZero
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.common.utils.extentions.reObserve
import com.lanmelix.dealer.common.utils.extentions.toCalendar
import com.lanmelix.dealer.common.utils.extentions.toRupiahFormat
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.core.component.databinding.BottomSheetDialogAllFilesBinding
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerDefaultServiceImpl
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerService
import com.lanmelix.dealer.core.component.widget.LanmelixImageField
import com.lanmelix.dealer.core.component.widget.bottom_sheet_sample_image.SampleImageBottomSheet
import com.lanmelix.dealer.core.component.widget.form.util.FormatDateSelection.DATE_MONTHMID_YEAR_SPACE_FORMAT
import com.lanmelix.dealer.core.component.widget.form.util.FormatDateSelection.DATE_MONTHSHORT_YEAR_SLASH_FORMAT
import com.lanmelix.dealer.core.component.widget.form.util.FormatDateSelection.YEAR_MONTHSHORT_DATE_STRIP_FORMAT
import com.lanmelix.dealer.core.network.data.handleLanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.financingprospect.api.model.Attachment
import com.lanmelix.dealer.data.financingprospect.api.model.GoLive
import com.lanmelix.dealer.data.financingprospect.api.model.Ppd
import com.lanmelix.dealer.feature.financing.R
import com.lanmelix.dealer.feature.financing.databinding.FragmentReviewPpdStep1Binding
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.ReviewFinancingViewModel
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentListener

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.util.Calendar

import javax.inject.Inject

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

@AndroidEntryPoint
class ReviewPpdStep1Fragment : Hilt_ReviewPpdStep1Fragment(), EasyPermissions.PermissionCallbacks {

    /**
     * Assigned in setLayout. initView, the observers and every upload handler read it, so none of
     * them may run before setLayout has inflated the layout.
     */
    private lateinit var binding: FragmentReviewPpdStep1Binding

    @Inject
    lateinit var router: Router

    /**
     * Set in onAttach and null before it. The next-step button uses a safe call, so a tap with no
     * listener does nothing.
     */
    private var parentListener: SubmitRepaymentListener? = null

    /**
     * Shared with every other fragment of the hosting activity. Values written here outlive this
     * fragment's view, which is why the on*Changed handlers compare stored values against incoming
     * server data.
     */
    private val viewModel: ReviewFinancingViewModel by activityViewModels()

    /**
     * Created on first use and shared by both pickers for the hasPermission check and the
     * permission request.
     */
    private val defaultPermission: PermissionsManagerService by lazy {
        PermissionsManagerDefaultServiceImpl()
    }

    /**
     * Tag of the field the next picked image belongs to. It is written on every upload or change
     * tap before the picker opens and read only in uploadPhoto. It is empty until the first tap,
     * and only one pending target is held at a time.
     */
    private var currentPhotoTag: String = ""

    /**
     * Wires listeners only. The initial field contents come later from the observers registered in
     * setViewModelObservable.
     */
    override fun initView() {
        with(binding) {
            // Caps the date picker at the current moment.
            etPpdDate.setEndAt(Calendar.getInstance())
            // The field reports text in the slash format, but the view model keeps the strip
            // format. onPpdChanged compares and parses ppdDate in that strip format.
            etPpdDate.setOnTextChangeSlash {
                viewModel.ppdDate.value = it.formatDate(
                    DATE_MONTHSHORT_YEAR_SLASH_FORMAT.format,
                    YEAR_MONTHSHORT_DATE_STRIP_FORMAT.format
                )
            }

            // Raw text goes into the temp value. The ppdDisbursementTemp observer then parses it
            // into the numeric ppdDisbursement through onDisbursementTextChanged.
            etDisbursement.setOnTextChange {
                viewModel.ppdDisbursementTemp.value = it
            }

            // Same two-stage path as disbursement: ppdRefundTemp is parsed by onRefundTextChanged
            // into ppdRefund.
            etRefund.setOnTextChange {
                viewModel.ppdRefundTemp.value = it
            }

            // All five image fields get the same four handlers. They differ only in tag, upload
            // job and view model value.
            mifPpdDocument.apply {
                setPreview(LanmelixImageField.ImageState.IMAGE_EMPTY)

                // Upload and change behave the same: record the target tag, then let the user
                // choose camera or gallery.
                setOnUploadClick {
                    currentPhotoTag = PPD_DOCUMENT
                    showBottomSheetFilePicker()
                }

                setOnChangeClick {
                    currentPhotoTag = PPD_DOCUMENT
                    showBottomSheetFilePicker()
                }

                // Cancels this field's upload job through the view model, resets the preview and
                // blanks the stored URL. The keep-local rule in onPpdChangedAttachment treats an
                // empty value as unset, so the next dataPpd emission refills it from the server.
                setOnClearClick {
                    viewModel.cancelJobUploadImage(viewModel.jobUploadPpd)
                    binding.mifPpdDocument.setImageContent(reset = true)
                    viewModel.ppdDocument.value = ""
                }

                // Opens the stored URL, after passing it through orNull, in a zoomable sheet
                // titled with the field's own title.
                setOnSeeClick {
                    showImage(
                        this.title,
                        viewModel.ppdDocument.value.orNull()
                    )
                }
            }

            // Same wiring as the PPD field, keyed by BASTK_DOCUMENT, jobUploadBastk and
            // bastkDocument.
            mifBastkDocument.apply {
                setPreview(LanmelixImageField.ImageState.IMAGE_EMPTY)

                setOnUploadClick {
                    currentPhotoTag = BASTK_DOCUMENT
                    showBottomSheetFilePicker()
                }

                setOnChangeClick {
                    currentPhotoTag = BASTK_DOCUMENT
                    showBottomSheetFilePicker()
                }

                setOnClearClick {
                    viewModel.cancelJobUploadImage(viewModel.jobUploadBastk)
                    binding.mifBastkDocument.setImageContent(reset = true)
                    viewModel.bastkDocument.value = ""
                }

                setOnSeeClick {
                    showImage(
                        this.title,
                        viewModel.bastkDocument.value.orNull()
                    )
                }
            }

            // Same wiring, keyed by BPKB_DOCUMENT, jobUploadBpkb and bpkbDocument.
            mifBpkbDocument.apply {
                setPreview(LanmelixImageField.ImageState.IMAGE_EMPTY)

                setOnUploadClick {
                    currentPhotoTag = BPKB_DOCUMENT
                    showBottomSheetFilePicker()
                }

                setOnChangeClick {
                    currentPhotoTag = BPKB_DOCUMENT
                    showBottomSheetFilePicker()
                }

                setOnClearClick {
                    viewModel.cancelJobUploadImage(viewModel.jobUploadBpkb)
                    binding.mifBpkbDocument.setImageContent(reset = true)
                    viewModel.bpkbDocument.value = ""
                }

                setOnSeeClick {
                    showImage(
                        this.title,
                        viewModel.bpkbDocument.value.orNull()
                    )
                }
            }

            // Same wiring, keyed by VALIDITY_DOCUMENT, jobUploadValidity and validityDocument.
            mifValidityDocument.apply {
                setPreview(LanmelixImageField.ImageState.IMAGE_EMPTY)

                setOnUploadClick {
                    currentPhotoTag = VALIDITY_DOCUMENT
                    showBottomSheetFilePicker()
                }

                setOnChangeClick {
                    currentPhotoTag = VALIDITY_DOCUMENT
                    showBottomSheetFilePicker()
                }

                setOnClearClick {
                    viewModel.cancelJobUploadImage(viewModel.jobUploadValidity)
                    binding.mifValidityDocument.setImageContent(reset = true)
                    viewModel.validityDocument.value = ""
                }

                setOnSeeClick {
                    showImage(
                        this.title,
                        viewModel.validityDocument.value.orNull()
                    )
                }
            }

            // Same wiring, keyed by HANDOVER_DOCUMENT, jobUploadHandover and handoverDocument.
            mifHandoverDocument.apply {
                setPreview(LanmelixImageField.ImageState.IMAGE_EMPTY)

                setOnUploadClick {
                    currentPhotoTag = HANDOVER_DOCUMENT
                    showBottomSheetFilePicker()
                }

                setOnChangeClick {
                    currentPhotoTag = HANDOVER_DOCUMENT
                    showBottomSheetFilePicker()
                }

                setOnClearClick {
                    viewModel.cancelJobUploadImage(viewModel.jobUploadHandover)
                    binding.mifHandoverDocument.setImageContent(reset = true)
                    viewModel.handoverDocument.value = ""
                }

                setOnSeeClick {
                    showImage(
                        this.title,
                        viewModel.handoverDocument.value.orNull()
                    )
                }
            }

            // Moving on is delegated to the parent. Whether the button can be tapped is driven by
            // onSubmitEnabledChanged.
            btnActionReviewPpdStep1.setOnClickListener {
                parentListener?.goToNextStep()
            }
        }
    }

    /**
     * Registered in a property initializer so registration happens while the fragment is being
     * constructed. The Activity Result API requires registration before the fragment is started.
     */
    private val startForCameraResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onCameraResult(result)
        }

    /**
     * If permission is held, the router resolves the camera route and hands back an Intent, which
     * is launched for a result. Otherwise permission is requested under the camera request code,
     * so the annotation can rerun this method after a grant.
     */
    @AfterPermissionGranted(DEFAULT_PERMISSION_CAMERA_REQUEST_CODE)
    private fun requestPickImageFromCamera() {
        if (defaultPermission.hasPermission(requireActivity())) {
            router.navigate(requireActivity(), "/open-camera", null, {
                startForCameraResult.launch(it)
            }, { })
        } else {
            defaultPermission.requestPermission(
                requireActivity(),
                DEFAULT_PERMISSION_CAMERA_REQUEST_CODE
            )
        }
    }

    /**
     * Gallery counterpart of startForCameraResult. Its result goes to onGalleryResult, which
     * resolves the URI to a file path.
     */
    private var startForGalleryResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onGalleryResult(result)
        }

    /**
     * Same permission pattern as the camera picker, but it launches ACTION_PICK over external
     * images directly, without the router.
     */
    @AfterPermissionGranted(DEFAULT_PERMISSION_GALLERY_REQUEST_CODE)
    private fun requestPickImageFromGallery() {
        if (defaultPermission.hasPermission(requireActivity())) {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startForGalleryResult.launch(intent)
        } else {
            defaultPermission.requestPermission(
                requireActivity(),
                DEFAULT_PERMISSION_GALLERY_REQUEST_CODE
            )
        }
    }

    /**
     * Only a RESULT_OK result carrying a data URI is used. A cancelled or empty result leaves the
     * target field untouched, with no loading state shown.
     */
    private fun onCameraResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // There are no request codes
            result.data?.data?.let {
                setValuePhotoForms(it, false)
            }
        }
    }

    /**
     * Same filtering as onCameraResult, but it marks the URI as coming from the gallery so it is
     * resolved to a file path.
     */
    private fun onGalleryResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // There are no request codes
            result.data?.data?.let {
                setValuePhotoForms(it, true)
            }
        }
    }

    /**
     * A gallery URI is resolved to a path through FilePickUtil, while a camera URI is used as its
     * string. A null path ends the flow, so nothing is uploaded and the field shows no change.
     */
    private fun setValuePhotoForms(uri: Uri, fromGallery: Boolean) {
        val tmpUri = if (fromGallery) {
            FilePickUtil.getPath(requireActivity(), uri)
        } else {
            uri.toString()
        }
        tmpUri?.let {
            uploadPhoto(it)
        }
    }

    private fun uploadPhoto(imagePath: String) {
        val photoFile = File(Uri.parse(imagePath).path ?: "")

        viewModel.doUploadPpdStepPhoto(requireActivity(), photoFile, currentPhotoTag)
    }

    /**
     * Shows the error on the tagged field, stops its spinner and blanks the stored URL, so a
     * failed upload leaves the field unset. A tag matching no constant falls through the when and
     * changes nothing.
     */
    private fun setUploadFailed(tag: String, errorMessage: String?) {
        binding.run {
            when (tag) {
                HANDOVER_DOCUMENT -> {
                    mifHandoverDocument.setImageContent(error = errorMessage, loading = false)
                    viewModel.handoverDocument.value = ""
                }
                BASTK_DOCUMENT -> {
                    mifBastkDocument.setImageContent(error = errorMessage, loading = false)
                    viewModel.bastkDocument.value = ""
                }
                PPD_DOCUMENT -> {
                    mifPpdDocument.setImageContent(error = errorMessage, loading = false)
                    viewModel.ppdDocument.value = ""
                }
                BPKB_DOCUMENT -> {
                    mifBpkbDocument.setImageContent(error = errorMessage, loading = false)
                    viewModel.bpkbDocument.value = ""
                }
                VALIDITY_DOCUMENT -> {
                    mifValidityDocument.setImageContent(error = errorMessage, loading = false)
                    viewModel.validityDocument.value = ""
                }
            }
        }
    }

    /**
     * Toggles only the spinner. The stored URL is not touched, so a value from an earlier upload
     * stays until success or failure replaces it.
     */
    private fun setUploadLoading(tag: String, isLoading: Boolean) {
        binding.run {
            when (tag) {
                HANDOVER_DOCUMENT -> {
                    mifHandoverDocument.setImageContent(loading = isLoading)
                }
                BASTK_DOCUMENT -> {
                    mifBastkDocument.setImageContent(loading = isLoading)
                }
                PPD_DOCUMENT -> {
                    mifPpdDocument.setImageContent(loading = isLoading)
                }
                BPKB_DOCUMENT -> {
                    mifBpkbDocument.setImageContent(loading = isLoading)
                }
                VALIDITY_DOCUMENT -> {
                    mifValidityDocument.setImageContent(loading = isLoading)
                }
            }
        }
    }

    /**
     * The preview gets the URL paired with the tag, with a null URL shown as "". The view model
     * stores the URL as received, null included, which the keep-local rule treats as unset.
     */
    private fun setUploadSuccess(tag: String, imageUrl: String?) {
        binding.run {
            when (tag) {
                HANDOVER_DOCUMENT -> {
                    mifHandoverDocument.setImageContent(Pair(imageUrl.orEmpty(), tag), error = null, loading = false)
                    viewModel.handoverDocument.value = imageUrl
                }
                BASTK_DOCUMENT -> {
                    mifBastkDocument.setImageContent(Pair(imageUrl.orEmpty(), tag), error = null, loading = false)
                    viewModel.bastkDocument.value = imageUrl
                }
                PPD_DOCUMENT -> {
                    mifPpdDocument.setImageContent(Pair(imageUrl.orEmpty(), tag), error = null, loading = false)
                    viewModel.ppdDocument.value = imageUrl
                }
                BPKB_DOCUMENT -> {
                    mifBpkbDocument.setImageContent(Pair(imageUrl.orEmpty(), tag), error = null, loading = false)
                    viewModel.bpkbDocument.value = imageUrl
                }
                VALIDITY_DOCUMENT -> {
                    mifValidityDocument.setImageContent(Pair(imageUrl.orEmpty(), tag), error = null, loading = false)
                    viewModel.validityDocument.value = imageUrl
                }
            }
        }
    }

    /**
     * Mirrors checkPpdStep1Validation from the view model. This fragment does not compute validity
     * itself.
     */
    private fun onSubmitEnabledChanged(value: Boolean) {
        binding.run {
            btnActionReviewPpdStep1.isEnabled = value
        }
    }

    /**
     * true selects the PPD group and false selects the go-live document group.
     */
    private fun onViewModeChanged(value: Boolean) {
        val isPpdView = value

        setViewPpdOrGoLive(isPpdView)
    }

    /**
     * Keep-local rule: the stored ppdDate wins only when it is non-empty and differs from
     * ppd.releaseDate. Otherwise, including when it is empty or equal, the server date is shown
     * and written back. For example, with ppdDate "" the else branch runs and copies the release
     * date.
     */
    private fun onPpdChanged(ppd: Ppd) {
        binding.run {
            if (
                !viewModel.ppdDate.value.equals(ppd.releaseDate, false)
                && viewModel.ppdDate.value.isNullOrEmpty().not()
            ) {
                // Shows the stored strip-format date and seeds the picker from it, parsing with
                // that same format.
                etPpdDate.setValue(viewModel.ppdDate.value.orEmpty())
                etPpdDate.setInitialDate(viewModel.ppdDate.value?.toCalendar(YEAR_MONTHSHORT_DATE_STRIP_FORMAT.format))
            } else {
                // The server timestamp is converted twice: once to the spaced display format for
                // the field and once to the strip format for the view model. The picker's initial
                // date is then parsed back from the display string, so both formats must match
                // what the field uses.
                val tmpDate = ppd.releaseDate.formatDate(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    DATE_MONTHMID_YEAR_SPACE_FORMAT.format
                )
                etPpdDate.setValue(tmpDate)
                viewModel.ppdDate.value = ppd.releaseDate.formatDate(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    YEAR_MONTHSHORT_DATE_STRIP_FORMAT.format
                )
                etPpdDate.setInitialDate(tmpDate.toCalendar(DATE_MONTHMID_YEAR_SPACE_FORMAT.format))
            }

            // Continues the chain. The date is handled first, then the attachment, then the
            // amounts, and each step applies the same keep-local rule.
            onPpdChangedAttachment(ppd, this)
        }
    }

    /**
     * A differing non-empty stored URL is shown as is. Otherwise the server attachment is shown
     * only if non-empty but always stored, so an empty server attachment blanks the stored value
     * without resetting the preview.
     */
    private fun onPpdChangedAttachment(
        ppd: Ppd,
        binding: FragmentReviewPpdStep1Binding
    ) {
        if (
            !viewModel.ppdDocument.value.equals(ppd.attachment, false)
            && viewModel.ppdDocument.value.isNullOrEmpty().not()
        ) {
            binding.run {
                mifPpdDocument.setImageContent(Pair(viewModel.ppdDocument.value.orEmpty(), PPD_DOCUMENT), error = null, loading = false)
            }
        } else {
            binding.run {
                if (ppd.attachment.isNotNullOrEmpty()) {
                    mifPpdDocument.setImageContent(Pair(ppd.attachment, PPD_DOCUMENT), error = null, loading = false)
                }
                viewModel.ppdDocument.value = ppd.attachment
            }
        }

        onPpdChangedDisbursement(ppd, binding)
    }

    /**
     * isNullOrZero makes 0.0 count as unset. For example, stored 0.0 and server 1500000.0 gives a
     * field showing 1500000.0 in rupiah format and a stored value of 1500000.0. Stored 2000000.0
     * and server 1500000.0 keeps 2000000.0 on screen.
     */
    private fun onPpdChangedDisbursement(
        ppd: Ppd,
        binding: FragmentReviewPpdStep1Binding
    ) {
        binding.run {
            if (
                viewModel.ppdDisbursement.value != ppd.disbursement
                && viewModel.ppdDisbursement.value.isNullOrZero().not()
            ) {
                etDisbursement.setValue(viewModel.ppdDisbursement.value.toRupiahFormat(false))
            } else {
                etDisbursement.setValue(ppd.disbursement.toRupiahFormat(false))
                viewModel.ppdDisbursement.value = ppd.disbursement
            }

            // Refund follows the same rule independently, so one amount can come from the server
            // while the other stays local.
            if (
                viewModel.ppdRefund.value != ppd.refund
                && viewModel.ppdRefund.value.isNullOrZero().not()
            ) {
                etRefund.setValue(viewModel.ppdRefund.value.toRupiahFormat(false))
            } else {
                etRefund.setValue(ppd.refund.toRupiahFormat(false))
                viewModel.ppdRefund.value = ppd.refund
            }
        }
    }

    private fun onDisbursementTextChanged(value: String?) {
        if (value.isNotNullOrEmpty()) {
            viewModel.ppdDisbursement.value = value?.toDouble() ?: 0.0
        } else {
            viewModel.ppdDisbursement.value = 0.0
        }
    }

    /**
     * Same conversion as onDisbursementTextChanged, applied to ppdRefund.
     */
    private fun onRefundTextChanged(value: String?) {
        if (value.isNotNullOrEmpty()) {
            viewModel.ppdRefund.value = value?.toDouble() ?: 0.0
        } else {
            viewModel.ppdRefund.value = 0.0
        }
    }

    /**
     * Only the BPKB and validity labels are handled, and other labels are skipped. Each follows
     * the keep-local rule. With duplicate labels, a later entry is compared against what the
     * earlier entry just stored, so if that is non-empty and differs, the earlier URL stays.
     */
    private fun onGoLiveChanged(goLive: GoLive) {
        binding.run {
            if (goLive.attachments.isNotEmpty()) {
                goLive.attachments.forEach { attachment ->
                    when (attachment.label) {
                        BPKB_DOCUMENT -> {
                            if (
                                !viewModel.bpkbDocument.value.equals(attachment.url, false)
                                && (viewModel.bpkbDocument.value.isNullOrEmpty().not())
                            ) {
                                mifBpkbDocument.setImageContent(Pair(viewModel.bpkbDocument.value.orEmpty(), BPKB_DOCUMENT), error = null, loading = false)
                            } else {
                                if (attachment.url.isNotNullOrEmpty()) {
                                    mifBpkbDocument.setImageContent(Pair(attachment.url, BPKB_DOCUMENT), error = null, loading = false)
                                }
                                viewModel.bpkbDocument.value = attachment.url
                            }
                        }
                        VALIDITY_DOCUMENT -> {
                            if (
                                !viewModel.validityDocument.value.equals(attachment.url, false)
                                && (viewModel.validityDocument.value.isNullOrEmpty().not())
                            ) {
                                mifValidityDocument.setImageContent(Pair(viewModel.validityDocument.value.orEmpty(), VALIDITY_DOCUMENT), error = null, loading = false)
                            } else {
                                if (attachment.url.isNotNullOrEmpty()) {
                                    mifValidityDocument.setImageContent(Pair(attachment.url, VALIDITY_DOCUMENT), error = null, loading = false)
                                }
                                viewModel.validityDocument.value = attachment.url
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Buyer attachments feed the BASTK and handover fields with the same keep-local rule as
     * onGoLiveChanged, and any other label is ignored.
     */
    private fun onBuyerAttachmentsChanged(attachments: List<Attachment>) {
        binding.run {
            if (attachments.isNotEmpty()) {
                attachments.forEach { attachment ->
                    when (attachment.label) {
                        BASTK_DOCUMENT -> {
                            if (
                                !viewModel.bastkDocument.value.equals(attachment.url, false)
                                && (viewModel.bastkDocument.value.isNullOrEmpty().not())
                            ) {
                                mifBastkDocument.setImageContent(Pair(viewModel.bastkDocument.value.orEmpty(), BASTK_DOCUMENT), error = null, loading = false)
                            } else {
                                if (attachment.url.isNotNullOrEmpty()) {
                                    mifBastkDocument.setImageContent(Pair(attachment.url, BASTK_DOCUMENT), error = null, loading = false)
                                }
                                viewModel.bastkDocument.value = attachment.url
                            }
                        }
                        HANDOVER_DOCUMENT -> {
                            if (
                                !viewModel.handoverDocument.value.equals(attachment.url, false)
                                && (viewModel.handoverDocument.value.isNullOrEmpty().not())
                            ) {
                                mifHandoverDocument.setImageContent(Pair(viewModel.handoverDocument.value.orEmpty(), HANDOVER_DOCUMENT), error = null, loading = false)
                            } else {
                                if (attachment.url.isNotNullOrEmpty()) {
                                    mifHandoverDocument.setImageContent(Pair(attachment.url, HANDOVER_DOCUMENT), error = null, loading = false)
                                }
                                viewModel.handoverDocument.value = attachment.url
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The PPD group and the four go-live documents are swapped between VISIBLE and GONE.
     * Disbursement and refund are only ever made VISIBLE here, never hidden by this method, so
     * otherwise they keep their layout visibility.
     */
    private fun setViewPpdOrGoLive(viewPpd: Boolean) {
        binding.run {
            if (viewPpd) {
                mifPpdDocument.visibility = View.VISIBLE
                etPpdDate.visibility = View.VISIBLE
                mifBastkDocument.visibility = View.GONE
                mifBpkbDocument.visibility = View.GONE
                mifValidityDocument.visibility = View.GONE
                mifHandoverDocument.visibility = View.GONE

                tvSubtitle.text =
                    "Pastikan tanggal PPD yang diinput sesuai dengan yang tertera di dokumen PPD"

                // The flag check runs inside getLaunch, so the amount fields appear only once
                // fetchFeatureFlagActiveLeasingPayment returns true, after this method has already
                // returned.
                getLaunch {
                    val isLeasingPaymentActive = viewModel.fetchFeatureFlagActiveLeasingPayment()

                    if (isLeasingPaymentActive) {
                        etDisbursement.visibility = View.VISIBLE
                        etRefund.visibility = View.VISIBLE
                    }
                }
            } else {
                mifPpdDocument.visibility = View.GONE
                etPpdDate.visibility = View.GONE
                mifBastkDocument.visibility = View.VISIBLE
                mifBpkbDocument.visibility = View.VISIBLE
                mifValidityDocument.visibility = View.VISIBLE
                mifHandoverDocument.visibility = View.VISIBLE

                tvSubtitle.text =
                    "Pastikan dokumen-dokumen dibawah ini sudah sesuai dan terlihat jelas"
            }
        }
    }

    /**
     * A fresh sheet is built on each tap. The file manager option is hidden, leaving gallery and
     * camera as the only sources.
     */
    private fun showBottomSheetFilePicker() {
        val dialog = BottomSheetDialog(requireActivity())
        dialog.setOnShowListener { onBottomSheetShow(it) }
        val binding = BottomSheetDialogAllFilesBinding.inflate(
            LayoutInflater.from(requireActivity())
        )
        dialog.setContentView(binding.root)

        binding.apply {
            galleryButton.setOnClickListener { onGalleryButtonClick(dialog, it) }
            cameraButton.setOnClickListener { onCameraButtonClick(dialog, it) }
            fileManagerButton.gone()
        }
        dialog.show()
    }

    /**
     * Replaces the background of the material sheet's design_bottom_sheet container with the
     * rounded drawable once the dialog is shown.
     */
    private fun onBottomSheetShow(it: DialogInterface?) {
        val bottomSheet =
            (it as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        bottomSheet.setBackgroundResource(R.drawable.bg_rounded_bottom_sheet)
    }

    /**
     * Starts the permission check or picker first, then closes the sheet.
     */
    private fun onGalleryButtonClick(dialog: BottomSheetDialog, it: View?) {
        requestPickImageFromGallery()
        dialog.dismiss()
    }

    private fun onCameraButtonClick(dialog: BottomSheetDialog, it: View?) {
        requestPickImageFromCamera()
        dialog.dismiss()
    }

    /**
     * The sheet's own tag is used as the fragment manager tag. Showing it on childFragmentManager
     * ties its lifetime to this fragment.
     */
    private fun showImage(title: String?, imageUrl: String?) {
        val sampleImageBottomSheet =
            SampleImageBottomSheet.Builder(requireActivity())
                .setTitle(title)
                .setImageUrl(imageUrl)
                .setZoomEnable(true)
                .build()

        sampleImageBottomSheet.show(childFragmentManager, sampleImageBottomSheet.tag)
    }

    /**
     * A host that neither the activity nor the parent fragment can be cast to stops attachment
     * with a ClassCastException naming the context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is the hosting activity, or else the parent fragment
        try {
            parentListener = context as SubmitRepaymentListener
        } catch (error: ClassCastException) {
            try {
                parentListener = parentFragment as SubmitRepaymentListener
            } catch (error: ClassCastException) {
                throw ClassCastException("$context must implement SubmitRepaymentListener")
            }
        }
    }

    /**
     * Inflates without attaching to the container and stores the binding. It must run before
     * initView and the observers, which dereference the lateinit binding.
     */
    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReviewPpdStep1Binding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop with the view. Because the view
     * model is activity-scoped, they replay its current values when the view is recreated.
     */
    override fun setViewModelObservable() {
        viewModel.dataPpd.reObserve(viewLifecycleOwner) { onPpdChanged(it) }
        viewModel.dataGoLive.reObserve(viewLifecycleOwner) { onGoLiveChanged(it) }
        viewModel.dataGoLiveFromAttachment.reObserve(viewLifecycleOwner) {
            onBuyerAttachmentsChanged(it)
        }
        // Each emission pairs a response with the tag the upload started with. Routing uses that
        // tag, not currentPhotoTag, so a result lands on the field that began the upload even if
        // another field was tapped meanwhile.
        collectFlow(viewModel.uploadPhotoFlow) {
            it.first.handleLanmelixResponse(
                onLoading = { isLoading ->
                    setUploadLoading(it.second, isLoading)
                },
                onError = { errMessage ->
                    setUploadFailed(it.second, errMessage)
                },
                onSuccess = { value ->
                    setUploadSuccess(it.second, value.imageUrl)
                }
            )
        }

        // Text in the temp values is parsed into the numeric fields that validation and
        // onPpdChangedDisbursement read.
        viewModel.ppdDisbursementTemp.reObserve(viewLifecycleOwner) { onDisbursementTextChanged(it) }
        viewModel.ppdRefundTemp.reObserve(viewLifecycleOwner) { onRefundTextChanged(it) }
        viewModel.checkPpdStep1Validation.reObserve(viewLifecycleOwner) {
            onSubmitEnabledChanged(it)
        }
        viewModel.checkIsPpdViewValidation.reObserve(viewLifecycleOwner) { onViewModeChanged(it) }
    }

    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // no op
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // no op
    }

    /**
     * The tag strings do triple duty: upload tags, the keys that route upload results, and the
     * attachment labels matched in onGoLiveChanged and onBuyerAttachmentsChanged. The two request
     * codes keep gallery and camera reruns apart.
     */
    companion object {
        const val PPD_DOCUMENT = "ppd"
        const val BASTK_DOCUMENT = "handover-buyer"
        const val BPKB_DOCUMENT = "handover-bpkb"
        const val VALIDITY_DOCUMENT = "validity-result"
        const val HANDOVER_DOCUMENT = "handover-evidence"
        private const val DEFAULT_PERMISSION_GALLERY_REQUEST_CODE = 100
        private const val DEFAULT_PERMISSION_CAMERA_REQUEST_CODE = 101
    }
}
