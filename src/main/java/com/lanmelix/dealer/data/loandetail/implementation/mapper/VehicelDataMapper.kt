package com.lanmelix.dealer.data.loandetail.implementation.mapper

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.data.loandetail.api.model.createloan.ValidatePoliceNumber
import com.lanmelix.dealer.data.loandetail.api.model.createloan.VehicleData
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan.ValidatePoliceNumberResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan.VehicleDataResponse

/**
 * Callable on a null receiver; a null response or plate gives an empty plateNumber.
 */
fun ValidatePoliceNumberResponse?.toValidatePoliceNumber() = ValidatePoliceNumber(
    plateNumber = this?.plateNumber.orEmpty()

)

/**
 * orNull is applied to id, name and slug, while catalogUrls is passed through as it stands. A
 * null receiver gives zero and empty values.
 */
fun VehicleDataResponse?.toVehicleData() =
    VehicleData(
        id = this?.id.orNull(),
        name = this?.name.orNull(),
        slug = this?.slug.orNull(),
        catalogUrls = this?.catalogUrls
    )
