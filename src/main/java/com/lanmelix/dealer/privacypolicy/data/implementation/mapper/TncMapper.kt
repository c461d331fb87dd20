/*
 * Turns nullable terms-and-conditions response objects into domain models through orNull. A null
 * response still produces a model with every field taken from orNull of null.
 */
package com.lanmelix.dealer.privacypolicy.data.implementation.mapper

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.privacypolicy.data.api.model.tnc.AgreeTnc
import com.lanmelix.dealer.privacypolicy.data.api.model.tnc.CheckAgree
import com.lanmelix.dealer.privacypolicy.data.api.model.tnc.TnC
import com.lanmelix.dealer.privacypolicy.data.implementation.remote.response.tnc.AgreeTncResponse
import com.lanmelix.dealer.privacypolicy.data.implementation.remote.response.tnc.CheckAgreeResponse
import com.lanmelix.dealer.privacypolicy.data.implementation.remote.response.tnc.TncResponse

/**
 * Unlike toPrivacyPolicy, no url field is copied. The last, positional argument is always false,
 * whatever the response holds.
 */
internal fun TncResponse?.toTnC() = TnC(
    active = this?.active.orNull(),
    content = this?.content.orNull(),
    createdAt = this?.createdAt.orNull(),
    id = this?.id.orNull(),
    s3Url = this?.s3Url.orNull(),
    uuid = this?.uuid.orNull(),
    version = this?.version.orNull(),
    false
)

internal fun AgreeTncResponse?.toAgree() = AgreeTnc(
    createdAt = this?.createdAt.orNull(),
    userId = this?.userId.orNull(),
    uuid = this?.uuid.orNull()
)

/**
 * Both check endpoints in PrivacyPolicyApi return CheckAgreeResponse, so this mapper fits either
 * result.
 */
internal fun CheckAgreeResponse?.toCheckAgreeTnc() = CheckAgree(
    isAgree = this?.isAgree.orNull()
)
