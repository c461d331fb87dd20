/*
 * Holds one user role record; every field defaults to zero or an empty string.
 */
package com.lanmelix.dealer.data.financinggeneric.api.model.childuser

data class UserRole(
    val codeType: String = "",
    val createdAt: String = "",
    val desc: String = "",
    val id: Int = 0,
    val roleId: Int = 0,
    val slug: String = "",
    val updatedAt: String = ""
)
