/*
 * Groups a dealer's identifiers, process status, names, alert, badge and transaction summary into
 * one value, with a default for every field. The viewType field tells real rows apart from loading
 * placeholders.
 */
package com.lanmelix.dealer.data.dealer.api.model.child

data class Dealer(
    val dealerId: Int = 0,
    val dealerUUID: String = "",
    val dealerCIF: String = "",
    val dealerProcessStatus: DealerProcessStatus = DealerProcessStatus(),
    val dealerName: String = "",
    val dealerBranchName: String = "",
    val dealerTier: String = "",
    val showroomName: String = "",
    val isMyDealer: Boolean = false,
    val alert: Alert = Alert(),
    val badge: Badge = Badge(),
    val transactionSummary: DealerTransactionSummary = DealerTransactionSummary(),
    val isReported: Boolean = false,
    val revisionDeadline: String = "",
    val viewType: ViewType = ViewType.DATA,
) {
    /**
     * DATA is the default and marks real dealer data; LOADING marks placeholder items.
     */
    enum class ViewType {
        DATA, LOADING
    }

    companion object {
        /**
         * Builds a placeholder whose other fields all keep their defaults.
         */
        fun loading() = Dealer(viewType = ViewType.LOADING)
    }
}
