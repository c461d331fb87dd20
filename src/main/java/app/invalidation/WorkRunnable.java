/*
 * Runs one of two SDK jobs chosen by taskType, with the three Object slots cast differently per
 * case. Case 1 records an app install or update for a CoreController when the SDK is enabled, then
 * marks the current version code as synced. Any other type selects and shows an in-app campaign
 * for a position. It gathers pending campaigns, filters them under PositionTracker.LOCK and
 * reserves the chosen campaign's id and position. It then fetches the payload outside the lock and
 * displays it. Both paths catch each Throwable inside their try and log it instead of letting it
 * leave the runnable.
 */
package app.invalidation;

import android.content.Context;

import cache.AppCache;
import campaigns.CampaignMeta;
import campaigns.InAppCampaign;
import collections.MutableCollections;
import config.SdkInstance;
import core.CoreController;
import core.InstanceProvider;
import inapp.CampaignSelectedMessage;
import inapp.CampaignShowHandler;
import inapp.InAppChecks;
import inapp.InAppProvider;
import inapp.NoCampaignsMessage;
import inapp.NoEligibleCampaignMessage;
import inapp.PayloadFetchMessage;
import inapp.PositionStatusMessage;
import inapp.PositionTracker;
import inapp.SelectionStartMessage;
import inapp.ShowErrorMessage;
import inapp.ShowStartMessage;
import lifecycle.AppStatusHandler;
import lifecycle.SdkDisabledMessage;
import lifecycle.TrackStatusErrorMessage;
import lifecycle.TrackStatusMessage;
import logging.PushLogger;
import inapp.model.CampaignPayload;
import position.InAppPosition;
import ref.ObjectHolder;
import app.core.CoreRepository;
import status.AppStatus;
import storage.InAppCache;
import utils.CoreUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class WorkRunnable implements Runnable {
    public final int taskType;
    public final Object first;
    public final Object second;
    public final Object third;

    public WorkRunnable(Object first, Object second, Object third, int taskType) {
        this.taskType = taskType;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 1: {
                CoreController controller = (CoreController) first;
                Context context = (Context) second;
                AppStatus appStatus = (AppStatus) third;
                AppStatusHandler statusHandler = controller.appStatusHandler;
                // requireNonNull runs before the try, so a missing handler fails here without
                // being caught and logged below.
                Objects.requireNonNull(statusHandler);
                try {
                    PushLogger.print(statusHandler.sdkInstance.logger, 0, new TrackStatusMessage(statusHandler, appStatus), 3);
                    // When the SDK is disabled, only the disabled message is logged; preparation,
                    // tracking and markSynced are all skipped.
                    if (!CoreUtils.isSdkEnabled(context, statusHandler.sdkInstance)) {
                        PushLogger.print(statusHandler.sdkInstance.logger, 0, new SdkDisabledMessage(statusHandler), 3);
                    } else {
                        CoreUtils.prepareSdk(statusHandler.sdkInstance);
                        CoreRepository repository = InstanceProvider.INSTANCE.getRepository(context, statusHandler.sdkInstance);
                        int versionCode = AppCache.INSTANCE.getAppMeta(context).versionCode;
                        // Ordinal 0 tracks an install and 1 an update, and any other ordinal
                        // tracks nothing; markSynced still stores the version code, so an ordinal
                        // of 2 with version code 42 only records 42.
                        switch (appStatus.ordinal()) {
                            case 0:
                                statusHandler.trackInstall(context, repository, versionCode);
                                break;
                            case 1:
                                statusHandler.trackUpdate(context, repository, versionCode);
                                break;
                        }
                        repository.localStore.markSynced(versionCode);
                    }
                } catch (Throwable e) {
                    // Failures from the repository or tracking calls stay inside this runnable and
                    // are logged at level 1 with the handler's error message.
                    statusHandler.sdkInstance.logger.log(1, e, new TrackStatusErrorMessage(statusHandler));
                }
                return;
            }
            default: {
                Context context = (Context) first;
                SdkInstance sdkInstance = (SdkInstance) second;
                InAppPosition position = (InAppPosition) third;
                CampaignShowHandler showHandler = new CampaignShowHandler(context, sdkInstance);
                try {
                    PushLogger.print(sdkInstance.logger, 0, new ShowStartMessage(showHandler), 3);
                    // If these checks fail, the run ends after the start message with nothing else
                    // logged.
                    if (InAppChecks.canShowInApp(context, sdkInstance)) {
                        InAppChecks.onBeforeShow(context, sdkInstance);
                        InAppCache cache = InAppProvider.INSTANCE.getCache(sdkInstance);
                        List<InAppCampaign> arrayList;
                        // A single position reads its list straight from the map, which is null
                        // when that position has no entry; the check below treats that like an
                        // empty list.
                        if (position != InAppPosition.ANY) {
                            arrayList = cache.pendingCampaigns.get(position);
                        } else {
                            // gathers the campaigns of every position that has any pending
                            Map<InAppPosition, ? extends List<InAppCampaign>> pendingCampaigns = cache.pendingCampaigns;
                            // Positions with empty lists are dropped, and LinkedHashMap keeps the
                            // map's iteration order, so positions P1 with [a, b], P2 with [] and
                            // P3 with [c] yield [a, b, c].
                            Map<InAppPosition, List<InAppCampaign>> nonEmptyCampaigns = new LinkedHashMap<>();
                            for (Map.Entry<InAppPosition, ? extends List<InAppCampaign>> entry : pendingCampaigns.entrySet()) {
                                if (!((Collection<?>) entry.getValue()).isEmpty()) {
                                    nonEmptyCampaigns.put(entry.getKey(), entry.getValue());
                                }
                            }
                            arrayList = new ArrayList<>();
                            Set<Map.Entry<InAppPosition, List<InAppCampaign>>> entrySet = nonEmptyCampaigns.entrySet();
                            Iterator<Map.Entry<InAppPosition, List<InAppCampaign>>> it = entrySet.iterator();
                            while (it.hasNext()) {
                                Map.Entry<InAppPosition, List<InAppCampaign>> entry = it.next();
                                MutableCollections.addAll(arrayList, entry.getValue());
                            }
                        }
                        if (arrayList != null && !arrayList.isEmpty()) {
                            // The holder carries the chosen campaign out of the synchronized block
                            // to the payload fetch.
                            ObjectHolder selected = new ObjectHolder<>();
                            // Holding PositionTracker.LOCK keeps the eligibility checks and the
                            // reservation at the end from interleaving with another holder of the
                            // lock.
                            synchronized (PositionTracker.LOCK) {
                                PushLogger.print(showHandler.sdkInstance.logger, 0, new SelectionStartMessage(showHandler), 3);
                                ArrayList arrayList2 = new ArrayList<>();
                                Iterator<InAppCampaign> it2 = arrayList.iterator();
                                while (it2.hasNext()) {
                                    InAppCampaign campaign = it2.next();
                                    PositionTracker tracker = PositionTracker.INSTANCE;
                                    boolean eligible;
                                    // A campaign is eligible only if its position is not in use,
                                    // the current screen's set in screenPositions does not list
                                    // that position, and its id is not already in progress; a
                                    // screen with no set counts as listing nothing.
                                    if (!tracker.isPositionInUse(campaign.meta.position)) {
                                        InAppPosition campaignPosition = campaign.meta.position;
                                        PushLogger.Companion.print(0, new PositionStatusMessage(campaignPosition), 3);
                                        Set<InAppPosition> screenPositions = PositionTracker.screenPositions.get(tracker.getCurrentScreen());
                                        if (screenPositions == null || !screenPositions.contains(campaignPosition)) {
                                            String campaignId = campaign.meta.campaignId;
                                            eligible = !cache.inProgressCampaigns.contains(campaignId);
                                        } else {
                                            eligible = false;
                                        }
                                    } else {
                                        eligible = false;
                                    }
                                    if (eligible) {
                                        arrayList2.add(campaign);
                                    }
                                }
                                // Returning here leaves the lock and the try with nothing
                                // reserved.
                                if (arrayList2.isEmpty()) {
                                    PushLogger.print(showHandler.sdkInstance.logger, 0, new NoEligibleCampaignMessage(showHandler), 3);
                                    return;
                                }
                                // A null pick or a null position also returns before any
                                // reservation, though a null position is found only after selected
                                // is filled.
                                InAppCampaign picked = showHandler.pickCampaign(arrayList2);
                                if (picked == null) {
                                    return;
                                }
                                selected.value = picked;
                                CampaignMeta meta = picked.meta;
                                InAppPosition pickedPosition = meta.position;
                                if (pickedPosition == null) {
                                    return;
                                }
                                // The id is marked in progress and the position in use before the
                                // lock is released.
                                cache.addInProgress(meta.campaignId);
                                PositionTracker.INSTANCE.markPositionInUse(pickedPosition);
                                PushLogger.print(showHandler.sdkInstance.logger, 0, new CampaignSelectedMessage(showHandler), 3);
                            }
                            // The payload fetch runs outside the lock, so other runs can select
                            // while it is pending.
                            PushLogger.print(showHandler.sdkInstance.logger, 0, new PayloadFetchMessage(showHandler, selected), 3);
                            CampaignPayload campaignPayload = showHandler.fetchPayload((InAppCampaign) selected.value, null);
                            // With no payload, the campaign id leaves the in-progress set, so the
                            // in-progress check no longer excludes it in a later run.
                            if (campaignPayload == null) {
                                cache.removeInProgress(((InAppCampaign) selected.value).meta.campaignId);
                            } else {
                                InAppProvider provider = InAppProvider.INSTANCE;
                                // prepareShow runs before either display path.
                                provider.getController(showHandler.sdkInstance).prepareShow(showHandler.context);
                                boolean isPrimaryContextCampaign = InAppChecks.isPrimaryContextCampaign((InAppCampaign) selected.value);
                                // Primary-context campaigns go through the controller's show
                                // method; the rest go straight to the view handler's display.
                                if (isPrimaryContextCampaign) {
                                    provider.getController(showHandler.sdkInstance).show(showHandler.context, (InAppCampaign) selected.value, campaignPayload, null);
                                } else {
                                    showHandler.controller.viewHandler.display(showHandler.context, (InAppCampaign) selected.value, campaignPayload);
                                }
                            }
                        } else {
                            // A missing or empty list logs the no-campaigns message and ends the
                            // run.
                            PushLogger.print(showHandler.sdkInstance.logger, 0, new NoCampaignsMessage(showHandler), 3);
                        }
                    }
                } catch (Throwable e2) {
                    // A Throwable from the checks, selection, fetch or display is logged at level
                    // 1 and not rethrown.
                    showHandler.sdkInstance.logger.log(1, e2, new ShowErrorMessage(showHandler));
                }
                return;
            }
        }
    }
}
