/*
 * Bundles dealer ids, vehicle data and a nullable takeover-leasing flag without default.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan

data class CheckLoanRequest(
    val dealerId: Int,
    val dealerUuid: String,
    val vehicle: VehicleCheckRequest,
    val isTakeOverLeasing: Boolean?,
)
