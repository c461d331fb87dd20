/*
 * Turns a parsed Redirection into an app route and launches it from the receiving Activity. The
 * one extension function matches redirection.path against the page constants. It then picks a
 * router path and optional params based on whether the user is logged in, and starts the Intent
 * the router hands back through onSuccess. The activity finishes afterwards in every case, so it
 * works as a pass-through screen.
 */
package com.lanmelix.dealer.feature.notification.pages.deeplink.extentions

import android.app.Activity
import com.lanmelix.dealer.common.utils.extentions.equalsIgnoreCase
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.feature.notification.pages.deeplink.model.Redirection
import com.lanmelix.dealer.feature.notification.pages.deeplink.model.User
import com.lanmelix.dealer.feature.notification.pages.deeplink.utils.DeeplinkConstants.PAGE_CHECK_MFA
import com.lanmelix.dealer.feature.notification.pages.deeplink.utils.DeeplinkConstants.PAGE_CONFIRM_NEGOTIATION
import com.lanmelix.dealer.feature.notification.pages.deeplink.utils.DeeplinkConstants.PAGE_FINANCING_DETAIL
import com.lanmelix.dealer.feature.notification.pages.deeplink.utils.DeeplinkConstants.PAGE_LOAN_DETAIL
import com.lanmelix.dealer.feature.notification.pages.deeplink.utils.DeeplinkConstants.PAGE_LOGIN_DEALER
import com.lanmelix.dealer.feature.notification.pages.deeplink.utils.DeeplinkConstants.PAGE_NAME_MAIN

// Logged-out users are sent to the splash screen instead of the requested page.
fun Activity.redirectionPage(router: Router, user: User, redirection: Redirection) {
    // A path that matches no constant, including an empty one, starts nothing, but the activity
    // still finishes below.
    when(redirection.path) {
        PAGE_NAME_MAIN -> {
            if(user.isLogin) {
                router.navigate(this, path = "/main", onSuccess = {
                    startActivity(it)
                })
            }
            else {
                router.navigate(this, path = "/app/splash", onSuccess = {
                    startActivity(it)
                })
            }
        }
        PAGE_CHECK_MFA -> {
            if(user.isLogin) {
                // Opens the loan-creation route at fragment index 0 with create-loan mode switched
                // off.
                router.navigate(this, path = "/create-loan", params = mapOf(
                    "fragment_idx" to 0,
                    "arg_is_create_loan" to false
                ), onSuccess = {
                    startActivity(it)
                })
            }
            else {
                router.navigate(this, path = "/app/splash", onSuccess = {
                    startActivity(it)
                })
            }
        }
        PAGE_FINANCING_DETAIL -> {
            if(user.isLogin) {
                // queryId is appended as is, so "42" gives "/loan/financing/detail/42" and an
                // empty id leaves a path ending in a slash.
                router.navigate(this, path = "/loan/financing/detail/".plus(redirection.queryId), onSuccess = {
                    startActivity(it)
                })
            }
            else {
                router.navigate(this, path = "/app/splash", onSuccess = {
                    startActivity(it)
                })
            }
        }
        PAGE_LOAN_DETAIL -> {
            if(user.isLogin) {
                // "confirm-negotiation" in any letter case sets EXTRA_AFA_STATE to true. Any other
                // path2, including an empty one, sets it to false.
                val isAfaState: Boolean = redirection.path2.equalsIgnoreCase(PAGE_CONFIRM_NEGOTIATION)
                router.navigate(this, path = "/loan/detail/".plus(redirection.queryId), params = mapOf("EXTRA_AFA_STATE" to isAfaState), onSuccess = {
                    startActivity(it)
                })
            }
            else {
                router.navigate(this, path = "/app/splash", onSuccess = {
                    startActivity(it)
                })
            }
        }
        // Goes to splash whatever the login state.
        PAGE_LOGIN_DEALER -> {
            router.navigate(this, path = "/app/splash", onSuccess = {
                startActivity(it)
            })
        }
    }
    // Runs for every path, matched or not, right after navigate is called, so this activity never
    // stays open once dispatch is done.
    finish()
}
