/*
 * Names full or partial repayment, each carrying its string form.
 */
package com.lanmelix.dealer.data.repayment.api.model

enum class RepaymentType (val type: String) {
    FULL("full"),
    PARTIAL("partial")
}
