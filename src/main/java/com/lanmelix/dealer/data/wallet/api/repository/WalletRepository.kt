/*
 * Declares the wallet contract: reading transaction history and balance, and submitting a
 * withdrawal. Callers must be in a coroutine to call these suspending methods, then collect the
 * returned Flow to get the wrapped result.
 */
package com.lanmelix.dealer.data.wallet.api.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.wallet.api.model.ListHistoryWallet
import com.lanmelix.dealer.data.wallet.api.model.SubmitWithdraw
import com.lanmelix.dealer.data.wallet.api.model.Wallet
import com.lanmelix.dealer.data.wallet.implementation.remote.request.RequestSubmitWithdraw

import kotlinx.coroutines.flow.Flow

/**
 * Wallet data access; each call returns its result wrapped in a Flow instead of throwing.
 */
interface WalletRepository {
    /**
     * The date range and paging values are passed as the caller gives them; nothing at this level
     * checks their format or range.
     */
    suspend fun getListHistoryWallet(
        startDate: String,
        endDate: String,
        page: Int,
        limit: Int
    ): Flow<LanmelixResponse<ListHistoryWallet>>
    suspend fun getUserBalance(): Flow<LanmelixResponse<Wallet>>
    suspend fun submitWithdraw(request: RequestSubmitWithdraw): Flow<LanmelixResponse<SubmitWithdraw>>
}
