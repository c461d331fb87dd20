/*
 * Maps a possibly null welcome-user response into InitiateUser, turning absent nested fields into
 * empty strings. The warehouse name also passes through addWarehouseToFirstWord, which adds a
 * "Warehouse" prefix.
 */
package com.lanmelix.dealer.data.ecosystem.implementation.mapper.welcome

import com.lanmelix.dealer.common.utils.extentions.normalizePhoneNumber
import com.lanmelix.dealer.data.ecosystem.api.model.welcome.InitiateUser
import com.lanmelix.dealer.data.ecosystem.implementation.remote.response.welcome.InitiateUserResponse

/**
 * Example: "Jakarta Timur" becomes "Warehouse Jakarta Timur", while "warehouse Barat" is returned
 * unchanged. Null or empty input returns "".
 */
private fun addWarehouseToFirstWord(input: String?): String {
    if (input.isNullOrEmpty()) return ""

    val words = (input ?: "").split(" ").toMutableList()

    // Hanya tambahkan "Warehouse" jika field `name` (kata pertama) BELUM berawalan "warehouse"
    if (words.isNotEmpty() && words[0].startsWith("warehouse", ignoreCase = true)) {
        return input ?: ""
    }

    words.add(0, "Warehouse")
    return words.joinToString(" ")
}

/**
 * A null receiver is accepted. Each safe call then yields null, and orEmpty turns that null into
 * "".
 */
fun InitiateUserResponse?.toInitiateUser(): InitiateUser {
    return InitiateUser(
        userUuid = this?.user?.uuid.orEmpty(),
        userName = this?.user?.fullName.orEmpty(),
        userPhone = this?.user?.phoneNumber.normalizePhoneNumber().orEmpty(),
        userRoleName = this?.userRole?.desc.orEmpty(),
        userJobDescription = this?.userRole?.jobDesc.orEmpty(),
        userManagerName = this?.userParent?.fullName.orEmpty(),
        userManagerRole = this?.userParent?.role?.desc.orEmpty(),
        userBranch = this?.branchResponse?.description.orEmpty(),
        userWarehouse = addWarehouseToFirstWord(this?.warehouseResponse?.mstWarehouse?.name.orEmpty()),
        bankAccountName = this?.user?.bankAccountName.orEmpty()
    )
}
