/*
 * Checks the voucher and campaign-blast screens under Robolectric. Five route handlers share one
 * RouterImpl, and each path must yield an intent for its activity. The voucher list must refuse to
 * open when its transaction data is incomplete. The second test drives CampaignBlastListViewModel
 * against a proxied CampaignBlastRepository that records the page number of each fetch and echoes
 * it back in the result. This lets both the requested pages and the emitted pages be compared.
 * Both fetch calls are made first, and the main looper is drained before anything is asserted.
 */
package com.lanmelix.dealer.feature.voucher

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.implementation.RouterImpl
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.campaignblast.api.model.CampaignList
import com.lanmelix.dealer.data.campaignblast.api.repository.CampaignBlastRepository
import com.lanmelix.dealer.feature.campaignblast.pages.detail.CampaignBlastDetailActivity
import com.lanmelix.dealer.feature.campaignblast.pages.detail.CampaignBlastDetailRouteHandler
import com.lanmelix.dealer.feature.campaignblast.pages.list.CampaignBlastListActivity
import com.lanmelix.dealer.feature.campaignblast.pages.list.CampaignBlastListRouteHandler
import com.lanmelix.dealer.feature.campaignblast.pages.list.CampaignBlastListViewModel
import com.lanmelix.dealer.feature.voucher.pages.campaign.CampaignDetailActivity
import com.lanmelix.dealer.feature.voucher.pages.campaign.CampaignDetailRouteHandler
import com.lanmelix.dealer.feature.voucher.pages.list.VoucherListActivity
import com.lanmelix.dealer.feature.voucher.pages.list.VoucherListRouteHandler
import com.lanmelix.dealer.feature.voucher.pages.tc.VoucherTCActivity
import com.lanmelix.dealer.feature.voucher.pages.tc.VoucherTCRouteHandler
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // LanmelixApplication is not in the build yet
class VoucherCampaignTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Every handler is registered before the first open.
     */
    private val router = RouterImpl().apply {
        register(
            listOf(
                VoucherListRouteHandler(), VoucherTCRouteHandler(), CampaignDetailRouteHandler(),
                CampaignBlastListRouteHandler(), CampaignBlastDetailRouteHandler()
            )
        )
    }

    /**
     * Returns null when the success callback never runs. A reported error is rethrown, so a route
     * expected to give null must also report no error.
     */
    private fun open(path: String, params: Map<String, Any?>? = null): Intent? {
        var result: Intent? = null
        router.navigate(context, path, params, { result = it }, { throw it })
        return result
    }

    /**
     * The full query the voucher list route gets in this test. Values keep their Kotlin types: the
     * amount is a Long, and the year and ids are Ints.
     */
    private val voucherQuery = mapOf(
        "TRANSACTION_ID" to "loan-1", "SCOPE" to "loan", "TRANSACTION_AMOUNT" to 5_000_000L,
        "TRANSACTION_TYPE" to "loan", "SKU_BRAND" to "Toyota", "SKU_MODEL" to "Avanza", "SKU_YEAR" to 2020,
        "CUSTOMER_ID" to 7, "CUSTOMER_LEVEL" to "gold", "CITY_ID" to 1, "BRANCH_ID" to 2,
        "ON_BOARDING_DATE" to "2023-01-01"
    )

    @Test
    fun routes_openTheirScreens_andTheVoucherListNeedsItsTransactionData() {
        assertEquals(VoucherListActivity::class.java.name, open("/voucher/list", voucherQuery)?.component?.className)
        // Map minus drops only SKU_BRAND and keeps the other eleven keys. The expected null shows
        // that this key is required.
        assertNull(open("/voucher/list", voucherQuery - "SKU_BRAND"))
        assertEquals(VoucherTCActivity::class.java.name, open("/voucher/tc")?.component?.className)
        // The trailing c-1 is part of the path itself, not a query entry.
        assertEquals(CampaignDetailActivity::class.java.name, open("/voucher/campaign/detail/c-1")?.component?.className)
        assertEquals(CampaignBlastListActivity::class.java.name, open("/campaign-blast")?.component?.className)
        // The segment after /campaign-blast/ becomes the UUID extra ("b-9" here), and the boolean
        // param passes through as a boolean extra. Both are checked below.
        val detail = open("/campaign-blast/b-9", mapOf(CampaignBlastDetailActivity.EXTRA_IS_FROM_LIST to true))!!
        assertEquals(CampaignBlastDetailActivity::class.java.name, detail.component?.className)
        assertEquals("b-9", detail.getStringExtra(CampaignBlastDetailActivity.EXTRA_UUID))
        assertEquals(true, detail.getBooleanExtra(CampaignBlastDetailActivity.EXTRA_IS_FROM_LIST, false))
    }

    @Test
    fun campaignBlastList_resetStartsAtPageOne_thenEachCallAsksForTheNextPage() {
        val pages = mutableListOf<Int>()
        // Records each fetch's first argument, read as the page number, and answers with a
        // CampaignList carrying that same page. Any other repository method throws.
        val repository = Proxy.newProxyInstance(
            CampaignBlastRepository::class.java.classLoader, arrayOf(CampaignBlastRepository::class.java)
        ) { _, method, args ->
            if (method.name != "fetchCampaignList") throw UnsupportedOperationException(method.name)
            pages += args[0] as Int
            flowOf(LanmelixResponse.Success(CampaignList(page = args[0] as Int)))
        } as CampaignBlastRepository
        val viewModel = CampaignBlastListViewModel(repository)
        val got = mutableListOf<LanmelixResponse<CampaignList>>()
        // Collects before fetching so no emission is missed. toList waits for completion, so the
        // job is cancelled after the looper drains.
        val collecting = viewModel.viewModelScope.launch { viewModel.campaignBlastListFlow.toList(got) }

        // Trace: reset = true asks for page 1, and the following call without reset asks for page
        // 2.
        viewModel.fetchCampaignBlastList(reset = true)
        viewModel.fetchCampaignBlastList()
        shadowOf(Looper.getMainLooper()).idle()
        collecting.cancel()

        // Both the requested pages and the pages inside the emitted Success values must equal [1,
        // 2], which also rules out an extra fetch or emission.
        assertEquals(listOf(1, 2), pages)
        assertEquals(listOf(1, 2), got.map { (it as LanmelixResponse.Success).data.page })
    }
}
