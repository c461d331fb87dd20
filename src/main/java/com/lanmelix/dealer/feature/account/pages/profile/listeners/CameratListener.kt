package com.lanmelix.dealer.feature.account.pages.profile.listeners

/**
 * Tells the profile screen that the camera button on the profile photo was tapped.
 */
interface CameratListener {
    /**
     * Called on each tap of the camera button, with no arguments.
     */
    fun onCameraClicked()
}
