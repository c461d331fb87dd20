// Stand-in for com.moengage.pushbase.MoEPushHelper (MoEngage push SDK, not served by any registry): keeps the
// listener the Application registers, and the push messages the listener received (for the inbox stand-in).
package com.moengage.pushbase

import android.content.Context
import android.os.Bundle
import com.moengage.pushbase.push.PushMessageListener

class MoEPushHelper private constructor() {
    var messageListener: PushMessageListener? = null
        private set

    /** The payloads of the push messages received so far, oldest first. */
    val receivedMessages = mutableListOf<Bundle>()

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
