/*
 * Dealer details whose four string fields all default to empty.
 */
package com.lanmelix.dealer.data.financing.api.model

data class MicroDealerMetadata(
    val address: String = "",
    val dealerName: String = "",
    val uuid: String = "",
    val name: String = ""
)
