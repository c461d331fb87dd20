// Stand-in for com.moengage.inapp.listeners.InAppLifeCycleListener (MoEngage in-app SDK, not served by any registry).
package com.moengage.inapp.listeners

import com.moengage.inapp.model.InAppData

interface InAppLifeCycleListener {
    fun onDismiss(inAppData: InAppData)

    fun onShown(inAppData: InAppData)
}
