/*
 * Holds a slug, title and count; every field has a default, so it can be built with no arguments.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home.model

data class HomepageDealerFilterModel(
    val slug: String = "",
    val title: String = "",
    val total: Int = 0
)
