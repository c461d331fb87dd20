/*
 * Keeps camera screen state across configuration changes: whether to show the horizontal
 * instruction, and the lens facing, which defaults to the back camera.
 */
package com.lanmelix.dealer.core.pages

import androidx.camera.core.CameraSelector
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class VideoViewModel @Inject constructor() : ViewModel() {
    var showHorizontalInstruction: Boolean = false
    var currentCameraFacing: Int = CameraSelector.LENS_FACING_BACK
}
