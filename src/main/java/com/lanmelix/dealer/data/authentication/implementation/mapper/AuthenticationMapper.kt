/*
 * Converts nullable network responses into domain models that hold no nulls. A missing string
 * becomes empty, a missing user id becomes 0, missing roles become an empty list, and a missing
 * user becomes UserAuth() with its defaults.
 */
package com.lanmelix.dealer.data.authentication.implementation.mapper

import com.lanmelix.dealer.data.authentication.api.model.SendOtp
import com.lanmelix.dealer.data.authentication.api.model.SubmitOtp
import com.lanmelix.dealer.data.authentication.api.model.UserAuth
import com.lanmelix.dealer.data.authentication.implementation.remote.response.SendOtpResponse
import com.lanmelix.dealer.data.authentication.implementation.remote.response.SubmitOtpResponse
import com.lanmelix.dealer.data.authentication.implementation.remote.response.UserAuthResponse

internal fun SendOtpResponse.toSendOtp(): SendOtp =
    SendOtp(
        phone = phone.orEmpty(),
        expiredAt = expiredAt.orEmpty(),
    )

internal fun SubmitOtpResponse.toSubmitOtp(): SubmitOtp =
    SubmitOtp(
        accessToken = accessToken.orEmpty(),
        tokenType = tokenType.orEmpty(),
        user = user?.toUserOtp() ?: UserAuth(),
        deviceUuid = deviceUuid.orEmpty(),
    )

/**
 * For example, a user with userId null and roles null maps to userId 0 and an empty roles list,
 * while its other fields are copied as they are.
 */
internal fun UserAuthResponse.toUserOtp(): UserAuth =
    UserAuth(
        userId = userId ?: 0,
        name = name.orEmpty(),
        phone = phone.orEmpty(),
        email = email.orEmpty(),
        roles = roles.orEmpty(),
        photoUrl = photoUrl.orEmpty(),
    )
