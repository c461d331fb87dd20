/*
 * Maps a possibly null profile response into EcoProfile, flattening nested role, branch, warehouse
 * and parent objects into single fields.
 */
package com.lanmelix.dealer.data.ecosystem.implementation.mapper.profile

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.common.utils.extentions.orNullString
import com.lanmelix.dealer.data.ecosystem.api.model.profile.EcoProfile
import com.lanmelix.dealer.data.ecosystem.implementation.remote.response.profile.EcoProfileResponse

fun EcoProfileResponse?.toEcoProfile(): EcoProfile {
    // Arguments are positional and must follow EcoProfile's constructor order; id and warehouseId
    // go through orNullString and orNull instead of defaulting to empty strings like the rest.
    return EcoProfile(
        this?.id.orNullString(),
        this?.userUuid ?: "",
        this?.fullName ?: "",
        this?.photo ?: "",
        this?.roleResponse?.roleName ?: "",
        this?.phoneNumber ?: "",
        this?.branchResponse?.branchName ?: "",
        this?.warehouseResponse?.warehouseName ?: "",
        this?.warehouseResponse?.warehouseId.orNull(),
        this?.userParentResponse?.parentName ?: "",
    )
}
