/*
 * Attaches a built in-app view to the activity's root layout, unless another in-app is already
 * visible. It then schedules automatic dismissal and reports the view as shown. The dismissal is a
 * ViewTask posted on the shared HandlerAlarm handler and recorded in the owner's pendingDismissals
 * under the campaign id. Errors are caught and logged.
 */
package inappmessaging.tasks;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import core.HandlerAlarm;
import logging.PushLogger;
import inapp.model.CampaignPayload;
import state.cache_type;
import ui.ViewTask;

public final class ViewBindTask implements Runnable {

  public final ContainerConfig owner;
  public final Activity activity;
  public final View view;
  public final CampaignPayload campaign;
  public final boolean isPreview;

  public ViewBindTask(
    ContainerConfig owner,
    Activity activity,
    View inAppView,
    CampaignPayload campaignPayload,
    boolean isSelfHandledInApp
    ) {

    this.owner = owner;
    this.activity = activity;
    this.view = inAppView;
    this.campaign = campaignPayload;
    // When true, the view is added but onInAppShown is not called.
    this.isPreview = isSelfHandledInApp;
  }


  @Override
  public final void run() {
    try {
      InAppInstanceProvider platform = InAppInstanceProvider.INSTANCE;
      cache_type cacheObj = platform.getCache(this.owner.sdkInstance);
      // While another in-app is visible, the new view is dropped and only a log entry is written.
      if (cacheObj.isInAppVisible) {
        platform.getCache(this.owner.sdkInstance);
        PushLogger logger = this.owner.sdkInstance.logger;
        PushLogger.logDefault(logger, 0, new EvaluationContext(this.owner), 3);
      } else {
        FrameLayout rootLayout = (FrameLayout) this.activity
          .getWindow()
          .getDecorView()
          .findViewById(android.R.id.content)
          .getRootView();

        InAppViewManager btoPlat = InAppViewManager.INSTANCE;
        btoPlat.addInAppView(rootLayout, this.view, this.campaign, this.isPreview);

        long dur = this.campaign.getDismissInterval();

        // The interval is in seconds: 5 posts the dismissal 5000 ms later. A value of 0 or less
        // schedules no dismissal.
        if (dur > 0L) {
          ViewTask m;
          m = new ViewTask(rootLayout, this.view, this.owner, this.activity, this.campaign, 1);
          // Recorded under the campaign id before posting, so the pending dismissal can be found
          // by id.
          this.owner.pendingDismissals.put(this.campaign.getCampaignId(), m);
          HandlerAlarm alarm = HandlerAlarm.INSTANCE;
          HandlerAlarm.handler.postDelayed(m, this.campaign.getDismissInterval() * 1000);
        }

        if (this.isPreview) {
          return;
        }

        platform.getController(this.owner.sdkInstance).onInAppShown(this.activity, this.campaign);
      }
    } catch (Throwable th) {
      PushLogger log = this.owner.sdkInstance.logger;
      log.log(1, th, new ShowViewFailedMessage(this.owner));
    }
  }
}
