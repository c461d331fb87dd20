/*
 * Three content kinds, each paired with its short path segment string.
 */
package com.lanmelix.dealer.feature.account.pages.privacy_policy

enum class ContentType(val path: String) {
    TERM_AND_CONDITION_GENERAL("tnc"),
    TERM_AND_CONDITION_SPECIFIC("tnc-specific"),
    PRIVACY_POLICY("privacy-policy")
}
