/*
 * Wraps one plateNumber string; it has no default and is not Serializable.
 */
package com.lanmelix.dealer.data.loandetail.api.model.createloan

data class ValidatePoliceNumber(val plateNumber: String)
