/*
 * Holds one review row; by default, status is text the adapter tints grey.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing.adapter

data class ReviewFinancingItem(
    val id: Int = 0,
    val title: String = "",
    val subtitle: String = "",
    var status: String = "Belum Direview",
    var note: String = ""
)
