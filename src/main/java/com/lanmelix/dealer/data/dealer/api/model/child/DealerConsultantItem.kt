/*
 * Describes one row in a consultant list, where viewType tells a real data row from a loading row.
 */
package com.lanmelix.dealer.data.dealer.api.model.child

data class DealerConsultantItem(
    val id: Int = 0,
    val uuid: String = "",
    val name: String = "",
    val branch: String = "",
    val isMyDc: Boolean = false,
    val isSelectedDc: Boolean = false,
    val isBlockLoanSubmission: Boolean = false,
    val viewType: ViewType = ViewType.DATA
) {
    /**
     * Only two kinds exist, so code that branches on viewType has exactly two cases.
     */
    enum class ViewType {
        DATA, LOADING
    }

    companion object {
        /**
         * Builds a row marked LOADING, with every other field left at its default.
         */
        fun loading(): DealerConsultantItem {
            return DealerConsultantItem(viewType = ViewType.LOADING)
        }
    }
}
