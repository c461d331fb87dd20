/*
 * Logs the user out through the view model and, only when that succeeds, routes to the
 * phone-number input screen, closes this activity and shows the event's message as a toast.
 */
package com.lanmelix.dealer.feature.main.pages.main

import com.lanmelix.dealer.common.event.LogoutEvent
import com.lanmelix.dealer.common.utils.extentions.showToast
import com.lanmelix.dealer.core.router.implementation.navigate

class LogoutEventHandler(
    private val activity: MainActivity,
    private val event: LogoutEvent,
) {
    suspend fun run() {
        val isSuccess = activity.viewModel.logout()
        if (isSuccess) {
            activity.router.navigate(activity, "/authentication/input-number", null, activity::startActivity)
            activity.finish()
            activity.showToast(event.message)
        }
    }
}
