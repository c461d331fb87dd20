/*
 * Lets a dealer pick a bank, check an account number against it, attach a bank book image and
 * submit the account. The user's choice from the bank dropdown sets bankCode. Each edit of the
 * account number then sends the pair of bank code and typed number to the view model's
 * validateBankChannel. Results come back through flows collected in setViewModelObservable and
 * update the form and the view model's fields. An image from camera, gallery or file manager is
 * previewed at once, uploaded through the view model, and its returned URL is stored in
 * bankBookUrl. Submission closes the screen with RESULT_OK once completeBankAccount reports
 * success.
 */
package com.lanmelix.dealer.feature.account.pages.bank

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanmelix.dealer.common.utils.FilePickUtil
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.reObserve
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.goneMultipleViews
import com.lanmelix.dealer.common.utils.extentions.visibleMultipleViews
import com.lanmelix.dealer.core.component.adapter.dropdown.DropdownAdapter
import com.lanmelix.dealer.core.component.adapter.dropdown.DropdownItem
import com.lanmelix.dealer.core.component.databinding.BottomSheetDialogAllFilesBinding
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerDefaultServiceImpl
import com.lanmelix.dealer.core.component.utils.extentions.makeStatusBarWhite
import com.lanmelix.dealer.core.component.utils.extentions.showSimpleInformationDialog
import com.lanmelix.dealer.core.component.utils.extentions.showToastCustom
import com.lanmelix.dealer.core.component.widget.DialogLoading
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.handleLanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.payment.api.model.BankList
import com.lanmelix.dealer.feature.account.R
import com.lanmelix.dealer.feature.account.databinding.ActivityBankAccountBinding
import dagger.hilt.android.AndroidEntryPoint
import pub.devrel.easypermissions.AfterPermissionGranted
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class BankAccountActivity : Hilt_BankAccountActivity() {

    private lateinit var viewBinding: ActivityBankAccountBinding

    @Inject
    lateinit var router: Router
    /**
     * Built lazily so it is only created on the first permission check or request in
     * requestPickImageFromGallery.
     */
    private val defaultPermission: PermissionsManagerDefaultServiceImpl by lazy { PermissionsManagerDefaultServiceImpl() }

    private val viewModel: BankAccountViewModel by viewModels()
    /**
     * Made non-cancelable so a running submission cannot be dismissed by the user; only the
     * completeBankAccount handlers dismiss it.
     */
    private val loadingDialog: DialogLoading = DialogLoading.newInstance().apply { setCancelable(false) }
    private val bankAdapter: DropdownAdapter by lazy {
        DropdownAdapter(this@BankAccountActivity, R.layout.view_item_dropdown).apply {
            onItemClicked = {
                onBankClicked(it)
            }
        }
    }

    /**
     * Slug of the selected bank, null until a dropdown item is picked; setupForms treats null as
     * "no bank chosen" and refuses to validate.
     */
    private var bankCode: String? = null


    /**
     * All three launchers must be registered as fields, before the activity starts. The camera
     * launcher passes false, so the returned URI string is uploaded as is. The gallery and file
     * launchers pass true, so their URI is first resolved through FilePickUtil.
     */
    private val startForCameraResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data?.data?.let { resultIntent ->
                    setValuePhotoForms(resultIntent, false)
                }
            }
        }

    private val startForGalleryResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data?.data?.let { resultIntent ->
                    setValuePhotoForms(resultIntent, true)
                }
            }
        }

    private val startForFileResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data?.data?.let { resultIntent ->
                    setValuePhotoForms(resultIntent, true)
                }
            }
        }


    /**
     * viewBinding is lateinit, so it must be inflated before initListener and setupForms touch it.
     * The bank list fetch starts here and its result arrives through the bankList flow.
     */
    override fun initView() {
        viewBinding = ActivityBankAccountBinding.inflate(layoutInflater)
        makeStatusBarWhite(this)
        initListener()
        viewModel.fetchBankList()
        setupForms()
    }

    /**
     * Back navigation also reports RESULT_OK, with the isPressedBack extra as the only way the
     * caller can tell it apart from a successful submit.
     */
    override fun onBackPressed() {
        val resultIntent = Intent()
        resultIntent.putExtra("isPressedBack", true)
        setResult(RESULT_OK, resultIntent)
        super.onBackPressed()
    }

    private fun setupForms() {
        viewBinding.apply {
            etBankName.setAdapter(bankAdapter)

            // An emptied field hides the account name and clears the stored name. Validation is
            // still sent whenever a bank is set, including for an empty text. Without a bank only
            // the error message is shown.
            etBankNumber.doAfterTextChangedListener = {
                val text = this
                if (text.isEmpty()) {
                    goneMultipleViews(
                        tvAccountName,
                        cvAccountName
                    )
                    etBankNumber.showErrorView(false)
                    viewModel.bankAccountName = ""
                }
                bankCode?.let { validateBankResult ->

                    getLaunch {
                        // getLaunch runs the send in a coroutine, because sending to a channel can
                        // suspend.
                        viewModel.validateBankChannel.send(
                            Pair(
                                validateBankResult,
                                text
                            )
                        )
                    }
                } ?: run {
                    etBankNumber.showErrorView(
                        true,
                        getString(R.string.text_select_bank_first)
                    )
                }
            }

            // Clearing via the clear button only hides the views and the error; the view model's
            // stored name and number are left as they are.
            etBankNumber.onClearTextClicked = {
                goneMultipleViews(
                    tvAccountName,
                    cvAccountName
                )
                etBankNumber.showErrorView(false)
            }

            mifBankAccount.apply {
                onUploadClick = {
                    showBottomSheetFilePicker()
                }
                onChangeClick = {
                    showBottomSheetFilePicker()
                }
                // Clearing forgets the uploaded URL so the view model no longer holds a bank book
                // for submission.
                onClearClick = {
                    // Reset the image field and forget the uploaded bank book
                    mifBankAccount.setImageContent(reset = true)
                    viewModel.bankBookUrl = ""
                }
            }

        }
    }

    private fun initListener() {
        viewBinding.apply {
            btnNext.setOnClickListener {
                viewModel.submitForm()
            }
        }
    }


    /**
     * Picking a bank invalidates any earlier check. The number field is emptied and the account
     * name hidden. The view model's name and number are reset so an old result cannot be submitted
     * with the new bank.
     */
    private fun onBankClicked(item: DropdownItem) {
        viewBinding.apply {
            etBankName.setText(item.title)
            // The slug comes from the bank's code in setData and is what validation sends along
            // with the number.
            etBankName.tag = item.slug
            bankCode = item.slug
            etBankName.dismissDropdown()
            etBankNumber.setText("")
            etBankNumber.showErrorView(false)
            cvAccountName.gone()
        }
        viewModel.bankName = item.title
        viewModel.bankAccountName = ""
        viewModel.bankAccountNumber = ""
    }

    override fun setViewModelObservable() {
        viewModel.apply {
            // showLoading is switched off for every non-Loading state, so success and error both
            // end the spinner.
            collectFlow(bankList) {
                viewBinding.etBankName.showLoading(it is LanmelixResponse.Loading)
                when (it) {

                    is LanmelixResponse.Success -> {
                        setData(it.data)
                    }
                    is LanmelixResponse.Error -> {
                        viewBinding.etBankName.showErrorView(
                            true,
                            getString(R.string.text_cannot_load_bank)
                        )
                    }
                    else -> {
                        //No Implementation
                    }
                }
            }

            // The account number is read from the field when the result arrives, not from the text
            // that was sent. A success with an empty accountName is treated like "not found".
            collectFlow(validateBankResult) {

                viewBinding.etBankNumber.showLoading(it is LanmelixResponse.Loading)
                when (it) {
                    is LanmelixResponse.Success -> {
                        val dataValidate = it.data
                        viewModel.bankAccountName = dataValidate.accountName
                        viewModel.bankAccountNumber = viewBinding.etBankNumber.getText()
                        if (dataValidate.accountName.isNotEmpty()) {
                            viewBinding.tvAccountName.text = dataValidate.accountName

                            visibleMultipleViews(
                                viewBinding.tvAccountName,
                                viewBinding.cvAccountName
                            )
                            viewBinding.etBankNumber.showSuccessView(
                                true,
                                getString(R.string.text_account_number_founded)
                            )
                        } else {
                            viewBinding.etBankNumber.showSuccessView(false)
                            viewBinding.etBankNumber.showErrorView(
                                true,
                                getString(R.string.text_account_number_not_found)
                            )
                            goneMultipleViews(viewBinding.tvAccountName, viewBinding.cvAccountName)
                        }
                    }
                    is LanmelixResponse.Error -> {
                        viewBinding.etBankNumber.showErrorView(
                            true,
                            getString(R.string.text_account_number_not_found)
                        )
                        viewModel.bankAccountName = ""
                        goneMultipleViews(viewBinding.tvAccountName, viewBinding.cvAccountName)
                    }
                    else -> {
                        //No Implementation
                    }
                }
            }

            // Only the first element of each emitted pair is used. On success the returned
            // imageUrl is shown with UPLOAD_BANK_ACCOUNT_TAG and kept in bankBookUrl for
            // submission.
            collectFlow(uploadPhotoFlow, action = {
                it.first.handleLanmelixResponse(onLoading = { boolean ->
                    viewBinding.mifBankAccount.setImageContent(
                        loading = boolean
                    )
                    // Field actions are only available while no upload is running
                    viewBinding.mifBankAccount.setImageContent(enable = !boolean)
                }, onError = { message ->
                    viewBinding.mifBankAccount.setImageContent(error = message)
                }, onSuccess = { image ->
                    val grab = image.imageUrl

                    viewBinding.mifBankAccount.setImageContent(
                        formData = Pair(
                            grab,
                            UPLOAD_BANK_ACCOUNT_TAG
                        )
                    )
                    viewModel.bankBookUrl = grab
                })
            })
            // The submit button follows the view model's canSubmitLiveData, so the activity does
            // no form validation of its own.
            canSubmitLiveData.reObserve(this@BankAccountActivity) {
                viewBinding.btnNext.isEnabled = it
            }

            // Success sets RESULT_OK without the isPressedBack extra, which is how the caller can
            // tell a finished submission from a back press.
            collectFlow(completeBankAccount, action = {
                it.handleLanmelixResponse(onLoading = {
                    loadingDialog.showDialog(supportFragmentManager)
                }, onError = { message ->
                    loadingDialog.dismiss()
                    showToastCustom("TOAST_ERROR_DEFAULT", message.orEmpty())
                }, onSuccess = {
                    loadingDialog.dismiss()
                    this@BankAccountActivity.setResult(RESULT_OK)
                    finish()
                })
            })
        }
    }


    /**
     * Each bank becomes a DropdownItem with its list position as id, its name as title and its
     * code as slug. For example, the third bank gets id 2.
     */
    private fun setData(list: BankList) {
        bankAdapter.setupList(
            list.beneficiaryBanks.mapIndexed { index, item ->
                DropdownItem(index, item.name, item.code)
            }
        )
    }

    override fun setLayout(): View {
        return viewBinding.root
    }

    /**
     * The router resolves the camera intent. If it fails, a non-cancelable dialog is shown and OK
     * closes the whole screen.
     */
    private fun requestPickImageFromCamera() {
        router.navigate(this, "/open-camera", onSuccess = {
            startForCameraResult.launch(it)
        }, onFailed = {
            showSimpleInformationDialog(
                title = "Error",
                description = getString(R.string.text_error_when_open_camera),
                cancelable = false,
                onOk = {
                    finish()
                },
            )
        })
    }

    /**
     * ACTION_GET_CONTENT with both setType and EXTRA_MIME_TYPES restricts the picker to images.
     */
    private fun requestPickFile() {
        val mimeTypes = arrayOf("image/*")
        val intent: Intent =
            Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(
                Intent.EXTRA_MIME_TYPES, mimeTypes
            )
        startForFileResult.launch(intent)
    }

    /**
     * EasyPermissions calls this method again after the permission with request code 200 is
     * granted, so the gallery opens without a second tap.
     */
    @AfterPermissionGranted(DEFAULT_PERMISSION_GALLERY_REQUEST_CODE)
    private fun requestPickImageFromGallery() {
        if (defaultPermission.hasPermission(this)) {
            startForGalleryResult.launch(
                Intent(
                    Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
            )
        } else defaultPermission.requestPermission(this, DEFAULT_PERMISSION_GALLERY_REQUEST_CODE)
    }

    /**
     * The rounded background is applied on show, because design_bottom_sheet only exists once the
     * dialog is displayed. Each option starts its picker and then dismisses the sheet.
     */
    private fun showBottomSheetFilePicker() {
        val dialog = BottomSheetDialog(this)
        dialog.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            bottomSheet.setBackgroundResource(
                R.drawable.bg_rounded_bottom_sheet
            )

        }

        val binding = BottomSheetDialogAllFilesBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(binding.root)
        binding.apply {
            galleryButton.setOnClickListener {
                requestPickImageFromGallery()
                dialog.dismiss()
            }

            cameraButton.setOnClickListener {
                requestPickImageFromCamera()
                dialog.dismiss()
            }

            fileManagerButton.setOnClickListener {
                requestPickFile()
                dialog.dismiss()
            }
        }

        dialog.show()
    }

    /**
     * The preview always uses the raw URI. The upload only happens if a path was obtained, so a
     * null from FilePickUtil leaves a preview with nothing uploaded.
     */
    private fun setValuePhotoForms(uri: Uri, isFromFilePicker: Boolean) {
        val filePath = if (isFromFilePicker) {
            FilePickUtil.getPath(this, uri)
        } else {
            uri.toString()
        }
        viewBinding.mifBankAccount.setImageContent(
            offlineFormData = uri.toString()
        )

        filePath?.let { uploadPhoto(it) }
    }

    private fun uploadPhoto(filePath: String) {
        val file = File(Uri.parse(filePath).path.orEmpty())
        viewModel.uploadPhoto(
            context = this@BankAccountActivity,
            file = file,
            tag = UPLOAD_BANK_ACCOUNT_TAG
        )
    }

    companion object {
        private const val DEFAULT_PERMISSION_GALLERY_REQUEST_CODE = 200
        /**
         * Passed both as the upload tag and as the label paired with the uploaded URL in the image
         * field.
         */
        private const val UPLOAD_BANK_ACCOUNT_TAG = "Buku Tabungan"
    }
}
