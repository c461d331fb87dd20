/*
 * Builds Retrofit instances whose OkHttpClient carries timeouts, a fixed chain of interceptors
 * and, in some build types, certificate pins. createRetrofit calls createOkHttpClient and then
 * picks the base url, and both steps read from NetworkRepository. Pins come from a JSON
 * certificate list read from the repository, and the configured url decides which part of that
 * list applies. Both repository reads run inside runBlocking on ioDispatcher, so createRetrofit
 * blocks its caller until they finish and rethrows anything they throw.
 */
package com.lanmelix.dealer.core.network.di.module

import android.net.Uri

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.lanmelix.dealer.common.constant.Constants
import com.lanmelix.dealer.common.provider.ContextProvider
import com.lanmelix.dealer.core.network.BuildConfig
import com.lanmelix.dealer.core.network.api.model.Token
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository
import com.lanmelix.dealer.core.network.helper.NativeHelper
import com.lanmelix.dealer.core.network.implementation.interceptor.HeaderInterceptor
import com.lanmelix.dealer.core.network.implementation.interceptor.ServiceUnavailableInterceptor
import com.lanmelix.dealer.core.network.implementation.interceptor.UnauthorizedInterceptor
import com.lanmelix.dealer.core.network.implementation.remote.response.LanmelixCertificates

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkProvider(
    private val contextProvider: ContextProvider,
    private val ioDispatcher: CoroutineDispatcher,
    private val url: String,
    private val networkRepository: NetworkRepository
) {

    companion object {
        private const val TAG = "NetworkModule"
    }

    /**
     * OkHttp runs application interceptors in the order they are added, so each request passes
     * UnauthorizedInterceptor, then ServiceUnavailableInterceptor, then HeaderInterceptor. The
     * token goes only to HeaderInterceptor.
     */
    private fun createOkHttpClient(
        token: Token?
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(Constants.NetworkCall.TIME_OUT_DURATION, TimeUnit.SECONDS)
            .readTimeout(Constants.NetworkCall.TIME_OUT_DURATION, TimeUnit.SECONDS)
            .writeTimeout(Constants.NetworkCall.TIME_OUT_DURATION, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .apply {

                //region Auth
                addInterceptor(
                    UnauthorizedInterceptor(
                        ioDispatcher,
                        url
                    )
                )
                //endregion

                //region ServiceUnavailable
                addInterceptor(
                    ServiceUnavailableInterceptor(
                        ioDispatcher,
                        networkRepository
                    )
                )
                //endregion

                //region Headers
                addInterceptor(
                    HeaderInterceptor(
                        contextProvider,
                        ioDispatcher,
                        networkRepository,
                        token
                    )
                )
                //endregion

                //region Other Interceptor
                if (BuildConfig.BUILD_TYPE == "sanity" || BuildConfig.BUILD_TYPE == "demo") {
                    // The Chucker inspector is added last, so it comes after the three
                    // interceptors above in the chain.
                    addInterceptor(getChuckerInterceptor())
                }
                //endregion

                //region Pinning Cert
                if (BuildConfig.BUILD_TYPE == "sanity" || BuildConfig.BUILD_TYPE == "release") {
                    // Blocks the building thread while the certificate JSON is read. If
                    // getCertificatePinner returns null, no pinner is set and the client keeps
                    // OkHttp's default, unpinned behaviour.
                    runBlocking {
                        withContext(ioDispatcher) {
                            networkRepository.readLanmelixCertificates().run {
                                getCertificatePinner(this)
                            }?.let { certPinner ->
                                certificatePinner(certPinner)
                            }
                        }
                    }
                }
                //endregion
            }
            .build()
    }

    /**
     * Returns null for an empty string, for JSON that fails to parse, or when no non-empty key
     * belongs to the host group the url matches. Otherwise each key becomes one pin on the url's
     * host. For example, two entries that each hold one non-empty evo/lanmelix key give two pins
     * for that host.
     */
    private fun getCertificatePinner(stringData: String): CertificatePinner? {
        if (stringData.isEmpty()) {
            return null
        }

        // Set whenever a pin is added, so it is true exactly when pinners is not empty.
        var check = false

        val certificateList = try {
            Gson().fromJson<List<LanmelixCertificates>>(
                stringData,
                object : TypeToken<List<LanmelixCertificates>>() {}.type
            )
        } catch (e: Exception) {
            // Any parse failure is swallowed here, which makes certificateList null and leads to a
            // null pinner.
            e.message
            null
        }

        val pinners = arrayListOf<CertificatePinner.Pin>()

        certificateList?.forEach {
            when {
                // The evo and lanmelix hosts share one certificate list; this branch is tested
                // first, so a url that also contains the mofi host uses the evo/lanmelix list.
                url.contains(NativeHelper.getEvoHost()) || url.contains(NativeHelper.getLanmelixHost()) -> {
                    // ifEmpty turns a blank key into null, so blank keys add no pin and leave
                    // check unchanged.
                    it.lanmelixEvoCertificateList?.forEach { certificate ->
                        certificate.keyCertificate?.ifEmpty { null }?.also { keyCertificate ->
                            val mHost = Uri.parse(url).host.toString()
                            check = true

                            arrayOf(keyCertificate).forEach { s ->
                                pinners.add(CertificatePinner.Pin(mHost, s))
                            }
                        }
                    }
                }
                // Checked only when neither the evo nor the lanmelix host is in the url. A url
                // that contains none of the three hosts gets no pins.
                url.contains(NativeHelper.getMofiHost()) -> {
                    it.lanmelixMofiCertificateList?.forEach { certificate ->
                        certificate.keyCertificate?.ifEmpty { null }?.also { keyCertificate ->
                            val mHost = Uri.parse(url).host.toString()
                            check = true

                            arrayOf(keyCertificate).forEach { s ->
                                pinners.add(CertificatePinner.Pin(mHost, s))
                            }
                        }
                    }
                }
            }
        }

        return if (check) {
            // The collected pins are added straight to the builder's pin list before it builds.
            CertificatePinner.Builder()
                .apply { pins.addAll(pinners) }
                .build()
        } else {
            null
        }
    }

    private fun getChuckerInterceptor(): ChuckerInterceptor {
        // Chucker is built from the context that ContextProvider supplies.
        return ChuckerInterceptor.Builder(contextProvider.getContext())
            .build()
    }

    private fun getHttpLoggingInterceptor(): HttpLoggingInterceptor {
        // Logger discards every message
        val interceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {}
        })
        // BODY level makes the interceptor format headers and bodies, but the logger above drops
        // the result.
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        return interceptor
    }

    /**
     * Creates a new OkHttpClient on every call. Every rule of createOkHttpClient applies,
     * including its blocking certificate read.
     */
    fun createRetrofit(token: Token?): Retrofit {
        return Retrofit.Builder()
            .client(createOkHttpClient(token))
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .create()
                )
            )
            .apply {
                runBlocking {
                    withContext(ioDispatcher) {
                        networkRepository.getCustomListBaseUrl().entries.fold(url) { acc, entry ->
                            if (url.contains(entry.key)) entry.value else acc
                        }.let {
                            // Retrofit throws IllegalArgumentException here if the chosen url's
                            // path does not end with "/".
                            baseUrl(it)
                        }
                    }
                }
            }
            .build()
    }
}
