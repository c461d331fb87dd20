package com.lanmelix.dealer.backend

import android.provider.Settings
import com.lanmelix.dealer.common.provider.ContextProvider
import com.lanmelix.dealer.core.network.DefaultsTesseract
import com.lanmelix.dealer.core.network.MemoryStash
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.di.module.NetworkModule
import com.lanmelix.dealer.core.network.implementation.repository.NetworkRepositoryImpl
import com.lanmelix.dealer.data.authentication.implementation.remote.api.AuthenticationApi
import com.lanmelix.dealer.data.authentication.implementation.repository.AuthenticationRepositoryImpl
import com.lanmelix.dealer.data.wallet.api.model.ListHistoryWallet
import com.lanmelix.dealer.data.wallet.implementation.remote.api.WalletApi
import com.lanmelix.dealer.data.wallet.implementation.remote.request.RequestSubmitWithdraw
import com.lanmelix.dealer.data.wallet.implementation.repository.WalletRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's own data layer, with its Retrofits built as NetworkModule builds them, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackendStandInTest {

    private val backend = BackendStandIn()
    private val network = NetworkRepositoryImpl(MemoryStash(), DefaultsTesseract())
    private val context by lazy { ContextProvider(RuntimeEnvironment.getApplication()) }

    @Before
    fun setUp() {
        // The header interceptor sends the device's ANDROID_ID, which a device always has.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "android-1")
        BackendStandIn.pointNativeLibAt(backend.start())
    }

    @After
    fun tearDown() = backend.shutdown()

    @Test
    fun retrofitTakesEveryMethodOfTheAppsInterfaces() {
        // Validated as a call would validate them (a wildcard parameter type, a bad annotation, ...).
        val retrofit = NetworkModule.provideAuthTokenStaticAutomotiveRetrofit(
            NetworkModule.provideAuthNetworkProvider(context, network)
        ).newBuilder().validateEagerly(true).build()
        val refused = BackendStandIn.API_INTERFACES.mapNotNull { name ->
            runCatching { retrofit.create(Class.forName(name)) }.exceptionOrNull()?.let { "$name: ${it.message}" }
        }
        assertEquals(emptyList<String>(), refused)
    }

    @Test
    fun wrongOtpIsRefusedAndTheIssuedOneGivesAToken() = runBlocking {
        val api = NetworkModule.provideAuthTokenStaticAutomotiveRetrofit(
            NetworkModule.provideAuthNetworkProvider(context, network)
        ).create(AuthenticationApi::class.java)
        val repository = AuthenticationRepositoryImpl(api, api, Dispatchers.IO, MemoryStash())
        val phone = "081234567890"

        val sent = repository.sendOtp(phone).last() as LanmelixResponse.Success
        assertTrue(sent.data.expiredAt.isNotBlank())
        val otp = backend.otpFor(phone)!!
        assertTrue(backend.log.any { it.startsWith("SMS to $phone") && it.contains(otp) })

        val refused = repository.submitOtp(phone, if (otp == "0000") "1111" else "0000").last()
        assertEquals(BackendStandIn.OTP_INVALID, (refused as LanmelixResponse.Error).message)

        val session = (repository.submitOtp(phone, otp).last() as LanmelixResponse.Success).data
        assertTrue(session.accessToken.isNotBlank())
        assertEquals(listOf(BackendStandIn.ROLE), session.user.roles)
    }

    @Test
    fun aWithdrawalTheAppSubmitsShowsInTheWalletHistory() = runBlocking {
        val api = NetworkModule.provideWalletTokenDynamicAutomotiveRetrofit(
            NetworkModule.provideWalletProvider(context, network)
        ).create(WalletApi::class.java)
        val repository = WalletRepositoryImpl(Dispatchers.IO, api)

        val submitted = repository.submitWithdraw(
            RequestSubmitWithdraw("Budi", "1234567890", "BCA", "budi@lanmelix.test", "dealer")
        ).last()
        assertTrue(submitted is LanmelixResponse.Success)

        val history = repository.getListHistoryWallet("2024-01-01", "2030-12-31", 1, 10).last()
        val descriptions = (history as LanmelixResponse.Success<ListHistoryWallet>).data.items.data
            .flatMap { it.histories.orEmpty() }.map { it.description }
        assertTrue(descriptions.toString(), descriptions.contains("Tarik dana ke BCA 1234567890"))
    }
}
