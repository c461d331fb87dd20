/*
 * A choice with an id and uuid whose string form is only its title.
 */
package com.lanmelix.dealer.data.dealer.api.model.child

data class DropdownChoices(
    val id: Int,
    val uuid: String,
    val title: String
) {
    override fun toString(): String {
        return title
    }
}
