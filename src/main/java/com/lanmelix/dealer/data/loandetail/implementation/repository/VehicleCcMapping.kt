package com.lanmelix.dealer.data.loandetail.implementation.repository

import com.lanmelix.dealer.common.utils.extentions.orNull

/**
 * Each cc string passes through orNull, so elements in the result may be null.
 */
private data object VehicleCcMapping :
    (List<String>?) -> List<String?> {
    override fun invoke(list: List<String>?): List<String?> {
        if (list == null) return listOf()
        return list.map { it.orNull() }
    }
}
