// Stand-in for com.moengage.firebase.MoEFireBaseHelper (MoEngage FCM module, not served by any registry): takes
// the FCM token; it is not registered anywhere outside the process.
package com.moengage.firebase

import android.content.Context

class MoEFireBaseHelper private constructor() {
    fun passPushToken(context: Context, token: String) {}

    companion object {
        private val instance = MoEFireBaseHelper()

        @JvmStatic
        fun getInstance(): MoEFireBaseHelper = instance
    }
}
