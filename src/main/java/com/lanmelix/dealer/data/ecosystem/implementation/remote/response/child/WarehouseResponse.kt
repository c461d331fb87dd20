package com.lanmelix.dealer.data.ecosystem.implementation.remote.response.child

import com.google.gson.annotations.SerializedName

/**
 * The warehouse a user belongs to; mstWarehouse is its master record. Gson leaves absent keys null.
 */
data class WarehouseResponse(
    @SerializedName("id")
    val warehouseId: Int?,
    @SerializedName("name")
    val warehouseName: String?,
    @SerializedName("mst_warehouse")
    val mstWarehouse: MstWarehouseResponse?,
) {
    /**
     * Only name is read. Gson drops any other key under mst_warehouse.
     */
    data class MstWarehouseResponse(
        @SerializedName("name")
        val name: String?,
    )
}
