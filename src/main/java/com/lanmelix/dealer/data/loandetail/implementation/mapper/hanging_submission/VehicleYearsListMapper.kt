/*
 * Runs each year through orNull, keeping size and order; a null list maps to an empty list.
 */
package com.lanmelix.dealer.data.loandetail.implementation.mapper.hanging_submission

import com.lanmelix.dealer.common.utils.extentions.orNull

internal object VehicleYearsListMapper : (List<Int>?) -> List<Int> {
    override fun invoke(years: List<Int>?): List<Int> =
        years?.map {
            it.orNull()
        } ?: listOf()
}
