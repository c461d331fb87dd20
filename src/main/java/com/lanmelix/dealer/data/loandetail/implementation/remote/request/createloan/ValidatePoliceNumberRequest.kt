/*
 * Plate number to validate, with an optional loan id that defaults to null.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan

data class ValidatePoliceNumberRequest(
    val plateNumber: String,
    val loanId: String? = null,
)
