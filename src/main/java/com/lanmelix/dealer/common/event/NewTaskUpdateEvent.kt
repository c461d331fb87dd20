package com.lanmelix.dealer.common.event

/** A push told of a new inspector task (isActive). */
data class NewTaskUpdateEvent(val isActive: Boolean) {
    fun isAny(): Boolean = isActive
}
