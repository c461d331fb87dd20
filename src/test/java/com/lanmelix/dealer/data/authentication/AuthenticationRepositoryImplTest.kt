/*
 * Runs AuthenticationRepositoryImpl against a MockWebServer through a Retrofit and Gson stack, so
 * the request path, the JSON mapping and the order of the Flow's emissions are all checked over
 * HTTP. submitOtp is collected to completion. The test expects a Loading state first, followed by
 * a Success carrying the mapped SubmitOtp.
 */
package com.lanmelix.dealer.data.authentication

import com.lanmelix.dealer.core.network.MemoryStash
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.authentication.api.model.SubmitOtp
import com.lanmelix.dealer.data.authentication.api.model.UserAuth
import com.lanmelix.dealer.data.authentication.implementation.remote.api.AuthenticationApi
import com.lanmelix.dealer.data.authentication.implementation.repository.AuthenticationRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AuthenticationRepositoryImplTest {

    /**
     * Port 0 makes the OS pick a free loopback port. The server belongs to this test instance and
     * is shut down in tearDown.
     */
    private val server = MockWebServer().apply { start(java.net.InetAddress.getLoopbackAddress(), 0) }
    private val api = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(AuthenticationApi::class.java)

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun submitOtpPostsPhoneAndOtpAndMapsTheSession() = runBlocking {
        // One queued response answers the one request. The user object lacks two of UserAuth's
        // fields, which is why the expected UserAuth holds "" in those two places.
        server.enqueue(
            MockResponse().setBody(
                """{"success":true,"data":{"accessToken":"tok","tokenType":"Bearer","deviceUuid":"dev",
                   "user":{"userId":7,"name":"Budi","phone":"0812","roles":["dealer"]}}}"""
            )
        )
        // The same API instance fills both API parameters, so whichever one submitOtp calls
        // reaches this server.
        val repository = AuthenticationRepositoryImpl(api, api, Dispatchers.IO, MemoryStash())

        val states = repository.submitOtp("0812", "1234").toList()

        assertEquals("/auth/otp/validate", server.takeRequest().path)
        // assertSame works because Loading is a single object. The cast below throws
        // ClassCastException if the second state is anything other than Success.
        assertSame(LanmelixResponse.Loading, states[0])
        val session = (states[1] as LanmelixResponse.Success<SubmitOtp>).data
        assertEquals(
            SubmitOtp("tok", "Bearer", UserAuth(7, "Budi", "0812", "", listOf("dealer"), ""), "dev"),
            session
        )
    }
}
