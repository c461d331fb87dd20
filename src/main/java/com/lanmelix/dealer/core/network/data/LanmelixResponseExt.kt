/*
 * Routes one response state to optional callbacks, calling onLoading(false) before every
 * non-loading state's own callback.
 */
package com.lanmelix.dealer.core.network.data

fun <T> LanmelixResponse<T>.handleLanmelixResponse(
    onLoading: ((isLoading: Boolean) -> Unit)? = null,
    onEmpty: (() -> Unit)? = null,
    onError: ((message: String?) -> Unit)? = null,
    onSuccess: ((data: T) -> Unit),
) {
    when (val response = this) {
        is LanmelixResponse.Loading -> onLoading?.invoke(true)
        is LanmelixResponse.Success -> {
            onLoading?.invoke(false)
            onSuccess(response.data)
        }
        is LanmelixResponse.Empty -> {
            onLoading?.invoke(false)
            onEmpty?.invoke()
        }
        is LanmelixResponse.Error -> {
            onLoading?.invoke(false)
            // Only HttpError and ServiceUnavailableError keep their message; a plain Error,
            // including one built from a server message in resultFlow, gets the generic server
            // text.
            val message = when (response) {
                is HttpError, is ServiceUnavailableError -> response.message
                is NoInternetError, is TimeOutError -> "Koneksi terputus. Cek sinyal kamu dan coba lagi, ya."
                else -> "Terjadi kesalahan server. Coba beberapa saat lagi, ya."
            }
            onError?.invoke(message)
        }
    }
}
