// Stand-in for com.moengage.inapp.MoEInAppHelper (MoEngage in-app SDK, not served by any registry).
// No campaigns are delivered to this stand-in, so there is never an in-app message to show.
package com.moengage.inapp

import android.content.Context

class MoEInAppHelper private constructor() {
    fun showInApp(context: Context) {}

    companion object {
        private val instance = MoEInAppHelper()

        @JvmStatic
        fun getInstance(): MoEInAppHelper = instance
    }
}
