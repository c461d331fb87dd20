/*
 * Plays a chosen video in a loop so the user can review it, scrub it with a seek bar, toggle play
 * and pause, discard it, or compress and save it. initView wires everything: the VIDEO_URI extra
 * feeds both the VideoView and a File resolved through getVideoFromUri. A background thread wakes
 * every 500 ms and posts seek-bar updates to the UI thread, and onDestroy interrupts it. The
 * discard paths delete the file, while Save writes a Compressed_ copy into the media directory and
 * returns its Uri as RESULT_OK.
 */
package com.lanmelix.dealer.core.pages

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanmelix.dealer.common.utils.extentions.getVideoFromUri
import com.lanmelix.dealer.common.utils.extentions.showToast
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.core.R
import com.lanmelix.dealer.core.component.base.BaseActivity
import com.lanmelix.dealer.core.component.widget.DialogLoading
import com.lanmelix.dealer.core.databinding.ActivityVideoPreviewBinding
import com.lanmelix.dealer.core.utils.CustomSeekBar
import java.io.File
import m3.a_2
import m3.l_2

class PreviewVideoActivity : BaseActivity(), CustomSeekBar.OnProgressChangedListener {
    private lateinit var binding: ActivityVideoPreviewBinding
    /**
     * updateSeekBar checks this so the periodic refresh does not move the bar while it is true.
     */
    private var isUserSeeking = false
    /**
     * Both dimensions come from the MediaPlayer on prepare and stay zero until then;
     * updateVideoViewLayout does nothing while either is zero.
     */
    private var videoWidth = 0
    private var videoHeight = 0
    /**
     * True only when height exceeds width, so a square video counts as landscape.
     */
    private var isPortrait = true
    /**
     * Held so the next prepare and onDestroy can interrupt the running updater.
     */
    private var progressThread: Thread? = null

    /**
     * Non-cancelable, so the user cannot dismiss it while compression runs; it is closed only from
     * the compression callbacks.
     */
    private val loadingDialog = DialogLoading.newInstance().apply {
        setCancelable(false)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun initView() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding = ActivityVideoPreviewBinding.inflate(layoutInflater)
        // If the extra is missing, uri is null, so file is null and the delete and save paths have
        // no file to act on.
        val uri = intent.extras?.getString(VIDEO_URI)
        val compressionResultFile = uri?.let { getVideoFromUri(Uri.parse(it)) }
        val file = compressionResultFile?.path?.let { File(it) }
        loadingDialog.setSubtitle(getString(R.string.loading_saving_video))
        binding.apply {
            videoView.setVideoURI(Uri.parse(uri))
            // The duration may not be known yet, so the prepared listener sets max again.
            seekBar.max = videoView.duration
            seekBar.setOnProgressChangedListener(this@PreviewVideoActivity)
            videoView.setOnClickListener { playPauseVideo() }
            videoView.setOnPreparedListener { mp ->
                seekBar.max = videoView.duration
                // Every prepare, including loop restarts, replaces the previous updater thread.
                progressThread?.interrupt()
                // Inside apply, this is the binding, so the thread works on the same views.
                progressThread = Thread {
                    startProgressUpdater(this)
                }.also { it.start() }
                videoWidth = mp.videoWidth
                videoHeight = mp.videoHeight
                isPortrait = videoHeight > videoWidth
                updateVideoViewLayout()
            }
            // Back and Retake both delete the file and then go through the dispatcher, which
            // reaches the callback below; that callback deletes again, which is harmless because
            // File.delete only returns false for a missing file.
            ivBack.setOnClickListener {
                file?.delete()
                onBackPressedDispatcher.onBackPressed()
            }
            btnRetake.setOnClickListener {
                file?.delete()
                onBackPressedDispatcher.onBackPressed()
            }
            onBackPressedDispatcher.addCallback(this@PreviewVideoActivity, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    file?.delete()
                    finish()
                }
            })
            btnSave.setOnClickListener {
                // Uses the first external media directory; mkdir creates only the last folder, so
                // the parent must already exist.
                val path = externalMediaDirs[0].absolutePath + "/media"
                if (!File(path).exists()) {
                    File(path).mkdir()
                }
                if (file != null && file.exists()) {
                    // With a source named clip.mp4, the output is <path>/Compressed_clip.mp4;
                    // onSuccess rebuilds the same path.
                    val destinationFile = "$path/" + "Compressed_" + file.name
                    val inputFilePath = file.path
                    val outputFilePath = destinationFile
                    l_2.s = l_2.compress(inputFilePath, outputFilePath, object : a_2 {
                        override fun onStart() {
                            loadingDialog.showDialog(supportFragmentManager)
                        }

                        override fun onSuccess() {
                            // The source is removed only after success, so a failed attempt leaves
                            // it in place and the user can save again.
                            file.delete()
                            loadingDialog.dismiss()
                            val result = File("$path/" + "Compressed_" + file.name)
                            val uri = Uri.fromFile(result)
                            // The scan makes the new file visible to media apps; its completion
                            // callback does nothing.
                            MediaScannerConnection.scanFile(applicationContext, arrayOf(uri.path), null) { path, uri ->
                            }
                            val intent = Intent()
                            intent.data = uri
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }

                        override fun onFailure(error: String) {
                            this@PreviewVideoActivity.showToast("Error : $error")
                            loadingDialog.dismiss()
                        }

                        // Cancelling discards the source as well, so Back or Retake afterwards
                        // finds nothing to delete.
                        override fun onCancelled() {
                            file.delete()
                            loadingDialog.dismiss()
                        }

                        override fun onProgress(percent: Float) {
                            // Progress is posted to the UI thread; toLong truncates, so 42.7 shows
                            // as "42%".
                            runOnUiThread {
                                loadingDialog.showPercentage("${percent.toLong()}%")
                            }
                        }
                    }, 3, false, true)
                } else {
                    this@PreviewVideoActivity.showToast("File not found")
                }
            }
            // Restarting on completion makes the preview loop.
            videoView.setOnCompletionListener {
                videoView.start()
            }
            videoView.start()
        }
    }

    /**
     * Pausing shows the play icon until the next tap. Playing shows the pause icon and hides it
     * after GONE_VIDEO_PLAY_PAUSE ms, but only if playback is still running then, so a pause
     * within that second keeps the icon visible.
     */
    private fun playPauseVideo() {
        binding.apply {
            if (videoView.isPlaying) {
                videoView.pause()
                ivPlayPause.setImageResource(R.drawable.ic_play_video)
                ivPlayPause.visible()
            } else {
                videoView.start()
                ivPlayPause.setImageResource(R.drawable.ic_pause_video)
                Handler(Looper.getMainLooper()).postDelayed({
                    if (videoView.isPlaying) {
                        ivPlayPause.gone()
                    }
                }, GONE_VIDEO_PLAY_PAUSE)
            }
        }
    }

    /**
     * Sizes the VideoView in pixels. In portrait it fits the video's aspect ratio inside the
     * current view size; for example, a 1080x1920 view and a 720x1440 video (ratio 0.5 against
     * 0.5625) give width 1920*0.5 = 960 and height 1920. In landscape it just pins the current
     * size.
     */
    private fun updateVideoViewLayout() {
        binding.apply {
            if (videoWidth > 0 && videoHeight > 0) {
                var viewWidth = videoView.width
                var viewHeight = videoView.height

                val videoAspectRatio = videoWidth.toFloat() / videoHeight
                val viewAspectRatio = viewWidth.toFloat() / viewHeight

                if (isPortrait) {
                    if (videoAspectRatio > viewAspectRatio) {
                        viewHeight = (viewWidth / videoAspectRatio).toInt()
                    } else {
                        viewWidth = (viewHeight * videoAspectRatio).toInt()
                    }
                }

                val layoutParams = videoView.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.width = viewWidth
                layoutParams.height = viewHeight
                videoView.layoutParams = layoutParams
            }
        }
    }

    /**
     * Runs on the background thread. It exits on interrupt, either through the caught exception
     * during sleep or at the loop check.
     */
    private fun startProgressUpdater(binding: ActivityVideoPreviewBinding) {
        while (!Thread.currentThread().isInterrupted) {
            try {
                Thread.sleep(500)
            } catch (e: InterruptedException) {
                return
            }
            runOnUiThread {
                updateSeekBar(binding)
            }
        }
    }

    /**
     * Seek-bar units are milliseconds because max is set to the video duration.
     */
    private fun updateSeekBar(binding: ActivityVideoPreviewBinding) {
        if (!isUserSeeking) {
            binding.seekBar.progress = binding.videoView.currentPosition
        }
    }

    /**
     * binding is lateinit, so this must only be called after initView has inflated it.
     */
    override fun setLayout() = binding.root

    override fun onDestroy() {
        // Stops the updater so it no longer posts UI work to a destroyed activity.
        progressThread?.interrupt()
        progressThread = null
        super.onDestroy()
    }

    override fun onProgressChanged(progress: Int) {
        // The progress value is a position in milliseconds and is passed straight to seekTo.
        binding.videoView.seekTo(progress)
    }

    companion object {
        /**
         * Intent extra key holding the video Uri as a string; the route handler fills it from a
         * query of the same name.
         */
        const val VIDEO_URI = "video_uri"
        const val GONE_VIDEO_PLAY_PAUSE = 1000L
    }
}
