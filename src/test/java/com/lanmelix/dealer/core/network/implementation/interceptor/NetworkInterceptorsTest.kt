/*
 * Runs HeaderInterceptor, UnauthorizedInterceptor and ServiceUnavailableInterceptor against a
 * MockWebServer whose dispatcher answers by path. setUp starts the server and writes a properties
 * file that points IP_PUBLIC_PROD_URL at its /ip path and holds basic-auth credentials. It names
 * that file in the lanmelix.native.values property before any interceptor is built. Test values go
 * into a MemoryStash read through NetworkRepositoryImpl, and each request goes through a fresh
 * OkHttpClient holding only the interceptor under test. The header test expects two recorded
 * requests, the IP lookup first and then the real call; the other two tests read the published
 * event from EventBusHelper.eventsReplay.
 */
package com.lanmelix.dealer.core.network.implementation.interceptor

import android.provider.Settings
import com.lanmelix.dealer.core.featureflag.FeatureFlag
import com.lanmelix.dealer.common.event.LogoutEvent
import com.lanmelix.dealer.common.event.ServiceUnavailableEvent
import com.lanmelix.dealer.common.helper.EventBusHelper
import com.lanmelix.dealer.common.provider.ContextProvider
import com.lanmelix.dealer.core.network.DefaultsTesseract
import com.lanmelix.dealer.core.network.MemoryStash
import com.lanmelix.dealer.core.network.api.model.Token
import com.lanmelix.dealer.core.network.implementation.repository.NetworkRepositoryImpl
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkInterceptorsTest {

    /**
     * JUnit builds a new test instance for each method, so every test gets its own server, stash
     * and repository.
     */
    private val server = MockWebServer()
    private val stash = MemoryStash()
    private val repository = NetworkRepositoryImpl(stash, DefaultsTesseract())

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            // /ip answers the plain address that the header test expects back in the ip-address
            // header; any other unknown path gets an empty JSON object.
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/ip" -> MockResponse().setBody("10.1.2.3")
                "/unauthorized" -> MockResponse().setResponseCode(401)
                "/unavailable" -> MockResponse().setResponseCode(503)
                else -> MockResponse().setBody("{}")
            }
        }
        // Port 0 lets the system pick a free port, so the URLs written below are known only after
        // start.
        server.start(java.net.InetAddress.getLoopbackAddress(), 0)
        // deleteOnExit removes the temporary file when the JVM exits.
        val values = File.createTempFile("native-values", ".properties").apply { deleteOnExit() }
        values.writeText(
            "IP_PUBLIC_PROD_URL=${server.url("/ip")}\n" +
                "USERNAME_BASIC_AUTH_IP_PUBLIC_PROD=user\nPASSWORD_BASIC_AUTH_IP_PUBLIC_PROD=secret\n"
        )
        System.setProperty("lanmelix.native.values", values.path)
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * execute runs synchronously, so the requests are recorded by the time call returns; close
     * releases the response body.
     */
    private fun call(interceptor: Interceptor, path: String) =
        OkHttpClient.Builder().addInterceptor(interceptor).build()
            .newCall(Request.Builder().url(server.url(path)).build()).execute().close()

    @Test
    fun headerInterceptorSendsStoredTokenUserAndDeviceHeaders() = runBlocking {
        FeatureFlag.featureMap[FeatureFlag.FLAG_INSPECTION_MAJOR_VERSION_2] = true // version headers go with it
        // The interceptor reads these values through the repository, which reads this stash.
        stash.save(NetworkRepositoryImpl.KEY_ACCESS_TOKEN_AUTOMOTIVE, "token-1")
        stash.save(NetworkRepositoryImpl.KEY_ACCOUNT_ID, "42")
        stash.save(NetworkRepositoryImpl.KEY_GUID, "guid-1")
        stash.save(NetworkRepositoryImpl.KEY_MO_ENGAGE_UUID, "moe-1")
        // The ANDROID_ID stored through Robolectric's content resolver is the one the interceptor
        // reads.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "android-1")
        val interceptor = HeaderInterceptor(
            ContextProvider(RuntimeEnvironment.getApplication()),
            Dispatchers.IO,
            repository,
            Token.AutomotiveDynamic
        )

        call(interceptor, "/dealer")

        // MockWebServer hands back requests in arrival order, so the first is the IP lookup the
        // interceptor makes before the real call, and it is checked for its Basic authorization.
        assertEquals("Basic dXNlcjpzZWNyZXQ=", server.takeRequest().getHeader("Authorization"))
        val sent = server.takeRequest()
        // The stored token is sent with the Bearer prefix.
        assertEquals("Bearer token-1", sent.getHeader("Authorization"))
        assertEquals("42", sent.getHeader("dealer-id"))
        assertEquals("guid-1", sent.getHeader("device-guid"))
        assertEquals("moe-1", sent.getHeader("duid"))
        assertEquals("10.1.2.3", sent.getHeader("ip-address"))
        assertEquals("android-1", sent.getHeader("android-id"))
        // The version header is expected because the flag set at the start of the test is on.
        assertEquals("1.15.0", sent.getHeader("version-name"))
        assertEquals("application/json", sent.getHeader("Content-Type"))
    }

    @Test
    fun unauthorizedResponsePublishesLogoutEvent() = runBlocking {
        // The server's root URL is passed in as the base URL.
        call(UnauthorizedInterceptor(Dispatchers.IO, server.url("/").toString()), "/unauthorized")

        // Collecting only after the call has returned works because the flow replays events that
        // were already published.
        assertTrue(EventBusHelper.eventsReplay.first() is LogoutEvent)
    }

    @Test
    fun serviceUnavailableResponsePublishesStoredMessage() = runBlocking {
        // The message must be stored before the call, since the interceptor publishes it when the
        // server answers 503.
        repository.saveServiceUnavailableMessage("Layanan sedang sibuk")

        call(ServiceUnavailableInterceptor(Dispatchers.IO, repository), "/unavailable")

        // The event is compared with equals, so the stored message text must come through
        // unchanged.
        assertEquals(ServiceUnavailableEvent("Layanan sedang sibuk"), EventBusHelper.eventsReplay.first())
    }
}
