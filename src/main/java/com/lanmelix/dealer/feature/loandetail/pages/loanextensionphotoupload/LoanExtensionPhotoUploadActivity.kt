/*
 * Collects five photos, one per slot keyed by a tag constant, uploads each as soon as the camera
 * returns it, then submits all five URLs with a transaction uuid. A slot's upload or change button
 * stores its tag in currentPhotoTag and opens the camera route, and the result comes back through
 * startForCameraResult into setValuePhotoForms, which starts the upload and records the file size.
 * The view model's uploadPhotoFlow reports each upload with its tag, and setUploadLoading,
 * setUploadFailed and setUploadSuccess update that slot, lock or unlock the other four, and keep
 * the slot URL in the view model. The send button is recomputed from viewModel.validateButton
 * after every change, and a confirmed submit either finishes with RESULT_OK or shows a snackbar.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanextensionphotoupload

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lanmelix.dealer.common.utils.FilePickUtil
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.showErrorSnackBar
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerDefaultServiceImpl
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerService
import com.lanmelix.dealer.core.component.utils.camerahelpers.CameraConfig
import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment
import com.lanmelix.dealer.core.component.widget.DialogLoading
import com.lanmelix.dealer.core.component.widget.LanmelixInfoDialogFragment
import com.lanmelix.dealer.core.component.widget.bottom_sheet_sample_image.SampleImageBottomSheet
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.handleLanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.UploadDataLoanRequest
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.ActivityLoanExtensionPhotoUploadBinding
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import java.io.File
import javax.inject.Inject

/**
 * Screen that implements EasyPermissions.PermissionCallbacks; the slot state is split between this
 * activity (current tag, sizes in kilobytes) and the view model (uploaded URLs, upload jobs,
 * flows).
 */
class LoanExtensionPhotoUploadActivity : Hilt_LoanExtensionPhotoUploadActivity(),
    EasyPermissions.PermissionCallbacks {

    /**
     * Injected router used only to resolve the camera route into an Intent before it is launched.
     */
    @Inject
    lateinit var router: Router

    /**
     * Assigned in initView; setLayout and every listener read it, so touching it before initView
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: ActivityLoanExtensionPhotoUploadBinding
    /**
     * Created once with the activity and made non-cancelable, so the user cannot dismiss it while
     * a submit is in flight; it is shown and hidden through showDialog with a boolean.
     */
    private val loadingDialog = DialogLoading.newInstance().apply { isCancelable = false }

    /**
     * Transaction id read from the launching Intent; it becomes an empty string when the extra is
     * missing and is sent as is by submitUploadPhoto.
     */
    private lateinit var uuid: String
    val viewModel: LoanExtensionPhotoUploadViewModel by viewModels()

    /**
     * Slot whose camera was opened last; it decides which size field setValuePhotoForms fills,
     * which tag uploadPhoto sends, and which slot the blurry-photo dialog reopens. Empty until the
     * first upload or change click, which matches no branch.
     */
    private var currentPhotoTag: String = ""
    /**
     * File sizes in kilobytes, one per slot, filled from the camera result and sent as Int in
     * submitUploadPhoto; they stay 0 until a photo arrives and are not reset when a slot is
     * cleared.
     */
    private var bagianDepanPhotoSize: Long = 0
    private var bagianKananPhotoSize: Long = 0
    private var bagianKiriPhotoSize: Long = 0
    private var bagianBelakangPhotoSize: Long = 0
    private var selfiePhotoSize: Long = 0

    /**
     * Setup entry point: the binding must exist before the observers and listeners are wired,
     * because both read viewBinding.
     */
    override fun initView() {
        viewBinding = ActivityLoanExtensionPhotoUploadBinding.inflate(layoutInflater)
        // getIntent stores the id under TRANSACTION_UUID, the same key read here.
        uuid = intent.getStringExtra(TRANSACTION_UUID) ?: ""

        // The toolbar's left icon closes the screen without setting a result.
        viewBinding.toolbar.setOnLeftIconClickListener {
            finish()
        }
        // Collectors are started before the click listeners, so flow emissions reach the views
        // once any upload can begin.
        initObservable()
        initPhotoListener()
    }

    /**
     * Returns the root of the binding that initView inflated, so it depends on initView having run
     * first.
     */
    override fun setLayout(): ConstraintLayout {
        return viewBinding.rootLayout
    }

    /**
     * Registered as a field initializer, which meets the AndroidX rule that result launchers are
     * registered before the activity reaches STARTED.
     */
    private val startForCameraResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result?.resultCode != RESULT_OK) return@registerForActivityResult

            val data = result.data
            // The camera screen's result Intent must carry the photo Uri in its data field; a
            // missing Uri is dropped silently.
            val primaryUri = data?.data ?: return@registerForActivityResult
            // Camera output is never treated as a PDF, so setValuePhotoForms uses the Uri string
            // directly instead of resolving a path.
            setValuePhotoForms(primaryUri, false)
        }

    /**
     * Wires the same three actions on each of the five slots; only the tag, camera title, upload
     * job and URL field change between them.
     */
    private fun initPhotoListener() {
        viewBinding.apply {
            mifFotoMobilDepan.apply {
                // Upload and change do the same thing: remember the slot, then open the camera
                // with the slot's title on the left of the camera screen.
                setOnUploadClick {
                    currentPhotoTag = BAGIAN_DEPAN_MOBIL
                    requestPickImageFromCamera("Foto Depan")
                }

                setOnChangeClick {
                    currentPhotoTag = BAGIAN_DEPAN_MOBIL
                    requestPickImageFromCamera("Foto Depan")
                }

                // Clearing undoes a slot completely: stop its pending upload, reset the widget,
                // drop its URL, then recompute the send button.
                setOnClearClick {
                    // Cancelling first keeps a late upload result from refilling the slot after it
                    // has been reset.
                    viewModel.cancelJobUploadImage(viewModel.jobUploadBagianDepan)
                    this@LoanExtensionPhotoUploadActivity.viewBinding.mifFotoMobilDepan.setImageContent(
                        reset = true
                    )
                    // An empty URL is what submitUploadPhoto would send for this slot, and it is
                    // set before validateButton is asked.
                    viewModel.bagianDepanPhotoUrl.value = ""
                    // Qualified with the activity because inside apply on the slot widget a bare
                    // viewBinding would not refer to the activity's binding.
                    this@LoanExtensionPhotoUploadActivity.viewBinding.btnSent.isEnabled = viewModel.validateButton()
                }
            }

            // Same three actions for the BAGIAN_KANAN_MOBIL slot, using jobUploadBagianKanan and
            // bagianKananPhotoUrl.
            mifFotoMobilKanan.apply {
                setOnUploadClick {
                    currentPhotoTag = BAGIAN_KANAN_MOBIL
                    requestPickImageFromCamera("Foto Bagian Kanan")

                }

                setOnChangeClick {
                    currentPhotoTag = BAGIAN_KANAN_MOBIL
                    requestPickImageFromCamera("Foto Bagian Kanan")
                }


                setOnClearClick {
                    viewModel.cancelJobUploadImage(viewModel.jobUploadBagianKanan)
                    this@LoanExtensionPhotoUploadActivity.viewBinding.mifFotoMobilKanan.setImageContent(
                        reset = true
                    )
                    viewModel.bagianKananPhotoUrl.value = ""
                    this@LoanExtensionPhotoUploadActivity.viewBinding.btnSent.isEnabled = viewModel.validateButton()
                }
            }

            // Same three actions for the BAGIAN_KIRI_MOBIL slot, using jobUploadBagianKiri and
            // bagianKiriPhotoUrl.
            mifFotoMobilKiri.apply {
                setOnUploadClick {
                    currentPhotoTag = BAGIAN_KIRI_MOBIL
                    requestPickImageFromCamera("Foto Bagian Kiri")

                }

                setOnChangeClick {
                    currentPhotoTag = BAGIAN_KIRI_MOBIL
                    requestPickImageFromCamera("Foto Bagian Kiri")
                }

                setOnClearClick {
                    viewModel.cancelJobUploadImage(viewModel.jobUploadBagianKiri)
                    this@LoanExtensionPhotoUploadActivity.viewBinding.mifFotoMobilKiri.setImageContent(
                        reset = true
                    )
                    viewModel.bagianKiriPhotoUrl.value = ""
                    this@LoanExtensionPhotoUploadActivity.viewBinding.btnSent.isEnabled = viewModel.validateButton()
                }
            }

            // Same three actions for the BAGIAN_BELAKANG_MOBIL slot, using jobUploadBagianBelakang
            // and bagianBelakangPhotoUrl.
            mifFotoMobilBelakang.apply {
                setOnUploadClick {
                    currentPhotoTag = BAGIAN_BELAKANG_MOBIL
                    requestPickImageFromCamera("Foto Belakang")
                }

                setOnChangeClick {
                    currentPhotoTag = BAGIAN_BELAKANG_MOBIL
                    requestPickImageFromCamera("Foto Belakang")
                }

                setOnClearClick {
                    viewModel.cancelJobUploadImage(viewModel.jobUploadBagianBelakang)
                    this@LoanExtensionPhotoUploadActivity.viewBinding.mifFotoMobilBelakang.setImageContent(
                        reset = true
                    )
                    viewModel.bagianBelakangPhotoUrl.value = ""
                    this@LoanExtensionPhotoUploadActivity.viewBinding.btnSent.isEnabled = viewModel.validateButton()
                }
            }

            // Same three actions for the SELFIE_MOBIL slot, using jobUploadSelfie and
            // selfiePhotoUrl.
            mifFotoMobilSelfie.apply {
                setOnUploadClick {
                    currentPhotoTag = SELFIE_MOBIL
                    requestPickImageFromCamera("Selfie Dengan Mobil")
                }

                setOnChangeClick {
                    currentPhotoTag = SELFIE_MOBIL
                    requestPickImageFromCamera("Selfie Dengan Mobil")
                }

                setOnClearClick {
                    viewModel.cancelJobUploadImage(viewModel.jobUploadSelfie)

                    this@LoanExtensionPhotoUploadActivity.viewBinding.mifFotoMobilSelfie.setImageContent(
                        reset = true
                    )
                    viewModel.selfiePhotoUrl.value = ""
                    this@LoanExtensionPhotoUploadActivity.viewBinding.btnSent.isEnabled = viewModel.validateButton()
                }
            }

            // The example sheet and the submit confirmation both receive the clicked view.
            tvSeeExample.setOnClickListener { showSampleImageSheet(it) }
            btnSent.setOnClickListener { showSubmitConfirmation(it) }
        }
    }

    /**
     * Asks for confirmation before sending; only the primary action is wired, so the secondary
     * action leaves the screen as it was.
     */
    private fun showSubmitConfirmation(it: View) {
        val fragment = ConfirmationDialogFragment.newInstance(
            icon = R.drawable.ic_dialog_warning,
            title = getString(R.string.pastikan_semua_foto_sudah_memenuhi_persyaratan),
            description = getString(R.string.permintaan_perpanjanganmu_akan_direview_oleh_dcm_terlebih_dahulu),
            primaryActionText = getString(R.string.ajukan),
            secondaryActionText = getString(R.string.kembali)
        )
        // The submit is started only from this callback, so every request passes through the
        // confirmation dialog.
        fragment.setOnButtonPrimaryClicked {
            submitUploadPhoto()
        }
        // Shown under a fixed tag on the activity's fragment manager.
        fragment.show(supportFragmentManager, "confirmation_dialog_fragment")
    }

    /**
     * Builds a bottom sheet with a sample image fitted to its view and a single requirement line;
     * it does not change any slot state.
     */
    private fun showSampleImageSheet(it: View) {
        val list = listOf(
            getString(R.string.pastikan_foto_dan_plat_mobil_yang_kamu_ambil_terlihat_jelas)
        )
        val fragment = SampleImageBottomSheet.Builder(this)
            .setTitle(getString(R.string.contoh_selfie_dengan_mobil))
            .setTermTitle(getString(R.string.persyaratan_foto))
            .setImageDrawable(ContextCompat.getDrawable(this, R.drawable.img_sample_selfie_with_car))
            .setImageScaleType(ImageView.ScaleType.FIT_CENTER)
            .setTermList(list)
            .build()
        fragment.show(supportFragmentManager, fragment.tag)
    }

    /**
     * Two collectors: one follows per-slot uploads, the other follows the final submit.
     */
    private fun initObservable() {
        // Each emission is a pair of the upload response and the slot tag, so one flow serves all
        // five slots.
        collectFlow(viewModel.uploadPhotoFlow) {
            val tag = it.second
            val result = it.first

            // Whatever state arrives, the slot is updated first and the send button is recomputed
            // after, so validateButton sees the URL that setUploadSuccess or setUploadFailed just
            // wrote.
            result.handleLanmelixResponse(onLoading = { isLoading ->
                setUploadLoading(tag, isLoading)
                viewBinding.btnSent.isEnabled = viewModel.validateButton()
            }, onError = { errorMessage ->
                setUploadFailed(tag, errorMessage)
                viewBinding.btnSent.isEnabled = viewModel.validateButton()

            }, onSuccess = { model ->
                setUploadSuccess(tag, model.imageUrl)
                viewBinding.btnSent.isEnabled = viewModel.validateButton()

            })
        }

        // Handles the result of doSubmitUploadPhotoLoanExtension for the whole form.
        collectFlow(viewModel.doSubmitPhotoUploadLoanExtensionFlow) {
            // Shown on every emission; only Success and Error hide it again, so any other state
            // leaves the dialog on screen.
            loadingDialog.showDialog(supportFragmentManager, true)
            // On Success the caller receives RESULT_OK and this screen closes; on Error the screen
            // stays so the user can try again.
            when (it) {
                is LanmelixResponse.Success -> {
                    loadingDialog.showDialog(supportFragmentManager, false)
                    setResult(RESULT_OK)
                    finish()
                }

                is LanmelixResponse.Error -> {
                    // The dialog is hidden before the snackbar so the message is not covered.
                    loadingDialog.showDialog(supportFragmentManager, false)
                    viewBinding.root.showErrorSnackBar(it.message)
                }

                else -> {}
            }
        }
    }

    /**
     * Ends an upload that failed: the four other slots are re-enabled, this slot shows the
     * message, its URL is emptied, and a retry dialog is shown. An unknown tag matches no branch,
     * so no slot changes, yet the dialog still appears.
     */
    fun setUploadFailed(tag: String, message: String?) {
        when (tag) {
            // Each branch undoes what setUploadLoading did for the same tag, then marks the
            // failing slot.
            BAGIAN_DEPAN_MOBIL -> {
                viewBinding.mifFotoMobilKanan.setImageContent(
                    enable = true
                )

                viewBinding.mifFotoMobilKiri.setImageContent(
                    enable = true
                )

                viewBinding.mifFotoMobilBelakang.setImageContent(
                    enable = true
                )

                viewBinding.mifFotoMobilSelfie.setImageContent(
                    enable = true
                )
                // The failing slot stays enabled so it can be changed or cleared.
                viewBinding.mifFotoMobilDepan.setImageContent(
                    error = message,
                    enable = true
                )
                // Emptying the URL keeps a failed photo out of submitUploadPhoto and out of
                // validateButton.
                viewModel.bagianDepanPhotoUrl.value = ""
            }

            BAGIAN_KANAN_MOBIL -> {
                viewBinding.mifFotoMobilDepan.setImageContent(
                    enable = true
                )

                viewBinding.mifFotoMobilKiri.setImageContent(
                    enable = true
                )

                viewBinding.mifFotoMobilBelakang.setImageContent(
                    enable = true
                )

                viewBinding.mifFotoMobilSelfie.setImageContent(
                    enable = true
                )

                viewBinding.mifFotoMobilKanan.setImageContent(
                    error = message,
                    enable = true
                )
                viewModel.bagianKananPhotoUrl.value = ""
            }

            BAGIAN_KIRI_MOBIL -> {
                viewBinding.mifFotoMobilDepan.setImageContent(
                    enable = true
                )

                viewBinding.mifFotoMobilKanan.setImageContent(
                    enable = true
                )

                viewBinding.mifFotoMobilBelakang.setImageContent(
                    enable = true
                )

                viewBinding.mifFotoMobilSelfie.setImageContent(
                    enable = true
                )

                viewBinding.mifFotoMobilKiri.setImageContent(
                    error = message,
                    enable = true
                )
                viewModel.bagianKiriPhotoUrl.value = ""
            }

            BAGIAN_BELAKANG_MOBIL -> {
                viewBinding.mifFotoMobilDepan.setImageContent(
                    enable = true
                )
                viewBinding.mifFotoMobilKiri.setImageContent(
                    enable = true
                )

                viewBinding.mifFotoMobilKanan.setImageContent(
                    enable = true
                )

                viewBinding.mifFotoMobilSelfie.setImageContent(
                    enable = true
                )

                viewBinding.mifFotoMobilBelakang.setImageContent(
                    error = message,
                    enable = true

                )
                viewModel.bagianBelakangPhotoUrl.value = ""
            }

            SELFIE_MOBIL -> {
                viewBinding.mifFotoMobilDepan.setImageContent(
                    enable = true
                )
                viewBinding.mifFotoMobilKiri.setImageContent(
                    enable = true
                )

                viewBinding.mifFotoMobilBelakang.setImageContent(
                    enable = true
                )

                viewBinding.mifFotoMobilKanan.setImageContent(
                    enable = true
                )

                viewBinding.mifFotoMobilSelfie.setImageContent(
                    error = message,
                    enable = true
                )
                viewModel.selfiePhotoUrl.value = ""
            }
        }

        // Shown for every failure regardless of the error text, with a single retake action.
        val fragment = LanmelixInfoDialogFragment.newInstance(
            icon = R.drawable.ic_close_red,
            title = getString(R.string.foto_terlihat_buram),
            desc = getString(R.string.sistem_mendeteksi_foto_kurang_terlihat_jelas_coba_ambil_ulang_foto),
            buttonLabel = getString(R.string.ambil_ulang_foto)
        )

        // The retake uses currentPhotoTag, the slot most recently picked, rather than the tag of
        // the failed upload; the two match unless another slot was picked while this upload ran.
        fragment.setOnButtonPrimaryClicked {
            when (currentPhotoTag) {
                BAGIAN_DEPAN_MOBIL -> {
                    requestPickImageFromCamera("Foto Depan")
                }

                BAGIAN_KANAN_MOBIL -> {
                    requestPickImageFromCamera("Foto Bagian Kanan")
                }

                BAGIAN_KIRI_MOBIL -> {
                    requestPickImageFromCamera("Foto Bagian Kiri")
                }

                BAGIAN_BELAKANG_MOBIL -> {
                    requestPickImageFromCamera("Foto Belakang")
                }

                SELFIE_MOBIL -> {
                    requestPickImageFromCamera("Selfie Dengan Mobil")
                }
            }
        }
        fragment.show(supportFragmentManager, "lanmelix_info_dialog_fragment")
    }

    /**
     * Called for each loading state of an upload: the four other slots are disabled whether
     * isLoading is true or false, and only the uploading slot's loading indicator follows
     * isLoading. The other slots are enabled again only by setUploadSuccess or setUploadFailed.
     */
    fun setUploadLoading(tag: String, isLoading: Boolean) {
        when (tag) {
            BAGIAN_DEPAN_MOBIL -> {
                viewBinding.mifFotoMobilKanan.setImageContent(
                    enable = false
                )

                viewBinding.mifFotoMobilKiri.setImageContent(
                    enable = false
                )

                viewBinding.mifFotoMobilBelakang.setImageContent(
                    enable = false
                )

                viewBinding.mifFotoMobilSelfie.setImageContent(
                    enable = false
                )
                // Only the loading flag is passed here, so this slot's enable state is not
                // changed.
                viewBinding.mifFotoMobilDepan.setImageContent(
                    loading = isLoading
                )
            }

            BAGIAN_KANAN_MOBIL -> {
                viewBinding.mifFotoMobilDepan.setImageContent(
                    enable = false
                )

                viewBinding.mifFotoMobilKiri.setImageContent(
                    enable = false
                )

                viewBinding.mifFotoMobilBelakang.setImageContent(
                    enable = false
                )

                viewBinding.mifFotoMobilSelfie.setImageContent(
                    enable = false
                )

                viewBinding.mifFotoMobilKanan.setImageContent(
                    loading = isLoading
                )
            }

            BAGIAN_KIRI_MOBIL -> {
                viewBinding.mifFotoMobilDepan.setImageContent(
                    enable = false
                )

                viewBinding.mifFotoMobilKanan.setImageContent(
                    enable = false
                )

                viewBinding.mifFotoMobilBelakang.setImageContent(
                    enable = false
                )

                viewBinding.mifFotoMobilSelfie.setImageContent(
                    enable = false
                )

                viewBinding.mifFotoMobilKiri.setImageContent(
                    loading = isLoading
                )
            }

            BAGIAN_BELAKANG_MOBIL -> {
                viewBinding.mifFotoMobilDepan.setImageContent(
                    enable = false
                )

                viewBinding.mifFotoMobilKanan.setImageContent(
                    enable = false
                )

                viewBinding.mifFotoMobilKiri.setImageContent(
                    enable = false
                )

                viewBinding.mifFotoMobilSelfie.setImageContent(
                    enable = false
                )

                viewBinding.mifFotoMobilBelakang.setImageContent(
                    loading = isLoading
                )
            }

            SELFIE_MOBIL -> {
                viewBinding.mifFotoMobilDepan.setImageContent(
                    enable = false
                )

                viewBinding.mifFotoMobilKanan.setImageContent(
                    enable = false
                )

                viewBinding.mifFotoMobilKiri.setImageContent(
                    enable = false
                )

                viewBinding.mifFotoMobilBelakang.setImageContent(
                    enable = false
                )

                viewBinding.mifFotoMobilSelfie.setImageContent(
                    loading = isLoading
                )
            }
        }
    }

    /**
     * Opens the camera when the permission is already held; otherwise it only asks for it with
     * request code 1020, and the user has to tap again after granting.
     */
    @AfterPermissionGranted(DEFAULT_PERMISSION_CAMERA_REQUEST_CODE)
    private fun requestPickImageFromCamera(title: String) {
        if (defaultPermission.hasPermission(this)) {
            // The title is shown on the camera screen and tells the user which slot is being shot.
            val config = CameraConfig.Builder().setLeftTitle(title).build()
            // The router turns the path and query into an Intent and hands it back through
            // onSuccess, where it is launched so the photo returns through startForCameraResult.
            router.navigate(
                context = this,
                path = "/open-camera-v3",
                params = config.toQuery(),
                onSuccess = {
                    startForCameraResult.launch(it)
                }
            ) {
                // Errors from the camera route are ignored.
            }
        } else {
            // The request goes through defaultPermission, created lazily on this first use.
            defaultPermission.requestPermission(
                this,
                DEFAULT_PERMISSION_CAMERA_REQUEST_CODE
            )
        }
    }

    /**
     * Ends an upload that succeeded: the four other slots are re-enabled, the uploaded slot shows
     * the image from url, its error is cleared, and the URL is stored in the view model for
     * validation and submit. An unknown tag changes nothing.
     */
    fun setUploadSuccess(tag: String, url: String) {
        when (tag) {
            BAGIAN_DEPAN_MOBIL -> {
                viewBinding.mifFotoMobilKanan.setImageContent(
                    enable = true
                )

                viewBinding.mifFotoMobilKiri.setImageContent(
                    enable = true
                )

                viewBinding.mifFotoMobilBelakang.setImageContent(
                    enable = true
                )

                viewBinding.mifFotoMobilSelfie.setImageContent(
                    enable = true
                )

                // formData pairs the uploaded URL with the slot tag; passing error = null removes
                // any message left by an earlier failure.
                viewBinding.mifFotoMobilDepan.setImageContent(
                    formData = Pair(url, tag), error = null,
                    enable = true
                )

                // This value is what submitUploadPhoto sends for this slot and what its type is
                // derived from.
                viewModel.bagianDepanPhotoUrl.value = url
            }

            BAGIAN_KANAN_MOBIL -> {
                viewBinding.mifFotoMobilDepan.setImageContent(
                    enable = true
                )

                viewBinding.mifFotoMobilKiri.setImageContent(
                    enable = true
                )

                viewBinding.mifFotoMobilBelakang.setImageContent(
                    enable = true
                )

                viewBinding.mifFotoMobilSelfie.setImageContent(
                    enable = true
                )

                viewBinding.mifFotoMobilKanan.setImageContent(
                    formData = Pair(url, tag), error = null,
                    enable = true
                )
                viewModel.bagianKananPhotoUrl.value = url

            }

            BAGIAN_KIRI_MOBIL -> {
                viewBinding.mifFotoMobilKanan.setImageContent(
                    enable = true
                )

                viewBinding.mifFotoMobilDepan.setImageContent(
                    enable = true
                )

                viewBinding.mifFotoMobilBelakang.setImageContent(
                    enable = true
                )

                viewBinding.mifFotoMobilSelfie.setImageContent(
                    enable = true
                )

                viewBinding.mifFotoMobilKiri.setImageContent(
                    formData = Pair(url, tag), error = null,
                    enable = true
                )
                viewModel.bagianKiriPhotoUrl.value = url

            }

            BAGIAN_BELAKANG_MOBIL -> {
                viewBinding.mifFotoMobilKanan.setImageContent(
                    enable = true
                )

                viewBinding.mifFotoMobilKiri.setImageContent(
                    enable = true
                )

                viewBinding.mifFotoMobilDepan.setImageContent(
                    enable = true
                )

                viewBinding.mifFotoMobilSelfie.setImageContent(
                    enable = true
                )

                viewBinding.mifFotoMobilBelakang.setImageContent(
                    formData = Pair(url, tag), error = null,
                    enable = true
                )
                viewModel.bagianBelakangPhotoUrl.value = url

            }

            SELFIE_MOBIL -> {
                viewBinding.mifFotoMobilKanan.setImageContent(
                    enable = true
                )

                viewBinding.mifFotoMobilKiri.setImageContent(
                    enable = true
                )

                viewBinding.mifFotoMobilBelakang.setImageContent(
                    enable = true
                )

                viewBinding.mifFotoMobilDepan.setImageContent(
                    enable = true
                )

                viewBinding.mifFotoMobilSelfie.setImageContent(
                    formData = Pair(url, tag), error = null,
                    enable = true
                )
                viewModel.selfiePhotoUrl.value = url
            }
        }
    }

    /**
     * Starts the upload first and then records the size for the slot in currentPhotoTag, so both
     * actions use the same tag.
     */
    private fun setValuePhotoForms(uri: Uri, isPdf: Boolean) {
        // Only the PDF branch resolves a filesystem path through FilePickUtil; otherwise the Uri
        // string goes through, and uploadPhoto and getSizeImage each parse it again.
        val path = if (isPdf) FilePickUtil.getPath(this, uri) else uri.toString()
        // A null path skips the upload, but the size below is still recorded.
        path?.let { uploadPhoto(it) }
        // An empty or unknown tag matches no branch, so no size is stored.
        when (currentPhotoTag) {
            BAGIAN_DEPAN_MOBIL -> {
                bagianDepanPhotoSize = getSizeImage(uri.toString())
            }

            BAGIAN_KANAN_MOBIL -> {
                bagianKananPhotoSize = getSizeImage(uri.toString())
            }

            BAGIAN_KIRI_MOBIL -> {
                bagianKiriPhotoSize = getSizeImage(uri.toString())
            }

            BAGIAN_BELAKANG_MOBIL -> {
                bagianBelakangPhotoSize = getSizeImage(uri.toString())
            }

            SELFIE_MOBIL -> {
                selfiePhotoSize = getSizeImage(uri.toString())
            }
        }
    }

    /**
     * Sends all five slots at once, each built from the stored URL, its extension and its size; a
     * missing URL becomes an empty string with an empty type.
     */
    fun submitUploadPhoto() {
        viewModel.apply {
            // For example, a URL whose path ends in photo.jpg gives type jpg, and a size of 1500
            // gives 1500; a URL path without a dot gives an empty type.
            doSubmitUploadPhotoLoanExtension(
                uuid = uuid,
                bagianDepan = UploadDataLoanRequest(
                    url = bagianDepanPhotoUrl.value ?: "",
                    type = getTypeImage(bagianDepanPhotoUrl.value ?: ""),
                    size = bagianDepanPhotoSize.toInt()
                ),
                bagianKanan = UploadDataLoanRequest(
                    url = bagianKananPhotoUrl.value ?: "",
                    type = getTypeImage(bagianKananPhotoUrl.value ?: ""),
                    size = bagianKananPhotoSize.toInt()
                ),
                bagianKiri = UploadDataLoanRequest(
                    url = bagianKiriPhotoUrl.value ?: "",
                    type = getTypeImage(bagianKiriPhotoUrl.value ?: ""),
                    size = bagianKiriPhotoSize.toInt()
                ),
                bagianBelakang = UploadDataLoanRequest(
                    url = bagianBelakangPhotoUrl.value ?: "",
                    type = getTypeImage(bagianBelakangPhotoUrl.value ?: ""),
                    size = bagianBelakangPhotoSize.toInt()
                ),
                selfiMobil = UploadDataLoanRequest(
                    url = selfiePhotoUrl.value ?: "",
                    type = getTypeImage(selfiePhotoUrl.value ?: ""),
                    size = selfiePhotoSize.toInt()
                )
            )
        }
    }

    /**
     * Wraps the Uri's path in a File for the view model; a Uri with no path becomes File(""). The
     * tag sent with it is one of the strings the setUpload methods branch on.
     */
    private fun uploadPhoto(file: String) {
        viewModel.doUploadPhoto(
            this,
            file = File(Uri.parse(file).path ?: ""),
            tag = currentPhotoTag,
        )
    }

    // Size of the file in kilobytes.
    private fun getSizeImage(uri: String): Long {
        // Uses integer division, so 1536000 bytes gives 1500 and anything under 1024 bytes gives
        // 0; File.length also gives 0 when the path names no existing file.
        return (File(Uri.parse(uri).path ?: "").length() / 1024)

    }

    private fun getTypeImage(uri: String): String {
        // The text after the last dot of the file name, e.g. a path ending in photo.jpg gives jpg;
        // a name without a dot gives an empty string.
        return File(Uri.parse(uri).path ?: "").extension
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {

    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {

    }

    /**
     * Tag strings shared by the click listeners, the upload flow handler and the setUpload
     * methods; they must stay distinct because every when picks a slot by them.
     */
    companion object {
        /**
         * Request code shared by the permission request and the AfterPermissionGranted annotation.
         */
        private const val DEFAULT_PERMISSION_CAMERA_REQUEST_CODE = 1020
        /**
         * Intent extra key written by getIntent and read in initView.
         */
        const val TRANSACTION_UUID: String = "transaction_uuid"
        const val BAGIAN_DEPAN_MOBIL = "bagian_depan_mobil"
        const val BAGIAN_KANAN_MOBIL = "bagian_kanan_mobil"
        const val BAGIAN_KIRI_MOBIL = "bagian_kiri_mobil"
        const val BAGIAN_BELAKANG_MOBIL = "bagian_belakang_mobil"
        const val SELFIE_MOBIL = "selfie_mobil"
        /**
         * Builds the launch Intent carrying the transaction uuid; the caller gets RESULT_OK back
         * only after a successful submit.
         */
        fun getIntent(context: Context, transactionUuid: String): Intent {
            return Intent(context, LoanExtensionPhotoUploadActivity::class.java).apply {
                putExtra(TRANSACTION_UUID, transactionUuid)
            }
        }
    }

    /**
     * Lazy so it is created on first use in requestPickImageFromCamera, even though it is declared
     * after the code that uses it.
     */
    private val defaultPermission: PermissionsManagerService by lazy {
        PermissionsManagerDefaultServiceImpl()
    }
}
