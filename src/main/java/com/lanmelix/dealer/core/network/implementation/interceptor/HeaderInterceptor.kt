/*
 * Adds device, session and location headers to every request that passes through this OkHttp
 * interceptor. intercept sets the time-zone header first. It then blocks on ioDispatcher while it
 * reads the token, user id, GUID, coordinates and other ids from NetworkRepository, and it calls
 * getPublicIp. getPublicIp blocks again to read the Environment and then makes its own synchronous
 * HTTP request, with connect and read timeouts of 30 seconds each. The request reaches
 * chain.proceed only after every header is added, so each call waits for these reads and that
 * extra connection.
 */
package com.lanmelix.dealer.core.network.implementation.interceptor

import android.os.Build
import android.provider.Settings

import com.lanmelix.dealer.common.provider.ContextProvider
import com.lanmelix.dealer.core.featureflag.FeatureFlag
import com.lanmelix.dealer.core.network.BuildConfig
import com.lanmelix.dealer.core.network.api.model.Environment
import com.lanmelix.dealer.core.network.api.model.Token
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository
import com.lanmelix.dealer.core.network.helper.NativeHelper

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.net.URL
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Enumeration
import java.util.Locale

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

/**
 * contextProvider supplies the Context used to read ANDROID_ID. ioDispatcher runs the repository
 * reads. typeToken may be null and is passed unchanged to readTokenHeader to choose the
 * Authorization value.
 */
class HeaderInterceptor(
    private val contextProvider: ContextProvider,
    private val ioDispatcher: CoroutineDispatcher,
    private val networkRepository: NetworkRepository,
    private val typeToken: Token?
) : Interceptor {

    /**
     * All values go through addHeader, which appends rather than replaces. A name already set on
     * the original request therefore appears twice.
     */
    companion object {
        private const val HEADER_AUTHORIZATION = "Authorization"
        private const val HEADER_MOENGAGE_UUID = "duid"
        private const val HEADER_DEALER_ID = "dealer-id"
        private const val HEADER_GUID = "device-guid"
        private const val HEADER_TIME_ZONE = "local_tz"
        private const val HEADER_MODEL = "device-model"
        private const val HEADER_USER_AGENT = "User-Agent"
        private const val HEADER_TYPE = "device-type"
        private const val HEADER_TIMESTAMP = "timestamp"
        private const val HEADER_LONGITUDE = "longitude"
        private const val HEADER_LATITUDE = "latitude"
        private const val HEADER_IP = "ip-address"
        private const val HEADER_ANDROID_ID = "android-id"
        private const val HEADER_EVENT_NAME = "event-name"
        private const val HEADER_VERSION_CODE = "version-code"
        private const val HEADER_VERSION_NAME = "version-name"
    }

    private fun getIPUser(): String {
        var inetAddress: InetAddress
        try {
            val networkInterfaces: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
            while (networkInterfaces.hasMoreElements()) {
                val networkInterface: NetworkInterface = networkInterfaces.nextElement()
                val addresses = networkInterface.inetAddresses
                while (addresses.hasMoreElements()) {
                    inetAddress = addresses.nextElement()
                    if (!inetAddress.isLoopbackAddress &&
                        inetAddress is Inet4Address
                    ) return inetAddress.hostAddress ?: ""
                }
            }
        } catch (ex: SocketException) {
            ex.printStackTrace()
        }
        return ""
    }

    private fun getUserAgent(userId: String): String {
        var carrier = "exception"
        var userAgent = "exception"
        return try {
            val deviceName = contextProvider.androidId
            val deviceBrand = Build.MANUFACTURER
            val deviceModel = Build.MODEL
            try {
                carrier = contextProvider.telephonyManager.networkOperatorName
            } catch (e: Exception) {
            }
            userAgent = "[android-id:$deviceName]_" +
                "[app-version:LanmelixAndroid-1.15.0]_" +
                "[brand:$deviceBrand]_" +
                "[model:$deviceModel]_" +
                "[user-id:$userId]_" +
                "[carrier:$carrier]"
            userAgent
        } catch (e: Exception) {
            userAgent
        }
    }

    /**
     * Reads the Environment and passes it to NativeHelper, which supplies the URL and a basic-auth
     * username and password pair. It returns only the first line of the response body. Building
     * the URL and opening the connection happen before the try, so their exceptions reach the
     * caller. Failures while reading are printed, and an empty string is returned.
     */
    fun getPublicIp(): String {
        // runBlocking returns only after its block has finished, so this lateinit value is always
        // set before the URL is built from it.
        lateinit var baseUrl: Environment
        runBlocking {
            withContext(Dispatchers.Default) {
                baseUrl = networkRepository.readEnvironment()
            }
        }
        // HttpURLConnection defaults to GET, and the connection opens when inputStream is first
        // read.
        val url = URL(NativeHelper.getIpPublicBaseUrl(baseUrl, false)).openConnection() as HttpURLConnection
        url.connectTimeout = 30_000
        url.readTimeout = 30_000
        val (username: String, password: String) = NativeHelper.getIpPublicBaseUrlBasicAuth(baseUrl, false)
        // Credentials.basic encodes "username:password" in ISO-8859-1 and Base64 and prefixes it
        // with "Basic ".
        val basicAuth: String = Credentials.basic(username, password, StandardCharsets.ISO_8859_1)
        url.setRequestProperty(HEADER_AUTHORIZATION, basicAuth)
        try {
            val inputStream = BufferedReader(InputStreamReader(url.inputStream))
            return inputStream.readLine()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs on both the return and the exception path, so the connection is always
            // released.
            url.disconnect()
        }
        return ""
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // The "Z" pattern produces the sign and four digits of the device's current UTC offset.
        val formatter = SimpleDateFormat("Z", Locale.getDefault())
        // Hour digits of the UTC offset (e.g. "+0700" -> 7), 7 when unparsable
        val currentTimezone = formatter.format(System.currentTimeMillis()).substring(1, 3).toIntOrNull() ?: 7

        val requestBuilder = originalRequest.newBuilder()
            .addHeader(HEADER_TIME_ZONE, currentTimezone.toString())

        val context = contextProvider.context

        // Read outside the coroutine block, straight from the system settings provider.
        val androidIdNative = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )

        // Blocks OkHttp's calling thread until every suspend read below completes. This guarantees
        // all headers are on the builder before build() runs.
        runBlocking {
            withContext(ioDispatcher) {
                requestBuilder.addHeader(HEADER_AUTHORIZATION, networkRepository.readTokenHeader(typeToken))

                // The version headers are added only when the flag maps to exactly true. A missing
                // key or false skips both.
                if (FeatureFlag.featureMap["FLAG_INSPECTION__MAJOR_VERSION_2"] == true) {
                    requestBuilder.addHeader(HEADER_VERSION_NAME, "1.15.0")
                    requestBuilder.addHeader(HEADER_VERSION_CODE, BuildConfig.VERSION_CODE.toString())
                }
                requestBuilder.addHeader(HEADER_DEALER_ID, networkRepository.readUserIdHeader())
                requestBuilder.addHeader(HEADER_GUID, networkRepository.readGUIDHeader())
                requestBuilder.addHeader(HEADER_MODEL, Build.MODEL)
                requestBuilder.addHeader(HEADER_TYPE, Build.MANUFACTURER)
                requestBuilder.addHeader(HEADER_TIMESTAMP, System.currentTimeMillis().toString())
                requestBuilder.addHeader(HEADER_LATITUDE, networkRepository.readLatitudeHeader().toString())
                requestBuilder.addHeader(HEADER_LONGITUDE, networkRepository.readLongitudeHeader().toString())
                // Makes a nested blocking network call inside this block. When it fails, the
                // header is still sent with an empty value.
                requestBuilder.addHeader(HEADER_IP, getPublicIp())
                requestBuilder.addHeader(HEADER_ANDROID_ID, androidIdNative)
                requestBuilder.addHeader(HEADER_MOENGAGE_UUID, networkRepository.readMoengageUniqueId())
                requestBuilder.addHeader("Content-Type", "application/json")
            }
        }

        // Proceeds with the rebuilt copy, and the original request object is left as it was.
        return chain.proceed(requestBuilder.build())
    }
}
