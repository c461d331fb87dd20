/*
 * Checks how toError maps failures. A JSON error body becomes an HttpError carrying its message,
 * messageTitle and code, status 503 gives the ServiceUnavailableError object and a socket timeout
 * gives TimeOutError. Status 500 with an empty body gives a plain LanmelixResponse.Error.
 */
package com.lanmelix.dealer.core.network.data

import java.net.SocketTimeoutException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class LanmelixErrorTest {

    /**
     * Wraps a Retrofit error Response whose body has the JSON media type.
     */
    private fun httpException(code: Int, body: String) =
        HttpException(Response.error<Any>(code, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun errorBodyBecomesHttpErrorWithServerMessageTitleAndCode() {
        val error = httpException(422, """{"message":"PIN salah","messageTitle":"Gagal","code":4221}""").toError()

        // The cast throws ClassCastException if toError returned another type, which fails the
        // test before the field checks.
        error as HttpError
        assertEquals("PIN salah", error.message)
        assertEquals("Gagal", error.messageTitle)
        assertEquals(4221, error.code)
    }

    @Test
    fun serviceUnavailableTimeoutAndEmptyBodyMapToTheirOwnErrors() {
        assertSame(ServiceUnavailableError, httpException(503, "").toError())
        assertSame(TimeOutError, SocketTimeoutException().toError())
        // Comparing javaClass demands exactly LanmelixResponse.Error, not a subclass of it.
        assertEquals(LanmelixResponse.Error::class.java, httpException(500, "").toError().javaClass)
    }
}
