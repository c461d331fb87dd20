/*
 * Holds an alert's type, title and message, each empty by default.
 */
package com.lanmelix.dealer.data.dealer.api.model.child

data class Alert(
    val type: String = "",
    val title: String = "",
    val message: String = ""
)
