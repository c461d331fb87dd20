/*
 * Wraps a HomepageApi call in a cold flow that emits Loading first, then one outcome (error, empty
 * or mapped success), running upstream work on the injected dispatcher.
 */
package com.lanmelix.dealer.data.homepage.implementation.repository

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.toError
import com.lanmelix.dealer.data.homepage.api.model.Homepage
import com.lanmelix.dealer.data.homepage.api.repository.HomepageRepository
import com.lanmelix.dealer.data.homepage.implementation.mapper.toModel
import com.lanmelix.dealer.data.homepage.implementation.remote.api.HomepageApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class HomepageRepositoryImpl(
    private val api: HomepageApi,
    private val ioDispatcher: CoroutineDispatcher,
) : HomepageRepository {

    /**
     * Each collection makes a new API call.
     */
    override suspend fun fetchHomepage(): Flow<LanmelixResponse<Homepage>> = flow {
        emit(LanmelixResponse.Loading)
        val response = try {
            api.financingFilter()
        } catch (e: Exception) {
            emit(e.toError())
            // Stop after the error so nothing below reads an unset response.
            return@flow
        }
        try {
            val data = response.data
            // Only an explicit false counts as failure; a null success flag falls through to the
            // data checks.
            if (response.success == false) {
                emit(LanmelixResponse.Error(response.message.orNull()))
                return@flow
            }
            if (data == null) {
                emit(LanmelixResponse.Empty)
                return@flow
            }
            val result = LanmelixResponse.Success(data.toModel())
            emit(result)
        } catch (e: Exception) {
            emit(e.toError())
        }
    }.flowOn(ioDispatcher)

}
