// Stand-in for com.moengage.pushbase.push.PushMessageListener (MoEngage push SDK, not served by any
// registry): the two callbacks the app overrides. A received message is kept for the inbox (MoEPushHelper); nothing
// is drawn or opened by the base class here.
package com.moengage.pushbase.push

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.moengage.pushbase.MoEPushHelper

open class PushMessageListener {
    open fun onNotificationReceived(context: Context, payload: Bundle) {
        MoEPushHelper.getInstance().receivedMessages += payload
    }

    open fun onNotificationClick(activity: Activity, payload: Bundle) {}
}
