/*
 * Converts the revamp car information section between database entity, domain model and submit
 * request. Entity and domain carry the same twelve fields in the same order, with option holders
 * converted in each direction. The request drops some fields and flattens others.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection

import com.lanmelix.dealer.common.utils.extentions.removeFormatCurrency
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionRevampEntity
import com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection.GeneralInformationRevampRequest

/**
 * This is a positional copy: subSku, vehicleNumber, isVehicleNumberValid, color and mileage pass
 * through unchanged, while the seven option fields go through toOptionHolder.
 */
fun LoanInspectionRevampEntity.CarInformationRevampEntity.toCarInformation() = LoanInspectionRevamp.CarInformation(
    subSku,
    vehicleNumber,
    isVehicleNumberValid,
    brand.toOptionHolder(),
    model.toOptionHolder(),
    type.toOptionHolder(),
    machineCapacity.toOptionHolder(),
    transmission.toOptionHolder(),
    productionYear.toOptionHolder(),
    fuelType.toOptionHolder(),
    color,
    mileage
)

/**
 * Mirrors toCarInformation field for field. subSku and isVehicleNumberValid survive in storage but
 * are absent from the request.
 */
fun LoanInspectionRevamp.CarInformation.toCarInformationRevampEntity() = LoanInspectionRevampEntity
    .CarInformationRevampEntity(
        subSku,
        vehicleNumber,
        isVehicleNumberValid,
        brand.toOptionHolderRevampEntity(),
        model.toOptionHolderRevampEntity(),
        type.toOptionHolderRevampEntity(),
        machineCapacity.toOptionHolderRevampEntity(),
        transmission.toOptionHolderRevampEntity(),
        productionYear.toOptionHolderRevampEntity(),
        fuelType.toOptionHolderRevampEntity(),
        color,
        mileage
    )

/**
 * Most options are sent as SKU variable requests, but productionYear and machineCapacity are sent
 * as plain valueToString strings. Mileage has its currency formatting removed. Arguments are
 * positional in the request's own order, where productionYear comes right after brand.
 */
fun LoanInspectionRevamp.CarInformation.toRequest() = GeneralInformationRevampRequest(
    vehicleNumber,
    brand.toSKUVariableRequest(),
    productionYear.valueToString,
    model.toSKUVariableRequest(),
    type.toSKUVariableRequest(),
    machineCapacity.valueToString,
    transmission.toSKUVariableRequest(),
    fuelType.toSKUVariableRequest(),
    color,
    mileage.removeFormatCurrency()
)
