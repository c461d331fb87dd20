/*
 * Bundles a user's profile fields, each with a default, so UserData() builds an empty record.
 */
package com.lanmelix.dealer.data.account.api.model

data class UserData(
    val userId: String = "",
    val userUuid: String = "",
    val userName: String = "",
    var userPhoto: String = "",
    val userRole: String = "",
    val userPhone: String = "",
    val userBranchName: String = "",
    val userWarehouseName: String = "",
    val userWarehouseId: Int = -1,
    val userManagerName: String = "",
    var userBranch: String = "",
    var userTier: String = "",
    var showroomName: String = "",
)
