/*
 * Maps a possibly null OTP response into EcoSubmitPhone, replacing a null response or any missing
 * field with an empty string.
 */
package com.lanmelix.dealer.data.ecosystem.implementation.mapper.auth

import com.lanmelix.dealer.common.utils.extentions.convertStringDateAnotherFormat
import com.lanmelix.dealer.data.ecosystem.api.model.auth.EcoSubmitPhone
import com.lanmelix.dealer.data.ecosystem.implementation.remote.response.auth.EcoSubmitPhoneResponse

fun EcoSubmitPhoneResponse?.toEcoSubmitPhone(): EcoSubmitPhone {
    // Arguments are positional, so their order must match EcoSubmitPhone's constructor; the last
    // takes the text before the first '=' in errorMessage and reformats it from yyyy-MM-dd
    // HH:mm:ss to dd MMM yyyy.
    return EcoSubmitPhone(
        this?.phone ?: "",
        this?.expiredAt ?: "",
        this?.typeError ?: "",
        this?.errorMessage ?: "",
        (this?.errorMessage?.split("=")?.getOrNull(0) ?: "").convertStringDateAnotherFormat("yyyy-MM-dd HH:mm:ss", "dd MMM yyyy")

    )
}
