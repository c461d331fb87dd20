/*
 * The same paging shape as ListFinancing, but it carries HistoryFinancing items.
 */
package com.lanmelix.dealer.data.financing.api.model

data class ListHistoryFinancing(
    var previousPage: Int,
    var nextPage: Int,
    val data: List<HistoryFinancing>,
    val total: Int
)
