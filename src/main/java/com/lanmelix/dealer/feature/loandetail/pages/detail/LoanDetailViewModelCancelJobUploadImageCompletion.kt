/*
 * Turns a String error callback into a nullable-Throwable handler, so cancelJobUploadImage's error
 * path gives its caller plain text only.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

/** Error callback of `cancelJobUploadImage`; forwards the error message, or an empty string. */
internal class LoanDetailViewModelCancelJobUploadImageCompletion(
    private val error: (String) -> Unit
) : (Throwable?) -> Unit {
    /**
     * A null throwable or a null message both reach the callback as an empty string, never as
     * null.
     */
    override operator fun invoke(throwable: Throwable?) {
        val errorMessage: String? = throwable?.localizedMessage
        // Example: IOException("timeout") passes "timeout", and a null throwable passes "".
        error(errorMessage.orEmpty())
    }
}
