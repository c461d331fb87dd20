/*
 * Mutable holder of a repayment history list plus an expansion flag, both defaulted.
 */
package com.lanmelix.dealer.feature.loandetail.model

import com.lanmelix.dealer.data.loandetail.api.model.activeloan.RepaymentHistory

data class RepaymentHistoryModel(
    var isExtend: Boolean = false,
    var repaymentHistoryList: List<RepaymentHistory>? = null
)
