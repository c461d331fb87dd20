/*
 * One page of list results, with nullable page counters that default to zero.
 */
package com.lanmelix.dealer.core.network.api.model

data class Paging<T>(
    val currentPage: Int? = 0,
    val nextPage: Int? = 0,
    val perPage: Int? = 0,
    val previousPage: Int? = 0,
    val total: Int? = 0,
    val data: List<T> = emptyList(),
)
