/*
 * Holds a default leasing id and tenor, both defaulting to zero.
 */
package com.lanmelix.dealer.data.refigeneric.api.model

data class DefaultLeasing (
	val leasingId : Int = 0,
	val tenor : Int = 0
)
