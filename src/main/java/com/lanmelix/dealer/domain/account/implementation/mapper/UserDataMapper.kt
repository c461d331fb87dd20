/*
 * Copies ten profile fields by name into a UserData, with no renaming or conversion.
 * AccountUseCaseImpl uses it for successful profile responses.
 */
package com.lanmelix.dealer.domain.account.implementation.mapper

import com.lanmelix.dealer.data.account.api.model.UserData
import com.lanmelix.dealer.data.ecosystem.api.model.profile.EcoProfile

internal fun EcoProfile.toUserData(): UserData =
    UserData(
        userId = userId,
        userUuid = userUuid,
        userName = userName,
        userPhoto = userPhoto,
        userRole = userRole,
        userPhone = userPhone,
        userBranchName = userBranchName,
        userWarehouseName = userWarehouseName,
        userWarehouseId = userWarehouseId,
        userManagerName = userManagerName
    )
