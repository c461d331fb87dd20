/*
 * A Runnable that does one of four jobs chosen by kind, casting the untyped target and parent
 * fields to what each job needs. Kind 0 completes a delayed analytics service connection. Kind 1
 * resolves the app id config value into an AtomicReference and wakes a thread waiting on it. Kind
 * 2 completes a remote measurement service connection. Any other kind builds and wires the
 * measurement engine's upload components and then starts uploading. Callers must pair each kind
 * with the matching object types, or the casts throw.
 */
package tagmanager;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import analytics.ThreadChecks;
import measurement.AppMetadata;
import measurement.ConfigFlag;
import measurement.ConfigKeys;
import measurement.ConfigManager;
import measurement.ConnectionHandler;
import measurement.ConnectivityMonitor;
import measurement.Dispatcher;
import measurement.EventReceiver;
import measurement.HealthMonitor;
import measurement.Measurement;
import measurement.MeasurementEngine;
import measurement.MeasurementHolder;
import measurement.RemoteService;
import measurement.Reporter;
import measurement.ServiceHelper;
import measurement.StorageManager;
import measurement.TimeTracker;
import measurement.Uploader;
import utils.SystemTime;

public final class DispatchTask implements Runnable {
    /**
     * Chooses the branch in run: 0, 1 and 2 are specific jobs, and every other value runs engine
     * setup.
     */
    public final int kind;
    public final Object target;
    public final Object parent;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ServiceListener serviceListener = (ServiceListener) parent;
                // If the service is already connected when this task runs, the new proxy is
                // ignored and nothing happens.
                if (!serviceListener.service.isConnected()) {
                    serviceListener.service.logInfo("Connected to service after a timeout");
                    AnalyticsService service = serviceListener.service;
                    AnalyticsServiceProxy proxy = (AnalyticsServiceProxy) target;
                    // The proxy is assigned and both connection callbacks run only after these
                    // checks confirm the worker thread.
                    ThreadChecks.checkOnWorkerThread();
                    service.serviceProxy = proxy;
                    service.onConnected();
                    ServiceManager serviceManager = service.getServiceManager();
                    Objects.requireNonNull(serviceManager);
                    ThreadChecks.checkOnWorkerThread();
                    serviceManager.backend.onServiceConnected();
                }
                return;
            case 1:
                AtomicReference atomicReference = (AtomicReference) parent;
                // The reference must be locked before notify can be called on it. The finally
                // block wakes the waiter even when resolving the id throws, and in that case the
                // reference keeps its previous value.
                synchronized (atomicReference) {
                    try {
                        AtomicReference atomicReference2 = (AtomicReference) parent;
                        Object holder = target;
                        ConfigManager configManager = ((Measurement) ((MeasurementHolder) holder).measurement).configManager;
                        String appId = ((Measurement) ((MeasurementHolder) holder).measurement).getAppContext().getAppId();
                        ConfigFlag appIdFlag = ConfigKeys.APP_ID;
                        Objects.requireNonNull(configManager);
                        // With no app id, the flag's default is used. Otherwise the metadata value
                        // stored for that app and the flag's key is passed through the flag to get
                        // the final string.
                        atomicReference2.set(appId == null ? (String) appIdFlag.get(null) : (String) appIdFlag.get(configManager.appMetadata.getConfigValue(appId, appIdFlag.key)));
                    } finally {
                        ((AtomicReference) parent).notify();
                    }
                }
                return;
            case 2:
                // The connecting flag is cleared under the handler's lock whether or not the
                // helper was already connected.
                synchronized (target) {
                    ((ConnectionHandler) target).connecting = false;
                    if (!((ConnectionHandler) target).helper.isConnected()) {
                        ((Measurement) ((ConnectionHandler) target).helper.measurement).getLogger().infoLogger.log("Connected to remote service");
                        ServiceHelper helper = ((ConnectionHandler) target).helper;
                        RemoteService remoteService = (RemoteService) parent;
                        // The service is stored before onServiceConnected and the pending-task
                        // run, so both of those steps can use it.
                        helper.checkOnWorkerThread();
                        Objects.requireNonNull(remoteService, "null reference");
                        helper.service = remoteService;
                        helper.onServiceConnected();
                        helper.processPendingTasks();
                    }
                }
                return;
            default:
                // In engine setup, each component is created, initialized and then assigned to the
                // engine in a fixed order. The config manager receives the app metadata before the
                // storage and upload parts are built.
                MeasurementEngine measurementEngine = (MeasurementEngine) target;
                measurementEngine.getTaskRunner().assertInitialized();
                measurementEngine.connectivityMonitor = new ConnectivityMonitor(measurementEngine);
                Dispatcher dispatcher = new Dispatcher(measurementEngine);
                dispatcher.initialize();
                measurementEngine.dispatcher = dispatcher;
                ConfigManager configManager = measurementEngine.getConfigManager();
                AppMetadata appMetadata = measurementEngine.appMetadata;
                Objects.requireNonNull(appMetadata, "null reference");
                configManager.appMetadata = appMetadata;
                StorageManager storageManager = new StorageManager(measurementEngine);
                storageManager.initialize();
                measurementEngine.storage = storageManager;
                Uploader uploader = new Uploader(measurementEngine);
                uploader.initialize();
                measurementEngine.uploader = uploader;
                EventReceiver eventReceiver = new EventReceiver(measurementEngine);
                eventReceiver.initialize();
                measurementEngine.eventReceiver = eventReceiver;
                Reporter reporter = new Reporter(measurementEngine);
                reporter.initialize();
                measurementEngine.reporter = reporter;
                measurementEngine.monitor = new HealthMonitor(measurementEngine);
                // A count mismatch only logs a warning, and the engine is still marked initialized
                // below.
                if (measurementEngine.initializedComponents != measurementEngine.expectedComponents) {
                    measurementEngine.getLogger().warnLogger.warn("Not all upload components initialized", measurementEngine.initializedComponents, measurementEngine.expectedComponents);
                }
                measurementEngine.initialized = true;
                // This start phase requires an initialized dispatcher, triggers an upload, records
                // a first time if needed, and then schedules the next upload.
                MeasurementEngine measurementEngine2 = (MeasurementEngine) target;
                measurementEngine2.getTaskRunner().assertInitialized();
                MeasurementEngine.checkInitialized(measurementEngine2.dispatcher);
                measurementEngine2.dispatcher.upload();
                // A stored time of zero is replaced with the current wall-clock time, and any
                // nonzero value is kept.
                if (measurementEngine2.storage.timeTracker.getTime() == 0) {
                    TimeTracker timeTracker = measurementEngine2.storage.timeTracker;
                    // The environment is only checked for non-null; the time itself comes from
                    // System.currentTimeMillis.
                    Objects.requireNonNull((SystemTime) measurementEngine2.getEnvironment());
                    timeTracker.setTime(System.currentTimeMillis());
                }
                measurementEngine2.scheduleUpload();
                return;
        }
    }

    /**
     * A shortcut that builds the kind 0 connection job.
     */
    public DispatchTask(ServiceListener serviceListener, AnalyticsServiceProxy analyticsServiceProxy) {
        this.kind = 0;
        this.parent = serviceListener;
        this.target = analyticsServiceProxy;
    }

    /**
     * The target and parent passed here must match what run casts them to for the given kind.
     */
    public DispatchTask(Object target, Object parent, int kind) {
        this.kind = kind;
        this.target = target;
        this.parent = parent;
    }
}
