/*
 * Record of a privacy policy agreement: creation time, user id and uuid.
 */
package com.lanmelix.dealer.privacypolicy.data.api.model.privacypolicy

data class AgreePrivacyPolicy(
    val createdAt: String,
    val userId: Int,
    val uuid: String
) {
    companion object {
        /**
         * Builds a placeholder with blank strings and a zero user id.
         */
        fun generateEmpty() = AgreePrivacyPolicy(
            "", 0, ""
        )
    }
}
