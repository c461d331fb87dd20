/*
 * Describes one filter option, whose isActive and rightIcon can change after construction;
 * rightIcon starts null.
 */
package com.lanmelix.dealer.data.financing.api.model

data class ItemFilter(
    val label: String = "",
    val value: String = "",
    val total: String = "",
    var isActive: Boolean = false,
    var rightIcon: Int? = null,
)
