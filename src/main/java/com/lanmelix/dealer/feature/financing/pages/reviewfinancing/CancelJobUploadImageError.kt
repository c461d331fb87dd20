/*
 * Forwards a nullable Throwable's localized message to onError, passing an empty string when
 * either is null.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing

class CancelJobUploadImageError(val onError: (String) -> Unit) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        this.onError.invoke(throwable?.localizedMessage.orEmpty())
    }
}
