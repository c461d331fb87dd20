/*
 * Sorts exceptions from network calls into Error subtypes, so callers can tell connection,
 * timeout, unavailable-service and HTTP failures apart.
 */
package com.lanmelix.dealer.core.network.data

import com.google.gson.Gson
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

internal fun Exception.toError(): LanmelixResponse.Error {
    return try {
        when {
            // Only an IOException whose message is exactly "No Internet" matches; other
            // IOExceptions fall to later checks.
            this is IOException && this.message == "No Internet" -> NoInternetError
            this is HttpException -> {
                if (code() == Error.REQUEST_SERVICE_UNAVAILABLE) {
                    ServiceUnavailableError
                } else {
                    val gson = Gson()
                    // Each field missing from the parsed body falls back to the HTTP status
                    // message, an empty title or the status code.
                    val responseApi = gson.fromJson(this.response()?.errorBody()?.string() ?: "", RawHttpError::class.java)
                    HttpError(
                        responseApi.message ?: this.message(),
                        responseApi.messageTitle ?: "",
                        responseApi.code ?: this.code(),
                        responseApi.data
                    )
                }
            }
            this is SocketTimeoutException -> TimeOutError
            this is UnknownHostException -> NoInternetError
            else -> LanmelixResponse.Error(this.message ?: "")
        }
    } catch (e: Exception) {
        // A failure while mapping, such as an unparsable body, becomes a plain Error with that
        // exception's message.
        LanmelixResponse.Error(e.message ?: "")
    }
}
