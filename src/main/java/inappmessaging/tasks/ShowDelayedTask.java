/*
 * Runs when a delayed in-app campaign is due, and queues its display as a job on the SDK's task
 * handler instead of showing it itself. The captured context, campaign entity, payload and
 * callback pass unchanged to a ShowMessageTask, which does the checks and the display.
 */
package inappmessaging.tasks;

import android.content.Context;

import executor.Job;
import listeners.InAppCallback;
import model.CampaignEntity;
import inapp.model.CampaignPayload;

public final class ShowDelayedTask implements Runnable {


  public final InAppScheduler owner;
  public final Context context;
  public final CampaignEntity match;
  public final CampaignPayload campaign;
  public final InAppCallback listener;

  public ShowDelayedTask(InAppScheduler ref, Context context, CampaignEntity match, CampaignPayload campaign, InAppCallback listener) {
    this.owner = ref;
    this.context = context;
    this.match = match;
    this.campaign = campaign;
    this.listener = listener;
  }

  @Override
  public final void run() {
    InAppScheduler owner = this.owner;
    Context context = this.context;
    CampaignEntity match = this.match;
    CampaignPayload payload = this.campaign;
    InAppCallback listener = this.listener;
    owner.sdkInstance.taskHandler.submit(new Job("SHOW_DELAYED_IN_APP_TASK", false, new ShowMessageTask(context, owner.sdkInstance, match, payload, listener)));
  }

}
