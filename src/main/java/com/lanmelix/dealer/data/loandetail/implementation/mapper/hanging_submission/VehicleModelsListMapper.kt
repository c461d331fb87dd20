/*
 * Maps a nullable list of vehicle model responses to VehicleData one to one, with an empty list
 * for null input.
 */
package com.lanmelix.dealer.data.loandetail.implementation.mapper.hanging_submission

import com.lanmelix.dealer.data.loandetail.api.model.createloan.VehicleData
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toVehicleData
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan.VehicleDataResponse

internal object VehicleModelsListMapper : (List<VehicleDataResponse?>?) -> List<VehicleData> {
    override fun invoke(toVehicleModels: List<VehicleDataResponse?>?): List<VehicleData> =
        toVehicleModels?.map {
            // Receiver may be null here; toVehicleData accepts it.
            it.toVehicleData()
        } ?: listOf()
}
