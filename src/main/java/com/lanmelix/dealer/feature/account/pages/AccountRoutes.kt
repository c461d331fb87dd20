/*
 * Route path strings for the account screens. WELCOME's path contains a literal <userId> segment.
 */
package com.lanmelix.dealer.feature.account.pages

enum class AccountRoutes(val path: String) {
    PROFILE("/account/profile"),
    WALLET("/account/wallet"),
    PRIVACY_POLICY("/account/privacy-policy"),
    WELCOME("/account/welcome/<userId>"),
    BANK_ACCOUNT("/account/bank"),
    DEALER_WEB("/dealer/webview");
}
