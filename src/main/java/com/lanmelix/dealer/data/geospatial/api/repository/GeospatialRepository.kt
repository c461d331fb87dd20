/*
 * Contract for fetching geospatial items as a Flow of LanmelixResponse states. Every filter
 * parameter is nullable and defaults to null, so callers pass only the filters they need.
 */
package com.lanmelix.dealer.data.geospatial.api.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.geospatial.api.model.ItemGeospatial
import kotlinx.coroutines.flow.Flow

interface GeospatialRepository {

    suspend fun fetchGeospatialList(
        name: String? = null,
        level: String? = null,
        geospatialType: String? = null,
        excludeIds: String? = null,
        limit: Int? = null,
        lngltd: String? = null,
        nested: Boolean? = null,
        parentId: Int? = null,
    ) : Flow<LanmelixResponse<List<ItemGeospatial>>>

}
