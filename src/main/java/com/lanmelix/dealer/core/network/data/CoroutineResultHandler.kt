/*
 * Wraps a suspending API call in a cold Flow that emits Loading and then exactly one result state,
 * so the caller sees the response or any thrown exception as a LanmelixResponse. The three
 * builders differ in what a success carries: converted data, a true flag, or a flag paired with
 * the message. Upstream work runs on a background dispatcher through flowOn.
 */
package com.lanmelix.dealer.core.network.data

import com.lanmelix.dealer.common.utils.extentions.orNull
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Nothing runs until the flow is collected, and each collection repeats the network call; context
 * moves only the upstream work, not the collector.
 */
internal fun <R, C> resultFlow(
    networkCall: suspend () -> ApiResponse<R>,
    convert: (R) -> C,
    context: CoroutineDispatcher = Dispatchers.IO
): Flow<LanmelixResponse<C>> {
    return flow {
        emit(LanmelixResponse.Loading)
        val result = try {
            val response = networkCall()
            val data = response.data
            when {
                // Only an explicit false counts as failure, so a null success flag falls through
                // to the data checks.
                response.success == false -> {
                    LanmelixResponse.Error(
                        response.message.orNull(),
                        emptyMap()
                    )
                }
                // A successful response without data becomes Empty, so convert never receives
                // null.
                data == null -> {
                    LanmelixResponse.Empty
                }
                else -> {
                    // convert runs inside the try, so an exception it throws is mapped through
                    // toError like a network failure.
                    LanmelixResponse.Success(
                        convert(data),
                        emptyMap()
                    )
                }
            }
        } catch (e: Exception) {
            e.toError()
        }
        emit(result)
    }.flowOn(context)
}

internal fun resultFlowNoData(
    networkCall: suspend () -> ApiResponseNoData
) : Flow<LanmelixResponse<Boolean>> {
    return flow {
        emit(LanmelixResponse.Loading)
        val result = try {
            val data = networkCall()
            when {
                // With no payload to check, any response whose success is not false, null
                // included, yields Success(true).
                data.success == false -> {
                    LanmelixResponse.Error(
                        data.message.orNull(),
                        emptyMap()
                    )
                }
                else -> {
                    LanmelixResponse.Success(
                        true,
                        emptyMap()
                    )
                }
            }
        } catch (e: Exception) {
            e.toError()
        }
        emit(result)
    }.flowOn(Dispatchers.IO)
}

internal fun resultFlowNoDataWithMessage(
    networkCall: suspend () -> ApiResponseNoData
) : Flow<LanmelixResponse<Pair<Boolean, String?>>> {
    return flow {
        emit(LanmelixResponse.Loading)
        val result = try {
            val data = networkCall()
            when {
                data.success == false -> {
                    LanmelixResponse.Error(
                        data.message.orNull(),
                        emptyMap()
                    )
                }
                else -> {
                    // The pair carries the response's success flag and message, each passed
                    // through orNull.
                    LanmelixResponse.Success(
                        Pair(data.success.orNull(), data.message.orNull()),
                        emptyMap()
                    )
                }
            }
        } catch (e: Exception) {
            e.toError()
        }
        emit(result)
    }.flowOn(Dispatchers.IO)
}
