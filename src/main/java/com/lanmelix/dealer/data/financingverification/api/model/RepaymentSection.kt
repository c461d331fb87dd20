/*
 * Groups review results for the buyer, product and goLive sections; any of the three may be null.
 */
package com.lanmelix.dealer.data.financingverification.api.model

class RepaymentSection(
    val buyer: RepaymentSectionDetail?,
    val product: RepaymentSectionDetail?,
    val goLive: RepaymentSectionDetail?
)
