/*
 * Returns an empty list for null; otherwise each year passes through orNull, keeping order and
 * count.
 */
package com.lanmelix.dealer.data.loandetail.implementation.repository

import com.lanmelix.dealer.common.utils.extentions.orNull

internal data object VehicleYearsMapping :
    (List<Int>?) -> List<Int> {
    override fun invoke(list: List<Int>?): List<Int> {
        if (list == null) return listOf()
        return list.map { it.orNull() }
    }
}
