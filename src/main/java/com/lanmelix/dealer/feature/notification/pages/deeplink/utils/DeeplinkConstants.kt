/*
 * Holds the path values a redirection can carry. Each is matched exactly in redirectionPage,
 * except PAGE_CONFIRM_NEGOTIATION, which is compared with path2 ignoring case.
 */
package com.lanmelix.dealer.feature.notification.pages.deeplink.utils

object DeeplinkConstants {
    const val PAGE_NAME_MAIN = "main"

    const val PAGE_CHECK_MFA = "check-mfa"

    const val PAGE_FINANCING_DETAIL = "financing-detail"

    const val PAGE_LOAN_DETAIL = "loan-detail"

    const val PAGE_LOGIN_DEALER = "login-dealer"

    const val PAGE_CONFIRM_NEGOTIATION = "confirm-negotiation"
}
