/*
 * Holds a button's status, label and enabled flag; it is disabled by default.
 */
package com.lanmelix.dealer.data.dealer.api.model.child

data class Button(
    val buttonStatus: String = "",
    val buttonLabel: String = "",
    val buttonEnable: Boolean = false
)
