/*
 * Records one video clip with CameraX, hands the saved file to a preview screen, and passes that
 * screen's accepted result back to whoever opened this activity. initView asks for the camera
 * permission. A grant leads to the microphone request, and that grant calls startCamera, which
 * binds the preview and the video capture once the provider future completes. The capture button
 * toggles between startRecording and stopRecording, and a CountDownTimer built from the config
 * stops the clip when the limit is reached. The Finalize event restores the controls and opens the
 * preview screen. cameraControl and cameraInfo exist only after a successful bind, so the touch
 * handlers check them with isInitialized first.
 */
package com.lanmelix.dealer.core.pages

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.hardware.display.DisplayManager
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.net.Uri
import android.util.Range
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.Surface
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.MeteringPoint
import androidx.camera.core.MeteringPointFactory
import androidx.camera.core.Preview
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.google.common.util.concurrent.ListenableFuture
import com.lanmelix.dealer.common.utils.extentions.convertLongToMinutesSeconds
import com.lanmelix.dealer.common.utils.extentions.getDimensInt
import com.lanmelix.dealer.common.utils.extentions.getDrawableInt
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.isActivityPortrait
import com.lanmelix.dealer.common.utils.extentions.loadImage
import com.lanmelix.dealer.common.utils.extentions.showToast
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.R
import com.lanmelix.dealer.core.component.utils.camerahelpers.CameraConfig
import com.lanmelix.dealer.core.component.widget.DialogMessage
import com.lanmelix.dealer.core.databinding.ActivityVideoBinding
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import javax.inject.Inject

@AndroidEntryPoint
class VideoActivity : Hilt_VideoActivity() {

    companion object {
        /**
         * Milliseconds the focus ring stays on screen after a tap; each new tap starts the 500 ms
         * wait again.
         */
        const val FOCUS_GONE_TIME = 500L
    }

    @Inject
    lateinit var router: Router
    private lateinit var cameraControl: CameraControl
    private lateinit var cameraInfo: CameraInfo
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    /**
     * Overwritten in initView from the view model, so the chosen lens is kept in the view model
     * rather than only in this field.
     */
    private var cameraFacing = CameraSelector.LENS_FACING_BACK
    private var flash = false
    /**
     * True from the start of a recording until stopRecording or an error Finalize; startRecording
     * reads true as a request to stop.
     */
    private var isRecording = false
    private lateinit var scaleGestureDetector: ScaleGestureDetector
    private lateinit var vFocus: View
    /**
     * Bound to the main looper, so the delayed hide runs on the UI thread where views may be
     * changed.
     */
    private var goneFocusHandler: Handler = Handler(Looper.getMainLooper())
    private lateinit var lp: ConstraintLayout.LayoutParams
    private var videoCapture: VideoCapture<Recorder>? = null
    private var recording: Recording? = null
    lateinit var resultLauncher: ActivityResultLauncher<Intent>
    private lateinit var cameraConfig: CameraConfig
    /**
     * Length of a clip in milliseconds; countDownTimer is rebuilt by setCountDown because a
     * CountDownTimer fixes its duration when it is created.
     */
    private var countDown: Long = 0L
    private lateinit var countDownTimer: CountDownTimer
    private val viewModel by viewModels<VideoViewModel>()
    private lateinit var viewBinding: ActivityVideoBinding
    /**
     * Created in initView and shut down in onDestroy; recording callbacks run on the main
     * executor, not on this one.
     */
    private lateinit var service: ExecutorService

    private val pinToZoomListener: ScaleGestureDetector.OnScaleGestureListener = object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        // Returning false before the camera is bound tells the detector the event was not handled,
        // so the scale keeps building until an event is handled.
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            if (!::cameraInfo.isInitialized) return false
            val currentZoomRatio: Float = cameraInfo.zoomState.value?.zoomRatio ?: 0F
            val delta = detector.scaleFactor
            // Scales the current ratio by the change since the last handled event; for example,
            // ratio 2.0 with scaleFactor 1.1 requests 2.2.
            cameraControl.setZoomRatio(currentZoomRatio * delta)
            return true
        }
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts;
     * denial shows a dialog whose button leaves the screen.
     */
    private val cameraProviderResult =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { permissionGranted ->
            if (permissionGranted) {
                audioPermissionLauncher.launch(android.Manifest.permission.RECORD_AUDIO)
            } else {
                DialogMessage.newInstance(
                    message = getString(R.string.this_feature_require_permission),
                    primaryTitle = getString(R.string.close),
                    onPrimaryClick = {
                        onBackPressedDispatcher.onBackPressed()
                    }
                ).show(supportFragmentManager, "DIALOG_MESSAGE_TAG")
            }
        }

    /**
     * Only a grant here reaches startCamera, so the camera is bound only after both permissions
     * have been given.
     */
    private val audioPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { permissionGranted ->
            if (permissionGranted) {
                startCamera()
            } else {
                DialogMessage.newInstance(
                    message = getString(R.string.this_feature_require_permission_audio),
                    primaryTitle = getString(R.string.close),
                    onPrimaryClick = {
                        onBackPressedDispatcher.onBackPressed()
                    }
                ).show(supportFragmentManager, "DIALOG_MESSAGE_TAG")
            }
        }

    // Shared instance so that removeCallbacks can cancel a pending hide
    private val goneFocusRunnable = Runnable { onGoneFocusTimeout() }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        viewBinding = ActivityVideoBinding.inflate(layoutInflater)
        // Any result code other than OK from the preview screen leaves the user on the camera
        // screen to record again.
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    setResult(
                        Activity.RESULT_OK,
                        Intent().setData(result.data?.data).putExtra(
                            "EXTRA_IS_HORIZONTAL_INSTRUCTION_SHOWN",
                            viewModel.showHorizontalInstruction
                        )
                    )
                    finish()
                }
            }
        // Must be set before the permission callbacks can reach startCamera, which adds a listener
        // to this future.
        cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // Missing extras become an empty Bundle, so fromBundle always receives a non-null
        // argument.
        cameraConfig = CameraConfig.fromBundle(intent.extras ?: Bundle())
        service = Executors.newSingleThreadExecutor()
        cameraProviderResult.launch(android.Manifest.permission.CAMERA)
        cameraFacing = viewModel.currentCameraFacing
        with(viewBinding) {
            scaleGestureDetector =
                ScaleGestureDetector(this@VideoActivity, pinToZoomListener)
            vFocus = View(this@VideoActivity).apply {
                this.background =
                    this@VideoActivity.getDrawableInt(R.drawable.bg_focus_video)
            }
            lp = ConstraintLayout.LayoutParams(
                this@VideoActivity.getDimensInt(R.dimen.icon_hg),
                this@VideoActivity.getDimensInt(R.dimen.icon_hg)
            )
            vFocus.layoutParams = lp

            preview.setOnTouchListener { view, event -> onPreviewTouch(this, view, event) }
            btnTakePhoto.setOnClickListener(::onTakePhotoClick)
            llRotateInstruction.visible(cameraConfig.showHorizontalInstruction)
            llRotateInstruction.setOnClickListener { view -> onRotateInstructionClick(this, view) }
            btnSwitchCamera.setOnClickListener(::onSwitchCameraClick)
            btnFlash.setOnClickListener(::onFlashClick)
            ivClose.setOnClickListener(::onCloseClick)
            // Builds the timer here so countDownTimer is initialized before any recording starts
            // or onDestroy cancels it.
            setCountDown(cameraConfig.timerRecording)
        }
    }

    /**
     * Returns the binding inflated in initView; calling this before initView would throw because
     * viewBinding is lateinit.
     */
    override fun setLayout(): View {
        return viewBinding.root
    }

    private fun onPreviewTouch(binding: ActivityVideoBinding, view: View, event: MotionEvent): Boolean {
        // Every event goes to the scale detector first, so pinches are seen even though only DOWN
        // and UP are handled below.
        scaleGestureDetector.onTouchEvent(event)
        when (event.action) {
            // Claiming DOWN is what makes the view deliver the later UP.
            MotionEvent.ACTION_DOWN -> return true

            // UP comes when the last finger lifts, so the end of a pinch also triggers a focus
            // request at that finger's position.
            MotionEvent.ACTION_UP -> {
                val factory: MeteringPointFactory = binding.preview.meteringPointFactory
                val point: MeteringPoint = factory.createPoint(event.x, event.y)
                val action = FocusMeteringAction.Builder(point).build()
                if (::cameraControl.isInitialized) cameraControl.startFocusAndMetering(action)

                // Touch coordinates are relative to the preview, but the ring sits in the parent,
                // so the preview offset is added and half the ring's size is subtracted to centre
                // it; a tap at (300, 400) with preview.y 100 and a 48 px ring gives (276, 476) in
                // portrait.
                if (isActivityPortrait) {
                    vFocus.x = event.x - lp.width.toFloat() / 2
                    vFocus.y = event.y + binding.preview.y - lp.height.toFloat() / 2
                } else {
                    vFocus.x = event.x + binding.preview.x - lp.width.toFloat() / 2
                    vFocus.y = event.y + binding.preview.y - lp.height.toFloat() / 2
                }

                // Removing first keeps addView from failing when the ring is still attached, and
                // re-adding puts it on top.
                binding.parent.removeView(vFocus)
                binding.parent.addView(vFocus)
                // Cancels the pending hide so the ring stays the full 500 ms after the latest tap.
                goneFocusHandler.removeCallbacks(goneFocus())
                goneFocusHandler.postDelayed(goneFocus(), FOCUS_GONE_TIME)
            }

            else -> return false
        }
        return true
    }

    private fun onRotateInstructionClick(binding: ActivityVideoBinding, view: View) {
        // This flag is what the result launcher returns to the caller as
        // EXTRA_IS_HORIZONTAL_INSTRUCTION_SHOWN.
        viewModel.showHorizontalInstruction = false
        binding.llRotateInstruction.gone()
    }

    private fun onSwitchCameraClick(view: View) {
        cameraFacing = if (cameraFacing == CameraSelector.LENS_FACING_BACK) {
            CameraSelector.LENS_FACING_FRONT
        } else {
            CameraSelector.LENS_FACING_BACK
        }

        viewModel.currentCameraFacing = cameraFacing
        // Turns the torch off and shows the off icon before the rebind; startCamera then binds the
        // newly chosen lens.
        setFlash(false)

        // start camera
        startCamera()
    }

    private fun setCountDown(countdown: Long) {
        countDown = countdown
        with(viewBinding) {
            tvCountDown.text = countdown.convertLongToMinutesSeconds()
            // Ticks every 1000 ms to refresh the label; onFinish stops the recording, which leads
            // to the Finalize handling in startRecording.
            countDownTimer = object : CountDownTimer(countDown, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    tvCountDown.text = millisUntilFinished.convertLongToMinutesSeconds()
                }

                override fun onFinish() {
                    stopRecording()
                }
            }
        }
    }

    /**
     * The flag and the icon change even before the camera is bound; the torch is switched only
     * when cameraControl exists.
     */
    private fun setFlash(flashFlag: Boolean) {
        flash = flashFlag
        if (::cameraControl.isInitialized) cameraControl.enableTorch(flash)
        viewBinding.btnFlash.loadImage(this, if (flash) R.drawable.ic_flash_on_video else R.drawable.ic_flash_off_video)
    }

    @SuppressLint("RestrictedApi")
    private fun startCamera() {
        // Each call adds one listener that runs on the main thread once the provider is ready, so
        // each lens switch rebinds once.
        cameraProviderFuture.addListener({ bindCameraUseCases() }, ContextCompat.getMainExecutor(this))
    }

    @SuppressLint("RestrictedApi")
    private fun bindCameraUseCases() {
        try {
            // The listener runs only after the future completes, so get does not block; errors
            // from it or from binding end in the toast below.
            val cameraProvider = cameraProviderFuture.get()

            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(viewBinding.preview.surfaceProvider)

            // 720p (1280x720) at 30 fps and 4 Mbit/s; the display's rotation decides whether the
            // clip is upright (portrait) or wide (landscape).
            val rotation: Int =
                ContextCompat.getSystemService(this, DisplayManager::class.java)?.getDisplay(0)?.rotation
                    ?: Surface.ROTATION_0

            val recorder = Recorder.Builder()
                .setQualitySelector(QualitySelector.from(Quality.HD))
                .setTargetVideoEncodingBitRate(4000000)
                .build()
            // Rotation is read once per bind, so later turns of the device do not change the
            // target rotation until the next bind.
            videoCapture = VideoCapture.Builder(recorder)
                .setTargetFrameRate(Range(30, 30))
                .setTargetRotation(rotation)
                .build()

            // Releases the use cases of the previous bind, so only the new lens selection holds
            // the preview and the capture.
            cameraProvider.unbindAll()
            val cameraSelector =
                CameraSelector
                    .Builder()
                    .requireLensFacing(cameraFacing)
                    .build()
            // Binding to this activity's lifecycle lets CameraX open and close the camera with it;
            // cameraControl and cameraInfo are only set once this succeeds, so gestures before
            // then are ignored.
            val camera = cameraProvider.bindToLifecycle(
                this,
                cameraSelector,
                preview,
                videoCapture
            )

            cameraControl = camera.cameraControl
            cameraInfo = camera.cameraInfo
        } catch (e: Exception) {
            showToast("Use case binding failed ${e.localizedMessage}")
        }
    }

    @SuppressLint("RestrictedApi")
    private fun startRecording() {
        // Acts as a toggle: if the camera is not ready or a clip is running, it stops instead;
        // with no recording, stopRecording only resets the state.
        if (videoCapture == null || isRecording) {
            stopRecording()
            return
        }

        // Without the audio permission it returns quietly, leaving the controls unchanged.
        if (ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) return

        isRecording = true
        // Files go to <first external media dir>/media/AppVideo_<millis>.mp4; mkdir creates only
        // that last folder.
        val mediaDir =
            externalMediaDirs[0].absolutePath + "/media"
        if (File(mediaDir).exists().not()) {
            File(mediaDir).mkdir()
        }

        val videoFileName = "AppVideo_${System.currentTimeMillis()}"
        val videoFile = File(mediaDir, "$videoFileName.mp4")
        val outputOptions = FileOutputOptions.Builder(videoFile).build()
        viewBinding.apply {
            btnTakePhoto.setImageResource(R.drawable.ic_record_video)
            btnSwitchCamera.setImageResource(R.drawable.ic_flip_camera_video_disabled)
            btnSwitchCamera.isEnabled = false
            // Locking orientation keeps the screen from turning while the clip is being recorded.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
        }

        countDownTimer.start()

        // Callbacks run on the main executor, so the UI can be changed here; events other than
        // Finalize are ignored.
        recording = videoCapture?.output?.prepareRecording(this, outputOptions)?.withAudioEnabled()?.start(executor) { event ->
            if (event !is VideoRecordEvent.Finalize) return@start
            // Controls, orientation and the timer are restored whether or not the clip was saved;
            // on error a toast is shown as well.
            if (!event.hasError()) {
                // An empty URI counts as no output and ends up in the toast branch.
                val uri: Uri? = event.outputResults.outputUri.takeIf { it != Uri.EMPTY }
                if (uri != null) {
                    val data = mapOf(
                        "video_uri" to uri.toString()
                    )
                    // The preview screen is opened through resultLauncher, so its answer comes
                    // back to the callback registered in initView.
                    router.navigate(this@VideoActivity, "/preview-video", data, { intent: Intent ->
                        resultLauncher.launch(intent)
                    })
                } else {
                    showToast("Error moving video to MediaStore")
                }
            } else {
                showToast("Error: ${event.cause?.message}")
                // On success stopRecording has already cleared this state; on error it is cleared
                // here so the next tap starts a new clip.
                recording = null
                isRecording = false
            }
            viewBinding.btnSwitchCamera.isEnabled = true
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            viewBinding.btnTakePhoto.setImageResource(R.drawable.ic_unrecord_video)
            viewBinding.btnSwitchCamera.setImageResource(R.drawable.ic_flip_camera_video)
            countDownTimer.cancel()
            // Rebuilding the timer resets the label to the full length for the next clip.
            setCountDown(cameraConfig.timerRecording)
        }
    }

    @SuppressLint("RestrictedApi")
    fun stopRecording() {
        recording?.stop()
        recording = null
        isRecording = false
    }

    private fun goneFocus(): Runnable {
        // Always returns the same shared instance, which lets removeCallbacks match the posted
        // runnable.
        return goneFocusRunnable
    }

    private fun onGoneFocusTimeout() {
        viewBinding.parent.removeView(vFocus)
    }

    /**
     * Looked up again on every access; it always gives the main-thread executor.
     */
    private val executor: Executor
        get() = ContextCompat.getMainExecutor(this)

    private fun onTakePhotoClick(view: View) {
        // The same button both starts and stops a recording, through the toggle in startRecording.
        startRecording()
    }

    private fun onFlashClick(view: View) {
        setFlash(!flash)
    }

    private fun onCloseClick(view: View) {
        // Finishes without setResult, so the caller receives the default RESULT_CANCELED.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        service.shutdown()
        // Cancelling keeps onFinish from calling stopRecording after the activity is gone; camera
        // release is left to the lifecycle binding.
        countDownTimer.cancel()
    }
}
