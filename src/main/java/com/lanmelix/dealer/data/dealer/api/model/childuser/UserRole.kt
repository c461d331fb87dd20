/*
 * Plain role record whose fields default to empty text or zero when not supplied.
 */
package com.lanmelix.dealer.data.dealer.api.model.childuser

data class UserRole(
    val codeType: String = "",
    val createdAt: String = "",
    val desc: String = "",
    val id: Int = 0,
    val roleId: Int = 0,
    val slug: String = "",
    val updatedAt: String = ""
)
