package com.lanmelix.dealer.feature.account.pages.wallet

import androidx.lifecycle.ViewModel
import com.lanmelix.dealer.common.utils.extentions.getFormattedDate
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.wallet.api.model.ListHistoryWallet
import com.lanmelix.dealer.data.wallet.api.model.Wallet
import com.lanmelix.dealer.data.wallet.api.repository.WalletRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll

/**
 * Balance and paged incentive history of the wallet screen. The history is filtered by
 * startDate..endDate ("yyyy-MM-dd"; both empty means all dates) and read limit rows a page; the
 * screen advances page itself when more data is reported.
 */
@HiltViewModel
class WalletViewModel @Inject constructor(
    private val walletRepository: WalletRepository,
) : ViewModel() {

    /**
     * Page size sent with every history request.
     */
    val limit = 10
    /**
     * Pages are 1-based; fetchMyWallet(isFirstPage = true) resets this to 1.
     */
    var page = 1
    var startDate = ""
    var endDate = ""

    /**
     * This flow has no replay, so a value emitted while nothing collects is lost.
     */
    private val _getUserBalance = MutableSharedFlow<LanmelixResponse<Wallet>>()
    val getUserBalance: SharedFlow<LanmelixResponse<Wallet>> = _getUserBalance.asSharedFlow()

    private val _requestListHistoryWallet = MutableSharedFlow<LanmelixResponse<ListHistoryWallet>>()
    val requestListHistoryWallet: SharedFlow<LanmelixResponse<ListHistoryWallet>> =
        _requestListHistoryWallet.asSharedFlow()

    /**
     * Empty strings send no date filter.
     */
    fun setDateToAllDate() {
        startDate = ""
        endDate = ""
    }

    fun setDateToCurrentMonth() {
        setDateToMonth(Calendar.getInstance())
    }

    fun setDateToLastMonth() {
        // January minus one month gives December of the previous year; day 1 is set next, so a
        // clamped day such as March 31 does not matter.
        setDateToMonth(Calendar.getInstance().apply { add(Calendar.MONTH, -1) })
    }

    /** From the first to the last day of the month of [calendar]. */
    private fun setDateToMonth(calendar: Calendar) {
        // The start date is formatted before the day moves to the last of the month. Example: a
        // day in February 2024 gives 2024-02-01 to 2024-02-29.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        startDate = calendar.getFormattedDate(DATE_FORMAT)
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        endDate = calendar.getFormattedDate(DATE_FORMAT)
    }

    /**
     * isFirstPage starts again from page 1; isInitialize asks for the balance (whose success makes
     * the screen ask for the history), otherwise the history page is requested.
     */
    suspend fun fetchMyWallet(isFirstPage: Boolean, isInitialize: Boolean) {
        // The reset comes before the request, so a new filter starts from page 1.
        if (isFirstPage) page = 1
        if (isInitialize) {
            // emitAll suspends until the repository flow completes.
            _getUserBalance.emitAll(walletRepository.getUserBalance())
        } else {
            _requestListHistoryWallet.emitAll(
                walletRepository.getListHistoryWallet(startDate, endDate, page, limit)
            )
        }
    }

    private companion object {
        const val DATE_FORMAT = "yyyy-MM-dd"
    }
}
