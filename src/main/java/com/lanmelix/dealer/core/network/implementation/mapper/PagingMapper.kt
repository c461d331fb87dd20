/*
 * Copies paging metadata from a response into a Paging model and maps each data item through
 * transform; a null data list becomes an empty list.
 */
package com.lanmelix.dealer.core.network.implementation.mapper

import com.lanmelix.dealer.core.network.api.model.Paging
import com.lanmelix.dealer.core.network.data.PagingResponse

fun <S, T> PagingResponse<S>.toPaging(transform: (S) -> T): Paging<T> = Paging(
    currentPage = currentPage,
    nextPage = nextPage,
    perPage = perPage,
    previousPage = previousPage,
    total = total,
    data = data?.map(transform).orEmpty(),
)
