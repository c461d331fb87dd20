/*
 * Extends the base in-app campaign with a raw JSON payload, a primary container, an alignment
 * code, custom payload text and a position, and renders all of them readably. Each shared property
 * is overridden, and the same values are also passed to the base constructor, so the base and the
 * subclass agree.
 */
package inapp.model

import org.json.JSONObject

import campaign.CampaignContext

import enums.inAppTypeName

import layout.alignmentName

import orientation.ScreenOrientation

import position.InAppPosition

/**
 * The constructor is internal, so only code in this module can create instances.
 */
class NativeCampaignPayload internal constructor(
    override val campaignId: String,
    override val campaignName: String,
    override val templateType: String,
    override val dismissInterval: Long,
    val payload: JSONObject,
    override val campaignContext: CampaignContext,
    override val inAppType: Int,
    override val supportedOrientations: Set<ScreenOrientation>,
    val primaryContainer: Container,
    val alignment: Int,
    val customPayload: String,
    val position: InAppPosition,
) : CampaignPayload(
    campaignId,
    campaignName,
    templateType,
    dismissInterval,
    campaignContext,
    inAppType,
    supportedOrientations,
) {
    override fun toString(): String {
        // The integer codes inAppType and alignment are printed through inAppTypeName and
        // alignmentName. The JSON payload and the other objects print through their own toString.
        return "NativeCampaignPayload{" +
            "campaignId=" + campaignId +
            ",campaignName=" + campaignName +
            ",templateType=" + templateType +
            ",dismissInterval=" + dismissInterval +
            ",payload=" + payload +
            ",campaignContext=" + campaignContext +
            ",inAppType=" + inAppTypeName(inAppType) +
            ",supportedOrientations=" + supportedOrientations +
            ",primaryContainer=" + primaryContainer +
            ",alignment=" + alignmentName(alignment) +
            ",customPayload=" + customPayload +
            ",position=" + position +
            '}'
    }
}
