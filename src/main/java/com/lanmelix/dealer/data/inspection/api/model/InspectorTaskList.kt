/*
 * Models a paged list of inspector tasks with its filter choices, sort choices and extra info.
 */
package com.lanmelix.dealer.data.inspection.api.model

import com.lanmelix.dealer.core.network.api.model.Paging

/**
 * Every field is nullable but defaults to an empty value, so null appears only when set
 * explicitly.
 */
data class InspectorTaskList(
    val additionalInfo: AdditionalInfo? = AdditionalInfo(),
    val filter: List<Filter>? = listOf(),
    val items: Paging<InspectorTask>? = Paging(),
    val sort: List<Sort>? = listOf()
) {
    data class Filter(
        val label: String = "",
        val value: String = ""
    )

    data class Sort(
        val label: String = "",
        val value: String = ""
    )

    data class AdditionalInfo(
        val description: String = "",
        val type: String = ""
    )
}
