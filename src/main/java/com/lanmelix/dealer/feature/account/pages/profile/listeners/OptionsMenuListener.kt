package com.lanmelix.dealer.feature.account.pages.profile.listeners

/**
 * One callback per option of the profile menu (OptionsMenuAdapter picks it by menu id).
 */
interface OptionsMenuListener {
    fun onDevOptionsClicked()
    /**
     * Each contact callback takes its number from the caller as a String.
     */
    fun onContactDcClicked(dcNumber: String)
    fun onMyWalletClicked()
    fun onPrivacyPolicyClicked()
    fun onTermAndConditionClicked()
    fun onLanmelixHelpCenterClicked(number: String)
}
