/*
 * Declares the three wallet HTTP endpoints for Retrofit. Each suspending call returns its network
 * response model wrapped in ApiResponse, ready to be turned into domain types by the mapper
 * functions.
 */
package com.lanmelix.dealer.data.wallet.implementation.remote.api

import com.lanmelix.dealer.core.network.data.ApiResponse
import com.lanmelix.dealer.data.wallet.implementation.remote.request.RequestSubmitWithdraw
import com.lanmelix.dealer.data.wallet.implementation.remote.response.ListHistoryWalletResponse
import com.lanmelix.dealer.data.wallet.implementation.remote.response.SubmitWithdrawResponse
import com.lanmelix.dealer.data.wallet.implementation.remote.response.WalletResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface WalletApi {

    /**
     * The path is relative to the injected Retrofit's base URL, and each argument becomes a query
     * parameter; for example, page 2 and limit 10 add page=2&limit=10 to v1/wallet-histories.
     */
    @GET("v1/wallet-histories")
    suspend fun getListHistoryWallet(
        @Query(value = "startDate") startDate: String,
        @Query(value = "endDate") endDate: String,
        @Query(value = "page") page: Int,
        @Query(value = "limit") limit: Int,
    ): ApiResponse<ListHistoryWalletResponse>

    @GET("v1/user-balances")
    suspend fun getUserBalance(): ApiResponse<WalletResponse>

    /**
     * The request object is serialized by Retrofit's converter as the POST body.
     */
    @POST("v1/wallets/withdraw")
    suspend fun submitWithdraw(
        @Body request: RequestSubmitWithdraw
    ): ApiResponse<SubmitWithdrawResponse>
}
