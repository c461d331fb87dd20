/*
 * One filter or sort option: its label, slug and whether it is selected.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.model

data class FilterSortModel(
    var label: String,
    var slug: String,
    var isSelected: Boolean
)
