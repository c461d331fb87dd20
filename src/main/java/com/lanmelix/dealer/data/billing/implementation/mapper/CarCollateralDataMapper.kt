/*
 * Converts one car collateral response item into the domain CarCollateralData, copying each of its
 * ten fields under the same name.
 */
package com.lanmelix.dealer.data.billing.implementation.mapper

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.data.billing.api.model.CarCollateralData
import com.lanmelix.dealer.data.billing.implementation.remote.response.CarCollateralDataResponse

/**
 * Every field passes through orNull.
 */
fun CarCollateralDataResponse.toCarCollateralData(): CarCollateralData {
    // Named arguments tie each value to its property, so reordering CarCollateralData's
    // constructor parameters cannot misassign fields.
    return CarCollateralData(
        id = id.orNull(),
        name = name.orNull(),
        year = year.orNull(),
        engineCapacity = engineCapacity.orNull(),
        engineCapacityLabel = engineCapacityLabel.orNull(),
        transmission = transmission.orNull(),
        fuelType = fuelType.orNull(),
        plateNumber = plateNumber.orNull(),
        inspectionReportUrl = inspectionReportUrl.orNull(),
        carImageUrl = carImageUrl.orNull()
    )
}
