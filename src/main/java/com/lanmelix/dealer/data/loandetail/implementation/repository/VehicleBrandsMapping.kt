/*
 * Maps a nullable list of vehicle brand responses element by element to VehicleData, returning an
 * empty list for null.
 */
package com.lanmelix.dealer.data.loandetail.implementation.repository

import com.lanmelix.dealer.data.loandetail.api.model.createloan.VehicleData
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toVehicleData
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan.VehicleDataResponse

internal data object VehicleBrandsMapping :
    (List<VehicleDataResponse>?) -> List<VehicleData> {
    override fun invoke(list: List<VehicleDataResponse>?): List<VehicleData> {
        if (list == null) return listOf()
        // The output keeps the input's order and length.
        return list.map { it.toVehicleData() }
    }
}
