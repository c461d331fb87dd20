/*
 * Collects a vehicle's loan documents (an STNK photo plus five value forms) and hands them back to
 * the calling screen as Intent extras. When a photo form asks for a photo, the camera route opens
 * and the returned Uri goes to the form whose tag matches currentPhotoTag. Photo uploads go
 * through the view model, and uploadPhotoFlow emits a response paired with the same tag, so the
 * matching form gets either the URL or a failed state. The right button is enabled only while
 * every registered form is valid. Back returns a finish flag, while submit returns all the values.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.elo

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.loadImage
import com.lanmelix.dealer.core.component.widget.form.LanmelixFormBase
import com.lanmelix.dealer.core.component.widget.form.LanmelixFormPhoto
import com.lanmelix.dealer.core.component.widget.form.util.FormPhotoListener
import com.lanmelix.dealer.core.component.widget.form.util.OnFormValidChangedListener
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.feature.createloan.R
import com.lanmelix.dealer.feature.createloan.databinding.ActivityEloDocumentBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class EloDocumentActivity : Hilt_EloDocumentActivity(),
    OnFormValidChangedListener, FormPhotoListener {
    private val viewModel: EloDocumentViewModel by viewModels()

    @Inject
    lateinit var router: Router

    private lateinit var viewBinding: ActivityEloDocumentBinding

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity is started. Only RESULT_OK results that carry a data Uri reach the photo form.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.data?.let { setValuePhotoForms(it) }
        }
    }

    /**
     * Single slot for the photo form awaiting a result. A second selectPhoto or uploadPhoto before
     * a result arrives overwrites it. The empty default matches no form, so a stray result is
     * ignored.
     */
    private var currentPhotoTag: String = ""

    /**
     * Null when the extra is absent, and the subtitle is formatted with it as is.
     */
    private val vehicleNumber by lazy { intent.getStringExtra("EXTRA_VEHICLE_NUMBER") }
    private val isContinueLoan by lazy { intent.getBooleanExtra("EXTRA_IS_CONTINUE_LOAN", false) }

    override fun setLayout(): View = viewBinding.root

    override fun initView() {
        // Must run before anything else here reads viewBinding, including setLayout.
        viewBinding = ActivityEloDocumentBinding.inflate(layoutInflater)
        // Results are resolved through getPhotoForm, so a result only reaches a form once the form
        // has been added to listFormPhoto below.
        setFlowCollector()
        viewBinding.toolbar.apply {
            setOnLeftIconClickListener {
                onBackPressedDispatcher.onBackPressed()
            }

            setSubtitle(getString(R.string.express_submission_subtitle, vehicleNumber))
        }

        viewBinding.formTitlePhotoStnk.setOnSeeExampleClickListener {
            showBottomSheetExampleDialog()
        }

        viewBinding.formStnkFrontAndBackPage.apply {
            // getPhotoForm compares this view tag with the tag string from the callbacks, so
            // "FORM_STNK" is the key that upload results are matched against.
            tag = "FORM_STNK"
            setFormPhotoListener(this@EloDocumentActivity)
            listFormPhoto.add(this)
            // The STNK form plus the five below make six forms that checkButton inspects.
            forms.add(viewBinding.formStnkFrontAndBackPage)
        }

        forms.add(viewBinding.formTax1Year)
        forms.add(viewBinding.formTax5Year)
        forms.add(viewBinding.formPkb)
        forms.add(viewBinding.formChasisNumber)
        forms.add(viewBinding.formMachineNumber)
        // Each form reports validity changes back through onFormValidChangedListener or
        // onValueChangedListener, and both re-run checkButton.
        forms.forEach { it.setOnValidChangedListener(this) }

        viewBinding.llButtonContainer.setBtnRightClickListener {
            submit()
        }

        viewBinding.llButtonContainer.setBtnLeftClickListener {
            // Finishes without setResult, so the caller receives the default RESULT_CANCELED.
            finish()
        }

        // Sets the button state once, before any form has reported a change.
        checkButton()

        // Also reached from the toolbar's left icon. The caller gets RESULT_OK without
        // EXTRA_IS_SUBMIT, which tells it apart from submit, and isContinueLoan as its finish
        // flag.
        onBackPressedDispatcher.addCallback(enabled = true) {
            val returnIntent = Intent().apply {
                putExtra("EXTRA_FINISH_ACTIVITY", isContinueLoan)
            }
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }
    }

    private fun setValuePhotoForms(uri: Uri) {
        // If no photo form carries currentPhotoTag, the result is dropped silently.
        val photoForm = getPhotoForm(currentPhotoTag)
        photoForm?.setValueOffline(uri.toString())
        photoForm?.setUploading()
    }

    private fun showBottomSheetExampleDialog() {
        val bottomSheetDialog = BottomSheetDialog(this)
        // Give the bottom sheet container rounded corners once it is shown
        bottomSheetDialog.setOnShowListener { dialogInterface ->
            dialogInterface.apply {
                // The listener's DialogInterface is this same BottomSheetDialog, so the cast
                // reaches its findViewById.
                val d = this as BottomSheetDialog
                val bottomSheetInternal = d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                bottomSheetInternal.setBackgroundResource(R.drawable.bg_rounded_bottom_sheet)
            }
        }
        bottomSheetDialog.setContentView(R.layout.view_example_stnk)

        val closeView = bottomSheetDialog.findViewById<View>(R.id.iv_close)
        val ivBackStnk = bottomSheetDialog.findViewById<ImageView>(R.id.iv_back_stnk)
        val ivFrontStnk = bottomSheetDialog.findViewById<ImageView>(R.id.iv_front_stnk)
        val titleBackStnk = bottomSheetDialog.findViewById<TextView>(R.id.title_back_stnk)
        val titleFrontStnk = bottomSheetDialog.findViewById<TextView>(R.id.title_front_stnk)

        // The example layout is reused here to show only the back-side image, with the front image
        // and both titles hidden.
        ivBackStnk?.loadImage(this, R.drawable.ex_stnk)
        ivFrontStnk?.gone()
        titleBackStnk?.gone()
        titleFrontStnk?.gone()
        bottomSheetDialog.show()
        closeView?.setOnClickListener { bottomSheetDialog.dismiss() }
    }

    override fun onValueChangedListener(value: String, isValid: Boolean, message: String) {
        checkButton()
    }

    override fun onFormValidChangedListener() {
        checkButton()
    }

    private fun checkButton() {
        // True when no form is invalid, and also when forms is empty.
        viewBinding.llButtonContainer.setEnabledRightBtn(forms.firstOrNull { !it.valid } == null)
    }

    override fun selectPhoto(tag: String) {
        currentPhotoTag = tag
        // The route hands back an Intent, which is launched through resultLauncher so the picked
        // Uri returns to setValuePhotoForms. The trailing lambda does nothing.
        router.navigate(
            this,
            "/open-camera",
            emptyMap(),
            { intent ->
                resultLauncher.launch(intent)
            }
        ) {}
    }

    override fun uploadPhoto(tag: String, uri: String) {
        currentPhotoTag = tag
        // A Uri without a path becomes File(""), which is still passed on.
        viewModel.uploadPhoto(File(Uri.parse(uri).path.orEmpty()), currentPhotoTag)
    }

    private fun getPhotoForm(tag: String): LanmelixFormPhoto? {
        return listFormPhoto.firstOrNull { it.tag == tag }
    }

    /**
     * Property initializers run at construction, before initView, so both lists exist when
     * initView fills them.
     */
    private val forms = mutableListOf<LanmelixFormBase>()
    private val listFormPhoto = mutableListOf<LanmelixFormPhoto>()

    private fun setFlowCollector() {
        collectFlow(viewModel.uploadPhotoFlow) {
            val uploadImage = it.first
            val tag = it.second
            // Any response other than Success or Error leaves the form unchanged.
            when (uploadImage) {
                is LanmelixResponse.Success -> {
                    setUploadSuccess(tag, uploadImage.data.imageUrl)
                }

                is LanmelixResponse.Error -> {
                    setUploadFailed(tag)
                }
                else -> Unit
            }
        }
    }

    private fun setUploadFailed(tag: String) {
        getPhotoForm(tag)?.apply {
            setUploadFailed()
        }
    }

    private fun setUploadSuccess(tag: String, url: String) {
        getPhotoForm(tag)?.setValue(url)
    }

    private fun submit() {
        val returnIntent = Intent().apply {
            putExtra("EXTRA_STNK_URL", viewBinding.formStnkFrontAndBackPage.value)
            putExtra("EXTRA_TAX_1", viewBinding.formTax1Year.value)
            putExtra("EXTRA_TAX_5", viewBinding.formTax5Year.value)
            // Strip thousand separators before parsing the amount
            putExtra("EXTRA_PKB", viewBinding.formPkb.value.replace(".", "").toLong())
            putExtra("EXTRA_CHASIS_NUMBER", viewBinding.formChasisNumber.value)
            putExtra("EXTRA_MACHINE_NUMBER", viewBinding.formMachineNumber.value)
            putExtra("EXTRA_IS_SUBMIT", true)
        }

        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }
}
