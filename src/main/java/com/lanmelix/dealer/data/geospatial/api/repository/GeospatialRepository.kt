package com.lanmelix.dealer.data.geospatial.api.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.geospatial.api.model.ItemGeospatial
import kotlinx.coroutines.flow.Flow

interface GeospatialRepository {

    /**
     * Every filter is optional and defaults to null; callers pass only the ones they need.
     */
    suspend fun fetchGeospatialList(
        id: String? = null,
        name: String? = null,
        type: String? = null,
        parentId: String? = null,
        level: Int? = null,
        createAt: String? = null,
        isActive: Boolean? = null,
        page: Int? = null,
    ) : Flow<LanmelixResponse<List<ItemGeospatial>>>

}
