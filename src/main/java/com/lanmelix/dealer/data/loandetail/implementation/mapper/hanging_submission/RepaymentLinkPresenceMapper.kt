/*
 * Maps any value to presence: non-null gives true, null gives false.
 */
package com.lanmelix.dealer.data.loandetail.implementation.mapper.hanging_submission

internal object RepaymentLinkPresenceMapper : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value != null
}
