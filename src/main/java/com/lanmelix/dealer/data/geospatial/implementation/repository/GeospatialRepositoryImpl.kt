/*
 * Turns one call to the geospatial API into a cold Flow of LanmelixResponse states: Loading first,
 * then a single Error, Empty or Success. Nothing is requested until the flow is collected.
 */
package com.lanmelix.dealer.data.geospatial.implementation.repository

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.toError
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.data.geospatial.api.model.ItemGeospatial
import com.lanmelix.dealer.data.geospatial.api.repository.GeospatialRepository
import com.lanmelix.dealer.data.geospatial.implementation.mapper.toGeospatial
import com.lanmelix.dealer.data.geospatial.implementation.remote.api.GeospatialApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class GeospatialRepositoryImpl(
    private val geospatialApi: GeospatialApi,
    private val ioDispatcher: CoroutineDispatcher,
    private val stash: Stash
) : GeospatialRepository {

    override suspend fun fetchGeospatialList(
        name: String?,
        levels: String?,
        types: String?,
        excludeIds: String?,
        limit: Int?,
        lngltd: String?,
        nested: Boolean?,
        parentIds: Int?
    ): Flow<LanmelixResponse<List<ItemGeospatial>>> = flow {
        // This value always comes first, before the request starts.
        emit(LanmelixResponse.Loading)

        emit(
            try {
                val response = geospatialApi.getGeospatial(
                    name,
                    levels,
                    types,
                    excludeIds,
                    limit,
                    lngltd,
                    nested,
                    parentIds
                )

                val data = response.data

                // Branch order matters: success equal to false wins even when data is present,
                // while a null success flag falls through as if successful.
                when {
                    response.success == false -> LanmelixResponse.Error(response.message.orNull())
                    // A null data field becomes Empty, but an empty list still yields Success with
                    // an empty list.
                    data == null -> LanmelixResponse.Empty
                    else -> LanmelixResponse.Success(data.map { it.toGeospatial() })
                }

            } catch (exception: Exception) {
                // A thrown Exception is converted into the one emitted value instead of
                // terminating the flow.
                exception.toError()
            }
        )
    }.flowOn(ioDispatcher)

}
