/*
 * Runs a two-stage photo flow on one screen: a live CameraX preview with tap-to-focus, pinch zoom,
 * torch and camera switch, then a pane that reviews the saved JPEG. initView builds the capture
 * use case, wires every listener and only then asks for the camera permission; a grant leads to
 * startCamera, which binds preview and capture once the provider future resolves. A shutter tap
 * converts the frame on a single background thread, writes it to the media folder and hands its
 * Uri to setFileUri on the main thread, which swaps the panes. The fileUri field decides what
 * back, retake and use-photo do.
 */
package com.lanmelix.dealer.core.phototaker.pages

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Rational
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.common.util.concurrent.ListenableFuture
import com.lanmelix.dealer.common.utils.extentions.getDimensInt
import com.lanmelix.dealer.common.utils.extentions.getDrawableInt
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.loadImage
import com.lanmelix.dealer.common.utils.extentions.rotate
import com.lanmelix.dealer.common.utils.extentions.showToast
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.utils.camerahelpers.CameraConfig
import com.lanmelix.dealer.core.component.widget.DialogMessage
import com.lanmelix.dealer.core.phototaker.R
import com.lanmelix.dealer.core.phototaker.databinding.ActivityCameraV3Binding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * CameraX capture screen driven by a CameraConfig, like CameraV2Activity, with CameraActivity's
 * review step: the saved JPEG is shown first, "retake" deletes it and goes back to capture, "use
 * photo" returns its file Uri, "EXTRA_TIMESTAMP" and "EXTRA_IS_HORIZONTAL_INSTRUCTION_SHOWN".
 */
@AndroidEntryPoint
class CameraV3Activity : Hilt_CameraV3Activity() {

    /**
     * Obtained through viewModels, so it outlives a rotation; the horizontal-instruction flags
     * live here rather than in fields for that reason.
     */
    private val viewModel by viewModels<CameraViewModel>()

    private lateinit var viewBinding: ActivityCameraV3Binding
    private lateinit var cameraConfig: CameraConfig

    /**
     * Tracks the torch state, which setFlash applies and shows on the button icon.
     */
    private var flash = false
    private var cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    /**
     * Built once per activity instance in initView and bound again on every camera switch, so its
     * crop ratio follows the orientation the activity was created in.
     */
    private lateinit var imageCapture: ImageCapture
    private lateinit var scaleGestureDetector: ScaleGestureDetector
    /**
     * Single-threaded, so captures are converted and written one after another, never in parallel.
     */
    private lateinit var imgCaptureExecutor: ExecutorService
    /**
     * Both are set only after a successful bind; the isInitialized checks in the zoom, focus and
     * torch paths cover taps that arrive before that.
     */
    private lateinit var cameraControl: CameraControl
    private lateinit var cameraInfo: CameraInfo
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>

    private lateinit var vFocus: View
    private lateinit var lp: ConstraintLayout.LayoutParams
    /**
     * Main-looper handler, so the delayed removal of the focus ring runs on the UI thread that
     * owns the view hierarchy.
     */
    private val goneFocusHandler: Handler = Handler(Looper.getMainLooper())
    private val goneFocusRunnable = Runnable { viewBinding.parent.removeView(vFocus) }

    /**
     * Only the last path segment of the configured name is kept; an empty name falls back to a
     * millisecond timestamp.
     */
    private var fileUri: Uri? = null
    /**
     * Filled in only when the photo has been written, from the time taken at the shutter tap, and
     * returned as EXTRA_TIMESTAMP.
     */
    private var timeStamp: String = ""

    /**
     * Lazy, so it is resolved once: every capture in this activity writes the same file name, and
     * a retake overwrites or re-creates that file. For example, a configured name "a/b/car.png"
     * gives "car.png.jpg".
     */
    private val fileName: String by lazy {
        "${
            cameraConfig.fileName?.let { File(it).name }?.takeIf { it.isNotEmpty() }
                ?: "JPEG_${System.currentTimeMillis()}"
        }.jpg"
    }

    /**
     * Denial shows a dialog whose button presses back; with no photo under review, that back
     * finishes the activity.
     */
    private val cameraPermissionResult =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                startCamera()
            } else {
                DialogMessage.newInstance(
                    getString(R.string.this_feature_require_permission),
                    getString(R.string.close)
                ) {
                    onBackPressedDispatcher.onBackPressed()
                }.show(supportFragmentManager, "DIALOG_MESSAGE_TAG")
            }
        }

    private val pinToZoomListener = object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // A pinch before the camera is bound is ignored instead of touching an uninitialised
            // cameraControl.
            if (!this@CameraV3Activity::cameraInfo.isInitialized) return false
            val currentZoomRatio = cameraInfo.zoomState.value?.zoomRatio ?: 0F
            // The new ratio is the current one scaled by the gesture, for example 2.0 × 1.1 = 2.2
            // on a slight spread.
            cameraControl.setZoomRatio(currentZoomRatio * detector.scaleFactor)
            return true
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        viewBinding = ActivityCameraV3Binding.inflate(layoutInflater)
        // A missing extras bundle is replaced by an empty one, so fromBundle always gets a Bundle.
        cameraConfig = CameraConfig.fromBundle(intent.extras ?: Bundle())
        viewModel.showHorizontalInstruction = cameraConfig.showHorizontalInstruction

        // The crop ratio is taken from the orientation at creation time; a rotation recreates the
        // activity and so builds a new use case with the other ratio.
        imageCapture = ImageCapture.Builder().build().apply {
            setCropAspectRatio(cropAspectRatio())
        }
        cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // Shut down in onDestroy; every capture callback runs on this thread, which is why the UI
        // updates inside takePhoto go through runOnUiThread.
        imgCaptureExecutor = Executors.newSingleThreadExecutor()

        with(viewBinding) {
            scaleGestureDetector = ScaleGestureDetector(this@CameraV3Activity, pinToZoomListener)
            vFocus = View(this@CameraV3Activity).apply {
                background = this@CameraV3Activity.getDrawableInt(R.drawable.bg_focus)
            }
            val iconHg = this@CameraV3Activity.getDimensInt(R.dimen.icon_hg)
            lp = ConstraintLayout.LayoutParams(iconHg, iconHg).apply { vFocus.layoutParams = this }

            tvLeftTitle.text = cameraConfig.leftTitle
            tvLeftTitlePreview.text = cameraConfig.leftTitle
            tvRightTitle.text = cameraConfig.rightTitle
            // The hint stays away once dismissed, also across a rotation (the view model keeps it).
            llRotateInstruction.visible(
                viewModel.showHorizontalInstruction && !viewModel.isHorizontalInstructionDismissed
            )
            llRotateInstruction.setOnClickListener {
                viewModel.isHorizontalInstructionDismissed = true
                llRotateInstruction.gone()
            }

            // All touches go to onPreviewTouch, which feeds the pinch detector and handles
            // tap-to-focus on the same events.
            preview.setOnTouchListener { _, event -> onPreviewTouch(event) }
            btnFlash.setOnClickListener { setFlash(!flash) }
            btnSwitchCamera.setOnClickListener {
                cameraSelector = if (cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA) {
                    CameraSelector.DEFAULT_FRONT_CAMERA
                } else {
                    CameraSelector.DEFAULT_BACK_CAMERA
                }
                // The torch is turned off before rebinding, so the icon and the flash field never
                // claim a torch on the newly selected camera.
                setFlash(false)
                startCamera()
            }
            btnTakePhoto.setOnClickListener {
                // Blocked until the capture fails, so two taps never write the same file at once.
                btnTakePhoto.isClickable = false
                takePhoto()
            }
            ivClose.setOnClickListener { finish() }
            tvRetake.setOnClickListener {
                // Re-enables the shutter, which stayed blocked since the successful capture, and
                // deletes the reviewed file through setFileUri(null).
                btnTakePhoto.isClickable = true
                setFileUri(null)
            }
            ivBackPreview.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
            tvUsePhoto.setOnClickListener { confirmPhoto() }
            // Back first discards a taken photo and returns to capture; only a second back leaves.
            onBackPressedDispatcher.addCallback(this@CameraV3Activity, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (fileUri != null) {
                        btnTakePhoto.isClickable = true
                        setFileUri(null)
                    } else {
                        finish()
                    }
                }
            })
        }

        // Requested last, after every view and listener exists, because a grant immediately calls
        // startCamera.
        cameraPermissionResult.launch(Manifest.permission.CAMERA)
    }

    override fun setLayout(): View = viewBinding.root

    /**
     * The configured ratio codes are width:height for the current orientation: portrait uses
     * aspectRatioPortrait turned upright, landscape uses aspectRatioLandscape.
     */
    private fun cropAspectRatio(): Rational {
        // Anything other than landscape, including an undefined orientation, counts as portrait.
        val isPortrait = resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
        val code = if (isPortrait) cameraConfig.aspectRatioPortrait else cameraConfig.aspectRatioLandscape
        // Unknown codes fall back to a square crop.
        val ratio = when (code) {
            CameraConfig.ASPECT_RATIO_4_3 -> Rational(4, 3)
            CameraConfig.ASPECT_RATIO_16_9 -> Rational(16, 9)
            else -> Rational(1, 1)
        }
        // Portrait swaps the terms, so 4:3 becomes 3:4 and 16:9 becomes 9:16; landscape keeps
        // them.
        return if (isPortrait) Rational(ratio.denominator, ratio.numerator) else ratio
    }

    private fun onPreviewTouch(event: MotionEvent): Boolean {
        scaleGestureDetector.onTouchEvent(event)
        return when (event.action) {
            // Claiming ACTION_DOWN is what lets the view go on to receive the matching ACTION_UP.
            MotionEvent.ACTION_DOWN -> true
            MotionEvent.ACTION_UP -> {
                with(viewBinding) {
                    // The metering point is built from view coordinates of the preview, so the
                    // focus spot matches where the finger lifted.
                    val point = preview.meteringPointFactory.createPoint(event.x, event.y)
                    if (this@CameraV3Activity::cameraControl.isInitialized) {
                        cameraControl.startFocusAndMetering(FocusMeteringAction.Builder(point).build())
                    }
                    // Preview-relative touch coordinates are shifted by the preview's own position
                    // and half the ring's size, so the ring is centred on the tap in the parent
                    // layout.
                    vFocus.x = event.x + preview.x - (lp.width / 2f)
                    vFocus.y = event.y + preview.y - (lp.height / 2f)
                    // Removed before adding because a view that already has a parent cannot be
                    // added again; this also moves it to the top.
                    parent.removeView(vFocus)
                    parent.addView(vFocus)
                }
                // Cancelling the pending removal restarts the hide timer on every tap, so rapid
                // taps keep the ring visible.
                goneFocusHandler.removeCallbacks(goneFocusRunnable)
                goneFocusHandler.postDelayed(goneFocusRunnable, CameraActivity.FOCUS_GONE_TIME)
                true
            }
            else -> false
        }
    }

    private fun startCamera() {
        // The listener runs on the main thread once the provider is ready, immediately if it
        // already is.
        cameraProviderFuture.addListener({ bindCameraUseCases(cameraProviderFuture.get()) }, ContextCompat.getMainExecutor(this))
    }

    private fun bindCameraUseCases(cameraProvider: ProcessCameraProvider) {
        val preview = Preview.Builder().build().also {
            it.setSurfaceProvider(viewBinding.preview.surfaceProvider)
        }
        try {
            // Unbinding first lets a camera switch bind the same imageCapture to the other
            // selector without a conflict.
            cameraProvider.unbindAll()
            val camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture)
            cameraControl = camera.cameraControl
            cameraInfo = camera.cameraInfo
        } catch (exc: Exception) {
            // A failed bind leaves cameraControl and cameraInfo as they were, unset on the very
            // first attempt.
            showToast("Use case binding failed ${exc.localizedMessage}")
        }
    }

    private fun setFlash(flash: Boolean) {
        this.flash = flash
        // Uses the torch, a continuous light, rather than a capture flash mode; before binding
        // only the field and icon change.
        if (::cameraControl.isInitialized) cameraControl.enableTorch(this.flash)
        viewBinding.btnFlash.loadImage(this, if (this.flash) R.drawable.ic_flash_on else R.drawable.ic_flash_off)
    }

    private fun takePhoto() {
        // The media folder is created one level deep under the first external media directory.
        val dir = File("${externalMediaDirs[0].absolutePath}/media")
        if (!dir.exists()) {
            dir.mkdir()
        }
        val imageFile = File(dir, fileName)
        // The timestamp records the moment of the tap, not the moment the file is finished.
        val capturedAt = SimpleDateFormat(TIMESTAMP_FORMAT, Locale.getDefault()).format(Date())
        imageCapture.takePicture(imgCaptureExecutor, object : ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(image: ImageProxy) {
                try {
                    // Closing the ImageProxy in finally releases the frame even when the
                    // conversion throws.
                    val bmp = try {
                        CameraV2Activity.imageProxyToBitmap(image)
                    } finally {
                        image.close()
                    }
                    FileOutputStream(imageFile).use {
                        bmp.compress(Bitmap.CompressFormat.JPEG, 100, it)
                    }
                } catch (e: Exception) {
                    // Any failure in conversion or writing re-enables the shutter and skips the
                    // review pane.
                    runOnUiThread { viewBinding.btnTakePhoto.isClickable = true }
                    return
                }
                // Scans the new file so it becomes visible to media apps; the completion callback
                // does nothing.
                MediaScannerConnection.scanFile(applicationContext, arrayOf(imageFile.absolutePath), null) { _, _ -> }
                // On success the shutter stays disabled; only retake or back re-enable it.
                runOnUiThread {
                    timeStamp = capturedAt
                    setFileUri(Uri.fromFile(imageFile))
                }
            }

            override fun onError(exception: ImageCaptureException) {
                runOnUiThread { viewBinding.btnTakePhoto.isClickable = true }
            }
        })
    }

    /**
     * Passing null deletes the photo under review and returns to capture; a Uri shows it.
     */
    private fun setFileUri(fileUri: Uri?) {
        // The previous file is captured before the field changes, so a null argument can still
        // delete it.
        val oldFile = this.fileUri?.path?.let { File(it) }
        this.fileUri = fileUri
        with(viewBinding) {
            if (fileUri == null) {
                if (oldFile?.exists() == true) {
                    oldFile.delete()
                }
                clTakeImage.visible()
                clPreview.gone()
            } else {
                // The image is decoded from the file path on the main thread each time a photo is
                // shown.
                fileUri.path?.let { previewImage.loadImage(this@CameraV3Activity, BitmapFactory.decodeFile(it)) }
                clTakeImage.gone()
                clPreview.visible()
            }
        }
    }

    private fun confirmPhoto() {
        // The result carries the file Uri as data, the formatted capture time and whether the
        // horizontal hint was configured for this screen.
        setResult(
            RESULT_OK,
            Intent()
                .setData(fileUri)
                .putExtra(EXTRA_TIMESTAMP, timeStamp)
                .putExtra(EXTRA_IS_HORIZONTAL_INSTRUCTION_SHOWN, viewModel.showHorizontalInstruction)
        )
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Queued conversions may still finish, but no new capture work is accepted after shutdown.
        if (::imgCaptureExecutor.isInitialized) imgCaptureExecutor.shutdown()
    }

    companion object {
        /**
         * The extra keys are shared with CameraV2Activity, so a caller reads either screen's
         * result the same way.
         */
        const val EXTRA_TIMESTAMP = CameraV2Activity.EXTRA_TIMESTAMP
        const val EXTRA_IS_HORIZONTAL_INSTRUCTION_SHOWN = CameraV2Activity.EXTRA_IS_HORIZONTAL_INSTRUCTION_SHOWN
        private const val TIMESTAMP_FORMAT = "yyyy-MM-dd HH:mm:ss"
    }
}
