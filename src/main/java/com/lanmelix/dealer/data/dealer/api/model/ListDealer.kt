/*
 * Holds one page of dealers with total and own dealer counts and per-status summaries. The nested
 * enums map dealer scopes and statuses to their string codes.
 */
package com.lanmelix.dealer.data.dealer.api.model

import com.lanmelix.dealer.data.dealer.api.model.child.Dealer
import com.lanmelix.dealer.data.dealer.api.model.child.Status

data class ListDealer(
    val allDealerCount: Int,
    val myDealerCount: Int,
    val summaryStatus: List<Status> = emptyList(),
    val items: Paging<Dealer>
) {
    enum class DealerType(val type: String) {
        MY_DEALER("my-md"), BRANCH_DEALER("my-branch"), ALL_DEALER("all")
    }

    enum class DealerStatusType(val type: String) {
        ACTIVE("active"), ON_PROCESS("on-progress")
    }
}
