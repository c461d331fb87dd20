/*
 * Wraps one page of items with page numbers, size and total.
 */
package com.lanmelix.dealer.data.dealer.api.model

data class Paging<T>(
    val currentPage: Int = 0,
    val nextPage: Int = 0,
    val perPage: Int = 0,
    val previousPage: Int = 0,
    val total: Int = 0,
    val data: List<T> = emptyList()
)
