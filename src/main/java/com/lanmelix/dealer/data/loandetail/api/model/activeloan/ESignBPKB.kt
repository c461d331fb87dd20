/*
 * Holds e-sign state; only isEligibleResendDocument has a default, false.
 */
package com.lanmelix.dealer.data.loandetail.api.model.activeloan

data class ESignBPKB(
    val signAt: String?,
    val nextSignAt: String?,
    val isEligibleResendDocument: Boolean? = false,
    val documentUrl: String?
)
