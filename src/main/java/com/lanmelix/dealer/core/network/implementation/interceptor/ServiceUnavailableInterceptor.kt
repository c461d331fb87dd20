/*
 * Watches every HTTP response for status 503. When it sees one, it reads the stored message from
 * NetworkRepository and publishes it on the event bus before returning.
 */
package com.lanmelix.dealer.core.network.implementation.interceptor

import com.lanmelix.dealer.common.event.ServiceUnavailableEvent
import com.lanmelix.dealer.common.helper.EventBusHelper
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import okhttp3.Interceptor
import okhttp3.Response

/**
 * A 503 publishes a ServiceUnavailableEvent carrying the stored service-unavailable message (Remote
 * Config remote_service_unavailable_message, saved at splash); the response goes back unchanged.
 */
class ServiceUnavailableInterceptor(
    private val ioDispatcher: CoroutineDispatcher,
    private val networkRepository: NetworkRepository
) : Interceptor {

    companion object {
        private const val CODE_SERVICE_UNAVAILABLE = 503
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // The request goes on unchanged; only the response code is checked.
        val response = chain.proceed(chain.request())
        if (response.code == CODE_SERVICE_UNAVAILABLE) {
            // runBlocking holds the OkHttp call thread until the message has been read and
            // published. withContext moves the read onto the injected IO dispatcher.
            runBlocking {
                withContext(ioDispatcher) {
                    EventBusHelper.publish(ServiceUnavailableEvent(networkRepository.readServiceUnavailableMessage()))
                }
            }
        }
        // The body is left unread, so the caller still gets the full 503 response.
        return response
    }
}
