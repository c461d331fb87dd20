/*
 * A do-nothing message callback; any string passed in is ignored.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing

object CancelJobUploadImageEmpty : (String) -> Unit {
    override fun invoke(msg: String) {}
}
