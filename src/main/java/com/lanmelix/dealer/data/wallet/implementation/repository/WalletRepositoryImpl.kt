/*
 * Wraps the remote wallet API in a repository that reports each call as a stream of
 * LanmelixResponse states. Every method returns a cold flow that first emits Loading, then one
 * final state: Error, Empty, Success or a converted exception. A response counts as failed only
 * when its success flag is exactly false. Non-null data is mapped into a domain model by the
 * mapper functions before it is emitted. Each flow runs its network work on the injected
 * dispatcher.
 */
package com.lanmelix.dealer.data.wallet.implementation.repository

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.toError
import com.lanmelix.dealer.data.wallet.api.model.ListHistoryWallet
import com.lanmelix.dealer.data.wallet.api.model.SubmitWithdraw
import com.lanmelix.dealer.data.wallet.api.model.Wallet
import com.lanmelix.dealer.data.wallet.api.repository.WalletRepository
import com.lanmelix.dealer.data.wallet.implementation.mapper.toListHistoryWallet
import com.lanmelix.dealer.data.wallet.implementation.mapper.toSubmitWithdraw
import com.lanmelix.dealer.data.wallet.implementation.mapper.toWallet
import com.lanmelix.dealer.data.wallet.implementation.remote.api.WalletApi
import com.lanmelix.dealer.data.wallet.implementation.remote.request.RequestSubmitWithdraw
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class WalletRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val apiTokenDynamic: WalletApi
) : WalletRepository {
    override suspend fun getListHistoryWallet(
        startDate: String,
        endDate: String,
        page: Int,
        limit: Int
    ): Flow<LanmelixResponse<ListHistoryWallet>> = flow {
        emit(LanmelixResponse.Loading)
        try {
            val response =
                apiTokenDynamic.getListHistoryWallet(
                    startDate,
                    endDate,
                    page,
                    limit
                )
            val data = response.data

            // Only an explicit false counts as failure; a null success flag falls through to the
            // data checks.
            if (response.success == false) {
                return@flow emit(LanmelixResponse.Error(response.message.orNull()))
            }

            if (data == null) {
                return@flow emit(LanmelixResponse.Empty)
            }

            // The mapper runs inside the try block, so an exception it throws is also emitted as
            // an error state.
            val result =
                toListHistoryWallet(data)

            // A non-null page whose mapped item list is empty is still reported as Empty, not as a
            // Success holding no rows.
            if (result.items.data.isEmpty()) {
                return@flow emit(LanmelixResponse.Empty)
            }
            emit(LanmelixResponse.Success(result))
        } catch (e: Exception) {
            // The thrown exception becomes a terminal state through toError, so the collector
            // receives a value instead of the flow failing.
            emit(e.toError())
        }
    }.flowOn(ioDispatcher)

    override suspend fun getUserBalance(): Flow<LanmelixResponse<Wallet>> = flow {
        emit(LanmelixResponse.Loading)
        try {
            val response = apiTokenDynamic.getUserBalance()
            val data = response.data

            if (response.success == false) {
                // Unlike the history call, a missing message becomes an empty string.
                return@flow emit(LanmelixResponse.Error(response.message ?: ""))
            }

            if (data == null) {
                return@flow emit(LanmelixResponse.Empty)
            }

            val result = toWallet(data)
            emit(LanmelixResponse.Success(result))
        } catch (e: Exception) {
            emit(e.toError())
        }
    }.flowOn(ioDispatcher)

    override suspend fun submitWithdraw(body: RequestSubmitWithdraw): Flow<LanmelixResponse<SubmitWithdraw>> = flow {
        emit(LanmelixResponse.Loading)
        try {
            // The request body is passed to the API unchanged.
            val response = apiTokenDynamic.submitWithdraw(body)
            val data = response.data

            if (response.success == false) {
                return@flow emit(LanmelixResponse.Error(response.message ?: ""))
            }

            if (data == null) {
                return@flow emit(LanmelixResponse.Empty)
            }

            val result = toSubmitWithdraw(data)
            emit(LanmelixResponse.Success(result))
        } catch (e: Exception) {
            emit(e.toError())
        }
    }.flowOn(ioDispatcher)
}
