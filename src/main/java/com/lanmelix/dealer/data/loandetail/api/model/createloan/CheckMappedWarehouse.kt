/*
 * Pairs a dcm phone number with a flag for warehouse mapping.
 */
package com.lanmelix.dealer.data.loandetail.api.model.createloan

data class CheckMappedWarehouse(
    val dcmPhoneNumber: String,
    val isMappedToWarehouse: Boolean,
)
