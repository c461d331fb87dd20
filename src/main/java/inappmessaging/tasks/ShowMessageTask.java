/*
 * Shows one in-app campaign after re-checking that in-app is enabled and that the campaign may be
 * shown. The view is built through ContainerConfig, or, for self-handled templates, the payload is
 * passed to the callback. In every case the finally block logs completion and removes the campaign
 * id from the cache's pending set. The campaign therefore stops being pending once this task ends,
 * whether it was shown, skipped or failed.
 */
package inappmessaging.tasks;

import android.content.Context;

import compat.NullSafeEqualsKt;
import listeners.InAppCallback;
import logging.PushLogger;
import model.CampaignEntity;
import inapp.model.CampaignPayload;
import inapp.model.NativeCampaignPayload;
import sdk.SdkInstance;
import state.cache_type;

public final class ShowMessageTask implements Runnable {

  public final Context context;
  public final SdkInstance sdkInstance;
  public final CampaignEntity match;
  public final CampaignPayload campaign;
  public final InAppCallback callback;



  public ShowMessageTask(
    Context context,
    SdkInstance sdkInstance,
    CampaignEntity match,
    CampaignPayload campaign,
    InAppCallback callback) {
    this.context = context;
    this.sdkInstance = sdkInstance;
    this.match = match;
    this.campaign = campaign;
    this.callback = callback;
  }


  @Override
  public final void run() {
    InAppProcessor processor = new InAppProcessor(this.context, this.sdkInstance);
    try {
      PushLogger logger2 = this.sdkInstance.logger;
      PushLogger.logDefault(logger2, 0, new ShowStartMessage(this.campaign), 3);
      InAppInstanceProvider aPlatform = InAppInstanceProvider.INSTANCE;
      // A disabled repository ends the task early, and the finally block still clears the pending
      // id.
      if (!aPlatform.getRepository(this.context, this.sdkInstance).isEnabled()) {
        PushLogger logger4 = this.sdkInstance.logger;
        PushLogger.logDefault(logger4, 0, new ContainerPreferences(this.campaign), 3);
        return;
      }
      // A campaign that fails this check is silently not shown.
      if (InAppUtils.canShowCampaign(this.context, this.sdkInstance, this.match, this.campaign)) {
        if (!NullSafeEqualsKt.areEqual(this.campaign.getTemplateType(), "SELF_HANDLED")) {
          ContainerConfig ct = new ContainerConfig(this.sdkInstance);
          ct.buildAndShowInApp(this.context, this.match, this.campaign);
        } else {
          processor.notifySelfHandled((NativeCampaignPayload) this.campaign, this.callback);
        }
      }
    } catch (Throwable th) {
      processor.sdkInstance.logger.log(1, th, new SurfaceRequest(this.campaign));
    } finally {
      PushLogger logger = this.sdkInstance.logger;
      DataLayerEvent dataLayerEvent = new DataLayerEvent(this.campaign);
      PushLogger.logDefault(logger, 0, dataLayerEvent, 3);
      cache_type ctype = InAppInstanceProvider.INSTANCE.getCache(this.sdkInstance);
      ctype.pendingCampaignIds.remove(this.campaign.getCampaignId());
    }
  }
}
