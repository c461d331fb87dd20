/*
 * Groups the sort, status and finance-period option lists, each empty by default.
 */
package com.lanmelix.dealer.data.financing.api.model

data class FinancingFilter(
    val sort: List<ItemFilter> = listOf(),
    val status: List<ItemFilter> = listOf(),
    val financePeriod: List<ItemFilter> = listOf(),
)
