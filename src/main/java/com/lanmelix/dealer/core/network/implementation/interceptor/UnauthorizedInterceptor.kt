/*
 * OkHttp interceptor that looks at each response after it arrives. When a request to the
 * configured host is rejected with 401, it publishes a logout event through EventBusHelper.
 */
package com.lanmelix.dealer.core.network.implementation.interceptor

import com.lanmelix.dealer.common.event.LogoutEvent
import com.lanmelix.dealer.common.helper.EventBusHelper

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * A 401 from the service at url ends the session: the app's LogoutEvent is published, and the
 * response still goes back to the caller unchanged.
 */
class UnauthorizedInterceptor(
    private val ioDispatcher: CoroutineDispatcher,
    private val url: String
) : Interceptor {

    companion object {
        private const val CODE_UNAUTHORIZED = 401
        private const val MESSAGE_SESSION_ENDED = "Sesi kamu telah berakhir. Silakan masuk kembali."
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // url may be a full URL or a bare host. When it doesn't parse, the text itself is compared
        // with the request host.
        val serviceHost = url.toHttpUrlOrNull()?.host ?: url
        if (response.code == CODE_UNAUTHORIZED && chain.request().url.host == serviceHost) {
            // runBlocking holds the OkHttp call thread until the publish on ioDispatcher finishes.
            runBlocking {
                withContext(ioDispatcher) {
                    EventBusHelper.publish(LogoutEvent(MESSAGE_SESSION_ENDED))
                }
            }
        }
        return response
    }
}
