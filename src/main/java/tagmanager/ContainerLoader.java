/*
 * Finds a container resource by trying sources in an order the caller chooses. Each Integer in the
 * list selects a source: 0 starts a network fetch, 1 loads the saved resource file and 2 loads the
 * default resource. requestContainer builds the ContainerIdentity and starts fetchResource at
 * index 0. Each source's task reports to a FetchCallback that is given the request, the list and
 * the current index. Network fetches for the same container id share one PendingFetch, so a new
 * fetch cancels the one still waiting.
 */
package tagmanager;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import checks.Preconditions;
import environment.GlobalEnvironment;
import logging.Logger;

public final class ContainerLoader {
    public final Context context;
    public final ResourceStore fileStore;
    public final GlobalEnvironment policy;
    /**
     * PendingFetch per container id, or per "" when the request has no identity.
     */
    public final HashMap pendingFetches;
    /**
     * In-memory SavedResource per container id; its timestamp takes priority over the file date in
     * the freshness check.
     */
    public final HashMap savedResources;

    public ContainerLoader(Context context) {
        HashMap hashMap = new HashMap();
        ResourceStore resourceStore = new ResourceStore(context);
        GlobalEnvironment globalEnvironment = GlobalEnvironment.INSTANCE;
        this.savedResources = new HashMap();
        // Keeps the application context rather than the caller's context, so a short-lived context
        // passed in is not retained.
        this.context = context.getApplicationContext();
        this.policy = globalEnvironment;
        this.fileStore = resourceStore;
        this.pendingFetches = hashMap;
    }

    /**
     * The source list must be non-empty, which also ensures the failure path in fetchResource
     * always has a previous index to report. The list is passed on as an unmodifiable view. The
     * request is marked preview only when a preview session is active and its container id equals
     * this one.
     */
    public final void requestContainer(String containerId, String resourcePath, String resourceVersion, List list, ResultCallback resultCallback, ContainerPreferences containerPreferences) {
        ContainerIdentity containerIdentity;
        boolean isPreview = true;
        Preconditions.checkArgument(!list.isEmpty());
        FetchRequest fetchRequest = new FetchRequest();
        AppInfo appInfo = AppInfo.getInstance();
        if (!appInfo.isPreviewActive() || !containerId.equals(appInfo.previewContainerId)) {
            isPreview = false;
        }
        containerIdentity = new ContainerIdentity(containerId, resourcePath, resourceVersion, isPreview, AppInfo.getInstance().previewParams);
        fetchRequest.identity = containerIdentity;
        fetchResource(fetchRequest, Collections.unmodifiableList(list), 0, resultCallback, containerPreferences);
    }

    public final void fetchResource(FetchRequest fetchRequest, List list, int i, ResultCallback resultCallback, ContainerPreferences containerPreferences) {
        if (i == 0) {
            Logger.isLoggable(2);
        }
        // Past the end of the list means every source was tried. The failure reports status 16 and
        // the last source code tried; for example, with list [0, 1] and both sources failing, i is
        // 2 and the result carries source 1.
        if (i >= list.size()) {
            String message = "There is no valid resource for the container: ".concat(String.valueOf(fetchRequest.identity.containerId));
            Logger.isLoggable(2);
            resultCallback.onResult(new ResourceResult(new Status(16, message), ((Integer) list.get(i - 1)).intValue(), null, null));
            return;
        }
        switch (((Integer) list.get(i)).intValue()) {
            case 0: {
                ContainerIdentity identity = fetchRequest.identity;
                SavedResource savedResource = (SavedResource) this.savedResources.get(identity.containerId);
                // Preview requests skip the freshness check and always go to the network.
                if (!fetchRequest.identity.isPreview) {
                    long savedTime;
                    if (savedResource != null) {
                        savedTime = savedResource.timestamp;
                    } else {
                        File file = this.fileStore.getResourceFile(identity.containerId);
                        // A missing file gives time 0, which is always older than 15 minutes, so
                        // the fetch goes ahead.
                        savedTime = file.exists() ? file.lastModified() : 0L;
                    }
                    Objects.requireNonNull(this.policy);
                    // A saved copy younger than 15 minutes makes this source skip
                    if (savedTime + 900000L >= System.currentTimeMillis()) {
                        // A fresh copy moves on to the next listed source instead of reporting a
                        // result; for example, a copy saved 600000 ms ago is under 900000 ms and
                        // is skipped.
                        fetchResource(fetchRequest, list, i + 1, resultCallback, containerPreferences);
                        return;
                    }
                }
                ContainerIdentity keyIdentity = fetchRequest.identity;
                // Created on first use and kept in the map, so every later fetch for the same id
                // shares the same PendingFetch and its lock.
                PendingFetch pendingFetch = (PendingFetch) this.pendingFetches.get(keyIdentity == null ? "" : keyIdentity.containerId);
                if (pendingFetch == null) {
                    pendingFetch = new PendingFetch();
                    ContainerIdentity newIdentity = fetchRequest.identity;
                    this.pendingFetches.put(newIdentity == null ? "" : newIdentity.containerId, pendingFetch);
                }
                Logger.isLoggable(2);
                Context appContext = this.context;
                FetchCallback fetchCallback = new FetchCallback(this, 0, fetchRequest, list, i, resultCallback, containerPreferences);
                // Cancelling and rescheduling happen under the PendingFetch's lock, so two
                // requests for one id cannot both leave a fetch waiting; cancel(false) lets a
                // fetch that is already running finish.
                synchronized (pendingFetch) {
                    Future future = pendingFetch.future;
                    if (future != null) {
                        future.cancel(false);
                    }
                    NetworkFetchTask networkFetchTask = new NetworkFetchTask(appContext, fetchRequest, fetchCallback);
                    pendingFetch.future = pendingFetch.scheduler.schedule(networkFetchTask, 0L, TimeUnit.MILLISECONDS);
                }
                return;
            }
            case 1: {
                ContainerIdentity identity = fetchRequest.identity;
                Logger.isLoggable(2);
                ResourceStore resourceStore = this.fileStore;
                String resourceKey = identity.getResourceKey();
                FetchCallback fetchCallback = new FetchCallback(this, 1, fetchRequest, list, i, resultCallback, null);
                // The saved-file read runs on the store's executor, and this callback is given no
                // preferences.
                resourceStore.executor.execute(new LoadSavedResourceTask(resourceStore, resourceKey, fetchCallback, 0));
                return;
            }
            case 2: {
                ContainerIdentity identity = fetchRequest.identity;
                Logger.isLoggable(2);
                ResourceStore resourceStore = this.fileStore;
                String resourceKey = identity.getResourceKey();
                String resourcePath = identity.resourcePath;
                FetchCallback fetchCallback = new FetchCallback(this, 2, fetchRequest, list, i, resultCallback, null);
                resourceStore.executor.execute(new LoadDefaultResourceTask(resourceStore, resourceKey, resourcePath, fetchCallback));
                return;
            }
            default:
                // Any code other than 0, 1 or 2 in the list throws instead of moving to the next
                // source.
                throw new UnsupportedOperationException(android.support.v4.media.a_2.f("Unknown fetching source: ", i));
        }
    }
}
