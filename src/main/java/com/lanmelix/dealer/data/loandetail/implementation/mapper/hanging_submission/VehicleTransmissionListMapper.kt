/*
 * Turns transmission type responses into VehicleData, preserving count and order, and returns an
 * empty list rather than null when nothing arrives.
 */
package com.lanmelix.dealer.data.loandetail.implementation.mapper.hanging_submission

import com.lanmelix.dealer.data.loandetail.api.model.createloan.VehicleData
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toVehicleData
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan.VehicleDataResponse

internal object VehicleTransmissionListMapper : (List<VehicleDataResponse?>?) -> List<VehicleData> {
    override fun invoke(toVehicleTransmissionTypes: List<VehicleDataResponse?>?): List<VehicleData> =
        toVehicleTransmissionTypes?.map {
            // Each element, null or not, produces exactly one VehicleData.
            it.toVehicleData()
        } ?: listOf()
}
