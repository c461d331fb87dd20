/*
 * Lists the codec operations CallServerInterceptor calls through exchange.f: headers, body,
 * flushing, reading the response and reaching the connection.
 */
package http

import ij.a0_2
import ij.y_2
import vi.c0_2

interface Exchange {
    fun responseLength(response: c0_2): Long
    fun finishRequest()
    fun flushRequest()
    fun cancel()
    fun createRequestBody(request: vi.y_2, contentLength: Long): y_2
    fun writeRequestHeaders(request: vi.y_2)
    fun openResponseBody(response: c0_2): a0_2
    fun readResponseHeaders(expectContinue: Boolean): c0_2.a_2
    fun connection(): zi.i_2
}
