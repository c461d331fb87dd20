/*
 * Handles the restart route by starting the app's launch activity in a fresh task and then exiting
 * the process.
 */
package com.lanmelix.dealer.pages

import android.content.Intent

import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal

import javax.inject.Inject

class RestartRouteHandler @Inject constructor(

): LanmelixRouteHandler() {

    override val paths = setOf(
        AppRoutes.RESTART.path
    )


    override fun handle(signal: Signal) {
        val context = signal.context
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        context.startActivity(Intent.makeRestartActivityTask(intent?.component))
        // The exit comes after startActivity, so the relaunch request has already gone to the
        // system.
        Runtime.getRuntime().exit(0)
    }

}
