/*
 * Paging state for a list, used to decide when the next page may be requested.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.model

data class PageHelper(
    var currentPage: Int = 0,
    var nextPage: Int? = null,
    var previousPage: Int? = null,
    var isLoading: Boolean = false
) {
    fun canFetchNextPage(): Boolean {
        // Copying the var into a local lets the null check smart-cast it to Int.
        val nextPage = nextPage
        return nextPage != null && currentPage < nextPage && !isLoading
    }
}
