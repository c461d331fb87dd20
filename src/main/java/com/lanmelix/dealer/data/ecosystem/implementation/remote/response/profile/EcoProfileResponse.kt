/*
 * Describes the profile JSON that Gson decodes, binding each snake_case key to a property by
 * @SerializedName, so keys like uuid and profile_picture arrive as userUuid and photo.
 */
package com.lanmelix.dealer.data.ecosystem.implementation.remote.response.profile

import com.google.gson.annotations.SerializedName
import com.lanmelix.dealer.data.ecosystem.implementation.remote.response.child.BranchResponse
import com.lanmelix.dealer.data.ecosystem.implementation.remote.response.child.RoleResponse
import com.lanmelix.dealer.data.ecosystem.implementation.remote.response.child.UserResponse
import com.lanmelix.dealer.data.ecosystem.implementation.remote.response.child.WarehouseResponse

/**
 * Scalars are nullable; role, branch, warehouse and parent are typed non-null, yet Gson sets
 * fields reflectively, so an absent key can still leave them null.
 */
data class EcoProfileResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("uuid")
    val userUuid: String?,
    @SerializedName("cif_number")
    val cifNumber: String?,
    @SerializedName("full_name")
    val fullName: String?,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("profile_picture")
    val photo: String?,
    @SerializedName("role")
    val roleResponse: RoleResponse,
    @SerializedName("branch")
    val branchResponse : BranchResponse,
    @SerializedName("warehouse")
    val warehouseResponse: WarehouseResponse,
    @SerializedName("parent")
    val userParentResponse: UserResponse
)
