/*
 * Declares the single callback for asking the host to confirm sending.
 */
package com.lanmelix.dealer.feature.financing.pages.submittitipbendera

interface SubmitTitipBenderaListener {

    fun showSendConfirm()
}
