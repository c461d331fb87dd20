/*
 * Carries the login state that decides whether redirection reaches the requested page.
 */
package com.lanmelix.dealer.feature.notification.pages.deeplink.model

data class User (
    val isLogin: Boolean,
    val role: String
)
