/*
 * Base fragment for submit screens that lets the user pick a photo from the gallery or through the
 * camera route, then passes it on to subclasses. showBottomSheetFilePicker offers the two sources.
 * Each request method checks permission first; if it is missing, it asks for it, and
 * EasyPermissions runs the method again once permission is granted. Results come back through the
 * two launchers and go through setValuePhotoForms to setValuePhotoFormsAction, then to
 * uploadPhoto, which turns the path into a File for doUploadPhoto; both of those are open no-op
 * hooks.
 */
package com.lanmelix.dealer.feature.financing.pages.submittitipbendera.base

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanmelix.dealer.common.utils.FilePickUtil
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.core.component.databinding.BottomSheetDialogAllFilesBinding
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerDefaultServiceImpl
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerService
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.feature.financing.R
import java.io.File
import javax.inject.Inject
import pub.devrel.easypermissions.AfterPermissionGranted

abstract class BaseSubmit : Hilt_BaseSubmit() {

    /**
     * Injected router, used only to resolve the camera route into an intent.
     */
    @Inject
    lateinit var router: Router

    /**
     * Created lazily on the first permission check and shared by both request methods.
     */
    val defaultPermission: PermissionsManagerService by lazy {
        PermissionsManagerDefaultServiceImpl()
    }

    /**
     * Registered at construction, because the Activity Result API requires launchers to be
     * registered before the fragment starts. Only a RESULT_OK result with a non-null data URI goes
     * on; cancelled or empty results are dropped without notice.
     */
    val startForCameraResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == AppCompatActivity.RESULT_OK) {
                val data = it.data
                data?.data?.let {
                    // false keeps the returned URI string as-is instead of resolving it through
                    // FilePickUtil.
                    setValuePhotoForms(it, false)
                }
            }
        }

    var startForGalleryResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == AppCompatActivity.RESULT_OK) {
                val data = it.data
                data?.data?.let {
                    // true makes setValuePhotoForms resolve the picked content URI to a file path
                    // through FilePickUtil.
                    setValuePhotoForms(it, true)
                }
            }
        }

    /**
     * The default view model factory receives empty creation extras.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }

    fun showBottomSheetFilePicker() {
        val dialog = BottomSheetDialog(requireActivity())
        // The sheet's container view only exists once the dialog is shown, so the rounded
        // background is applied in the show listener.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val sheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            sheet.setBackgroundResource(R.drawable.bg_rounded_bottom_sheet)
        }
        val binding = BottomSheetDialogAllFilesBinding.inflate(
            LayoutInflater.from(requireActivity())
        )
        dialog.setContentView(binding.root)
        binding.galleryButton.setOnClickListener {
            requestPickImageFromGallery()
            dialog.dismiss()
        }
        binding.cameraButton.setOnClickListener {
            requestPickImageFromCamera()
            dialog.dismiss()
        }
        // Hidden so that only the gallery and camera options are offered.
        binding.fileManagerButton.gone()
        dialog.show()
    }

    /**
     * EasyPermissions calls this method again after the permission for request code 100 is
     * granted, so the pick goes ahead without a second tap.
     */
    @AfterPermissionGranted(DEFAULT_PERMISSION_GALLERY_REQUEST_CODE)
    fun requestPickImageFromGallery() {
        if (defaultPermission.hasPermission(requireActivity())) {
            startForGalleryResult.launch(
                Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
            )
        } else {
            defaultPermission.requestPermission(
                requireActivity(),
                DEFAULT_PERMISSION_GALLERY_REQUEST_CODE
            )
        }
    }

    @AfterPermissionGranted(DEFAULT_PERMISSION_CAMERA_REQUEST_CODE)
    fun requestPickImageFromCamera() {
        // Same permission check as the gallery path; the two differ only in request code and
        // destination.
        if (defaultPermission.hasPermission(requireActivity())) {
            // The route result is launched for a result on success; a failed route is ignored.
            router.navigate(
                requireActivity(),
                path = "/open-camera",
                onSuccess = { startForCameraResult.launch(it) },
                onFailed = {})
        } else {
            defaultPermission.requestPermission(
                requireActivity(),
                DEFAULT_PERMISSION_CAMERA_REQUEST_CODE
            )
        }
    }

    fun setValuePhotoForms(uri: Uri, isGallery: Boolean) {
        val path = if (isGallery) {
            FilePickUtil.getPath(requireActivity(), uri)
        } else {
            uri.toString()
        }
        // The hook runs before any upload, and it still runs when FilePickUtil returns null and
        // nothing is uploaded.
        setValuePhotoFormsAction(uri)
        path?.let {
            uploadPhoto(it)
        }
    }

    open fun setValuePhotoFormsAction(uri: Uri) {}

    fun uploadPhoto(path: String) {
        val mediaPath = Uri.parse(path).path
        doUploadPhoto(File(mediaPath ?: ""))
    }

    open fun doUploadPhoto(file: File) {}

    companion object {

        /**
         * Each request code links a permission request back to the method annotated with the same
         * code.
         */
        private const val DEFAULT_PERMISSION_GALLERY_REQUEST_CODE = 100
        private const val DEFAULT_PERMISSION_CAMERA_REQUEST_CODE = 101
    }

}
