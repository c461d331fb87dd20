/*
 * Holds the routing fields read from a deeplink or push-notification bundle.
 */
package com.lanmelix.dealer.feature.notification.pages.deeplink.model

data class Redirection (
    val path: String,
    val path2: String,
    val queryId: String,
    val queryUuid: String,
    val deeplinkUri: String
)
