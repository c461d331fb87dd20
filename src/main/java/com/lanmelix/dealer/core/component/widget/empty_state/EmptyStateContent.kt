/*
 * Data for an empty-state view; a null button hides the button.
 */
package com.lanmelix.dealer.core.component.widget.empty_state

data class EmptyStateContent(
    val image : Int,
    val title: String,
    val message: String,
    val button : String ? = null,
)
