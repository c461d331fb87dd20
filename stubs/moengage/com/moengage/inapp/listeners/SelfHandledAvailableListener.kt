// Stand-in for com.moengage.inapp.listeners.SelfHandledAvailableListener (MoEngage in-app SDK, not served by any
// registry).
package com.moengage.inapp.listeners

import com.moengage.inapp.model.SelfHandledCampaignData

interface SelfHandledAvailableListener {
    fun onSelfHandledAvailable(data: SelfHandledCampaignData?)
}
