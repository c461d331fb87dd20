/*
 * Builds the revamp car information model from the general information response, putting defaults
 * in place of missing values.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection

import com.lanmelix.dealer.common.utils.extentions.orNullString
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp
import com.lanmelix.dealer.data.loaninspection.implementation.remote.response.inspectiondata.GeneralInformationRevampResponse

/**
 * Missing strings become empty and missing options become an empty LoanInspection.OptionHolder.
 * Mileage goes through orNullString. subSku and isVehicleNumberValid are not passed, so they take
 * the constructor defaults.
 */
fun GeneralInformationRevampResponse.toCarInformation() = LoanInspectionRevamp.CarInformation(
    vehicleNumber = vehicleNumber ?: "",
    brand = brand?.toOptionHolder() ?: LoanInspection.OptionHolder(),
    productionYear = productionYear?.toOptionHolder() ?: LoanInspection.OptionHolder(),
    model = model?.toOptionHolder() ?: LoanInspection.OptionHolder(),
    type = type?.toOptionHolder() ?: LoanInspection.OptionHolder(),
    machineCapacity = machineCapacity?.toOptionHolder() ?: LoanInspection.OptionHolder(),
    transmission = transmission?.toOptionHolder() ?: LoanInspection.OptionHolder(),
    fuelType = fuelType?.toOptionHolder() ?: LoanInspection.OptionHolder(),
    color = color ?: "",
    mileage = mileage.orNullString()
)
