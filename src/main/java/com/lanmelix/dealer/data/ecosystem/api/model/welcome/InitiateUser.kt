/*
 * Holds one user's identity, role, manager, branch, warehouse and bank account name; every field
 * defaults to an empty string, so any may be omitted.
 */
package com.lanmelix.dealer.data.ecosystem.api.model.welcome

data class InitiateUser(
    val userUuid: String = "",
    val userName: String = "",
    val userPhone: String = "",
    val userRoleName: String = "",
    val userJobDescription: String = "",
    val userManagerName: String = "",
    val userManagerRole: String = "",
    val userBranch: String = "",
    val userWarehouse: String = "",
    val bankAccountName: String = ""
)
