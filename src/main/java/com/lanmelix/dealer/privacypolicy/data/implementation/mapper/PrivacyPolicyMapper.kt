/*
 * Turns nullable privacy-policy response objects into domain models, field by field, through
 * orNull. A null receiver still yields a model: each field then receives orNull applied to null.
 */
package com.lanmelix.dealer.privacypolicy.data.implementation.mapper

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.privacypolicy.data.api.model.privacypolicy.AgreePrivacyPolicy
import com.lanmelix.dealer.privacypolicy.data.api.model.privacypolicy.PrivacyPolicy
import com.lanmelix.dealer.privacypolicy.data.implementation.remote.response.privacypolicy.AgreePrivacyPolicyResponse
import com.lanmelix.dealer.privacypolicy.data.implementation.remote.response.privacypolicy.PrivacyPolicyResponse

/**
 * Copies all eight response fields, url and s3Url included, one to one.
 */
internal fun PrivacyPolicyResponse?.toPrivacyPolicy() = PrivacyPolicy(
    active = this?.active.orNull(),
    content = this?.content.orNull(),
    createdAt = this?.createdAt.orNull(),
    id = this?.id.orNull(),
    s3Url = this?.s3Url.orNull(),
    url = this?.url.orNull(),
    uuid = this?.uuid.orNull(),
    version = this?.version.orNull()
)

/**
 * Maps the agreement receipt: creation time, user id and uuid.
 */
internal fun AgreePrivacyPolicyResponse?.toAgreePrivacyPolicy() = AgreePrivacyPolicy(
    createdAt = this?.createdAt.orNull(),
    userId = this?.userId.orNull(),
    uuid = this?.uuid.orNull()
)
