// Stand-in for com.moengage.pushbase.MoEPushHelper (MoEngage push SDK, not served by any registry): keeps the
// listener the Application registers. No push messages reach this stand-in.
package com.moengage.pushbase

import android.content.Context
import com.moengage.pushbase.push.PushMessageListener

class MoEPushHelper private constructor() {
    var messageListener: PushMessageListener? = null
        private set

    fun setUpNotificationChannels(context: Context) {}

    fun registerMessageListener(listener: PushMessageListener) {
        messageListener = listener
    }

    companion object {
        private val instance = MoEPushHelper()

        @JvmStatic
        fun getInstance(): MoEPushHelper = instance
    }
}
