/*
 * Lets the user retake the photos of a vehicle submission's documents and send them as a revision.
 * initView inflates the layout and registers nine photo forms by tag. It then fetches the revision
 * document for the "uuid" extra and starts three flow collectors. When the fetch succeeds, each
 * form is prefilled from SubmissionDoc by its tag. A camera result or an upload response is routed
 * back to the form whose tag matches: currentPhotoTag for the camera, and the tag carried in
 * uploadPhotoFlow for uploads. The send button is enabled only while every form is valid, and a
 * successful submit closes the screen.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.revisiondocument

import android.app.Activity
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.showSnackBar
import com.lanmelix.dealer.common.utils.extentions.toHtml
import com.lanmelix.dealer.core.component.widget.DialogLoading
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.inspection.api.model.SubmissionDoc
import com.lanmelix.dealer.data.inspection.api.model.UploadData
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.ActivityRevisionDocumentBinding
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionForm
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormPhoto
import com.lanmelix.dealer.feature.loaninspection.utils.FormPhotoListener
import com.lanmelix.dealer.feature.loaninspection.utils.OnFormValidChangedListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@Suppress("OVERRIDE_DEPRECATION")
@AndroidEntryPoint
class RevisionDocumentActivity : Hilt_RevisionDocumentActivity(), OnFormValidChangedListener, FormPhotoListener {

    @Inject
    lateinit var router: Router

    private val viewModel by viewModels<RevisionDocumentViewModel>()
    /**
     * One dialog instance serves both the fetch and the submit flows; isCancelable = false keeps a
     * back press from dismissing it while a request runs.
     */
    private val loadingDialog = DialogLoading.newInstance().apply {
        isCancelable = false
    }

    /**
     * listFormPhoto is used to look up a form by tag, and forms is used for validity and prefill;
     * addViewForm fills both with the same nine views in the same order.
     */
    private val listFormPhoto = arrayListOf<InspectionFormPhoto>()
    private val forms = arrayListOf<InspectionForm>()
    private lateinit var viewBinding: ActivityRevisionDocumentBinding

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the activity starts. Only a RESULT_OK result with a non-null data Uri reaches a form;
     * a cancelled or empty result leaves every form unchanged.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.data?.let { value ->
                setValuePhotoForms(value)
            }
        }
    }

    /**
     * Set before the camera is opened and read when its result arrives; if it matches no form tag,
     * getPhotoForm returns null and the picked Uri is dropped.
     */
    private var currentPhotoTag: String = ""

    /**
     * viewBinding is lateinit and assigned in initView, so calling this before initView throws.
     */
    override fun setLayout(): View = viewBinding.root

    @Suppress("DEPRECATION")
    override fun initView() {
        viewBinding = ActivityRevisionDocumentBinding.inflate(layoutInflater)
        viewBinding.toolbar.run {
            setOnLeftIconClickListener {
                finish()
            }
        }

        // Forms are registered before the fetch and the collectors, so updateForm has views to
        // fill when a Success arrives.
        addViewForm()

        // A missing extra falls back to an empty uuid, which is still passed to the fetch.
        val uuid = intent.getStringExtra(UUID) ?: ""
        viewModel.fetchRevisionDoc(uuid)

        with(viewBinding) {
            btnSent.setOnClickListener {
                doUploadRevision()
            }
        }

        setFlowCollector()
    }

    override fun onFormValidChangedListener() {
        // One invalid form out of the nine disables sending; all() returns true only when every
        // form reports valid.
        viewBinding.btnSent.isEnabled = forms.all { it.valid }
    }

    override fun onValueChangedListener(tag: String, isValid: Boolean, value: String) {
        // do nothing
    }

    /**
     * The tag is stored first so the launcher callback knows which form to fill. The router
     * supplies what is launched for the "/open-camera" route, and a failed navigation is ignored.
     */
    override fun selectPhoto(currentPhotoTag: String) {
        this.currentPhotoTag = currentPhotoTag
        router.navigate(
            context = this,
            path = "/open-camera",
            params = emptyMap(),
            onSuccess = {
                resultLauncher.launch(it)
            },
            onFailed = {
                // do nothing
            }
        )
    }

    /**
     * The tag travels with the upload request, so the answer in uploadPhotoFlow is matched to the
     * form by that tag rather than by currentPhotoTag.
     */
    override fun uploadPhoto(currentPhotoTag: String, uri: String) {
        this.currentPhotoTag = currentPhotoTag
        viewModel.uploadPhoto(File(Uri.parse(uri)?.path ?: ""), this.currentPhotoTag)
    }

    companion object {
        const val UUID = "uuid"
    }

    /**
     * The two title views only get "see example" handlers. Each photo form gets a tag, the
     * activity as its photo listener, and a place in both lists. The selfie-with-car form also
     * shows an example sheet.
     */
    private fun addViewForm() {
        with(viewBinding) {

            formTitlePhotoStnk.run {
                onSeeExampleClickListener = {
                    showBottomSheetExampleDialog("stnk_title")
                }
            }

            formTitlePhotoBpkb.run {
                onSeeExampleClickListener = {
                    showBottomSheetExampleDialog("bpkb_title")
                }
            }

            formStnkFrontPage.run {
                // This tag must equal a key in getPhotoValue, or prefill yields an empty
                // UploadData for this form.
                tag = "STNK_FRONT_PAGE_TAG"
                formPhotoListener = this@RevisionDocumentActivity
                listFormPhoto.add(this)
                forms.add(formStnkFrontPage)
            }
            formStnkBackPage.run {
                tag = "STNK_BACK_PAGE_TAG"
                formPhotoListener = this@RevisionDocumentActivity
                listFormPhoto.add(this)
                forms.add(formStnkBackPage)
            }

            formBpkb2.run {
                tag = "PAGE_2_BPKB_TAG"
                formPhotoListener = this@RevisionDocumentActivity
                listFormPhoto.add(this)
                forms.add(formBpkb2)
            }
            formBpkb3.run {
                tag = "PAGE_3_BPKB_TAG"
                formPhotoListener = this@RevisionDocumentActivity
                listFormPhoto.add(this)
                forms.add(formBpkb3)
            }
            formBpkb4.run {
                tag = "PAGE_4_BPKB_TAG"
                formPhotoListener = this@RevisionDocumentActivity
                listFormPhoto.add(this)
                forms.add(formBpkb4)
            }

            formReceiptFromOwner.run {
                tag = "receipt-from-owner"
                formPhotoListener = this@RevisionDocumentActivity
                listFormPhoto.add(this)
                forms.add(formReceiptFromOwner)
            }
            formReceiptFromDealer.run {
                tag = "receipt-from-dealer"
                formPhotoListener = this@RevisionDocumentActivity
                listFormPhoto.add(this)
                forms.add(formReceiptFromDealer)
            }
            formSelfieWithCar.run {
                tag = "selfie-with-car"
                formPhotoListener = this@RevisionDocumentActivity
                onSeeExampleClickListener = {
                    showBottomSheetExampleDialog("selfie-with-car")
                }
                listFormPhoto.add(this)
                forms.add(formSelfieWithCar)
            }
            formSelfieWithBpkb.run {
                tag = "selfie-with-bpkb"
                formPhotoListener = this@RevisionDocumentActivity
                listFormPhoto.add(this)
                forms.add(formSelfieWithBpkb)
            }
        }

        // Runs after both lists are filled, so every registered form reports its validity changes
        // back to onFormValidChangedListener.
        forms.forEach {
            it.onValidChangedListener = this
        }
    }

    @Suppress("DEPRECATION")
    private fun doUploadRevision() {
        // The uuid is read from the intent again rather than cached from initView.
        val uuid = intent.getStringExtra(UUID) ?: ""
        with(viewBinding) {
            // The form views themselves are passed, and the view model reads their values.
            viewModel.doUploadRevisionDoc(
                uuid = uuid,
                frontStnkUrl = formStnkFrontPage,
                backStnkUrl = formStnkBackPage,
                bpkbPage2Url = formBpkb2,
                bpkbPage3Url = formBpkb3,
                bpkbPage4Url = formBpkb4,
                ownerBlankReceipt = formReceiptFromOwner,
                dealerBlankReceipt = formReceiptFromDealer,
                carSelfie = formSelfieWithCar,
                bpkbSelfie = formSelfieWithBpkb
            )
        }
    }

    /**
     * Returns the first form with an equal tag, or null when none matches.
     */
    private fun getPhotoForm(tag: String): InspectionFormPhoto? {
        return listFormPhoto.find { form -> form.tag == tag }
    }

    private fun setValuePhotoForms(uri: Uri) {
        getPhotoForm(currentPhotoTag)?.run {
            // valueOffline keeps the local Uri string, and setUploading switches the form to its
            // uploading state.
            valueOffline = uri.toString()
            setUploading()
        }
    }

    private fun setUploadSuccess(tag: String, url: String) {
        getPhotoForm(tag)?.run {
            // The URL returned by the server becomes the form's value.
            value = url
        }
    }

    private fun setUploadFailed(tag: String) {
        getPhotoForm(tag)?.run {
            setUploadFailed()
        }
    }

    /**
     * Maps a form tag to the matching SubmissionDoc field; any other tag yields a default
     * UploadData.
     */
    private fun getPhotoValue(doc: SubmissionDoc, tag: String): UploadData {
        return when (tag) {
            "STNK_FRONT_PAGE_TAG" -> doc.frontStnkUrl
            "STNK_BACK_PAGE_TAG" -> doc.backStnkUrl
            "PAGE_2_BPKB_TAG" -> doc.bpkbPage2Url
            "PAGE_3_BPKB_TAG" -> doc.bpkbPage3Url
            "PAGE_4_BPKB_TAG" -> doc.bpkbPage4Url
            "receipt-from-owner" -> doc.ownerBlankReceipt
            "receipt-from-dealer" -> doc.dealerBlankReceipt
            "selfie-with-car" -> doc.carSelfie
            "selfie-with-bpkb" -> doc.bpkbSelfie
            else -> UploadData()
        }
    }

    /**
     * Reads viewModel.submissionDoc, which it expects the fetch to have filled by the time Success
     * arrives. For example, the form tagged "PAGE_2_BPKB_TAG" receives doc.bpkbPage2Url.url.
     */
    private fun updateForm() {
        forms.forEach { form ->
            form.value = getPhotoValue(
                doc = viewModel.submissionDoc,
                tag = form.tag
            ).url
        }
    }

    private fun setFlowCollector() {
        // Loading shows the shared dialog, and Success dismisses it and prefills the forms; Error
        // dismisses it and shows the message, or an empty snackbar when the message is null.
        collectFlow(viewModel.fetchRevisionDocFlow) { response ->
            when (response) {
                is LanmelixResponse.Success -> {
                    loadingDialog.dismiss()
                    updateForm()
                }
                is LanmelixResponse.Error -> {
                    loadingDialog.dismiss()
                    viewBinding.root.showSnackBar(response.message.orEmpty())
                }
                is LanmelixResponse.Loading -> {
                    loadingDialog.show(supportFragmentManager, "DIALOG_LOADING_TAG")
                }
                else -> {}
            }
        }

        // Each emission is destructured into the response and the tag of the form that started the
        // upload. Success stores the image URL on that form, Error marks it failed, and Loading
        // leaves it as it is.
        collectFlow(viewModel.uploadPhotoFlow) { (response, tag) ->
            when (response) {
                is LanmelixResponse.Success -> setUploadSuccess(tag, response.data.imageUrl)
                is LanmelixResponse.Error -> setUploadFailed(tag)
                is LanmelixResponse.Loading -> {
                    // do nothing
                }
                else -> {}
            }
        }

        // A successful submit dismisses the dialog and finishes the activity; an error keeps the
        // screen open with the message.
        collectFlow(viewModel.doSubmitRevisionDocFlow) { response ->
            when (response) {
                is LanmelixResponse.Success -> {
                    loadingDialog.dismiss()
                    finish()
                }
                is LanmelixResponse.Error -> {
                    loadingDialog.dismiss()
                    viewBinding.root.showSnackBar(response.message.orEmpty())
                }
                is LanmelixResponse.Loading -> {
                    loadingDialog.show(supportFragmentManager, "DIALOG_LOADING_TAG")
                }
                else -> {}
            }
        }
    }

    private fun showBottomSheetExampleDialog(type: String) {
        val closeButton: View?
        val bottomSheetDialog = BottomSheetDialog(this)
        // The rounded background is applied once the sheet is shown; the !! throws if
        // design_bottom_sheet is not found.
        bottomSheetDialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet!!.setBackgroundResource(R.drawable.bg_rounded_bottom_sheet)
        }

        // type selects the example layout. For "stnk_title", tv_term_1 also gets an HTML-formatted
        // string resource.
        when (type) {
            "stnk_title" -> {
                bottomSheetDialog.setContentView(R.layout.view_example_stnk)
                closeButton = bottomSheetDialog.findViewById(R.id.iv_close)
                bottomSheetDialog.findViewById<TextView>(R.id.tv_term_1).run {
                    this?.text = getString(R.string.term_1_selfie_with_bpkb).toHtml()
                }
            }
            "bpkb_title" -> {
                bottomSheetDialog.setContentView(R.layout.view_example_bpkb)
                closeButton = bottomSheetDialog.findViewById(R.id.iv_close)
            }
            "selfie-with-car" -> {
                bottomSheetDialog.setContentView(R.layout.view_example_selfie_with_car)
                closeButton = bottomSheetDialog.findViewById(R.id.iv_close)
            }
            else -> {
                // Any other type sets no content and leaves closeButton null, so no close handler
                // is attached.
                closeButton = null
                // do nothing
            }
        }

        bottomSheetDialog.show()
        // The close view is looked up after setContentView, so it exists only for the three known
        // types.
        closeButton?.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
    }

}
