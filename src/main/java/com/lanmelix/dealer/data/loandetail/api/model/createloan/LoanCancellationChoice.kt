/*
 * Describes a cancellation option by id, label and isShowForm flag; unlike the other models here,
 * it does not implement Serializable.
 */
package com.lanmelix.dealer.data.loandetail.api.model.createloan

data class  LoanCancellationChoice(
    val id: Int = 0,
    val label: String = "",
    val isShowForm: Boolean = false
)
