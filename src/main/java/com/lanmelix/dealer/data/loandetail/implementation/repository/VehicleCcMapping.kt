package com.lanmelix.dealer.data.loandetail.implementation.repository

import com.lanmelix.dealer.common.utils.extentions.orNull

/**
 * Each cc string passes through orNull; a null list gives an empty list.
 */
internal data object VehicleCcMapping :
    (List<String>?) -> List<String> {
    override fun invoke(list: List<String>?): List<String> {
        if (list == null) return listOf()
        return list.map { it.orNull() }
    }
}
