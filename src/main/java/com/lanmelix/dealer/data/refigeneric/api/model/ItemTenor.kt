/*
 * Tenor option made of an integer key and a display label.
 */
package com.lanmelix.dealer.data.refigeneric.api.model

data class ItemTenor (
	val key : Int = 0,
	val label : String = ""
)
