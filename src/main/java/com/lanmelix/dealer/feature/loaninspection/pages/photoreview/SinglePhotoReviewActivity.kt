/*
 * Takes a single photo through the camera route, shows it for review and hands its URI back to the
 * caller. Control runs from initView to takePhoto, which only asks the view model for the stored
 * horizontal-instruction flag. The flow collector then builds a CameraConfig and navigates to the
 * camera, and the photo comes back through resultLauncher. filePath and fileUri hold the accepted
 * shot and are shared by the retake, save and cancel paths, and success() returns fileUri with the
 * caller's tag.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.photoreview

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.lanmelix.dealer.common.utils.extentions.getBitmap
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.loadImage
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.utils.camerahelpers.CameraConfig
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.feature.loaninspection.databinding.ActivitySinglePhotoReviewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

@AndroidEntryPoint
class SinglePhotoReviewActivity : Hilt_SinglePhotoReviewActivity() {

    private lateinit var viewBinding: ActivitySinglePhotoReviewBinding

    private val viewModel by viewModels<ReviewPhotoViewModel>()

    /**
     * Read lazily from the launching intent and returned unchanged in success(), so the caller can
     * match the result to its request; a missing extra gives an empty string.
     */
    private val tag by lazy {
        intent.getStringExtra("EXTRA_TAG").orEmpty()
    }

    private var fileUri: Uri? = null

    /**
     * Local path of the last accepted photo; it stays empty until the camera returns RESULT_OK
     * with data, and the cancel branch uses that emptiness to tell a first launch from a retake.
     */
    var filePath = ""

    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    private var title: String = ""

    @Inject
    lateinit var router: Router

    /**
     * Relies on initView having already set viewBinding, otherwise the lateinit access throws.
     */
    override fun setLayout(): View {
        return viewBinding.root
    }

    override fun initView() {
        // Inflation comes first because setTitle and every listener below touch viewBinding.
        viewBinding = ActivitySinglePhotoReviewBinding.inflate(layoutInflater)
        viewBinding.vBlack.visible()
        // Started before the takePhoto() call at the end, since the camera is only opened from
        // inside this collector; title is read when the collector builds the config, after
        // setTitle has run.
        setFlowCollector()
        setTitle(intent.getStringExtra("EXTRA_TITLE").orEmpty())
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewBinding.vBlack.gone()
                // The returned URI's path is used as a local file path, decoded straight into the
                // preview and kept for retake and save; a result without data leaves the previous
                // photo in place.
                result.data?.data?.path?.let { imageFileName ->
                    result.data?.data?.let { file ->
                        fileUri = file
                        filePath = imageFileName
                        viewBinding.ivPreview.loadImage(
                            this,
                            BitmapFactory.decodeFile(imageFileName),
                        )
                        viewBinding.ivPreview.visible()
                    }
                }
                // Only a true value is saved, so a false result never clears a stored true.
                if (result.data?.getBooleanExtra("EXTRA_IS_HORIZONTAL_INSTRUCTION_SHOWN", false) == true) {
                    viewModel.saveShowHorizontalInstruction(true)
                }
            } else {
                // Cancelling the first shot leaves nothing to review, so the screen closes without
                // a result; once a photo exists, cancelling keeps the review screen open.
                if (filePath.isEmpty()) {
                    finish()
                }
            }
        }
        viewBinding.btnRetake.setOnClickListener {
            // The discarded shot is removed from disk before the camera opens again.
            if (filePath.isNotEmpty()) {
                val file = File(filePath)
                if (file.exists()) {
                    file.delete()
                }
            }
            takePhoto()
        }
        viewBinding.btnSave.setOnClickListener {
            // The preview bitmap is written back over the same file at JPEG quality 100 on the main
            // dispatcher, as drawing the view needs, then the result is returned.
            getLaunch(Dispatchers.Main) {
                val file = File(filePath)
                val fout = FileOutputStream(file)
                viewBinding.ivPreview.getBitmap().compress(Bitmap.CompressFormat.JPEG, 100, fout)
                fout.flush()
                fout.close()
                success()
            }
        }
        viewBinding.ivBack.setOnClickListener {
            finish()
        }
        takePhoto()
    }

    lateinit var cameraConfig: CameraConfig

    private fun setTitle(title: String) {
        this.title = title
        viewBinding.tvTitle.apply {
            visible(title.isNotEmpty())
            text = title
        }
    }

    /**
     * Called by the save handler after the file has been rewritten, so the URI returned here
     * points at the saved bytes.
     */
    fun success() {
        val intent = Intent().apply {
            data = fileUri
            putExtra("EXTRA_TAG", tag)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun setFlowCollector(){
        lifecycleScope.launch {
            viewModel.showHorizontalInstructionFlow.collect{
                // Rebuilt on every emission, so each flag value opens the camera once, with
                // aspect-ratio settings 3 and 2 and the title current at that moment.
                cameraConfig = CameraConfig.Builder()
                    .setAspectRatioLandscape(3)
                    .setAspectRatioPortrait(2)
                    .setLeftTitle(title)
                    .setShowHorizontalInstruction(it)
                    .build()
                // The router resolves the path to a camera intent, and launching it through
                // resultLauncher sends the photo back to the callback registered in initView.
                router.navigate(
                    context = this@SinglePhotoReviewActivity,
                    path = "open-camera-v2",
                    params = cameraConfig.toQuery(),
                    onSuccess = { intent ->
                        resultLauncher.launch(
                            intent
                        )
                    }
                )
            }
        }
    }

    private fun takePhoto() {
        // The camera itself is opened by the showHorizontalInstructionFlow collector in setFlowCollector()
        viewModel.getShowHorizontalInstruction()
    }
}
