// Stand-in for the com.moengage.inapp.model classes the app's listeners receive (MoEngage in-app SDK, not served
// by any registry): ClickData (the clicked action), InAppData, SelfHandledCampaignData.
package com.moengage.inapp.model

class Action(val actionType: String)

class ClickData(val action: Action)

class InAppData(val campaignId: String)

class SelfHandledCampaignData(val campaignId: String, val payload: String)
