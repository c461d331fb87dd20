/*
 * Runs one of two jobs chosen by flag, and casts four untyped arguments to match that choice. A
 * non-zero flag downloads an image, saves it into the image cache under the account id, and counts
 * confirmed saves in a shared int array. Zero evaluates an event against the in-app campaigns
 * registered for its name and selects one through InAppProcessor. The selected campaign is then
 * shown after a delay, handed to the callback as self-handled, or built and shown. Inside each
 * path, every Throwable is caught and logged instead of propagated.
 */
package inappmessaging.tasks;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import org.json.JSONObject;

import assets.AssetDownloader;
import assets.DownloadFailedMessage;
import assets.DownloadSavedMessage;
import assets.DownloadStartMessage;
import cache.ImageCache;
import cache.SaveImageFailedMessage;
import compat.NullSafeEqualsKt;
import core.StateProvider;
import evaluation.CampaignContext;
import json.JsonUtils;
import listeners.InAppCallback;
import logging.PushLogger;
import media.ToastHelper2;
import model.CampaignEntity;
import model.TriggerCondition;
import inapp.model.CampaignPayload;
import inapp.model.NativeCampaignPayload;
import sdk.Event;
import sdk.SdkInstance;
import util.DateUtils;

public final class MessageTask implements Runnable {


  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;

  /**
   * Argument order matters. With flag 0 they must be Context, SdkInstance, Event and
   * InAppCallback; otherwise they must be AssetDownloader, String URL, ImageCache and int[]. A
   * mismatch throws ClassCastException from run before either try block.
   */
  public MessageTask(Object arg1, Object arg2, Object arg3, Object arg4, int flag) {
    this.flag = flag;
    this.first = arg1;
    this.second = arg2;
    this.third = arg3;
    this.fourth = arg4;
  }

  /**
   * Selects the job in run: 0 processes an event, and any other value downloads an image.
   */
  public final int flag;

  @Override
  public final void run() {
    int f = this.flag;
    if (f != 0) {
      AssetDownloader downloader = (AssetDownloader) first;
      String url = (String) second;
      ImageCache imageCache = (ImageCache) third;
      // Only index 0 is used: it is read and incremented once for each image confirmed saved.
      int[] arr = (int[]) fourth;
      try {
        PushLogger logger = downloader.sdkInstance.logger;

        PushLogger.logDefault(logger, 0, new DownloadStartMessage(downloader, url), 3);
        Bitmap bitmap2 = ToastHelper2.downloadBitmap(url);

        // A null bitmap skips saving, without logging a failure.
        if (bitmap2 != null) {
          boolean saved;
          String accountId = downloader.instanceMeta.account.id;

          try {
            String fileName = ToastHelper2.fileNameFor(url);
            imageCache.fileManager.saveImage(accountId, fileName, bitmap2);
            // Success is judged by checking afterwards that the file exists, not by saveImage
            // returning normally.
            saved = imageCache.fileManager.fileExists(accountId, fileName);
          } catch (NoSuchAlgorithmException ex) {
            imageCache.sdkInstance.logger.log(1, ex, new SaveImageFailedMessage(imageCache));
            saved = false;
          }

          if (saved) {
            PushLogger textLogger = downloader.sdkInstance.logger;
            PushLogger.logDefault(textLogger, 0, new DownloadSavedMessage(downloader, url), 3);
            arr[0] += 1;
          }
        }
      } catch (Throwable th) {
        PushLogger logger = downloader.sdkInstance.logger;
        logger.log(1, th, new DownloadFailedMessage(downloader));
      }


    } else {
      Context context = (Context) first;
      SdkInstance sdkInstance = (SdkInstance) second;
      Event event = (Event) third;
      InAppCallback callback = (InAppCallback) fourth;
      InAppProcessor processor = new InAppProcessor(context, sdkInstance);

      try {
        PushLogger.logDefault(sdkInstance.logger, 0, new EventProcessingMessage(processor, event), 3);
        // When in-app is disabled, nothing is evaluated and no log marks the skip.
        if (InAppUtils.isInAppEnabled(context, sdkInstance)) {
          InAppUtils.onEvaluationStart(context, sdkInstance);
          String actId = event.name;
          Iterable<?> nList = processor.repository.getCampaignsForEvent(actId);
          JSONObject payload = JsonUtils.toJson(event.attributes);
          PushLogger.logDefault(sdkInstance.logger, 0, new EventAttributesMessage(processor, payload), 3);
          ArrayList<CampaignEntity> respList = new ArrayList<>();

          for (Object value : nList) {
            CampaignEntity candidate = (CampaignEntity) value;
            TriggerCondition condition = candidate.campaign.trigger;
            // A campaign without a trigger never matches. Otherwise its condition is checked
            // against the event, using attributes built from the event payload and the current
            // state.
            boolean matches = (condition != null)
                && new ConditionEvaluator(processor.sdkInstance).evaluate(condition, event,
                    InAppUtils.buildEvaluationAttributes(payload, StateProvider.INSTANCE.getState(processor.context)));
            if (matches) {
              respList.add(candidate);
            }
          }

          // A null result means no campaign was chosen from the matches.
          CampaignEntity fv = processor.selectCampaign(respList);
          if (fv == null) {
            PushLogger logger5 = processor.sdkInstance.logger;
            PushLogger.logDefault(logger5, 0, new NoCampaignMessage(processor), 3);
          } else {
            PushLogger logger6 = processor.sdkInstance.logger;
            PushLogger.logDefault(logger6, 0, new CampaignSelectedMessage(processor, fv), 3);
            // The context holds the event name, its attributes as JSON and the current timestamp,
            // and is used to fetch the payload.
            CampaignContext cctx = new CampaignContext(event.name, JsonUtils.toJson(event.attributes), DateUtils.currentTimestamp());
            CampaignPayload campaignPayload = processor.fetchPayload(fv, cctx);

            if (campaignPayload == null) {
              PushLogger logger2 = processor.sdkInstance.logger;
              PushLogger.logDefault(logger2, 1, new PayloadMissingMessage(processor), 2);
            } else if (InAppUtils.isDelayed(fv)) {
              PushLogger logger = processor.sdkInstance.logger;
              PushLogger.logDefault(logger, 0, new DelayedCampaignMessage(processor), 3);
              InAppInstanceProvider.INSTANCE.getController(processor.sdkInstance).showDelayed(processor.context, fv, campaignPayload, callback);
            } else if (NullSafeEqualsKt.areEqual(campaignPayload.getTemplateType(), "SELF_HANDLED")) {
              PushLogger logger3 = processor.sdkInstance.logger;
              PushLogger.logDefault(logger3, 0, new SelfHandledMessage(processor), 3);
              processor.notifySelfHandled((NativeCampaignPayload) campaignPayload, callback);
            } else {
              PushLogger logger4 = processor.sdkInstance.logger;
              PushLogger.logDefault(logger4, 0, new ShowCampaignMessage(processor), 3);
              processor.controller.viewHandler.buildAndShowInApp(processor.context, fv, campaignPayload);
            }
          }
        }
      } catch (Throwable ex) {
        PushLogger logger = processor.sdkInstance.logger;
        logger.log(1, ex, new ProcessingFailedMessage(processor));
      }
    }

  }
}
