/*
 * Shows a camera screen that asks for camera permission, then binds a CameraX preview and
 * still-capture use case to this activity's lifecycle on the back or front camera. Taps on the
 * preview trigger focus and metering with a short-lived marker, pinches change zoom, and the flash
 * button toggles the torch. A capture is decoded, rotated and written as a JPEG into the app's
 * external media folder, then shown for review. Retake or back deletes it, while use returns its
 * Uri and capture time as the activity result. cameraControl and cameraInfo exist only after a
 * successful bind, so the zoom, focus and torch code checks them first.
 */
package com.lanmelix.dealer.core.phototaker.pages

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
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
import com.lanmelix.dealer.core.component.base.BaseActivity
import com.lanmelix.dealer.core.component.widget.DialogMessage
import com.lanmelix.dealer.core.phototaker.R
import com.lanmelix.dealer.core.phototaker.databinding.ActivityCameraBinding
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CameraActivity : BaseActivity() {
    /**
     * Builds a task that detaches the focus marker from the parent layout; it is posted after each
     * tap so the marker disappears after FOCUS_GONE_TIME.
     */
    private fun goneFocus() = Runnable {
        viewBinding.parent.removeView(vFocus)
    }

    /**
     * Current torch state; setFlash keeps it in step with the torch and the flash icon.
     */
    private var flash = false
    /**
     * Starts on the back camera; the switch button toggles between the default back and front
     * selectors and rebinds.
     */
    private lateinit var cameraSelector: CameraSelector
    private lateinit var imageCapture: ImageCapture
    private lateinit var scaleGestureDetector: ScaleGestureDetector
    /**
     * Single background thread on which capture callbacks run, which is why UI updates from them
     * go through runOnUiThread.
     */
    private lateinit var imgCaptureExecutor: ExecutorService
    /**
     * Assigned only after bindToLifecycle succeeds in startCamera, and reassigned on every
     * successful rebind.
     */
    private lateinit var cameraControl: CameraControl
    private lateinit var cameraInfo: CameraInfo
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    /**
     * Computed once per activity, so every capture in this session writes to the same file. Only
     * the last path component of the "filename" extra is kept, with a time-based fallback when it
     * is missing or empty, and ".jpg" is always appended: "photos/car" gives "car.jpg".
     */
    private val fileName: String by lazy {
        "${
            intent.getStringExtra("filename")?.let { File(it).name }?.takeIf { it.isNotEmpty() }
                ?: "JPEG_${System.currentTimeMillis()}"
        }.jpg"
    }

    /**
     * Capture time formatted with TIMESTAMP_FORMAT; set on the UI thread together with fileUri and
     * returned as the "timestamp" extra.
     */
    private var timeStamp: String = ""
    /**
     * Non-null while a captured photo is on screen for review; back and retake use it to decide
     * whether to discard the file.
     */
    private var fileUri: Uri? = null
    private var goneFocusHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Focus marker view, created once and re-added to the parent layout on each tap.
     */
    private lateinit var vFocus: View
    /**
     * Square params of icon_hg size, also used to centre the marker on the tap point.
     */
    private lateinit var lp: ConstraintLayout.LayoutParams

    /**
     * Inflated in initView; setLayout reads it, so setLayout must not run before initView.
     */
    lateinit var viewBinding: ActivityCameraBinding

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        viewBinding = ActivityCameraBinding.inflate(layoutInflater).apply {
            scaleGestureDetector = ScaleGestureDetector(this@CameraActivity, pinToZoomListener)
            vFocus = View(this@CameraActivity).apply {
                background = this@CameraActivity.getDrawableInt(R.drawable.bg_focus)
            }

            val iconHg = this@CameraActivity.getDimensInt(R.dimen.icon_hg)
            lp = ConstraintLayout.LayoutParams(iconHg, iconHg).apply {
                vFocus.layoutParams = this
            }
            // CameraX picks the supported output size closest to this target; the same instance is
            // rebound on every camera switch.
            imageCapture = ImageCapture.Builder()
                .setTargetResolution(Size(2560, 2560))
                .build()
            cameraProviderFuture = ProcessCameraProvider.getInstance(this@CameraActivity)
            cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            imgCaptureExecutor = Executors.newSingleThreadExecutor()

            // The camera starts only from the permission callback, so nothing is bound until
            // access is granted.
            cameraProviderResult.launch(Manifest.permission.CAMERA)

            preview.setOnTouchListener { _, event ->
                scaleGestureDetector.onTouchEvent(event)

                // ACTION_DOWN must return true or the view receives no ACTION_UP for the same
                // gesture; a pinch also ends with ACTION_UP, so it focuses there too.
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> true
                    MotionEvent.ACTION_UP -> {
                        val point = preview.meteringPointFactory.createPoint(event.x, event.y)
                        val action = FocusMeteringAction.Builder(point).build()
                        // The focus request is skipped until a camera is bound, but the marker is
                        // still shown.
                        if (::cameraControl.isInitialized) cameraControl.startFocusAndMetering(action)
                        // The marker is centred on the tap, and preview.y is added because the
                        // marker lives in the parent, not the preview: with a 48 px marker, a tap
                        // at (100, 200) and preview.y of 60 place it at (76, 236).
                        vFocus.x = event.x - (lp.width / 2f)
                        vFocus.y = event.y + preview.y - (lp.height / 2f)
                        // Removing first avoids adding a view that already has a parent, which
                        // would throw on repeat taps.
                        parent.removeView(vFocus)
                        parent.addView(vFocus)
                        goneFocusHandler.apply {
                            removeCallbacks(goneFocus())
                            postDelayed(goneFocus(), FOCUS_GONE_TIME)
                        }
                        true
                    }
                    else -> false
                }
            }

            //Set listeners
            btnFlash.setOnClickListener {
                setFlash(!flash)
            }
            btnSwitchCamera.setOnClickListener {
                cameraSelector = if (cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA) {
                    CameraSelector.DEFAULT_FRONT_CAMERA
                } else {
                    CameraSelector.DEFAULT_BACK_CAMERA
                }
                // The torch is turned off before rebinding, so flash state and icon start off on
                // the new camera.
                setFlash(false)
                startCamera()
            }
            btnTakePhoto.setOnClickListener {
                // Blocks further captures until this one finishes; retake, a capture error or a
                // failed write re-enables it.
                btnTakePhoto.isClickable = false
                takePhoto()
            }
            tvRetake.setOnClickListener {
                btnTakePhoto.isClickable = true
                // Deletes the captured file and returns to the capture controls.
                setFileUri(null)
            }
            tvUsePhoto.setOnClickListener {
                // The file Uri built in takePhoto is returned as the intent data.
                setResult(
                    RESULT_OK,
                    Intent()
                        .setData(fileUri)
                        .putExtra("timestamp", timeStamp)
                )
                finish()
            }
            onBackPressedDispatcher.addCallback(this@CameraActivity, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // While a photo is under review, back behaves like retake and discards it
                    // instead of closing.
                    if (fileUri != null) {
                        setFileUri(null)
                    } else {
                        finish()
                    }
                }
            })
        }
    }

    override fun setLayout(): ConstraintLayout = viewBinding.root

    /**
     * Multiplies the current zoom ratio by the gesture's scale factor, so 2.0 with a factor of 1.1
     * requests 2.2. Returning false before binding keeps the detector accumulating scale until a
     * later call returns true.
     */
    private val pinToZoomListener = object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            if (!::cameraInfo.isInitialized) return false
            val currentZoomRatio = cameraInfo.zoomState.value?.zoomRatio ?: 0F
            val delta = detector.scaleFactor
            cameraControl.setZoomRatio(currentZoomRatio * delta)
            return true
        }
    }

    /**
     * Registered as a property so it exists before the activity starts, which
     * registerForActivityResult requires. On denial the dialog's button triggers the back
     * callback, which closes the screen because no photo is pending.
     */
    private val cameraProviderResult =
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

    /**
     * Switches between capture and review modes. The old Uri is read before being overwritten so
     * its file can still be found; null deletes that file and shows the capture controls, while a
     * non-null Uri decodes the new file into previewImage, clicks it 300 ms later and shows the
     * review controls.
     */
    private fun setFileUri(fileUri: Uri?) {
        val file = this.fileUri?.path?.let { File(it) }
        val newFile = fileUri?.path?.let { File(it) }
        this.fileUri = fileUri
        if (fileUri == null) {
            if (file?.exists() == true) {
                file.delete()
            }
            viewBinding.clTakeImage.visible()
            viewBinding.clPreview.gone()
        } else {
            if (newFile?.exists() == true) {
                val bitmap = BitmapFactory.decodeFile(newFile.path)
                viewBinding.previewImage.apply {
                    loadImage(this@CameraActivity, bitmap)
                }

                Handler(Looper.getMainLooper()).postDelayed({
                    viewBinding.previewImage.performClick()
                }, 300)
            }
            viewBinding.clTakeImage.gone()
            viewBinding.clPreview.visible()
        }
    }

    /**
     * The listener runs on the main thread once the provider future completes. unbindAll drops the
     * earlier use cases so switching cameras replaces the binding rather than adding one; a failed
     * bind shows a toast and leaves the previous cameraControl and cameraInfo untouched.
     */
    private fun startCamera() {
        cameraProviderFuture.addListener(Runnable {
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(viewBinding.preview.surfaceProvider)
            }
            try {
                cameraProvider.unbindAll()
                val camera = cameraProvider.bindToLifecycle(
                    this, cameraSelector, preview, imageCapture
                )
                cameraControl = camera.cameraControl
                cameraInfo = camera.cameraInfo
            } catch (exc: Exception) {
                showToast("Use case binding failed ${exc.localizedMessage}")
            }
        }, ContextCompat.getMainExecutor(this))
    }

    /**
     * Records the state, toggles the torch only when a camera is bound, and updates the icon in
     * every case.
     */
    private fun setFlash(flash: Boolean) {
        this.flash = flash
        if (::cameraControl.isInitialized) cameraControl.enableTorch(this.flash)
        viewBinding.btnFlash.loadImage(this, if (this.flash) R.drawable.ic_flash_on else R.drawable.ic_flash_off)
    }

    /**
     * Creates the media folder under the first external media directory if needed, opens the
     * output file before capturing, and takes the timestamp at the tap rather than on completion.
     */
    private fun takePhoto() {
        val dir = "${externalMediaDirs[0].absolutePath}/media"
        if (!File(dir).exists()) {
            File(dir).mkdir()
        }
        val imageFile = File("${externalMediaDirs[0].absolutePath}/media", fileName)
        val fileOut = FileOutputStream(imageFile)
        val capturedAt = SimpleDateFormat(TIMESTAMP_FORMAT, Locale.getDefault()).format(Date())
        imageCapture.takePicture(imgCaptureExecutor, object : ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(image: ImageProxy) {
                val rotateDegree = image.imageInfo.rotationDegrees
                // The bitmap is rotated by the reported rotation of 0°, 90°, 180° or 270°.
                val rotation = rotateDegree.toFloat()
                try {
                    // The ImageProxy is closed in finally so it is released even if decoding or
                    // rotation throws.
                    val bmp = try {
                        imageProxyToBitmap(image).rotate(rotation)
                    } finally {
                        image.close()
                    }
                    // Writes a quality-100 JPEG; use closes the stream after writing.
                    fileOut.use { bmp.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                } catch (e: Exception) {
                    // Any failure re-enables the shutter and returns before the file is scanned or
                    // shown.
                    runOnUiThread { viewBinding.btnTakePhoto.isClickable = true }
                    return
                }

                // Asks the media scanner to index the new file; the completion callback does
                // nothing.
                MediaScannerConnection.scanFile(
                    this@CameraActivity.applicationContext,
                    arrayOf(imageFile.absolutePath),
                    null
                ) { _, _ -> }

                // Timestamp and Uri are set together on the UI thread, which switches the screen
                // to review.
                runOnUiThread {
                    timeStamp = capturedAt
                    setFileUri(Uri.fromFile(imageFile))
                }
                super.onCaptureSuccess(image)
            }

            override fun onError(exception: ImageCaptureException) {
                viewBinding.btnTakePhoto.isClickable = true
            }
        })
    }

    /**
     * Copies every remaining byte of the first plane and decodes it; for CameraX's default JPEG
     * capture that plane holds the whole encoded image.
     */
    private fun imageProxyToBitmap(image: ImageProxy): Bitmap {
        val planeProxy = image.planes[0]
        val buffer = planeProxy.buffer
        val bytes = ByteArray(buffer.remaining())
        buffer.get(bytes)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    companion object {
        /**
         * Milliseconds the focus marker stays visible after a tap.
         */
        const val FOCUS_GONE_TIME = 500L

        /**
         * Formatted with the device's default locale.
         */
        private const val TIMESTAMP_FORMAT = "yyyy-MM-dd HH:mm:ss"
    }
}
