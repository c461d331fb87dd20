/*
 * Groups a user object with its role, warehouse, branch and parent objects as Gson decodes them;
 * user and parent both use UserResponse.
 */
package com.lanmelix.dealer.data.ecosystem.implementation.remote.response.welcome

import com.google.gson.annotations.SerializedName
import com.lanmelix.dealer.data.ecosystem.implementation.remote.response.child.BranchResponse
import com.lanmelix.dealer.data.ecosystem.implementation.remote.response.child.RoleResponse
import com.lanmelix.dealer.data.ecosystem.implementation.remote.response.child.UserResponse
import com.lanmelix.dealer.data.ecosystem.implementation.remote.response.child.WarehouseResponse

/**
 * No property is typed nullable, but Gson ignores Kotlin nullability, so missing keys still yield
 * nulls.
 */
data class InitiateUserResponse(
    @SerializedName("user")
    val user: UserResponse,
    @SerializedName("role")
    val userRole: RoleResponse,
    @SerializedName("warehouse")
    val warehouseResponse: WarehouseResponse,
    @SerializedName("parent")
    val userParent: UserResponse,
    @SerializedName("branch")
    val branchResponse: BranchResponse,
)
