/*
 * Holds Tnc document data; unlike PrivacyPolicy, active is an Int and pPTnCPhase2 can be
 * reassigned.
 */
package com.lanmelix.dealer.privacypolicy.data.api.model.tnc

data class TnC(
    val active: Int,
    val content: String,
    val createdAt: String,
    val id: Int,
    val s3Url: String,
    val uuid: String,
    val version: String,
    var pPTnCPhase2: Boolean
)
