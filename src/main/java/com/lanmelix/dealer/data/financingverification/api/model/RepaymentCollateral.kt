/*
 * Wraps the single RepaymentProduct that ReviewRepayment holds as its collateralItem.
 */
package com.lanmelix.dealer.data.financingverification.api.model

class RepaymentCollateral(
    val product: RepaymentProduct
)
