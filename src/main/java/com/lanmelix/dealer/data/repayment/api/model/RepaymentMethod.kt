/*
 * Maps each repayment method to the string value it carries.
 */
package com.lanmelix.dealer.data.repayment.api.model

enum class RepaymentMethod(val method: String) {
    CASH("cash"),
    CREDIT("credit-financing")
}
