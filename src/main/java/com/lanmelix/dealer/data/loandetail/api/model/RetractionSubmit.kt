/*
 * Mutable form that gathers retraction answers; isValid decides whether enough has been filled in
 * to submit.
 */
package com.lanmelix.dealer.data.loandetail.api.model

data class RetractionSubmit(
    var isRetracted: Boolean? = null,
    var photoUrl: String = "",
    var reason: String = "",
    var dealerOperationalStatus: String = "",
    var isCollateralOnLocation: Boolean? = null,
) {
    val isValid: Boolean
        get() {
            if (isRetracted == true) return photoUrl.isNotEmpty()
            // A false answer also needs reason, operational status and a non-null collateral flag,
            // while a null answer always fails.
            return if (isRetracted == false) {
                photoUrl.isNotEmpty() && reason.isNotEmpty() && dealerOperationalStatus.isNotEmpty() && isCollateralOnLocation != null
            } else {
                false
            }
        }
}
