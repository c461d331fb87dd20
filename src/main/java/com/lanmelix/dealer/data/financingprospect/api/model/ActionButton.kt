/*
 * Key and label of one action button, both given defaults.
 */
package com.lanmelix.dealer.data.financingprospect.api.model

data class ActionButton(
    val key: String = "",
    val label: String = ""
)
