/*
 * Profile of a user with branch, warehouse and manager details; every field defaults to an empty
 * string or zero.
 */
package com.lanmelix.dealer.data.ecosystem.api.model.profile

data class EcoProfile(
    val userId: String = "",
    val userUuid: String = "",
    val userName: String = "",
    val userPhoto: String = "",
    val userRole: String = "",
    val userPhone: String = "",
    val userBranchName: String = "",
    val userWarehouseName: String = "",
    val userWarehouseId: Int = 0,
    val userManagerName: String = "",
)
