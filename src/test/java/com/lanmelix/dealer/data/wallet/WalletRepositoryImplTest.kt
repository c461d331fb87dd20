/*
 * Checks WalletRepositoryImpl against a local MockWebServer. Each test queues one canned JSON
 * reply, collects the whole flow from getUserBalance, and asserts on the LanmelixResponse states
 * it emits. The repository reaches the server through a real Retrofit WalletApi with Gson
 * conversion, so the JSON field names in the bodies must match the API model for the mapping
 * checks to hold. Each test instance gets its own server and repository, and the server is shut
 * down after every test.
 */
package com.lanmelix.dealer.data.wallet

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.wallet.api.model.Currency
import com.lanmelix.dealer.data.wallet.api.model.Wallet
import com.lanmelix.dealer.data.wallet.implementation.remote.api.WalletApi
import com.lanmelix.dealer.data.wallet.implementation.repository.WalletRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Runs under Robolectric with the plain android.app.Application, so no app-specific Application
 * code runs in these tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WalletRepositoryImplTest {

    /**
     * The server starts as the field is built, on the loopback address with port 0, which lets the
     * OS pick a free port; server.url then reflects that port.
     */
    private val server = MockWebServer().apply { start(java.net.InetAddress.getLoopbackAddress(), 0) }

    /**
     * The repository gets Dispatchers.IO and a Retrofit WalletApi whose base URL is the mock
     * server, so every call it makes lands in the server's queue.
     */
    private val repository = WalletRepositoryImpl(
        Dispatchers.IO,
        Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(WalletApi::class.java)
    )

    /**
     * Releases the server's port and threads after each test; JUnit builds a fresh instance, and
     * so a fresh server, for every test.
     */
    @After
    fun tearDown() = server.shutdown()

    @Test
    fun userBalanceMapsLimitFraudAndBankIntoTheWallet() = runBlocking {
        // This one queued reply answers the single request that getUserBalance makes; MockResponse
        // uses HTTP 200 by default.
        server.enqueue(
            MockResponse().setBody(
                """{"success":true,"data":{"name":"Budi","email":"b@x.id","is_active":true,
                   "balance":{"value":50000,"text":"Rp50.000"},"limit_withdraw":{"value":100000,"text":"Rp100.000"},
                   "fraud":{"isBlockWithdraw":1,"message":"Diblokir","reasonBlockWithdraw":[{"category":"KTP"}]},
                   "bank_name":"BCA","bank_account_name":"Budi S","bank_account_number":"123"}}"""
            )
        )

        // toList collects until the flow completes, so states holds every emission from the first
        // Loading through the final result.
        val states = repository.getUserBalance().toList()
        val wallet = (states.last() as LanmelixResponse.Success<Wallet>).data

        // takeRequest returns the request the server already recorded during collection, so the
        // path check sees the call made above.
        assertEquals("/v1/user-balances", server.takeRequest().path)
        assertTrue(states.first() is LanmelixResponse.Loading)
        assertEquals(Currency(50000, "Rp50.000"), wallet.balance)
        // The limit_withdraw object from the JSON is expected in the wallet's minWithdraw field.
        assertEquals(Currency(100000, "Rp100.000"), wallet.minWithdraw)
        assertEquals(1, wallet.fraud.isBlockWithdraw)
        assertEquals("KTP", wallet.fraud.reasonBlockWithdraw.single().category)
        // bank_account_name, bank_account_number and bank_name map to the beneficiary name, number
        // and bank, in that order.
        assertEquals(listOf("Budi S", "123", "BCA"), listOf(wallet.beneficiaryName, wallet.beneficiaryNumber, wallet.beneficiaryBank))
    }

    @Test
    fun userBalanceReportsTheServerMessageOnFailure() = runBlocking {
        // This body has success false and a message but is still served with HTTP 200; it must end
        // the flow in an Error.
        server.enqueue(MockResponse().setBody("""{"success":false,"message":"Saldo tidak tersedia"}"""))

        val last = repository.getUserBalance().toList().last()

        // The Error carries the server's message text unchanged.
        assertEquals("Saldo tidak tersedia", (last as LanmelixResponse.Error).message)
    }
}
