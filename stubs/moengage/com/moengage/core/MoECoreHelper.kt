// Stand-in for com.moengage.core.MoECoreHelper (MoEngage Android SDK, not served by any registry).
// Nothing is held outside the process, so logging the user out of the SDK has nothing to clear.
package com.moengage.core

import android.content.Context

object MoECoreHelper {
    fun logoutUser(context: Context) {}

    fun enableAdIdTracking(context: Context) {}
}
