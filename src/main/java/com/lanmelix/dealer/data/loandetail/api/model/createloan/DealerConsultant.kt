/*
 * Holds a dealer consultant's id, uuid, name and branch plus two Boolean flags; every field has a
 * default, so an empty instance can be built.
 */
package com.lanmelix.dealer.data.loandetail.api.model.createloan

import java.io.Serializable

data class DealerConsultant(
    val id: Int = 0,
    val uuid: String = "",
    val name: String = "",
    val branch: String = "",
    val isMyDc: Boolean = false,
    val isBlockLoanSubmission: Boolean = false
) : Serializable
