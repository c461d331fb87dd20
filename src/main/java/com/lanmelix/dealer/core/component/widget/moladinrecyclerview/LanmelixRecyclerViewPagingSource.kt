/*
 * Builds a Flow of PagingData from a PagingSource factory, with short defaults for page size,
 * first load size and prefetch distance.
 */
package com.lanmelix.dealer.core.component.widget.moladinrecyclerview

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

inline fun <Key : Any, Value : Any> pager(
    pageSize: Int = 10,
    initialLoadSize: Int = 10,
    enablePlaceholders: Boolean = false,
    prefetchDistance: Int = 2,
    noinline pagingSourceFactory: () -> PagingSource<Key, Value>
): Flow<PagingData<Value>> {
    // A null initial key lets the PagingSource choose its first key; the factory is called for
    // every new PagingSource the Pager needs.
    return Pager(
        PagingConfig(
            pageSize = pageSize,
            initialLoadSize = initialLoadSize,
            enablePlaceholders = enablePlaceholders,
            prefetchDistance = prefetchDistance,
        ),
        null,
        pagingSourceFactory,
    ).flow


}
