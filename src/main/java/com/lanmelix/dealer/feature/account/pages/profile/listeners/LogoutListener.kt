package com.lanmelix.dealer.feature.account.pages.profile.listeners

/**
 * Tells the profile screen that the logout row was tapped; the screen asks for confirmation.
 */
interface LogoutListener {
    /**
     * Called on each tap of the logout row, with no arguments.
     */
    fun onLogoutClicked()
}
