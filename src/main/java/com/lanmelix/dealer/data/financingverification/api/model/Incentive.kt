/*
 * Carries a single text field, dc, which is empty unless set.
 */
package com.lanmelix.dealer.data.financingverification.api.model

data class Incentive(
    val dc: String = ""
)
