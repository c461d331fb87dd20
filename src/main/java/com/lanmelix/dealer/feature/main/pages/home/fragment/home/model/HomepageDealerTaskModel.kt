/*
 * Holds an Int icon, a title and a count; only the icon has no default, so callers must pass it.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home.model

data class HomepageDealerTaskModel(
    val icon: Int,
    val title: String = "",
    val total: Int = 0
)
