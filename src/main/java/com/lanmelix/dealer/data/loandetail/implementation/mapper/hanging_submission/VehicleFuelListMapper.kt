/*
 * Converts fuel option responses to VehicleData element by element; a null list becomes empty.
 */
package com.lanmelix.dealer.data.loandetail.implementation.mapper.hanging_submission

import com.lanmelix.dealer.data.loandetail.api.model.createloan.VehicleData
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toVehicleData
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan.VehicleDataResponse

internal object VehicleFuelListMapper : (List<VehicleDataResponse?>?) -> List<VehicleData> {
    /**
     * Null elements are still handed to toVehicleData, so output length matches input length.
     */
    override fun invoke(toVehicleFuels: List<VehicleDataResponse?>?): List<VehicleData> =
        toVehicleFuels?.map {
            it.toVehicleData()
        } ?: listOf()
}
