/*
 * Runs LoanRepositoryImpl against two MockWebServers, one behind the origination LoanAPI and one
 * behind the management LoanAPI, so each test can see which server a call reached. The third
 * argument of fetchLoanDetail picks the server: false sends to origination, true to management.
 * The result comes back as a LanmelixResponse. The tests cover a mapped Success and an Error built
 * from a success:false body.
 */
package com.lanmelix.dealer.data.loandetail

import com.lanmelix.dealer.core.network.MemoryStash
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail
import com.lanmelix.dealer.data.loandetail.implementation.remote.api.LoanAPI
import com.lanmelix.dealer.data.loandetail.implementation.repository.LoanRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoanRepositoryImplTest {

    /**
     * Both servers listen on free loopback ports and are shut down after each test in tearDown.
     */
    private val origination = MockWebServer().apply { start(java.net.InetAddress.getLoopbackAddress(), 0) }
    private val management = MockWebServer().apply { start(java.net.InetAddress.getLoopbackAddress(), 0) }

    /**
     * Builds a LoanAPI whose base URL is the given server, so the two APIs differ only in where
     * they send requests.
     */
    private fun api(server: MockWebServer) = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(LoanAPI::class.java)

    private val repository = LoanRepositoryImpl(api(origination), api(management), MemoryStash(), Dispatchers.IO)

    @After
    fun tearDown() {
        origination.shutdown()
        management.shutdown()
    }

    @Test
    fun fetchLoanDetailMapsTheOriginationLoan() = runBlocking {
        // The nested loanStatusDetail, assetCollateralDetail and warehouse objects are mapped onto
        // LoanDetail, with loanStatusDetail arriving as status.
        origination.enqueue(
            MockResponse().setBody(
                """{"success":true,"data":{"uuid":"L1","loanId":12,
                   "loanStatusDetail":{"slug":"active","label":"Aktif"},
                   "assetCollateralDetail":{"plateNumber":"B 1234 CD","engineTransmission":"AT"},
                   "warehouse":{"name":"Gudang Timur","contact":{"name":"Sari"}}}}"""
            )
        )

        val detail = (repository.fetchLoanDetail("L1", "dealer-consultant", false) as LanmelixResponse.Success<LoanDetail>).data

        // The recorded path carries no query string. The loan id goes in the path, and the
        // "dealer-consultant" argument is not sent as a query parameter.
        assertEquals("/dealer/loan/detail/L1", origination.takeRequest().path)
        assertEquals("active", detail.status?.slug)
        assertEquals("B 1234 CD", detail.assetCollateralDetail?.plateNumber)
        assertEquals("AT", detail.assetCollateralDetail?.engineTransmission)
        assertEquals("Gudang Timur", detail.warehouse.name)
        assertEquals("Sari", detail.warehouse.contact.name)
    }

    @Test
    fun fetchLoanDetailFromManagementReportsTheServerMessage() = runBlocking {
        // The body has success false yet arrives with HTTP 200, and it must still yield an Error
        // whose message is the server's message.
        management.enqueue(MockResponse().setBody("""{"success":false,"message":"Pinjaman tidak ditemukan"}"""))

        val response = repository.fetchLoanDetail("L2", "dealer-consultant", true)

        assertEquals("/loan/dealer/L2", management.takeRequest().path)
        assertEquals("Pinjaman tidak ditemukan", (response as LanmelixResponse.Error).message)
        // A requestCount of 0 confirms that the true flag sent nothing to the origination server.
        assertEquals(0, origination.requestCount)
    }
}
