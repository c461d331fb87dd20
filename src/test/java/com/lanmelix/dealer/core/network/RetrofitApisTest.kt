package com.lanmelix.dealer.core.network

import com.lanmelix.dealer.backend.BackendStandIn
import com.lanmelix.dealer.common.provider.ContextProvider
import com.lanmelix.dealer.core.network.di.module.NetworkModule
import com.lanmelix.dealer.core.network.implementation.repository.NetworkRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's network layer: its Retrofit, built as NetworkModule builds it, takes every method of the app's interfaces. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RetrofitApisTest {

    @Test
    fun retrofitTakesEveryMethodOfTheAppsInterfaces() {
        val context = ContextProvider(RuntimeEnvironment.getApplication())
        // Validated as a call would validate them (a wildcard parameter type, a bad annotation, ...).
        val retrofit = NetworkModule.provideAuthTokenStaticAutomotiveRetrofit(
            NetworkModule.provideAuthNetworkProvider(context, NetworkRepositoryImpl(MemoryStash(), DefaultsTesseract()))
        ).newBuilder().validateEagerly(true).build()
        val refused = BackendStandIn.API_INTERFACES.mapNotNull { name ->
            runCatching { retrofit.create(Class.forName(name)) }.exceptionOrNull()?.let { "$name: ${it.message}" }
        }
        assertEquals(emptyList<String>(), refused)
    }
}
