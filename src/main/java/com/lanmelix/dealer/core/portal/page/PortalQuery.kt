/*
 * Holds one editable query row; both fields default to empty.
 */
package com.lanmelix.dealer.core.portal.page

data class PortalQuery(
    var id: String = "",
    var value: String = ""
)
