/*
 * Models an upload as loading, idle, succeeded with an optional URL, or failed with an optional
 * message.
 */
package com.lanmelix.dealer.feature.loandetail.model

sealed class UploadState {
    object Loading : UploadState()
    object Normal : UploadState()
    data class Success(val url: String? = null) : UploadState()
    data class Fail(val message: String? = null) : UploadState()
}
