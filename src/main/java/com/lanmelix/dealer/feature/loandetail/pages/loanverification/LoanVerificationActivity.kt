/*
 * Builds a loan-verification form whose sections depend on a comma-separated list of document
 * codes passed in the launching intent, and submits the collected data and photos through the view
 * model. Each photo tap records the target image field and a tag in shared state, opens a camera
 * screen through the router, and uploads the returned file under that tag. Results come back
 * through view-model flows, are matched to the right field by tag, and after every change the send
 * button is re-checked with validateButton. A successful submission sets RESULT_OK and closes the
 * screen.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanmelix.dealer.common.utils.FilePickUtil
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.showErrorSnackBar
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerJustCameraServiceImpl
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerService
import com.lanmelix.dealer.core.component.widget.DialogLoading
import com.lanmelix.dealer.core.component.widget.LanmelixImageField
import com.lanmelix.dealer.core.featureflag.FeatureFlag
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.handleLanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.inspection.implementation.remote.request.UploadDataRequest
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.ActivityLoanVerificationBinding
import com.lanmelix.dealer.feature.loandetail.pages.loanverification.adapter.BpkbSectionAdapter
import com.lanmelix.dealer.feature.loandetail.pages.loanverification.adapter.EmptySectionAdapter
import com.lanmelix.dealer.feature.loandetail.pages.loanverification.adapter.MachineChassisSectionAdapter
import com.lanmelix.dealer.feature.loandetail.pages.loanverification.adapter.PajakSectionAdapter
import com.lanmelix.dealer.feature.loandetail.pages.loanverification.adapter.PlateNumberSectionAdapter
import com.lanmelix.dealer.feature.loandetail.pages.loanverification.adapter.PlateNumberSectionRevampAdapter
import com.lanmelix.dealer.feature.loandetail.pages.loanverification.adapter.SphReceiptSectionAdapter
import com.lanmelix.dealer.feature.loandetail.pages.loanverification.adapter.StnkSectionAdapter
import dagger.hilt.android.AndroidEntryPoint
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import java.io.File
import javax.inject.Inject

/**
 * Hilt injects router and provides the view model; EasyPermissions callbacks are implemented so
 * the annotated camera method can run again once the camera permission is granted.
 */
@AndroidEntryPoint
class LoanVerificationActivity : Hilt_LoanVerificationActivity(), EasyPermissions.PermissionCallbacks {

    /**
     * Created lazily and used both to check for the camera permission and to request it under the
     * shared request code.
     */
    private val defaultPermission: PermissionsManagerService by lazy {
        PermissionsManagerJustCameraServiceImpl()
    }

    /**
     * Built once with the activity and not cancelable, so the user cannot dismiss it while a
     * submission is in progress.
     */
    private val loadingDialog = DialogLoading.newInstance().apply {
        isCancelable = false
    }

    /**
     * Photo sizes in kilobytes, filled by setValuePhotoForms for the current tag and sent as
     * integers on submit; each stays 0 until a photo for its tag is picked.
     */
    private var bpkb1PhotoSize: Long = 0
    private var bpkb2PhotoSize: Long = 0
    private var bpkb3PhotoSize: Long = 0
    private var bpkb4PhotoSize: Long = 0
    private var kwitansiPhotoSize: Long = 0
    private var nomorMesinPhotoSize: Long = 0
    private var nomorRangkaPhotoSize: Long = 0
    private var sphPhotoSize: Long = 0
    private var stnkPhotoSize: Long = 0

    /**
     * Holds the tag of the single photo capture that is pending; a new tap overwrites it, and
     * uploads and size updates use whatever value it has when the camera result arrives.
     */
    var currentPhotoTag: String = ""
    val viewModel: LoanVerificationViewModel by viewModels()
    /**
     * Each text or tax callback writes the input into the view model and then re-evaluates the
     * send button, so the button always reflects the latest input.
     */
    private val plateNumberSectionAdapter by lazy {
        PlateNumberSectionAdapter {
            viewModel.nomorPolisi.value = it
            viewBinding.btnSent.isEnabled = viewModel.validateButton()
        }
    }
    /**
     * Input handling is delegated to a handler that receives the activity; its state is driven
     * from validateVehicleNumberFlow in initObservable.
     */
    private val plateNumberSectionRevampAdapter by lazy {
        PlateNumberSectionRevampAdapter(PlateNumberRevampInputHandler(this))
    }
    /**
     * The first callback stores the one-year tax value and the second stores the five-year tax
     * value.
     */
    private val pajakSectionAdapter by lazy {
        PajakSectionAdapter(
            { viewModel.pajak1Tahun.value = it; viewBinding.btnSent.isEnabled = viewModel.validateButton() },
            { viewModel.pajak5Tahun.value = it; viewBinding.btnSent.isEnabled = viewModel.validateButton() }
        )
    }
    /**
     * Upload callbacks save the tapped field before opening the camera, while change callbacks
     * reuse the field already saved, so a change for a slot must follow an upload on that slot.
     * Clear callbacks only empty the view-model URL and re-check the button.
     */
    private val bpkbSectionAdapter by lazy {
        BpkbSectionAdapter(
            getString(R.string.bpkb),
            onUploadImageClick = { fieldImageBpkb1 = it; currentPhotoTag = BPKB_1_PHOTO; requestPickImageFromCamera() },
            onUploadImage2Click = { fieldImageBpkb2 = it; currentPhotoTag = BPKB_2_PHOTO; requestPickImageFromCamera() },
            onUploadImage3Click = { fieldImageBpkb3 = it; currentPhotoTag = BPKB_3_PHOTO; requestPickImageFromCamera() },
            onUploadImage4Click = { fieldImageBpkb4 = it; currentPhotoTag = BPKB_4_PHOTO; requestPickImageFromCamera() },
            onChangeImageClick = {
                currentPhotoTag = BPKB_1_PHOTO
                requestPickImageFromCamera()
            },
            onChangeImage2Click = {
                currentPhotoTag = BPKB_2_PHOTO
                requestPickImageFromCamera()
            },
            onChangeImage3Click = {
                currentPhotoTag = BPKB_3_PHOTO
                requestPickImageFromCamera()
            },
            onChangeImage4Click = {
                currentPhotoTag = BPKB_4_PHOTO
                requestPickImageFromCamera()
            },
            onClearImageClick = {
                viewModel.bpkb1PhotoUrl.value = ""
                viewBinding.btnSent.isEnabled = viewModel.validateButton()
            },
            onClearImage2Click = {
                viewModel.bpkb2PhotoUrl.value = ""
                viewBinding.btnSent.isEnabled = viewModel.validateButton()
            },
            onClearImage3Click = {
                viewModel.bpkb3PhotoUrl.value = ""
                viewBinding.btnSent.isEnabled = viewModel.validateButton()
            },
            onClearImage4Click = {
                viewModel.bpkb4PhotoUrl.value = ""
                viewBinding.btnSent.isEnabled = viewModel.validateButton()
            },
            onSampleImageClick = { showBottomSheetStnkBpkbExampleDialog(BPKB_PHOTO_SAMPLE) }
        )
    }
    private val stnkSectionAdapter by lazy {
        StnkSectionAdapter(
            getString(R.string.stnk),
            // The tapped field is kept before the camera opens, so the photo is drawn back into it.
            onUploadImageClick = { fieldImageStnk = it; currentPhotoTag = STNK_PHOTO; requestPickImageFromCamera() },
            onChangeImageClick = {
                currentPhotoTag = STNK_PHOTO
                requestPickImageFromCamera()
            },
            onClearImageClick = {
                viewModel.stnk1PhotoUrl.value = ""
                viewBinding.btnSent.isEnabled = viewModel.validateButton()
            },
            onSampleImageClick = { showBottomSheetStnkBpkbExampleDialog(STNK_PHOTO_SAMPLE) }
        )
    }
    private val sphSectionAdapter by lazy {
        SphReceiptSectionAdapter(
            getString(R.string.sph),
            SPH_PHOTO,
            // The tapped field is kept before the camera opens, so the photo is drawn back into it.
            onUploadImageClick = { fieldImageSph = it; currentPhotoTag = SPH_PHOTO; requestPickImageFromCamera() },
            onChangeImageClick = {
                currentPhotoTag = SPH_PHOTO
                requestPickImageFromCamera()
            },
            onClearImageClick = {
                viewModel.sphPhotoUrl.value = ""
                viewBinding.btnSent.isEnabled = viewModel.validateButton()
            }
        )
    }
    private val receiptSectionAdapter by lazy {
        SphReceiptSectionAdapter(
            getString(R.string.kwitansi_kosong),
            KWITANSI_PHOTO,
            // The tapped field is kept before the camera opens, so the photo is drawn back into it.
            onUploadImageClick = { fieldImageKwitansi = it; currentPhotoTag = KWITANSI_PHOTO; requestPickImageFromCamera() },
            onChangeImageClick = {
                currentPhotoTag = KWITANSI_PHOTO
                requestPickImageFromCamera()
            },
            onClearImageClick = {
                viewModel.kwitansiPhotoUrl.value = ""
                viewBinding.btnSent.isEnabled = viewModel.validateButton()
            }
        )
    }
    /**
     * The same adapter instance serves both the current and the old machine-number codes in
     * constructAdapter.
     */
    private val machineSectionAdapter by lazy {
        MachineChassisSectionAdapter(
            getString(R.string.nomor_mesin),
            onTextChanged = { viewModel.nomorMesin.value = it; viewBinding.btnSent.isEnabled = viewModel.validateButton() },
            onUploadImageClick = {
                fieldImageNomorMesin = it
                currentPhotoTag = NOMOR_MESIN_PHOTO
                requestPickImageFromCamera()
            },
            onChangeImageClick = {
                currentPhotoTag = NOMOR_MESIN_PHOTO
                requestPickImageFromCamera()
            },
            onClearImageClick = { viewModel.nomorMesinPhotoUrl.value = ""; viewBinding.btnSent.isEnabled = viewModel.validateButton() },
            onSampleImageClick = MachineSectionSampleAction(this),
        )
    }
    /**
     * Limits the chassis-number text to 17 characters and shares this instance between the current
     * and old chassis codes.
     */
    private val chassisNumberSectionAdapter by lazy {
        MachineChassisSectionAdapter(
            getString(R.string.nomor_rangka),
            maxLength = 17,
            onTextChanged = { viewModel.nomorRangka.value = it; viewBinding.btnSent.isEnabled = viewModel.validateButton() },
            onUploadImageClick = {
                fieldImageNomorRangka = it
                currentPhotoTag = NOMOR_RANGKA_PHOTO
                requestPickImageFromCamera()
            },
            onChangeImageClick = {
                currentPhotoTag = NOMOR_RANGKA_PHOTO
                requestPickImageFromCamera()
            },
            onClearImageClick = { viewModel.nomorRangkaPhotoUrl.value = ""; viewBinding.btnSent.isEnabled = viewModel.validateButton() },
            onSampleImageClick = ShowChassisNumberSample(this),
        )
    }
    /**
     * Transaction id from the intent; it becomes an empty string when the extra is missing, and
     * both submit paths send it.
     */
    lateinit var uuid: String
    lateinit var viewBinding: ActivityLoanVerificationBinding

    /**
     * Each field must be assigned by its section's upload callback before any result for its tag
     * is handled, because reading an unassigned lateinit property throws.
     */
    lateinit var fieldImageBpkb1: LanmelixImageField
    lateinit var fieldImageBpkb2: LanmelixImageField
    lateinit var fieldImageBpkb3: LanmelixImageField
    lateinit var fieldImageBpkb4: LanmelixImageField
    lateinit var fieldImageKwitansi: LanmelixImageField
    lateinit var fieldImageNomorMesin: LanmelixImageField
    lateinit var fieldImageNomorRangka: LanmelixImageField
    lateinit var fieldImageSph: LanmelixImageField
    lateinit var fieldImageStnk: LanmelixImageField


    /**
     * Shows the error on the field that matches the tag and clears that tag's URL in the view
     * model, so a failed photo never counts toward validation or submission. Tags that are not
     * listed are ignored.
     */
    fun setUploadFailed(tag: String, message: String) {
        when (tag) {
            BPKB_1_PHOTO -> {
                fieldImageBpkb1.setImageContent(error = message)
                viewModel.bpkb1PhotoUrl.value = ""
            }
            BPKB_2_PHOTO -> {
                fieldImageBpkb2.setImageContent(error = message)
                viewModel.bpkb2PhotoUrl.value = ""
            }
            BPKB_3_PHOTO -> {
                fieldImageBpkb3.setImageContent(error = message)
                viewModel.bpkb3PhotoUrl.value = ""
            }
            BPKB_4_PHOTO -> {
                fieldImageBpkb4.setImageContent(error = message)
                viewModel.bpkb4PhotoUrl.value = ""
            }
            STNK_PHOTO -> {
                fieldImageStnk.setImageContent(error = message)
                viewModel.stnk1PhotoUrl.value = ""
            }
            KWITANSI_PHOTO -> {
                fieldImageKwitansi.setImageContent(error = message)
                viewModel.kwitansiPhotoUrl.value = ""
            }
            SPH_PHOTO -> {
                fieldImageSph.setImageContent(error = message)
                viewModel.sphPhotoUrl.value = ""
            }
            NOMOR_MESIN_PHOTO -> {
                fieldImageNomorMesin.setImageContent(error = message)
                viewModel.nomorMesinPhotoUrl.value = ""
            }
            NOMOR_RANGKA_PHOTO -> {
                fieldImageNomorRangka.setImageContent(error = message)
                viewModel.nomorRangkaPhotoUrl.value = ""
            }
        }
    }

    /**
     * Shows or hides the loading state on the field for the tag and leaves the view model
     * unchanged.
     */
    fun setUploadLoading(tag: String, loading: Boolean) {
        when (tag) {
            BPKB_1_PHOTO -> fieldImageBpkb1.setImageContent(loading = loading)
            BPKB_2_PHOTO -> fieldImageBpkb2.setImageContent(loading = loading)
            BPKB_3_PHOTO -> fieldImageBpkb3.setImageContent(loading = loading)
            BPKB_4_PHOTO -> fieldImageBpkb4.setImageContent(loading = loading)
            STNK_PHOTO -> fieldImageStnk.setImageContent(loading = loading)
            KWITANSI_PHOTO -> fieldImageKwitansi.setImageContent(loading = loading)
            SPH_PHOTO -> fieldImageSph.setImageContent(loading = loading)
            NOMOR_MESIN_PHOTO -> fieldImageNomorMesin.setImageContent(loading = loading)
            NOMOR_RANGKA_PHOTO -> fieldImageNomorRangka.setImageContent(loading = loading)
        }
    }

    /**
     * Passes the field a pair of the uploaded URI and the tag, then stores the URI as that
     * document's URL, and this URL is the value later sent on submit.
     */
    fun setUploadSuccess(tag: String, uri: String) {
        val drawable = Pair(uri, tag)
        when (tag) {
            BPKB_1_PHOTO -> {
                fieldImageBpkb1.setImageContent(formData = drawable)
                viewModel.bpkb1PhotoUrl.value = uri
            }
            BPKB_2_PHOTO -> {
                fieldImageBpkb2.setImageContent(formData = drawable)
                viewModel.bpkb2PhotoUrl.value = uri
            }
            BPKB_3_PHOTO -> {
                fieldImageBpkb3.setImageContent(formData = drawable)
                viewModel.bpkb3PhotoUrl.value = uri
            }
            BPKB_4_PHOTO -> {
                fieldImageBpkb4.setImageContent(formData = drawable)
                viewModel.bpkb4PhotoUrl.value = uri
            }
            STNK_PHOTO -> {
                fieldImageStnk.setImageContent(formData = drawable)
                viewModel.stnk1PhotoUrl.value = uri
            }
            KWITANSI_PHOTO -> {
                fieldImageKwitansi.setImageContent(formData = drawable)
                viewModel.kwitansiPhotoUrl.value = uri
            }
            SPH_PHOTO -> {
                fieldImageSph.setImageContent(formData = drawable)
                viewModel.sphPhotoUrl.value = uri
            }
            NOMOR_MESIN_PHOTO -> {
                fieldImageNomorMesin.setImageContent(formData = drawable)
                viewModel.nomorMesinPhotoUrl.value = uri
            }
            NOMOR_RANGKA_PHOTO -> {
                fieldImageNomorRangka.setImageContent(formData = drawable)
                viewModel.nomorRangkaPhotoUrl.value = uri
            }
        }
    }



    @Inject
    lateinit var router: Router

    /**
     * The annotation makes EasyPermissions call this method again after request code 101 is
     * granted, so the camera opens without a second tap.
     */
    @AfterPermissionGranted(DEFAULT_PERMISSION_CAMERA_REQUEST_CODE)
    fun requestPickImageFromCamera() {
        // With permission, the router opens the camera route and the result it returns is launched
        // through startForCameraResult; a routing failure does nothing.
        if (defaultPermission.hasPermission(this)) {
            router.navigate(
                context = this,
                path = "/open-camera",
                onSuccess = { startForCameraResult.launch(it) },
                onFailed = {}
            )

        } else {
            defaultPermission.requestPermission(this, DEFAULT_PERMISSION_CAMERA_REQUEST_CODE)
        }
    }

    /**
     * Resolves a path (through FilePickUtil for camera sources, otherwise the raw URI text),
     * uploads it under currentPhotoTag, and then records the size for the same tag. Example: with
     * the tag set to SPH_PHOTO, only sphPhotoSize changes.
     */
    private fun setValuePhotoForms(uri: Uri, isFromCamera: Boolean) {
        val filePath = if (isFromCamera) {
            FilePickUtil.getPath(this, uri)
        } else {
            uri.toString()
        }
        // When no path can be resolved, no upload starts, but the size step below still runs.
        if (filePath != null) {
            uploadPhoto(filePath)
        }
        // An empty or unknown tag matches no branch, so no size is stored.
        when (currentPhotoTag) {
            BPKB_1_PHOTO -> bpkb1PhotoSize = getSizeImage(uri.toString())
            BPKB_2_PHOTO -> bpkb2PhotoSize = getSizeImage(uri.toString())
            BPKB_3_PHOTO -> bpkb3PhotoSize = getSizeImage(uri.toString())
            BPKB_4_PHOTO -> bpkb4PhotoSize = getSizeImage(uri.toString())
            STNK_PHOTO -> stnkPhotoSize = getSizeImage(uri.toString())
            KWITANSI_PHOTO -> kwitansiPhotoSize = getSizeImage(uri.toString())
            SPH_PHOTO -> sphPhotoSize = getSizeImage(uri.toString())
            NOMOR_MESIN_PHOTO -> nomorMesinPhotoSize = getSizeImage(uri.toString())
            NOMOR_RANGKA_PHOTO -> nomorRangkaPhotoSize = getSizeImage(uri.toString())
        }
    }

    /**
     * Maps every document code to one section and stacks the sections in list order. For example,
     * codes for plate number and STNK produce the plate section followed by the STNK section, and
     * an unknown code adds an EmptySectionAdapter.
     */
    private fun constructAdapter(data: List<String>) {
        val adapters = data.map {
            when {
                it == LoanVerificationType.PLATE_NUMBER.value -> {
                    // The revamped plate section is used only when the flag entry is exactly true;
                    // if the entry is missing or false, the older adapter is used.
                    if (FeatureFlag.featureMap["FLAG_INSPECTION__MAJOR_VERSION_2"] == true) {
                        plateNumberSectionRevampAdapter
                    } else {
                        plateNumberSectionAdapter
                    }
                }
                it == LoanVerificationType.MACHINE_NUMBER.value || it == LoanVerificationType.OLD_MACHINE_NUMBER.value ->
                    machineSectionAdapter
                it == LoanVerificationType.CHASSIS_NUMBER.value || it == LoanVerificationType.OLD_CHASSIS_NUMBER.value ->
                    chassisNumberSectionAdapter
                it == LoanVerificationType.SPH_PHOTO.value -> sphSectionAdapter
                it == LoanVerificationType.DEALER_BANK_RECEIPT.value -> receiptSectionAdapter
                it == LoanVerificationType.STNK_PHOTO.value -> stnkSectionAdapter
                it == LoanVerificationType.BPKB_PHOTO.value -> bpkbSectionAdapter
                it == LoanVerificationType.TAX_DATE.value -> pajakSectionAdapter
                else -> EmptySectionAdapter()
            }
        }
        // ConcatAdapter shows the sections one after another in a single RecyclerView, in the
        // order of the mapped list.
        viewBinding.rvLoanVerification.adapter = ConcatAdapter(adapters)
    }

    /**
     * Subscribes to the four view-model flows and should run before any user action that emits on
     * them; initView calls it before listeners and adapters are set up.
     */
    private fun initObservable() {
        collectFlow(viewModel.validateVehicleNumberFlow) { response ->
            when (response) {
                is LanmelixResponse.Success -> {
                    plateNumberSectionRevampAdapter.setState(success = true)
                }

                is LanmelixResponse.Error -> {
                    // Clears the plate number on a rejected vehicle number, so validateButton
                    // treats the plate as missing until a valid one is entered.
                    viewModel.nomorPolisi.value = null
                    plateNumberSectionRevampAdapter.setState(
                        success = false,
                        message = response.message.orEmpty().ifEmpty {
                            getString(
                                com.lanmelix.dealer.feature.loaninspection.R.string.vehicle_number_cannot_used
                            )
                        }
                    )
                }

                is LanmelixResponse.Loading -> {
                    plateNumberSectionRevampAdapter.setState(
                        loading = true,
                        message = getString(R.string.loading)
                    )
                }

                else -> {}
            }

            println(response)

            // Refreshes the plate row after every emission so the new state is drawn, and then
            // re-checks the send button.
            plateNumberSectionRevampAdapter.notifyItemChanged(
                0,
                plateNumberSectionRevampAdapter.itemCount
            )
            viewBinding.btnSent.isEnabled = viewModel.validateButton()

        }
        // Each emission pairs an upload response with its data; the loading, success and error
        // handlers are all built from the activity and that same pair.
        collectFlow(viewModel.uploadPhotoFlow) { uploadPhoto ->
            uploadPhoto.first.handleLanmelixResponse(
                onLoading = UploadLoadingChanged(this@LoanVerificationActivity, uploadPhoto),
                onSuccess = UploadSuccessHandler(this@LoanVerificationActivity, uploadPhoto),
                onError = { UploadFailed(this@LoanVerificationActivity, uploadPhoto)(it.orEmpty()) }
            )
        }

        // Every emission shows the loading dialog, and only Success or Error hide it, so
        // intermediate states keep it on screen.
        collectFlow(viewModel.doUploadSubmissionFlow) { response ->
            loadingDialog.showDialog(supportFragmentManager, true)
            when (response) {
                is LanmelixResponse.Success -> {
                    loadingDialog.showDialog(supportFragmentManager, false)
                    // RESULT_OK tells the launching screen that the confirmation was sent before
                    // this screen closes.
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                is LanmelixResponse.Error -> {
                    loadingDialog.showDialog(supportFragmentManager, false)
                    viewBinding.root.showErrorSnackBar(response.message)
                }

                else -> Unit
            }
        }

        // Mirrors the confirm-agreement flow for the revision submission: on success it returns
        // RESULT_OK and finishes, and on error it shows the message in a snackbar.
        collectFlow(viewModel.doSubmitSubmissionDocFlow) { response ->
            loadingDialog.showDialog(supportFragmentManager, true)
            when (response) {
                is LanmelixResponse.Success -> {
                    loadingDialog.showDialog(supportFragmentManager, false)
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                is LanmelixResponse.Error -> {
                    loadingDialog.showDialog(supportFragmentManager, false)
                    viewBinding.root.showErrorSnackBar(response.message)
                }

                else -> Unit
            }
        }

    }

    /**
     * Sets the button text and click action once, from the mode read in initView, so
     * isFromConfirmAgreement must be set before this runs.
     */
    private fun initListener() = viewBinding.run {
        // Confirm-agreement mode sends only the receipt photo: its URL, the file extension and the
        // size in kilobytes.
        if (viewModel.isFromConfirmAgreement) {
            btnSent.text = getString(R.string.kirim_konfirmasi_kesepakatan)
            btnSent.setOnClickListener {
                viewModel.doUploadSubmissionConfirmAgreement(
                    uuid,
                    UploadDataRequest(
                        viewModel.kwitansiPhotoUrl.value ?: "",
                        getTypeImage(viewModel.kwitansiPhotoUrl.value ?: ""),
                        kwitansiPhotoSize.toInt()
                    )
                )
            }
        } else {
            btnSent.text = getString(R.string.kirim)
            btnSent.setOnClickListener {
                // The nine requests are passed by position in a fixed order (machine, chassis,
                // STNK, BPKB 1 to 4, receipt, SPH), so reordering them changes which document each
                // value is sent as. A missing URL becomes an empty path with an empty extension.
                viewModel.doSubmitRevisionSubmissionDoc(
                    uuid,
                    UploadDataRequest(
                        viewModel.nomorMesinPhotoUrl.value ?: "",
                        getTypeImage(viewModel.nomorMesinPhotoUrl.value ?: ""),
                        nomorMesinPhotoSize.toInt()
                    ),
                    UploadDataRequest(
                        viewModel.nomorRangkaPhotoUrl.value ?: "",
                        getTypeImage(viewModel.nomorRangkaPhotoUrl.value ?: ""),
                        nomorRangkaPhotoSize.toInt()
                    ),
                    UploadDataRequest(
                        viewModel.stnk1PhotoUrl.value ?: "",
                        getTypeImage(viewModel.stnk1PhotoUrl.value ?: ""),
                        stnkPhotoSize.toInt()
                    ),
                    UploadDataRequest(
                        viewModel.bpkb1PhotoUrl.value ?: "",
                        getTypeImage(viewModel.bpkb1PhotoUrl.value ?: ""),
                        bpkb1PhotoSize.toInt()
                    ),
                    UploadDataRequest(
                        viewModel.bpkb2PhotoUrl.value ?: "",
                        getTypeImage(viewModel.bpkb2PhotoUrl.value ?: ""),
                        bpkb2PhotoSize.toInt()
                    ),
                    UploadDataRequest(
                        viewModel.bpkb3PhotoUrl.value ?: "",
                        getTypeImage(viewModel.bpkb3PhotoUrl.value ?: ""),
                        bpkb3PhotoSize.toInt()
                    ),
                    UploadDataRequest(
                        viewModel.bpkb4PhotoUrl.value ?: "",
                        getTypeImage(viewModel.bpkb4PhotoUrl.value ?: ""),
                        bpkb4PhotoSize.toInt()
                    ),
                    UploadDataRequest(
                        viewModel.kwitansiPhotoUrl.value ?: "",
                        getTypeImage(viewModel.kwitansiPhotoUrl.value ?: ""),
                        kwitansiPhotoSize.toInt()
                    ),
                    UploadDataRequest(
                        viewModel.sphPhotoUrl.value ?: "",
                        getTypeImage(viewModel.sphPhotoUrl.value ?: ""),
                        sphPhotoSize.toInt()
                    )
                )
            }
        }
        // Sets the initial enabled state before the user edits anything.
        btnSent.isEnabled = viewModel.validateButton()
    }

    /**
     * The tag is read at call time, so the upload is filed under the capture that is currently
     * pending.
     */
    private fun uploadPhoto(filePath: String) {
        viewModel.doUploadPhoto(
            this,
            File(Uri.parse(filePath).path ?: ""),
            currentPhotoTag
        )
    }

    // Size in kilobytes
    private fun getSizeImage(filePath: String): Long {
        // Uses whole-kilobyte integer division, for example 2,560,000 bytes gives 2500.
        // File.length returns 0 when the file does not exist, which gives a size of 0.
        return ((File(Uri.parse(filePath).path ?: "").length()) / 1024)
    }

    private fun getTypeImage(filePath: String): String {
        // Returns the text after the last dot of the file name, for example photo.jpg gives jpg,
        // and returns an empty string when there is no dot.
        return File(Uri.parse(filePath).path ?: "").extension
    }

    /**
     * The binding is inflated first because every later step and setLayout use it.
     */
    override fun initView() {
        viewBinding = ActivityLoanVerificationBinding.inflate(layoutInflater)
        uuid = intent.getStringExtra(EXTRA_TRANSACTION_ID) ?: ""
        // The mode has to be stored before initListener, which reads it once to pick the button
        // behaviour.
        viewModel.isFromConfirmAgreement = intent.getBooleanExtra(IS_FROM_CONFIRM_AGREEMENT, false)
        // Splits the comma-separated codes and trims spaces, so "A, B" becomes A and B. A missing
        // extra falls back to splitting an empty string, which gives a one-element list.
        viewModel.loanVerificationDoc =
            intent.getStringExtra(LOAN_VERIFICATION_DOC)?.split(",")?.map { it.trim() } ?: ""
                .split(",")
                .map { it.trim() }
        viewBinding.toolbar.setOnLeftIconClickListener {
            finish()
        }
        // Observers, then listeners, then adapters: the adapter callbacks and the button rely on
        // the bindings and mode set above.
        initObservable()
        initListener()
        constructAdapter(viewModel.loanVerificationDoc)
    }

    /**
     * Returns a view from viewBinding, so it can only be called after initView has assigned the
     * binding.
     */
    override fun setLayout(): ConstraintLayout = viewBinding.rootLayout

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {}

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {}

    /**
     * Registered as a field initializer because AndroidX requires activity-result registration
     * before the activity is started.
     */
    private val startForCameraResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only an OK result with a data URI is handled; this path passes isFromCamera as
            // false, so the URI text is used as the upload path.
            result.data?.data?.let { setValuePhotoForms(it, false) }
        }
    }

    /**
     * Shows a sample image sheet for STNK or BPKB; any other tag shows a sheet with no content
     * view and no close handler.
     */
    fun showBottomSheetStnkBpkbExampleDialog(tag: String) {
        var ivClose: View? = null

        val modalBottomSheet = BottomSheetDialog(this)
        // The container is restyled with a rounded background when the sheet is shown, because it
        // exists only once the sheet is displayed.
        modalBottomSheet.setOnShowListener {
            val bottomSheet =
                (it as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            bottomSheet.setBackgroundResource(R.drawable.bg_rounded_bottom_sheet)
        }
        when (tag) {
            STNK_PHOTO_SAMPLE -> {
                modalBottomSheet.setContentView(R.layout.view_example_stnk)
                ivClose = modalBottomSheet.findViewById(R.id.iv_close)
            }
            BPKB_PHOTO_SAMPLE -> {
                modalBottomSheet.setContentView(R.layout.view_example_bpkb)
                ivClose = modalBottomSheet.findViewById(R.id.iv_close)
                modalBottomSheet.findViewById<TextView>(R.id.tv_term_1)?.text =
                    getString(R.string.pastikan_foto_bpkb_terlihat_jelas_dan_tidak_terpotong)
            }
        }
        modalBottomSheet.show()
        // The close icon is looked up after setContentView, so it is null and skipped when the tag
        // sets no layout.
        ivClose?.setOnClickListener {
            modalBottomSheet.dismiss()
        }
    }

    companion object {
        private const val DEFAULT_PERMISSION_CAMERA_REQUEST_CODE = 101

        const val EXTRA_TRANSACTION_ID = "extra_transaction_id"
        const val IS_FROM_CONFIRM_AGREEMENT = "is_from_confirm_agreement"
        const val LOAN_VERIFICATION_DOC = "loan_verification_doc"

        /**
         * These tags are the shared keys used by the section callbacks, currentPhotoTag, the
         * upload calls and the setUpload methods, so a changed value must stay the same everywhere
         * it is used.
         */
        const val BPKB_1_PHOTO = "bpkb_1_photo"
        const val BPKB_2_PHOTO = "bpkb_2_photo"
        const val BPKB_3_PHOTO = "bpkb_3_photo"
        const val BPKB_4_PHOTO = "bpkb_4_photo"
        const val STNK_PHOTO = "stnk_photo"
        const val STNK_PHOTO_SAMPLE = "stnk_photo_sample"
        const val BPKB_PHOTO_SAMPLE = "bpkb_photo_sample"
        const val KWITANSI_PHOTO = "kwitansi_photo"
        const val NOMOR_MESIN_PHOTO = "nomor_mesin_photo"
        const val NOMOR_RANGKA_PHOTO = "nomor_rangka_photo"
        const val SPH_PHOTO = "sph_photo"


        /**
         * Packs the three extras that initView reads back; loanVerificationDoc is expected to be a
         * comma-separated list of document codes.
         */
        fun getIntent(context: Context, uuid: String, isFromConfirmAgreement: Boolean, loanVerificationDoc: String) =
            Intent(context, LoanVerificationActivity::class.java).apply {
                putExtra(EXTRA_TRANSACTION_ID, uuid)
                putExtra(IS_FROM_CONFIRM_AGREEMENT, isFromConfirmAgreement)
                putExtra(LOAN_VERIFICATION_DOC, loanVerificationDoc)
            }
    }
}
