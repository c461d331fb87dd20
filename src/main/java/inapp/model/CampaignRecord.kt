/*
 * Holds one stored in-app campaign row with text fields, times and delivery state. Only rowId and
 * deliveryState can be reassigned after construction.
 */
package inapp.model

import state.CampaignState

internal class CampaignRecord(
    var rowId: Long,
    val campaignId: String,
    val campaignName: String,
    val campaignContext: String,
    val payload: String,
    var deliveryState: CampaignState,
    val startTime: Long,
    val endTime: Long,
    val lastShownTime: Long,
    val delayMillis: Long,
    val extraData: String,
)
