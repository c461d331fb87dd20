package com.lanmelix.dealer.feature.loandetail.pages.detail

/** Success callback of `cancelJobUploadImage`; ignores the result. */
internal object LoanDetailViewModelCancelJobUploadImageIgnoreResult : (String) -> Unit {
    /**
     * The message is discarded, so cancelling an upload never reports success to the caller.
     */
    override operator fun invoke(message: String) {
    }
}
