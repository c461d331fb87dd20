/*
 * Holds a badge's type and title, both empty strings unless given.
 */
package com.lanmelix.dealer.data.dealer.api.model.child

data class Badge(
    val type: String = "",
    val title: String = ""
)
