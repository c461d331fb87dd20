/*
 * Converts the nullable remote response classes of the UCR endpoints into api model objects, with
 * one extension per response type. The bank and validate mappings substitute empty strings, false
 * or an explicit 0 themselves. The city and vehicle mappings pass each field through orNull and
 * build a default nested object when a nested response is null.
 */
package com.lanmelix.dealer.data.evoucr.implementation.mapper

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.data.evoucr.api.model.Bank
import com.lanmelix.dealer.data.evoucr.api.model.City
import com.lanmelix.dealer.data.evoucr.api.model.ValidateBank
import com.lanmelix.dealer.data.evoucr.api.model.VehicleBrand
import com.lanmelix.dealer.data.evoucr.api.model.VehicleModel
import com.lanmelix.dealer.data.evoucr.api.model.VehicleType
import com.lanmelix.dealer.data.evoucr.api.model.VehicleYear
import com.lanmelix.dealer.data.evoucr.implementation.remote.response.BankListResponse
import com.lanmelix.dealer.data.evoucr.implementation.remote.response.CityResponse
import com.lanmelix.dealer.data.evoucr.implementation.remote.response.ValidateBankAccountResponse
import com.lanmelix.dealer.data.evoucr.implementation.remote.response.VehicleBrandResponse
import com.lanmelix.dealer.data.evoucr.implementation.remote.response.VehicleModelResponse
import com.lanmelix.dealer.data.evoucr.implementation.remote.response.VehicleTypeResponse
import com.lanmelix.dealer.data.evoucr.implementation.remote.response.VehicleYearResponse

/**
 * Only id goes through orNull, with 0 given. The text fields fall back to an empty string and
 * isRealtimeTransfer to false, so a bank with no alias maps to alias "".
 */
fun BankListResponse.toBank(): Bank {
    return Bank(
        id = this.id.orNull(0),
        logo = this.logo ?: "",
        name = this.name  ?: "",
        alias = this.alias  ?: "",
        isRealtimeTransfer = this.isRealtimeTransfer  ?: false
    )
}

/**
 * All four fields are strings here, including id, and each becomes an empty string when the
 * response omits it.
 */
fun ValidateBankAccountResponse.toValidateBank(): ValidateBank {
    return ValidateBank(
        id = this.id ?: "",
        accountNo = this.accountNo ?: "",
        bankName = this.bankName ?: "",
        accountName = this.accountName ?: "",
    )
}

/**
 * A missing province becomes a City.Province built from its default arguments rather than null, so
 * province itself is never null on the mapped City.
 */
fun CityResponse.toCity(): City {
    return City(
        createdAt = createdAt.orNull(),
        id = id.orNull(),
        latitude = latitude.orNull(),
        longitude = longitude.orNull(),
        name = name.orNull(),
        province = if (province != null) City.Province(
            id = province.id.orNull(),
            name = province.name.orNull(),
        ) else City.Province(),
        provinceId = provinceId.orNull(),
        updatedAt = updatedAt.orNull(),
    )
}

/**
 * A null ucrModels list maps to emptyList(). A null element inside the list becomes a default
 * VehicleBrand.UcrModel, so the mapped list keeps its size and order: three entries with one null
 * give three models.
 */
fun VehicleBrandResponse.toVehicleBrand(): VehicleBrand =
    VehicleBrand(
        createdAt = this.createdAt.orNull(),
        id = this.id.orNull(),
        logoUrl = this.logoUrl.orNull(),
        name = this.name.orNull(),
        priority = this.priority.orNull(),
        slug = this.slug.orNull(),
        ucrModels = this.ucrModels?.map { model ->
            if (model != null) VehicleBrand.UcrModel(
                brandId = model.brandId.orNull(),
                createdAt = model.createdAt.orNull(),
                id = model.id.orNull(),
                name = model.name.orNull(),
                slug = model.slug.orNull(),
                updatedAt = model.updatedAt.orNull()
            ) else VehicleBrand.UcrModel()
        } ?: emptyList(),
        updatedAt = this.updatedAt.orNull()
    )

fun VehicleModelResponse.toVehicleModel(): VehicleModel = VehicleModel(
    brandId = this.brandId.orNull(),
    createdAt = this.createdAt.orNull(),
    id = this.id.orNull(),
    name = this.name.orNull(),
    slug = this.slug.orNull(),
    updatedAt = this.updatedAt.orNull(),
)

fun VehicleTypeResponse.toVehicleType(): VehicleType = VehicleType(
    bbm = this.bbm.orNull(),
    cc = this.cc.orNull(),
    concatName = this.concatName.orNull(),
    createdAt = this.createdAt.orNull(),
    id = this.id.orNull(),
    modelId = this.modelId.orNull(),
    name = this.name.orNull(),
    slug = this.slug.orNull(),
    transmission = this.transmission.orNull(),
    updatedAt = this.updatedAt.orNull(),
)

/**
 * Fields are copied one to one through orNull; no filtering or sorting of years happens here.
 */
fun VehicleYearResponse.toVehicleYear(): VehicleYear = VehicleYear(
    createdAt = this.createdAt.orNull(),
    id = this.id.orNull(),
    typeId = this.typeId.orNull(),
    updatedAt = this.updatedAt.orNull(),
    year = this.year.orNull(),
)
