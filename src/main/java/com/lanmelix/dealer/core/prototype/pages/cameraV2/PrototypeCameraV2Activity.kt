/*
 * Demo screen that opens a camera page through the router and shows what it returns. A button
 * click builds a CameraConfig and turns it into query params. The router then sends those params
 * to the "open-camera-v2" path. The launcher registered in initView starts that intent, and
 * onCameraResult shows the returned image, URI and extras.
 */
package com.lanmelix.dealer.core.prototype.pages.cameraV2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat

import com.lanmelix.dealer.common.utils.extentions.loadImage
import com.lanmelix.dealer.core.component.base.BaseActivity
import com.lanmelix.dealer.core.component.utils.camerahelpers.CameraConfig
import com.lanmelix.dealer.core.prototype.databinding.ActivityPrototypeCameraV2Binding
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PrototypeCameraV2Activity : Hilt_PrototypeCameraV2Activity() {

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, PrototypeCameraV2Activity::class.java)
        }
    }

    @Inject
    lateinit var router: Router

    /**
     * Nullable and only assigned in initView, so every later access uses !! or ?. and depends on
     * initView having run first.
     */
    private var viewBinding: ActivityPrototypeCameraV2Binding? = null

    /**
     * Assigned in initView. registerForActivityResult must be called before the activity reaches
     * STARTED, so initView has to run early in the lifecycle.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    override fun initView() {
        viewBinding = ActivityPrototypeCameraV2Binding.inflate(layoutInflater)
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onCameraResult(it) }
        viewBinding?.btnOpenCamera?.setOnClickListener { onOpenCameraClick(it) }
    }

    override fun setLayout(): LinearLayoutCompat {
        // Throws if called before initView has inflated the binding.
        return viewBinding!!.root
    }

    private fun onCameraResult(result: ActivityResult) {
        // The result is shown only when the result code is RESULT_OK, data is present and it
        // carries a URI. Any other result leaves the views unchanged.
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            result.data?.let { data ->
                with(viewBinding!!) {
                    data.data?.let {
                        ivExample.loadImage(this@PrototypeCameraV2Activity, it)
                        tvUri.text = "Uri: $it"
                        // getStringExtra returns null for a missing key, so this text then reads
                        // "Timestamp: null". The boolean extra below shows false when it is
                        // absent.
                        tvTimestamp.text = "Timestamp: ${data.getStringExtra("EXTRA_TIMESTAMP")}"
                        tvIsHorizontalShown.text = "Horizontal Instruction Show: ${data.getBooleanExtra("EXTRA_IS_HORIZONTAL_INSTRUCTION_SHOWN", false)}"
                    }
                }
            }
        }
    }

    private fun onOpenCameraClick(view: View) {
        // Builds the camera settings with fixed demo values, which reach the target only as the
        // query produced by toQuery().
        val config = CameraConfig.Builder()
            .setAspectRatioLandscape(1)
            .setAspectRatioPortrait(2)
            .setLeftTitle("Bumper atas")
            .setRightTitle("4/7")
            .setShowHorizontalInstruction(true)
            .setFilename("example name")
            .build()

        // The intent passed to onSuccess is launched through resultLauncher, so the camera page's
        // reply arrives in onCameraResult.
        router.navigate(
            context = this,
            path = "open-camera-v2",
            params = config.toQuery(),
            onSuccess = { resultLauncher.launch(it) }
        )
    }

}
