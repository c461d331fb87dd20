/*
 * Wraps RefiGenericApi calls in flows of LanmelixResponse states for callers to collect. The two
 * fetch methods build their flows by hand. Each emits Loading first. It then emits Error when
 * success is false, Empty when data is null, or Success with the mapped data. Any exception
 * becomes a single error value through toError, and the upstream work runs on ioDispatcher. The
 * config method delegates both status and error handling to resultFlow.
 */
package com.lanmelix.dealer.data.refigeneric.implementation.repository

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.resultFlow
import com.lanmelix.dealer.core.network.data.toError
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.data.refigeneric.api.model.CreditTransactionStatus
import com.lanmelix.dealer.data.refigeneric.api.model.Tenor
import com.lanmelix.dealer.data.refigeneric.api.model.TitipBenderaDpConfig
import com.lanmelix.dealer.data.refigeneric.api.repository.RefiGenericRepository
import com.lanmelix.dealer.data.refigeneric.implementation.mapper.toCreditTransactionStatus
import com.lanmelix.dealer.data.refigeneric.implementation.mapper.toDpConfig
import com.lanmelix.dealer.data.refigeneric.implementation.mapper.toTenor
import com.lanmelix.dealer.data.refigeneric.implementation.remote.api.RefiGenericApi

import kotlinx.coroutines.CoroutineDispatcher

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RefiGenericRepositoryImpl(
    private val refiGenericApi: RefiGenericApi,
    private val ioDispatcher: CoroutineDispatcher,
    private val stash: Stash,
) : RefiGenericRepository {

    override fun fetchTenorList(configKey: String): Flow<LanmelixResponse<Tenor>> {
        // Because of flowOn below, the API call and these emissions run on ioDispatcher, while the
        // collector stays in its own context.
        return flow {
            emit(LanmelixResponse.Loading)
            try {
                val response = refiGenericApi.getConfig(configKey)
                val data = response.data
                when {
                    // This check comes before the data check, so a failed response that still
                    // carries data yields Error. A null success flag falls through to the data
                    // checks.
                    response.success == false -> {
                        emit(LanmelixResponse.Error(response.message.orNull()))
                    }
                    data == null -> {
                        emit(LanmelixResponse.Empty)
                    }
                    else -> {
                        emit(LanmelixResponse.Success(data.toTenor()))
                    }
                }
            } catch (e: Exception) {
                // Catching here stops the flow from throwing at the collector, so a thrown call
                // ends with Loading followed by one error value.
                emit(e.toError())
            }
        }.flowOn(ioDispatcher)
    }

    /**
     * The paging and sorting arguments go to the API unchanged, and offset and limit are not
     * checked here.
     */
    override fun fetchCreditTransactionStatus(
        transactionId: String,
        transactionName: String,
        sort: String,
        sortDirection: String,
        offset: Int,
        limit: Int
    ): Flow<LanmelixResponse<List<CreditTransactionStatus>>> {
        return flow {
            emit(LanmelixResponse.Loading)
            try {
                val response = refiGenericApi.getCreditTransactionStatus(
                    transactionId,
                    transactionName,
                    sort,
                    sortDirection,
                    offset,
                    limit
                )
                val data = response.data
                when {
                    response.success == false -> {
                        emit(LanmelixResponse.Error(response.message.orNull()))
                    }

                    data == null -> {
                        emit(LanmelixResponse.Empty)
                    }

                    else -> {
                        emit(LanmelixResponse.Success(data.toCreditTransactionStatus()))
                    }
                }
            } catch (e: Exception) {
                emit(e.toError())
            }
        }.flowOn(ioDispatcher)
    }

    /**
     * The convert step turns a null body into a default-constructed TitipBenderaDpConfig, so
     * callers get a config object rather than a null.
     */
    override suspend fun getConfigDpTitipBendera(): Flow<LanmelixResponse<TitipBenderaDpConfig>> = resultFlow(
        networkCall = {
            refiGenericApi.getUploadDpConfig("titip-bendera-dp-readonly")
        },
        convert = { it?.toDpConfig() ?: TitipBenderaDpConfig() }
    )
}
