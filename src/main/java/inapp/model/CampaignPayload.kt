package inapp.model

import campaign.CampaignContext

import orientation.ScreenOrientation

/**
 * A [CampaignPayload] represents an in-app campaign
 */
open class CampaignPayload(
    open val campaignId: String,
    open val campaignName: String,
    open val templateType: String,
    open val dismissInterval: Long,
    open val campaignContext: CampaignContext,
    open val inAppType: Int,
    open val supportedOrientations: Set<ScreenOrientation>,
)
