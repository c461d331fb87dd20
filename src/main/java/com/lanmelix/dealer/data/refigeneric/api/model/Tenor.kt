/*
 * Wraps the tenor option list, which is empty unless the mapper supplies items.
 */
package com.lanmelix.dealer.data.refigeneric.api.model

data class Tenor(
    val ucrfTenor: List<ItemTenor> = emptyList()
)
