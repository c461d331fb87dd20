/*
 * Holds one privacy policy's content, links, version, uuid, id, creation time and active flag.
 */
package com.lanmelix.dealer.privacypolicy.data.api.model.privacypolicy

data class PrivacyPolicy(
    val active: Boolean,
    val content: String,
    val createdAt: String,
    val id: Int,
    val s3Url: String,
    val url: String,
    val uuid: String,
    val version: String
)
