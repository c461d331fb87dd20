/*
 * Vehicle type responses become VehicleData via toVehicleData, one per element; null input gives
 * an empty list.
 */
package com.lanmelix.dealer.data.loandetail.implementation.mapper.hanging_submission

import com.lanmelix.dealer.data.loandetail.api.model.createloan.VehicleData
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toVehicleData
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan.VehicleDataResponse

internal object VehicleTypesListMapper : (List<VehicleDataResponse?>?) -> List<VehicleData> {
    override fun invoke(toVehicleTypes: List<VehicleDataResponse?>?): List<VehicleData> =
        toVehicleTypes?.map {
            // A null element still yields an entry rather than being dropped.
            it.toVehicleData()
        } ?: listOf()
}
