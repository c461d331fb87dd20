/*
 * Carries one request over the exchange and builds its response: headers are written, the body is
 * sent unless a 100-continue reply arrives first, then response headers are read and the body
 * source is wrapped in RealResponseBody. Every codec IOException is passed to exchange.e before
 * being rethrown. The order is fixed: headers, then body, then finishRequest, then reading; the
 * response-start call exchange.d runs at most once.
 */
package http

import a0.j_2
import http.f_2
import gi.l_2
import ij.u_2
import java.io.IOException
import java.net.ProtocolException
import vi.c0_2
import vi.t_2

class CallServerInterceptor(val forWebSocket: Boolean) : t_2 {
    override fun intercept(chain: t_2.a_2): c0_2 {
        val realChain = chain as f_2
        val exchange = realChain.e ?: throw NullPointerException()
        val request = realChain.f
        val requestBody = request.e
        val sentRequestMillis = System.currentTimeMillis()
        var invokeStartEvent = true
        var responseBuilder: c0_2.a_2? = null
        try {
            exchange.f.writeRequestHeaders(request)
        } catch (e: IOException) {
            exchange.e(e)
            throw e
        }
        if (j_2.c(request.c) && requestBody != null) {
            if ("100-continue".equals(request.b("Expect"), ignoreCase = true)) {
                try {
                    exchange.f.flushRequest()
                } catch (e: IOException) {
                    exchange.e(e)
                    throw e
                }
                // With Expect: 100-continue the headers are flushed and the response read early; a
                // non-null builder means the body is never written and that response is used.
                responseBuilder = exchange.c(true)
                exchange.d()
                invokeStartEvent = false
            }
            if (responseBuilder == null) {
                // A duplex body keeps its sink open for streaming, so finishRequest is skipped for
                // it below.
                if (requestBody.isDuplex()) {
                    try {
                        exchange.f.flushRequest()
                    } catch (e: IOException) {
                        exchange.e(e)
                        throw e
                    }
                    val sink = exchange.b(request, true)
                    requestBody.writeTo(ij.t_2(sink))
                } else {
                    // The non-duplex buffer is closed once the whole body is written.
                    val sink = exchange.b(request, false)
                    val buffer = ij.t_2(sink)
                    requestBody.writeTo(buffer)
                    buffer.close()
                }
            } else {
                exchange.c.f(exchange, true, false, null)
                // When exchange.b.g() is false, connection().i() is called because the body was
                // never sent.
                if (!exchange.b.g()) {
                    exchange.f.connection().i()
                }
            }
        } else {
            exchange.c.f(exchange, true, false, null)
        }
        if (requestBody == null || !requestBody.isDuplex()) {
            try {
                exchange.f.finishRequest()
            } catch (e: IOException) {
                exchange.e(e)
                throw e
            }
        }
        if (responseBuilder == null) {
            responseBuilder = exchange.c(false) ?: throw NullPointerException()
            if (invokeStartEvent) {
                exchange.d()
                invokeStartEvent = false
            }
        }
        responseBuilder.a = request
        responseBuilder.e = exchange.b.d
        responseBuilder.k = sentRequestMillis
        responseBuilder.l = System.currentTimeMillis()
        var response = responseBuilder.a()
        var code = response.u
        // A 100 status is interim: the headers are read again, so the caller only sees the
        // response that follows.
        if (code == 100) {
            val builder = exchange.c(false) ?: throw NullPointerException()
            if (invokeStartEvent) {
                exchange.d()
            }
            builder.a = request
            builder.e = exchange.b.d
            builder.k = sentRequestMillis
            builder.l = System.currentTimeMillis()
            response = builder.a()
            code = response.u
        }
        // A 101 upgrade on a WebSocket call gets body wi.c_2.c rather than opening the response
        // stream.
        if (forWebSocket && code == 101) {
            val builder = c0_2.a_2(response)
            builder.g = wi.c_2.c
            response = builder.a()
        } else {
            val builder = c0_2.a_2(response)
            try {
                val contentType = response.a("Content-Type", null)
                val contentLength = exchange.f.responseLength(response)
                val s = exchange.f.openResponseBody(response)
                val source = exchange.b_2(s, contentLength)
                builder.g = RealResponseBody(contentType, contentLength, u_2(source))
            } catch (e: IOException) {
                exchange.e(e)
                throw e
            }
            response = builder.a()
        }
        // A Connection: close header on either the request or the response calls connection().i().
        if (l_2.z("close", response.r.b("Connection"), true) ||
            "close".equals(response.a("Connection", null), ignoreCase = true)
        ) {
            exchange.f.connection().i()
        }
        // 204 and 205 must carry no body: a length of 12 throws, while 0 or an unknown -1 passes.
        if ((code == 204 || code == 205) && (response.x?.contentLength() ?: -1L) > 0) {
            val contentLength = response.x?.contentLength()
            throw ProtocolException("HTTP $code had non-zero Content-Length: $contentLength")
        }
        return response
    }
}
