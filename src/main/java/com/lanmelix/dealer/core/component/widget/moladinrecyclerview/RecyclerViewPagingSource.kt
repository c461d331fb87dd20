/*
 * Adapts a Flow-based data source to Paging 3. load picks the page key, collects every emission of
 * getResponse and folds each one into the running LoadResult through the subclass's
 * handleResponse. onSuccess and onError are helpers a subclass can call from handleResponse to
 * build that result.
 */
package com.lanmelix.dealer.core.component.widget.moladinrecyclerview

import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import java.io.IOException

abstract class RecyclerViewPagingSource<V : Any, T : Any>: PagingSource<Int, V>() {
    open var defaultPageIndex = 1

    abstract suspend fun getResponse(page: Int): Flow<T>

    abstract fun handleResponse(
        data: T,
        page: Int,
        result: LoadResult<Int, V>
    ): LoadResult<Int, V>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, V> {
        return try {
            // The first load has no key, so it uses defaultPageIndex, which is 1 unless a subclass
            // overrides it.
            val page = params.key ?: defaultPageIndex
            // This is the seed passed to the first handleResponse call, and it is returned
            // unchanged if the flow emits nothing.
            var result: LoadResult<Int, V> = LoadResult.Error(Throwable(""))
            // Each emission replaces result, so the last handled value is what gets returned; only
            // IOException is turned into an error here, and other exceptions propagate.
            getResponse(page).collectLatest { data: T ->
                result = handleResponse(data, page, result)
            }
            result
        } catch (e: IOException) {
            LoadResult.Error(e)
        }
    }

    fun onSuccess(
        page: Int,
        data: List<V>,
        nextPage: Int?,
        prevPage: Int?,
    ): LoadResult.Page<Int, V> {
        // For example, with page 3 and nextPage 3 or null, nextKey is null and paging ends; on the
        // default page, prevKey is always null.
        return LoadResult.Page(
            data = data,
            prevKey = if (page == defaultPageIndex) null else prevPage,
            nextKey = if ((nextPage ?: 0) > page) nextPage else null
        )
    }

    fun onError(
        page: Int,
        isFirstPage: Boolean,
        errorMessage: String
    ): LoadResult<Int, V> {
        // An error on the very first page is shown as an empty page
        return if (page == defaultPageIndex && isFirstPage) {
            LoadResult.Page(
                data = emptyList(),
                prevKey = defaultPageIndex,
                nextKey = null
            )
        } else {
            LoadResult.Error(Throwable(errorMessage))
        }
    }
}
