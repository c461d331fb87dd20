/*
 * Drives WalletViewModel against an in-memory WalletRepository that records each call and returns
 * an empty flow. The test checks the order of loading. A first, initializing fetch reads only the
 * balance. A later fetch, made after choosing last month, asks for history from that month's first
 * day to its last at page 1, even though page had been moved to 3.
 */
package com.lanmelix.dealer.feature.account

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.wallet.api.model.ListHistoryWallet
import com.lanmelix.dealer.data.wallet.api.model.SubmitWithdraw
import com.lanmelix.dealer.data.wallet.api.model.Wallet
import com.lanmelix.dealer.data.wallet.api.repository.WalletRepository
import com.lanmelix.dealer.data.wallet.implementation.remote.request.RequestSubmitWithdraw
import com.lanmelix.dealer.feature.account.pages.wallet.WalletViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The wallet history asks the repository for the page and month range the screen selected. */
class WalletViewModelTest {

    /**
     * Holds the arguments of each history call, stored as start date, end date, page and limit.
     */
    private val historyCalls = mutableListOf<List<Any>>()
    private var balanceCalls = 0

    /**
     * The fake's functions record their arguments inside also, which runs when the function is
     * called, so a call counts even though the empty flow it returns emits nothing.
     */
    private val repository = object : WalletRepository {
        override suspend fun getListHistoryWallet(startDate: String, endDate: String, page: Int, limit: Int):
            Flow<LanmelixResponse<ListHistoryWallet>> = emptyFlow<LanmelixResponse<ListHistoryWallet>>().also {
            historyCalls += listOf(startDate, endDate, page, limit)
        }
        override suspend fun getUserBalance(): Flow<LanmelixResponse<Wallet>> = emptyFlow<LanmelixResponse<Wallet>>().also { balanceCalls++ }
        // Withdraw submission plays no part in this test and records nothing.
        override suspend fun submitWithdraw(request: RequestSubmitWithdraw): Flow<LanmelixResponse<SubmitWithdraw>> = emptyFlow()
    }

    @Test
    fun firstLoadReadsBalanceThenAFilterRestartsHistoryAtPageOne() = runBlocking {
        val viewModel = WalletViewModel(repository)
        viewModel.fetchMyWallet(isFirstPage = true, isInitialize = true)
        // One initializing fetch reads the balance once and requests no history.
        assertEquals(1, balanceCalls)
        assertEquals(0, historyCalls.size)

        // Page is moved away from 1 so that the later assertion proves a first-page fetch resets
        // it.
        viewModel.page = 3
        viewModel.setDateToLastMonth()
        viewModel.fetchMyWallet(isFirstPage = true, isInitialize = false)

        // The expected range is rebuilt the same way. Go one month back from now and format it as
        // yyyy-MM. Then append day 01 for the start and the month's actual last day for the end,
        // for example -30 for a 30-day month or -28 or -29 for February.
        val month = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }
        val format = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        val lastDay = month.getActualMaximum(Calendar.DAY_OF_MONTH)
        // single also proves that exactly one history request was made in total.
        assertEquals(
            listOf("${format.format(month.time)}-01", "${format.format(month.time)}-$lastDay", 1, viewModel.limit),
            historyCalls.single()
        )
    }
}
