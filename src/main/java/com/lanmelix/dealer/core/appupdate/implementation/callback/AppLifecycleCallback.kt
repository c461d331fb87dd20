package com.lanmelix.dealer.core.appupdate.implementation.callback

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Calls onActivityResumed each time one of the app's screens comes to the front, so the forced
 * update check runs on whichever screen the user is on.
 */
class AppLifecycleCallback(
    private val onActivityResumed: (Activity) -> Unit
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityResumed(activity: Activity) = onActivityResumed.invoke(activity)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
