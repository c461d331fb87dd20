/*
 * Passes each element through orNull, keeping list size and order; a null list yields an empty
 * list.
 */
package com.lanmelix.dealer.data.loandetail.implementation.mapper.hanging_submission

import com.lanmelix.dealer.common.utils.extentions.orNull

internal object VehicleCcListMapper : (List<String?>?) -> List<String?> {
    override fun invoke(toVehicleCc: List<String?>?): List<String?> =
        toVehicleCc?.map {
            it.orNull()
        } ?: listOf()
}
