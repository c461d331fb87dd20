/*
 * Holds two mutable flags: one to show a horizontal instruction, one recording its dismissal.
 */
package com.lanmelix.dealer.core.phototaker.pages

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class CameraViewModel @Inject constructor() : ViewModel() {

    var showHorizontalInstruction: Boolean = false
    var isHorizontalInstructionDismissed: Boolean = false

}
