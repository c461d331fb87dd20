/*
 * Drives a settlement screen for the loan given by the uuid extra, where the user picks one of
 * several exclusive options: upload a payment certificate or an auction-winning letter photo,
 * write an escalation note, or cancel the loan with a reason. Choices and typed text fill the view
 * model's rapindoSupportDocumentRequest, and isValid derives the action button's enabled state
 * from it. A photo goes from selectPhoto through the router and the camera launcher back to
 * onActivityResult. uploadPhoto, called through FormPhotoListener, sends the file to the view
 * model, and uploadPhotoFlow returns the url tagged by form. The action button asks for
 * confirmation, then submits the document or cancels the loan, and the two result flows react to
 * each outcome.
 */
package com.lanmelix.dealer.feature.loandetail.pages.settlementpage

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.lanmelix.dealer.common.utils.FilePickUtil
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.setBackgroundInt
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.common.utils.extentions.showToast
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerDefaultServiceImpl
import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment
import com.lanmelix.dealer.core.component.widget.DialogLoading
import com.lanmelix.dealer.core.component.widget.WarningDialogFragment
import com.lanmelix.dealer.core.component.widget.form.LanmelixFormBase
import com.lanmelix.dealer.core.component.widget.form.LanmelixFormPhoto
import com.lanmelix.dealer.core.component.widget.form.util.FormPhotoListener
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.RapindoSupportDocumentRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.CancelLoanRequest
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.ActivitySettlementPageBinding
import com.lanmelix.dealer.feature.loandetail.pages.settlementpage.component.RapindoCustomRadio
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.dialog.PhotoExampleFragment
import com.lanmelix.dealer.feature.loaninspection.utils.getPhotoExampleRevamp
import dagger.hilt.android.AndroidEntryPoint
import pub.devrel.easypermissions.AfterPermissionGranted
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class SettlementPageActivity : Hilt_SettlementPageActivity(), FormPhotoListener {

    /**
     * Loan identifier read from the launching intent; it falls back to an empty string when the
     * extra is missing and is passed unchanged to submitSupportDocument and cancelLoan.
     */
    private val uuid: String by lazy { intent.extras?.getString(KEY_UUID) ?: "" }

    internal val viewModel: RapindoValidationViewModel by viewModels()
    @Inject lateinit var router: Router

    /**
     * Tag of the photo form whose picker was opened last; the camera result carries no tag, so
     * setValuePhotoForms uses this to find the form to fill.
     */
    private var currentPhotoTag: String = ""
    private val defaultPermission by lazy { PermissionsManagerDefaultServiceImpl() }
    /**
     * The three option radios that act as one exclusive group; the escalation and cancel-loan
     * radios are handled by their own click methods.
     */
    private val listForm = mutableListOf<LanmelixFormBase>()
    /**
     * Photo forms looked up by tag strings, which must match the tags the view model sends back in
     * uploadPhotoFlow.
     */
    private val photoForms = mutableListOf<LanmelixFormPhoto>()
    private lateinit var viewBinding: ActivitySettlementPageBinding
    private lateinit var cameraResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var loadingDialog: DialogLoading

    /**
     * viewBinding is only assigned in initView, so this must not run before initView.
     */
    override fun setLayout(): View {
        return viewBinding.root
    }

    override fun initView() {
        viewBinding = ActivitySettlementPageBinding.inflate(layoutInflater)
        // A warning dialog recreated with the screen gets its action back.
        (supportFragmentManager.findFragmentByTag(WarningDialogFragment.TAG) as? WarningDialogFragment)?.onActionClicked = { setResult(RESULT_OK); finish() }
        // Every result from the router-launched photo or video screen is routed to
        // onActivityResult.
        cameraResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onActivityResult(result)
        }
        with(viewBinding) {
            loadingDialog = DialogLoading.newInstance()
            // Not cancelable, so the user can't dismiss it while a cancel or submit call is
            // loading.
            loadingDialog.isCancelable = false

            listForm.add(rcoSkl)
            listForm.add(rcoAuctionWin)
            listForm.add(rcoNoDocument)

            formSkl.apply {
                // This tag picks the request context in setUploadSuccess and the screen title in
                // requestPickImageFromCamera; any other tag is treated as the auction letter.
                tag = "photo_tag_skl"
                setOnSeeExampleClickListener {
                    seeExample(it)
                }
                // Clearing the image only disables the button; the uploaded url stays in the
                // request until resetValue runs.
                this.setOnClearImage {
                    this@with.btnAction.isEnabled = false
                }
                this.formPhotoListener = this@SettlementPageActivity
                photoForms.add(this)
            }

            formAuctionWin.apply {
                tag = "photo_tag_auction_win"
                this.setOnClearImage {
                    this@with.btnAction.isEnabled = false
                }
                setOnSeeExampleClickListener {
                    seeExample(it)
                }
                this.formPhotoListener = this@SettlementPageActivity
                photoForms.add(this@with.formAuctionWin)
            }

            btnAction.setOnClickListener {
                confirmationAction()
            }

            toolbar.setOnLeftIconClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
            setupRadioButtonActive()

            setFlowCollector()
        }
    }

    private fun setupRadioButtonActive() {
        with(viewBinding) {
            listForm.forEach { formBase ->
                formBase.setOnClickListener {
                    onRadioOptionClick(formBase, this)
                }
            }
            rcoEscalation.setOnClickListener {
                onEscalationRadioClick(this)
            }
            rcoCancelLoan.setOnClickListener {
                onCancelLoanRadioClick(this)
            }
            // Typing a note turns the request into a no-document submission, and emptying the
            // field clears both context and description so isValid disables the button again.
            // Example: typing "late" gives context "no-document" and description "late", which
            // enables the action.
            etEscalation.setDoAfterTextChangedListener { char ->
                if (char.length > 0) {
                    viewModel.rapindoSupportDocumentRequest.context = "no-document"
                    viewModel.rapindoSupportDocumentRequest.description = char
                } else {
                    viewModel.rapindoSupportDocumentRequest.context = null
                    viewModel.rapindoSupportDocumentRequest.description = null
                }
                isValid()
            }
            // The cancel reason enables the button directly instead of through isValid and sets no
            // context, so confirmationAction takes its cancel-loan branch. Emptying the field
            // keeps the last description.
            etCancelCloan.setDoAfterTextChangedListener { char ->
                btnAction.isEnabled = char.length > 0
                if (char.length > 0) {
                    viewModel.rapindoSupportDocumentRequest.description = char
                }
            }
        }
    }

    private fun setFlowCollector() {
        // Each emission pairs the upload response with the tag of the form it belongs to; Loading
        // and Empty leave the form untouched.
        collectFlow(viewModel.uploadPhotoFlow) { uploadPhotoState ->
            when (val response = uploadPhotoState.first) {
                is LanmelixResponse.Loading -> {}
                is LanmelixResponse.Success -> {
                    setUploadSuccess(uploadPhotoState.second, response.data.imageUrl)
                }
                is LanmelixResponse.Empty -> {}
                is LanmelixResponse.Error -> {
                    setUploadFailed(uploadPhotoState.second)
                }
                else -> {}
            }
        }

        collectFlow(viewModel.cancelLoan) { state ->
            loadingDialog.showDialog(supportFragmentManager, state is LanmelixResponse.Loading)

            when (state) {
                is LanmelixResponse.Success -> {
                    showToast(getString(R.string.pengajuan_pembiayaan_telah_dibatalkan))

                    setResult(RESULT_OK)
                    finish()
                }
                is LanmelixResponse.Error -> {
                    showToast(state.message)
                }
                else -> {}
            }
        }

        collectFlow(viewModel.submitDocument) { state ->
            loadingDialog.showDialog(supportFragmentManager, state is LanmelixResponse.Loading)

            when (state) {
                is LanmelixResponse.Success -> {
                    setResult(RESULT_OK)
                    finish()
                }
                is LanmelixResponse.Error -> {
                    // The error message is compared as an exact string. A match shows a warning
                    // whose button finishes the screen; any other error toasts and finishes with
                    // RESULT_OK at once.
                    if (state.message == "ALREADY_SUBMITTED") {
                        showSupportDocumentHasUploadedByDCDialog()
                    } else {
                        showToast(state.message)

                        setResult(RESULT_OK)
                        finish()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Stores the returned url on the matching form and in the request, and picks the context from
     * the tag: "photo_tag_skl" gives "payment-certificate", and "photo_tag_auction_win" gives
     * "auction-winning-letter".
     */
    private fun setUploadSuccess(tag: String, imageUrl: String) {
        getFormPhotoByTag(tag)?.value = imageUrl

        viewModel.rapindoSupportDocumentRequest.url = imageUrl
        viewModel.rapindoSupportDocumentRequest.context = if (tag == "photo_tag_skl") "payment-certificate" else "auction-winning-letter"
        isValid()
    }

    private fun setUploadFailed(tag: String) {
        getFormPhotoByTag(tag)?.setUploadFailed()
    }

    private fun getFormPhotoByTag(tag: String): LanmelixFormPhoto? {
        return photoForms.find { it.tag == tag }
    }

    /**
     * Resolves the content uri to a file path and uploads it only when the form's mediaType is 1;
     * other media types are not uploaded here. findLast takes the last form with the tag.
     */
    override fun uploadPhoto(tag: String, url: String) {
        this.currentPhotoTag = tag
        photoForms.findLast { it.tag == tag }?.let {
            val file = FilePickUtil.getPath(this, Uri.parse(url)).toString()
            if (it.mediaType == 1) {
                viewModel.uploadPhoto(tag, File(file))
            }

        }
    }

    /**
     * Records the tag before the picker opens so the later camera result reaches the right form; a
     * mediaType of 2 opens the video screen instead of the photo one.
     */
    override fun selectPhoto(tag: String) {
        getLaunch {
            currentPhotoTag = tag
            photoForms.findLast { it.tag == tag }?.let {
                requestPickImageFromCamera(tag, it.mediaType == 2)
            }
        }
    }

    /**
     * Replaces the whole request with a fresh instance, then hides and empties every option's
     * inputs so each radio click starts from a clean state. It does not change the active state of
     * the three option radios, which onRadioOptionClick sets itself.
     */
    private fun resetValue() {
        viewModel.rapindoSupportDocumentRequest = RapindoSupportDocumentRequest()
        isValid()

        with(viewBinding) {
            llSkl.setBackgroundInt(R.drawable.bg_form_primary)
            llAuctionWin.setBackgroundInt(R.drawable.bg_form_primary)
            llNoDocument.setBackgroundInt(R.drawable.bg_form_primary)

            formSkl.gone()
            formSkl.value = ""

            formAuctionWin.gone()
            formAuctionWin.value = ""

            rcoEscalation.setActive(false)
            rcoCancelLoan.setActive(false)

            etEscalation.gone()
            etEscalation.setText("")

            etCancelCloan.gone()
            etCancelCloan.setText("")

            llEscalation.gone()
            llCancelLoan.gone()
        }
    }

    /**
     * Shows the note field and both the escalation and cancel rows, with only the escalation radio
     * marked active.
     */
    private fun onEscalationRadioClick(binding: ActivitySettlementPageBinding) {
        resetValue()
        with(binding) {
            etEscalation.visible()
            llEscalation.visible()
            llCancelLoan.visible()
            rcoEscalation.setActive(true, false)
        }
    }

    /**
     * Like the escalation click, but reveals the cancel reason field and marks the cancel-loan
     * radio active.
     */
    private fun onCancelLoanRadioClick(binding: ActivitySettlementPageBinding) {
        resetValue()
        with(binding) {
            etCancelCloan.visible()
            llEscalation.visible()
            llCancelLoan.visible()
            rcoCancelLoan.setActive(true, false)
        }
    }

    /**
     * The reset runs first, then the clicked radio becomes active and the other two inactive; the
     * cast assumes every listForm entry is a RapindoCustomRadio. Only the matching area is shown
     * and highlighted, and rcoNoDocument reveals the escalation and cancel rows instead of a photo
     * form.
     */
    private fun onRadioOptionClick(
        view: LanmelixFormBase,
        binding: ActivitySettlementPageBinding
    ) {
        resetValue()
        with(binding) {
            val checked = view as RapindoCustomRadio
            val buttonList = listForm - checked
            checked.setActive(true)
            buttonList.forEach {
                (it as RapindoCustomRadio).setActive(false)
            }

            if (checked == rcoSkl) {
                formSkl.visible()
                llSkl.setBackgroundInt(R.drawable.bg_form_primary_active)
            }

            if (checked == rcoAuctionWin) {
                formAuctionWin.visible()
                llAuctionWin.setBackgroundInt(R.drawable.bg_form_primary_active)
            }

            if (checked == rcoNoDocument) {
                llEscalation.visible()
                llCancelLoan.visible()
                llNoDocument.setBackgroundInt(R.drawable.bg_form_primary_active)
            }
        }
    }

    /**
     * The same request code, 201, links the permission request below to this annotation.
     */
    @AfterPermissionGranted(DEFAULT_PERMISSION_CAMERA_REQUEST_CODE)
    private fun requestPickImageFromCamera(tag: String, isVideo: Boolean) {
        if (defaultPermission.hasPermission(this)) {
            // Videos go to "/open-video" and photos to "/single-photo-review". The title and tag
            // are passed as extras, and the returned intent is started through
            // cameraResultLauncher.
            val path = if (isVideo) "/open-video" else "/single-photo-review"
            router.navigate(
                this@SettlementPageActivity,
                path,
                mapOf(
                    "EXTRA_TITLE" to getString(
                        if (tag == "photo_tag_skl")
                            R.string.payment_certificate
                        else
                            R.string.auction_winning_letter
                    ),
                    "EXTRA_TAG" to tag
                ),
                onSuccess = { cameraResultLauncher.launch(it) },
                onFailed = {
                    // no-op
                }
            )
        } else {
            defaultPermission.requestPermission(this, DEFAULT_PERMISSION_CAMERA_REQUEST_CODE)
        }
    }

    /**
     * A form is updated only for RESULT_OK with a non-null data uri; cancelled or empty results
     * are ignored.
     */
    private fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val intent = result.data
            val uri: Uri? = intent?.data
            if (uri != null) {
                setValuePhotoForms(uri)
            }
        }
    }

    /**
     * Shows the local uri as a preview, clears any earlier remote url, and marks the form as
     * uploading until uploadPhotoFlow reports back.
     */
    private fun setValuePhotoForms(uri: Uri) {
        photoForms.find { it.tag == currentPhotoTag }?.apply {
            setValueOffline(uri.toString())
            value = ""
            setUploading()
        }
    }

    /**
     * A non-empty context means a photo or escalation note was prepared, so it is submitted.
     * Otherwise only the cancel reason can have enabled the button, and the loan is cancelled with
     * that description, or an empty string if none is set.
     */
    private fun confirmationAction() {
        if (viewModel.rapindoSupportDocumentRequest.context.isNotNullOrEmpty()) {
            ConfirmationDialogFragment.newInstance(
                R.drawable.ic_dialog_error,
                getString(R.string.send_settlement_document),
                getString(R.string.send_settlement_document_info),
                getString(R.string.send),
                getString(R.string.back)
            ).also { dialog ->
                dialog.setOnButtonPrimaryClicked {
                    viewModel.submitSupportDocument(uuid)
                    dialog.dismiss()
                }
            }.show(supportFragmentManager, "confirmation_dialog_fragment")
        } else {
            ConfirmationDialogFragment.newInstance(
                R.drawable.ic_dialog_error,
                getString(R.string.confirmation_loan_cancellation_title),
                getString(R.string.confirmation_loan_cancellation_info),
                getString(R.string.confirmation),
                getString(R.string.check_again)
            ).also { dialog ->
                dialog.setOnButtonPrimaryClicked {
                    viewModel.cancelLoan(
                        uuid,
                        CancelLoanRequest(viewModel.rapindoSupportDocumentRequest.description.orEmpty())
                    )
                    dialog.dismiss()
                }
            }.show(supportFragmentManager, "confirmation_dialog_fragment")
        }
    }

    /**
     * The button is enabled only when a context is set and either a url or a description exists.
     * Example: after an auction-letter upload, context "auction-winning-letter" plus the returned
     * url enable it.
     */
    private fun isValid() {
        viewBinding.btnAction.isEnabled = viewModel.rapindoSupportDocumentRequest.context.isNotNullOrEmpty() &&
            (viewModel.rapindoSupportDocumentRequest.url.isNotNullOrEmpty() || viewModel.rapindoSupportDocumentRequest.description.isNotNullOrEmpty())
    }

    /**
     * Tells the user the document is already being processed; confirming finishes the screen with
     * RESULT_OK.
     */
    private fun showSupportDocumentHasUploadedByDCDialog() {
        WarningDialogFragment.newInstance(
            R.drawable.ic_info_hexagonal_64,
            getString(R.string.repayment_proof_is_on_proccess),
            getString(R.string.dc_is_processing_repayment_proof),
            getString(R.string.ok_understand)
        ) {
            setResult(RESULT_OK)
            finish()
        }.show(supportFragmentManager, "warning_dialog_fragment")
    }

    /**
     * fId comes from the form's see-example listener and selects the example list that the dialog
     * shows.
     */
    private fun seeExample(fId: String) {
        val listExample = getPhotoExampleRevamp(this, fId)
        PhotoExampleFragment.newInstance(listExample)
            .show(supportFragmentManager, "photo_example_fragment")
    }

    companion object {
        private const val KEY_UUID = "uuid"
        private const val DEFAULT_PERMISSION_CAMERA_REQUEST_CODE = 201
    }
}
