/*
 * Bottom sheet where the user enters a price and attaches photos, then returns both through
 * onSubmit when the right button is tapped. The price field is reformatted as rupiah on every
 * edit, and its parsed number enables or disables that button. A photo comes in from the camera or
 * the gallery, after a permission check, through an activity-result launcher into
 * setValuePhotoForms. That method adds the photo to mmifAddPhoto and starts its upload in the view
 * model. setViewModelObservable collects the upload results, matches them to items by id and
 * updates each item's state and URL.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.bottom_sheet

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanmelix.dealer.common.utils.FilePickUtil
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.formatToRupiah
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.removeFormatCurrency
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.databinding.BottomSheetDialogAllFilesBinding
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerDefaultServiceImpl
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerService
import com.lanmelix.dealer.core.component.utils.extentions.showSimpleInformationDialog
import com.lanmelix.dealer.core.component.widget.multipleimagefield.model.LanmelixMultipleImage
import com.lanmelix.dealer.core.component.widget.multipleimagefield.model.LanmelixMultipleImageState
import com.lanmelix.dealer.core.network.data.handleLanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.feature.createloan.R
import com.lanmelix.dealer.feature.createloan.databinding.BottomSheetPricingFeedbackBinding
import dagger.hilt.android.AndroidEntryPoint
import pub.devrel.easypermissions.AfterPermissionGranted
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class PricingFeedbackBottomSheetFragment : Hilt_PricingFeedbackBottomSheetFragment(),
	TextWatcher {

	companion object {
		const val TAG = "PricingFeedbackBottomSheetFragment"
		private const val DEFAULT_PERMISSION_GALLERY_REQUEST_CODE = 200
		private const val DEFAULT_PERMISSION_CAMERA_REQUEST_CODE = 201

		fun newInstance(): PricingFeedbackBottomSheetFragment {
			return PricingFeedbackBottomSheetFragment()
		}
	}

	/**
	 * Called after the sheet is dismissed, with the last parsed price and the image list. When it
	 * is null, the confirm button only closes the sheet.
	 */
	var onSubmit : ((price: Long, images: List<LanmelixMultipleImage>) -> Unit)? = null

	@Inject
	lateinit var router: Router

	/**
	 * Set only in afterTextChanged, and 0 when the text cannot be parsed. The right button is
	 * enabled only while it is above 0.
	 */
	private var value: Long = 0
	private lateinit var viewBinding: BottomSheetPricingFeedbackBinding

	override fun setLayout(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View {
		viewBinding = BottomSheetPricingFeedbackBinding.inflate(inflater, container, false)
		return viewBinding.root
	}

	private val viewModel by viewModels<PricingFeedbackBottomSheetViewModel>()
	/**
	 * Replaced on every onImageChangedListener callback, so it holds the widget's latest list and
	 * is what onSubmit receives.
	 */
	private var images: List<LanmelixMultipleImage> = emptyList()

	private val defaultPermission: PermissionsManagerService by lazy {
		PermissionsManagerDefaultServiceImpl()
	}

	/**
	 * The annotation ties this method to request code 201, so EasyPermissions can run it again
	 * once that request is granted.
	 */
	@AfterPermissionGranted(DEFAULT_PERMISSION_CAMERA_REQUEST_CODE)
	private fun requestPickImageFromCamera() {
		if (defaultPermission.hasPermission(requireActivity())) {
			// The router resolves "/open-camera" to an intent, which startForCameraResult
			// launches. If resolution fails, a dialog that cannot be cancelled is shown instead.
			router.navigate(
				requireActivity(),
				"/open-camera",
				onSuccess = {
					startForCameraResult.launch(it)
				},
				onFailed = {
					requireActivity().showSimpleInformationDialog(
						description = getString(R.string.text_error_when_open_camera),
						title = getString(R.string.text_error),
						cancelable = false
					)
				})
		} else {
			defaultPermission.requestPermission(
				requireActivity(), DEFAULT_PERMISSION_CAMERA_REQUEST_CODE
			)
		}
	}

	@AfterPermissionGranted(DEFAULT_PERMISSION_GALLERY_REQUEST_CODE)
	private fun requestPickImageFromGallery() {
		if (defaultPermission.hasPermission(requireActivity())) {
			// Picks from external image storage. The result reaches setValuePhotoForms with
			// isGallery = true.
			val intent = Intent(
				Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
			)
			startForGalleryResult.launch(intent)
		} else {
			defaultPermission.requestPermission(
				requireActivity(),
				DEFAULT_PERMISSION_GALLERY_REQUEST_CODE
			)
		}
	}

	private fun addItem(image: LanmelixMultipleImage) {
		viewBinding.mmifAddPhoto.addItem(image)
		isAnyError()
	}

	/**
	 * Gallery URIs are turned into a file path with FilePickUtil, while camera URIs are kept as
	 * their string form. A null path adds nothing and uploads nothing.
	 */
	private fun setValuePhotoForms(intent: Uri, isGallery: Boolean) {
		val uriString = if (isGallery) {
			FilePickUtil.getPath(requireActivity(), intent)
		} else {
			intent.toString()
		}

		uriString?.let {
			val item = LanmelixMultipleImage(
				valueOffline = it
			)
			addItem(item)
			// The new item's id is passed along so that upload results emitted later can be
			// matched back to this item.
			uploadPhoto(it, item.id)
		}

	}

	/**
	 * Parses the stored string as a URI and uploads the file at its path part, or at an empty path
	 * if there is none. Retry also calls this, with the same id.
	 */
	private fun uploadPhoto(valueOffline: String, id: Int) {
		val file =
			File(Uri.parse(valueOffline).path.orEmpty())
		viewModel.uploadMultiplePhoto(requireContext(), file, id)
	}

	override fun initView() {
		viewBinding.apply {
			// The fragment itself is the TextWatcher, which lets afterTextChanged detach and
			// reattach it by reference.
			etValue.addTextChangedListener(this@PricingFeedbackBottomSheetFragment)

			alertWarning.showAlert(
				"warning",
				"",
				getString(R.string.pricing_feedback_bottom_sheet_warning)
			)

			// Tapping to add is refused once the widget holds 10 images. Retry re-uploads under
			// the item's existing id. The change listener keeps images in sync and shows either
			// the empty-state text or the image field, depending on whether any image exists.
			mmifAddPhoto.setOnClickListener(onTakePictureClicked = {
				if (mmifAddPhoto.getImages().size < 10) {
					showBottomSheetFilePicker()
				} else {
					requireActivity().showSimpleInformationDialog(
						title = "",
						description = getString(R.string.pricing_feedback_max_photo_reached)
					)
				}
			}, onSeeImageClicked = {
				router.navigate(
					requireContext(),
					"/image-preview",
					mapOf(
						"EXTRA_IMAGE" to it.valueOffline,
						"EXTRA_SHOW_CLOSE_BUTTON" to true
					),
					onSuccess = { startActivity(it) }
				)
			}, onClearImageClicked = {
				mmifAddPhoto.removeItem(it)
			}, onRetryImageClicked = {
				uploadPhoto(it.valueOffline, it.id)
			}, onImageChangedListener = {
				images = it
				tvAddImage.visible(mmifAddPhoto.getImages().isEmpty())
				mmifAddPhoto.visible(mmifAddPhoto.getImages().isNotEmpty())
			})

			tvAddImage.setOnClickListener{
				showBottomSheetFilePicker()
			}

			btnAction.apply {
				setBtnLeftClickListener { dismiss() }
				// dismiss runs before onSubmit, but value and images are fields, so the callback
				// still receives the last values entered.
				setBtnRightClickListener {
					dismiss()
					onSubmit?.invoke(
						value,
						images
					)
				}
			}

			ivClose.setOnClickListener { dismiss() }
		}
	}

	/**
	 * Registered as a property initializer, so the launcher exists before the fragment is created,
	 * as the Activity Result API needs. A result that is not OK, or that has no data URI, is
	 * ignored.
	 */
	private val startForCameraResult =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
			if (it.resultCode == Activity.RESULT_OK) {
				it.data?.data?.let { uri ->
					setValuePhotoForms(uri, false)
				}
			}
		}

	private var startForGalleryResult =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
			if (it.resultCode == Activity.RESULT_OK) {
				it.data?.data?.let { uri ->
					setValuePhotoForms(uri, true)
				}
			}
		}

	fun showBottomSheetFilePicker() {
		val bottomSheetDialog = BottomSheetDialog(requireActivity())
		// The container view is only available once the dialog is shown, which is why the rounded
		// background is applied in the show listener.
		bottomSheetDialog.setOnShowListener { dialog ->
			val d = dialog as BottomSheetDialog
			val bottomSheet =
				d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
			bottomSheet.setBackgroundResource(R.drawable.bg_rounded_bottom_sheet)
		}
		val bottomSheetDialogBinding =
			BottomSheetDialogAllFilesBinding.inflate(LayoutInflater.from(requireActivity()))
		bottomSheetDialog.setContentView(bottomSheetDialogBinding.root)
		bottomSheetDialogBinding.apply {
			galleryButton.setOnClickListener {
				requestPickImageFromGallery()
				bottomSheetDialog.dismiss()
			}
			cameraButton.setOnClickListener {
				requestPickImageFromCamera()
				bottomSheetDialog.dismiss()
			}
			// Only the gallery and camera choices are offered.
			fileManagerButton.gone()
		}
		bottomSheetDialog.show()
	}

	override val defaultViewModelCreationExtras: CreationExtras
		get() = CreationExtras.Empty

	override fun setViewModelObservable() {
		// Each emission is a triple. Its first element is the response and its third is the item
		// id; the second is not read here. Loading true marks the item LOADING and loading false
		// marks it SUCCESS. An error marks it ERROR_RETRY and shows the message. Success marks it
		// SUCCESS and stores the returned image URL as the item's online value.
		collectFlow(viewModel.uploadMultiplePhotoFlow) {
			it.first.handleLanmelixResponse(onLoading = { loading ->
				updateStateItem(it.third, if (loading) LanmelixMultipleImageState.LOADING.name else LanmelixMultipleImageState.SUCCESS.name)
			}, onError = { message ->
				updateStateItem(it.third, LanmelixMultipleImageState.ERROR_RETRY.name)
				setErrorMessage(message)
			}, onSuccess = { res ->
				updateStateItem(it.third, LanmelixMultipleImageState.SUCCESS.name)
				updateItem(it.third, res.imageUrl)
			})
		}
	}

	/**
	 * Receives the item id from the upload flow and passes it on as the widget's index.
	 */
	fun updateStateItem(index: Int, uploadState: String) {
		viewBinding.mmifAddPhoto.updateStateItem(index, uploadState)
		isAnyError()
	}

	private fun updateItem(
		index: Int,
		valueOnline: String? = null,
		valueOffline: String? = null
	) {
		viewBinding.mmifAddPhoto.updateItem(index, valueOnline, valueOffline)
		isAnyError()
	}

	/**
	 * Re-run after every add, state change, update and error message, so the widget's error check
	 * reflects the latest items.
	 */
	private fun isAnyError() {
		viewBinding.mmifAddPhoto.isAnyError()
	}

	fun setErrorMessage(message: String?) {
		viewBinding.mmifAddPhoto.setErrorMessage(message)
		isAnyError()
	}

	override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

	override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

	override fun afterTextChanged(s: Editable?) {
		viewBinding.apply {
			// The listener is removed first, because setText would otherwise call afterTextChanged
			// again and reformat in an endless loop.
			etValue.removeTextChangedListener(this@PricingFeedbackBottomSheetFragment)
			etValue.setText(s.toString().formatToRupiah())
			etValue.setSelection(s.toString().formatToRupiah().length)
			etValue.addTextChangedListener(this@PricingFeedbackBottomSheetFragment)

			// Strips the currency formatting and parses the rest as a Long. Text that cannot be
			// parsed gives 0, which keeps the submit button disabled.
			value = try {
				s.toString().removeFormatCurrency().toLong()
			} catch (e: NumberFormatException) {
				0
			}

			btnAction.setEnabledRightBtn(value > 0)
		}
	}
}
