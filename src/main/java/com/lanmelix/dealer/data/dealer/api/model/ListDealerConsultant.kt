/*
 * Pairs a page of dealer consultant items with per-type filter summaries. The nested enum gives
 * the branch and all scope strings.
 */
package com.lanmelix.dealer.data.dealer.api.model

import com.lanmelix.dealer.data.dealer.api.model.child.DealerConsultantItem
import com.lanmelix.dealer.data.dealer.api.model.child.FilterDcType

data class ListDealerConsultant(
    val typeSummary: List<FilterDcType> = emptyList(),
    val items: Paging<DealerConsultantItem>
) {
    enum class DealerConsultantType(val type: String) {
        BRANCH_DEALER("branch"),
        ALL_DEALER("all")
    }
}
