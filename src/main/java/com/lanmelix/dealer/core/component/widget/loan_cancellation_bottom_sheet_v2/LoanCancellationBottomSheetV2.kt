/*
 * Shows a bottom sheet with a list of loan-cancellation choices, lets the user pick one, possibly
 * with typed text or attached photos, and hands the chosen value to a caller-supplied callback.
 * The adapter reports each change, which is kept in value and decides whether the confirm button
 * is enabled, and the confirm button passes that value to onCancelLoanClicked. Photos come from a
 * small picker sheet that opens the gallery or camera after a permission check. The image is added
 * to the photo field and uploaded through the view model, whose flow then updates that image's
 * state by id. Every photo helper works on the first RADIO_WITH_INPUT_NUMBER_AND_IMAGES choice and
 * only while its row's view holder is laid out.
 */
package com.lanmelix.dealer.core.component.widget.loan_cancellation_bottom_sheet_v2

import android.annotation.SuppressLint
import android.app.Activity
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
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanmelix.dealer.common.utils.FilePickUtil
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.showToast
import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.core.component.databinding.BottomSheetDialogAllFilesBinding
import com.lanmelix.dealer.core.component.databinding.BottomSheetLoanCancellationV2Binding
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerDefaultServiceImpl
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerService
import com.lanmelix.dealer.core.component.utils.extentions.showSimpleInformationDialog
import com.lanmelix.dealer.core.component.widget.multipleimagefield.model.LanmelixMultipleImage
import com.lanmelix.dealer.core.component.widget.multipleimagefield.model.LanmelixMultipleImageState
import com.lanmelix.dealer.core.network.data.handleLanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import pub.devrel.easypermissions.AfterPermissionGranted

@AndroidEntryPoint
class LoanCancellationBottomSheetV2 : Hilt_LoanCancellationBottomSheetV2() {

    /**
     * Assigned in setLayout; every other method reads it, so touching it before inflation throws.
     */
    private lateinit var viewBinding: BottomSheetLoanCancellationV2Binding
    private var title = ""
    /**
     * Must be set through newInstance before the adapter is first built; with an empty list every
     * photo helper finds index -1 and does nothing.
     */
    private var choices: List<LoanCancellationBottomSheetV2Item> = emptyList()
    private val viewModel: LoanCancellationBottomSheetV2ViewModel by viewModels()
    /**
     * Stays null until the adapter reports a change, and the confirm button does nothing while it
     * is null.
     */
    private var value: LoanCancellationBottomSheetV2Value? = null
    /**
     * Built lazily on first use in initView, so it captures whatever choices holds at that moment;
     * later changes to the field are not seen by the adapter.
     */
    private val filterAdapter: LoanCancellationBottomSheetV2Adapter by lazy {
        LoanCancellationBottomSheetV2Adapter(choices).apply {
            setOnMaxImageReached {
                requireActivity().showSimpleInformationDialog(
                    title = getString(R.string.text_error),
                    description = getString(R.string.loan_cancellation_max_image_reached),
                )
            }
            setOnSelectImageClicked {
                showBottomSheetFilePicker()
            }
            // The image is shown as a toast and passed to the preview route as EXTRA_IMAGE; the
            // intent the router returns is started only on success.
            setOnSeeImageClicked {
                requireActivity().showToast(it)
                router.navigate(
                    requireContext(),
                    "/image-preview",
                    mapOf(
                        "EXTRA_IMAGE" to it,
                        "EXTRA_SHOW_CLOSE_BUTTON" to true
                    ),
                    onSuccess = {
                        startActivity(it)
                    }
                )
            }
            // Retrying reuses the same id, so the upload result updates the existing entry instead
            // of adding a new one.
            setOnRetryImageClicked { url, id ->
                uploadPhoto(url, id)
            }
            setOnValueChanged { newValue ->
                value = newValue
                // The button state follows the input type of the selected choice; any other type
                // leaves the button as it was.
                when (newValue.selectedChoice.inputType) {
                    LoanCancellationBottomSheetV2Item.InputType.RADIO -> {
                        viewBinding.btnAction.enableRightButton(true)
                    }
                    LoanCancellationBottomSheetV2Item.InputType.RADIO_WITH_INPUT_MULTILINE -> {
                        // Null input counts as empty, so text of only spaces, e.g. "   ", trims to
                        // nothing and keeps the button disabled.
                        val it = newValue.input
                        viewBinding.btnAction.enableRightButton(((it ?: "").trim().toString().isNotNullOrEmpty()))
                    }
                    // This choice enables the button at once; neither the number nor the photos
                    // are checked here.
                    LoanCancellationBottomSheetV2Item.InputType.RADIO_WITH_INPUT_NUMBER_AND_IMAGES -> {
                        viewBinding.btnAction.enableRightButton(true)
                    }
                    else -> Unit
                }
            }
        }
    }

    @Inject
    lateinit var router: Router
    /**
     * One permission service serves both the gallery and camera paths, so both check the same
     * permission.
     */
    private val defaultPermission: PermissionsManagerService by lazy {
        PermissionsManagerDefaultServiceImpl()
    }


    /**
     * With EasyPermissions, a method carrying this annotation is run again once the permissions
     * for its request code are granted, so the camera flow resumes after the request.
     */
    @AfterPermissionGranted(DEFAULT_PERMISSION_CAMERA_REQUEST_CODE)
    private fun requestPickImageFromCamera() {
        if (defaultPermission.hasPermission(requireActivity())) {
            // The router resolves the camera route to an intent that is launched through
            // startForCameraResult; if it fails, a dialog the user must close explicitly is shown.
            router.navigate(
                context = requireActivity(),
                path = "/open-camera",
                onSuccess = {
                    startForCameraResult.launch(it)
                },
                onFailed = {
                    requireActivity().showSimpleInformationDialog(
                        title = getString(R.string.text_error),
                        description = getString(R.string.text_error_when_open_camera),
                        cancelable = false,
                    )
                }
            )
        } else {
            defaultPermission.requestPermission(
                activity = requireActivity(),
                requestCode = DEFAULT_PERMISSION_CAMERA_REQUEST_CODE,
            )
        }
    }

    /**
     * Registered as a property initializer, so it exists from construction, before the fragment
     * starts, as the Activity Result API requires.
     */
    private val startForCameraResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    {
        onCameraResult(it)
    }

    @AfterPermissionGranted(DEFAULT_PERMISSION_GALLERY_REQUEST_CODE)
    private fun requestPickImageFromGallery() {
        if (defaultPermission.hasPermission(requireActivity())) {
            // ACTION_PICK on the external images URI opens an image chooser whose result goes to
            // onGalleryResult.
            startForGalleryResult.launch(
                Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
            )
        } else {
            defaultPermission.requestPermission(
                activity = requireActivity(),
                requestCode = DEFAULT_PERMISSION_GALLERY_REQUEST_CODE,
            )
        }
    }

    private var startForGalleryResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    {
        onGalleryResult(it)
    }

    /**
     * Defaults to doing nothing; the sheet does not close itself after calling it, so the caller
     * decides whether to dismiss.
     */
    var onCancelLoanClicked: (LoanCancellationBottomSheetV2Value) -> Unit = {

    }
    /**
     * The property already creates a JVM setter with this name and signature, so the renamed JVM
     * name keeps the two from clashing.
     */
    @JvmName("setOnCancelLoanClickedFn") fun setOnCancelLoanClicked(value: (LoanCancellationBottomSheetV2Value) -> Unit) { this.onCancelLoanClicked = value }


    @SuppressLint("NotifyDataSetChanged")
    private fun setErrorMessage(message: String?) {
        // If the photo row is scrolled out of view, findViewHolderForAdapterPosition returns null
        // and the message is not shown.
        with(choices.indexOfFirst {
            it.inputType == LoanCancellationBottomSheetV2Item.InputType.RADIO_WITH_INPUT_NUMBER_AND_IMAGES
        }) {
            if (this > -1) {
                (viewBinding.rvFilter.findViewHolderForAdapterPosition(this) as? LoanCancellationBottomSheetV2Adapter.RadioWithInputNumberAndImageViewHolder)?.apply {
                    mifAddPhoto.setErrorMessage(message)
                }
            }
        }
    }

    /**
     * Gallery URIs are turned into a file path by FilePickUtil, while camera URIs are used as
     * their string; if no path is found, nothing is added or uploaded.
     */
    private fun setValuePhotoForms(
        data: Uri,
        isGallery: Boolean,
    ) {
        (if (isGallery) FilePickUtil.getPath(requireActivity(), data) else data.toString())?.let { path ->
            val dataImage = LanmelixMultipleImage(
                valueOffline = path,
            )
            // The same id is given to the upload so results from the view model can find this
            // entry again.
            val id = dataImage.id
            addItem(
                dataImage
            )
            uploadPhoto(
                url = path,
                id = id,
            )
        }
    }

    /**
     * Each emission is a triple whose first element is the upload response and whose third is the
     * image id. Loading true marks that image LOADING and false marks it SUCCESS, an error marks
     * it ERROR_RETRY and shows the message on the field, and success also stores the returned URL.
     */
    override fun setViewModelObservable() {
        collectFlow(viewModel.uploadMultiplePhotoFlow) {
            with(it) {
                first.handleLanmelixResponse(
                    onLoading = {
                        updateStateItem(
                            id = third,
                            state = if (it) LanmelixMultipleImageState.LOADING.name else LanmelixMultipleImageState.SUCCESS.name,
                        )
                    },
                    onError = {
                        updateStateItem(
                            id = third,
                            state = LanmelixMultipleImageState.ERROR_RETRY.name,
                        )
                        setErrorMessage(it)
                    },
                    onSuccess = {
                        val imageUrl = it.imageUrl
                        updateStateItem(
                            id = third,
                            state = LanmelixMultipleImageState.SUCCESS.name,
                        )
                        updateItem(
                            id = third,
                            url = imageUrl,
                        )
                    },
                )
            }
        }
    }

    /**
     * A new dialog is built on every call; when shown, its design_bottom_sheet container gets the
     * rounded background.
     */
    private fun showBottomSheetFilePicker() {
        val onShowListener: (DialogInterface) -> Unit = {
            val bottomSheetDialog = it as BottomSheetDialog
            val parentLayout =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            parentLayout.setBackgroundResource(R.drawable.bg_rounded_bottom_sheet)
        }

        val bottomSheetDialog = BottomSheetDialog(requireActivity())
        bottomSheetDialog.setOnShowListener(onShowListener)
        val bottomSheetBinding = BottomSheetDialogAllFilesBinding.inflate(
            LayoutInflater.from(requireActivity())
        )
        bottomSheetDialog.setContentView(bottomSheetBinding.root)
        bottomSheetBinding.apply {
            // Each button starts its flow and then closes the picker, so the permission request or
            // chooser appears over the main sheet alone.
            galleryButton.setOnClickListener {
                requestPickImageFromGallery()
                bottomSheetDialog.dismiss()
            }
            cameraButton.setOnClickListener {
                requestPickImageFromCamera()
                bottomSheetDialog.dismiss()
            }
            // Only gallery and camera are offered; the file manager option is hidden.
            fileManagerButton.gone()
        }
        bottomSheetDialog.show()
    }

    private fun onCameraResult(result: ActivityResult) {
        // A cancelled result or one without a data URI is ignored, so no empty entry is added.
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.data?.let {
                setValuePhotoForms(it, false)
            }
        }
    }

    private fun onGalleryResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Same checks as the camera path, but marked as a gallery result so the URI is
            // resolved to a file path.
            result.data?.data?.let {
                setValuePhotoForms(it, true)
            }
        }
    }

    private fun addItem(image: LanmelixMultipleImage) {
        with(choices.indexOfFirst {
            it.inputType == LoanCancellationBottomSheetV2Item.InputType.RADIO_WITH_INPUT_NUMBER_AND_IMAGES
        }) {
            if (this > -1) {
                (viewBinding.rvFilter.findViewHolderForAdapterPosition(this) as? LoanCancellationBottomSheetV2Adapter.RadioWithInputNumberAndImageViewHolder)?.apply {
                    mifAddPhoto.addItem(image)
                }
                // The error check runs after adding so the field's error display reflects the new
                // list.
                isAnyError()
            }
        }
    }

    /**
     * Returns nothing; it only tells the photo field to recheck its error state.
     */
    private fun isAnyError() {
        with(choices.indexOfFirst {
            it.inputType == LoanCancellationBottomSheetV2Item.InputType.RADIO_WITH_INPUT_NUMBER_AND_IMAGES
        }) {
            if (this > -1) {
                (viewBinding.rvFilter.findViewHolderForAdapterPosition(this) as? LoanCancellationBottomSheetV2Adapter.RadioWithInputNumberAndImageViewHolder)?.apply {
                    mifAddPhoto.isAnyError()
                }
            }
        }
    }

    /**
     * Callers here pass only url, so malUrl stays null unless a caller passes it.
     */
    private fun updateItem(id: Int, url: String? = null, malUrl: String? = null) {
        with(choices.indexOfFirst {
            it.inputType == LoanCancellationBottomSheetV2Item.InputType.RADIO_WITH_INPUT_NUMBER_AND_IMAGES
        }) {
            if (this > -1) {
                (viewBinding.rvFilter.findViewHolderForAdapterPosition(this) as? LoanCancellationBottomSheetV2Adapter.RadioWithInputNumberAndImageViewHolder)?.apply {
                    mifAddPhoto.updateItem(id, url, malUrl)
                }
                isAnyError()
            }
        }
    }

    private fun updateStateItem(id: Int, state: String) {
        with(choices.indexOfFirst {
            it.inputType == LoanCancellationBottomSheetV2Item.InputType.RADIO_WITH_INPUT_NUMBER_AND_IMAGES
        }) {
            if (this > -1) {
                (viewBinding.rvFilter.findViewHolderForAdapterPosition(this) as? LoanCancellationBottomSheetV2Adapter.RadioWithInputNumberAndImageViewHolder)?.apply {
                    mifAddPhoto.updateStateItem(id, state)
                    // The view holder is bound again so the new state is drawn at once.
                    this.onBindView()
                }
                isAnyError()
            }
        }
    }

    /**
     * Uri.parse(url).path keeps only the path part, so a plain file path stays as it is, while a
     * URI string loses its scheme and authority.
     */
    private fun uploadPhoto(url: String, id: Int) {
        viewModel.uploadMultiplePhoto(
            context = requireContext(),
            file = File(Uri.parse(url).path ?: ""),
            id = id,
        )
    }

    /**
     * Both the close icon and the left button only dismiss; only the right button calls
     * onCancelLoanClicked.
     */
    override fun initView() {
        viewBinding.apply {
            ivClose.setOnClickListener {
                dismiss()
            }
            tvTitle.text= title
            btnAction.apply {
                setBtnLeftClickListener {
                    dismiss()
                }
                // Does nothing until the adapter has reported a selection into value.
                setBtnRightClickListener {
                    value?.let {
                        onCancelLoanClicked(it)
                    }
                }
            }
            rvFilter.apply {
                // A vertical list of choices backed by the lazily built adapter.
                layoutManager = LinearLayoutManager(context)
                adapter = filterAdapter
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system re-creates has lost its title, choices and cancel callback, so it
        // closes instead of showing an empty list whose confirm does nothing.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun setLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to the container here; the base sheet attaches the returned root view
        // itself.
        viewBinding = BottomSheetLoanCancellationV2Binding.inflate(inflater, container, false)
        return viewBinding.root
    }


    companion object {
        /**
         * The two request codes tell EasyPermissions which annotated method to run again: 200 for
         * gallery, 201 for camera.
         */
        private const val DEFAULT_PERMISSION_GALLERY_REQUEST_CODE = 200
        private const val DEFAULT_PERMISSION_CAMERA_REQUEST_CODE = 201

        fun newInstance(
            title: String, choices: List<LoanCancellationBottomSheetV2Item>,
        ): LoanCancellationBottomSheetV2 {
            // title and choices are set as plain fields, not fragment arguments, so they hold only
            // for this instance; a sheet re-created by the system has neither and closes in
            // onCreate.
            return LoanCancellationBottomSheetV2().apply {
                this.title = title
                this.choices = choices
            }
        }

        const val TAG = "LoanCancellationBottomSheet"
    }
}
