/*
 * Converts account data between layers: stored phone rows become Phone models, upload responses
 * become UploadImage, and a raw number string becomes a PhoneEntity.
 */
package com.lanmelix.dealer.data.account.implementation.mapper

import com.lanmelix.dealer.data.account.api.model.Phone
import com.lanmelix.dealer.data.account.api.model.UploadImage
import com.lanmelix.dealer.data.account.implementation.database.entity.PhoneEntity
import com.lanmelix.dealer.data.account.implementation.remote.response.UploadImageResponse

internal fun List<PhoneEntity>.toPhone() = map {
    Phone(
        id = it.id,
        phoneNumber = it.phoneNumber,
        expiredAt = it.expiredAt
    )
}

internal fun UploadImageResponse.toUploadImage() = UploadImage(
    imageUrl = this.imageUrl.orEmpty()
)

internal fun String.toPhoneEntity() = PhoneEntity(
    phoneNumber = this
)
