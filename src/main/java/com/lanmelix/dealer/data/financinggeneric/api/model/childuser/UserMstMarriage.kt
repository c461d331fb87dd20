/*
 * Holds one code-and-description entry with its id and timestamps.
 */
package com.lanmelix.dealer.data.financinggeneric.api.model.childuser

data class UserMstMarriage(
    val code: String = "",
    val createdAt: String = "",
    val desc: String = "",
    val id: Int = 0,
    val updatedAt: String = ""
)
