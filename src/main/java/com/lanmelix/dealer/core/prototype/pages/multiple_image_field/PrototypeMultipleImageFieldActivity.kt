/*
 * Lets the camera fill a multiple-image field and uploads each photo. The camera route's Intent is
 * launched through an activity-result launcher, and each photo that comes back is added to the
 * field as a loading tile and handed to the view model for upload. A collector on the view model's
 * upload flow then finds the tile by id and moves it to loading, retry or success. initView
 * inflates the binding that setLayout returns, so it has to run first. The field's change listener
 * copies every image's id and value into the view model.
 */
package com.lanmelix.dealer.core.prototype.pages.multiple_image_field

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.lanmelix.dealer.core.component.widget.multipleimagefield.model.LanmelixMultipleImage
import com.lanmelix.dealer.core.component.widget.multipleimagefield.model.LanmelixMultipleImageState
import com.lanmelix.dealer.core.network.data.handleLanmelixResponse
import com.lanmelix.dealer.core.prototype.databinding.ActivityPrototypeMultipleImageFieldBinding
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject

/**
 * Demo of LanmelixMultipleImageField: each photo taken with the camera is added to the field and
 * uploaded at once; the field shows loading, done or retry per photo, and a tap opens the preview.
 */
@AndroidEntryPoint
class PrototypeMultipleImageFieldActivity : Hilt_PrototypeMultipleImageFieldActivity() {

    companion object {
        /**
         * Passed as the tag argument of every uploadMultiplePhoto call from this screen.
         */
        private const val TAG = "PrototypeMultipleImageField"

        /**
         * The Intent carries no extras; the screen needs none to start.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, PrototypeMultipleImageFieldActivity::class.java)
        }
    }

    /**
     * Injected by Hilt; it turns the camera and image-preview paths into Intents.
     */
    @Inject
    lateinit var router: Router

    /**
     * The viewModels delegate scopes it to this activity, so the upload flow and
     * otherImageSelected survive a configuration change.
     */
    private val viewModel by viewModels<PrototypeMultipleImageFieldViewModel>()

    private lateinit var viewBinding: ActivityPrototypeMultipleImageFieldBinding

    /**
     * Assigned once in initView; launching the camera Intent through it routes the result to
     * handleCameraResult.
     */
    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>

    override fun initView() {
        // setLayout reads viewBinding.root, so it can only be called after this assignment; before
        // it, the lateinit access throws UninitializedPropertyAccessException.
        viewBinding = ActivityPrototypeMultipleImageFieldBinding.inflate(layoutInflater)
        // Registered in initView, which runs from onCreate, before the activity is started.
        cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Every result, cancelled or not, is passed on; handleCameraResult does the filtering.
            handleCameraResult(it)
        }

        // A preview shows the uploaded url, or the local Uri while value is still empty; for
        // example, a tile mid-upload previews its valueOffline file Uri. A retry re-sends the same
        // item, so its result lands on the same tile.
        viewBinding.mmifOtherPhoto.setOnClickListener(
            onTakePictureClicked = {
                router.navigate(this, "/open-camera", onSuccess = { cameraLauncher.launch(it) })
            },
            onSeeImageClicked = {
                router.navigate(
                    this,
                    "/image-preview",
                    mapOf("EXTRA_IMAGE" to it.value.ifEmpty { it.valueOffline }, "EXTRA_SHOW_CLOSE_BUTTON" to true),
                    onSuccess = { intent -> startActivity(intent) }
                )
            },
            onClearImageClicked = { viewBinding.mmifOtherPhoto.removeItem(it) },
            onRetryImageClicked = { uploadPhoto(it) },
            onImageChangedListener = { images ->
                viewModel.otherImageSelected.value = images.map { it.id to it.value }
            }
        )

        // Each result names the photo by its id (third), so only that tile changes state.
        lifecycleScope.launch {
            // Runs in lifecycleScope, so collection is cancelled when the activity is destroyed.
            viewModel.uploadMultiplePhotoFlow.collect { result ->
                val field = viewBinding.mmifOtherPhoto
                // first is the response and third the tile's id, so a null response changes no
                // tile. LOADING is set only when loading is true; loading=false leaves the state
                // to the error or success branch.
                result.first?.handleLanmelixResponse(
                    onLoading = { loading ->
                        if (loading) field.updateStateItem(result.third, LanmelixMultipleImageState.LOADING.name)
                    },
                    onError = { field.updateStateItem(result.third, LanmelixMultipleImageState.ERROR_RETRY.name) },
                    onSuccess = { image ->
                        field.updateItem(result.third, image.imageUrl)
                        field.updateStateItem(result.third, LanmelixMultipleImageState.SUCCESS.name)
                    }
                )
            }
        }
    }

    override fun setLayout(): View = viewBinding.root

    /**
     * A photo comes back as a file Uri; it is added as a loading tile and uploaded.
     */
    private fun handleCameraResult(result: ActivityResult) {
        // A cancelled or failed capture adds no tile.
        if (result.resultCode != Activity.RESULT_OK) return
        // A result with no Intent, or an Intent with no data Uri, is dropped the same way.
        val uri: Uri = result.data?.data ?: return
        // Only the offline Uri and a LOADING state are set. The id comes from the model's default,
        // and later upload results match on that id.
        val item = LanmelixMultipleImage(
            valueOffline = uri.toString(),
            state = LanmelixMultipleImageState.LOADING.name
        )
        // Added before the upload starts, so the tile already exists when the first result for its
        // id arrives.
        viewBinding.mmifOtherPhoto.addItem(item)
        uploadPhoto(item)
    }

    private fun uploadPhoto(item: LanmelixMultipleImage) {
        // The file is rebuilt from the stored Uri's path, so a retry uploads the same local file
        // again.
        val file = File(Uri.parse(item.valueOffline).path.orEmpty())
        // item.id goes out with the request and comes back as the result's third, which picks the
        // tile to update.
        viewModel.uploadMultiplePhoto(this, file, TAG, item.id)
    }
}
