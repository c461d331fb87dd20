/*
 * Starts the app-wide services when the process creates its Application object. It sets up
 * Firebase (Crashlytics, Remote Config, Analytics), MoEngage push and in-app messaging, the
 * PRDownloader file downloader, the router, the greeter, Tesseract and the Facebook SDK. Hilt
 * injects the fields in super.onCreate(), so every step after it can use them. Router registration
 * and Tesseract population are launched on appCoroutineScope and finish after onCreate returns.
 * MoEngage forwards the FCM token and gets the router through a push message listener.
 */
package com.lanmelix.dealer

import android.content.Context
import android.content.SharedPreferences

import androidx.work.Configuration

import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.downloader.PRDownloader
import com.downloader.PRDownloaderConfig
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.moengage.core.MoECoreHelper
import com.moengage.core.MoEngage
import com.moengage.core.config.InAppConfig
import com.moengage.core.config.LogConfig
import com.moengage.core.config.NotificationConfig
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.inapp.MoEInAppHelper
import com.moengage.inapp.listeners.InAppLifeCycleListener
import com.moengage.inapp.listeners.OnClickActionListener
import com.moengage.inapp.listeners.SelfHandledAvailableListener
import com.moengage.inapp.model.ClickData
import com.moengage.inapp.model.InAppData
import com.moengage.inapp.model.SelfHandledCampaignData
import com.moengage.pushbase.MoEPushHelper
import com.lanmelix.dealer.core.network.helper.NativeHelper
import com.lanmelix.dealer.core.router.api.RouteHandler
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.tesseract.api.Dimension
import com.lanmelix.dealer.core.tesseract.api.Tesseract
import com.lanmelix.dealer.di.AppScope
import com.lanmelix.dealer.feature.authentication.pages.input_number.InputNumberActivity
import com.lanmelix.dealer.feature.authentication.pages.input_pin.InputPinActivity
import com.lanmelix.dealer.feature.notification.pages.moengage.MoEngagePushMessageListener
import com.lanmelix.dealer.greeter.Greeter
import com.lanmelix.dealer.pages.splash.SplashActivity

import dagger.hilt.android.HiltAndroidApp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import javax.inject.Inject
import javax.inject.Provider

@HiltAndroidApp
class LanmelixApplication : Configuration.Provider, Hilt_LanmelixApplication() {

    /**
     * WorkManager builds its workers through this factory via workManagerConfiguration. Being
     * lateinit, that configuration must only be read after injection, or it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var workerFactory: androidx.hilt.work.HiltWorkerFactory

    @Inject
    lateinit var routeHandlers: Provider<Set<@JvmSuppressWildcards RouteHandler>>

    @Inject
    lateinit var router: Provider<Router>

    @Inject
    lateinit var greeter: Provider<Greeter>

    @Inject
    lateinit var dimensions: Provider<Set<@JvmSuppressWildcards Dimension>>

    @Inject
    lateinit var tesseract: Provider<Tesseract>

    @AppScope
    @Inject
    lateinit var appCoroutineScope: CoroutineScope

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    override fun onCreate() {
        // Field injection happens inside this call, so no injected field may be touched before it.
        super.onCreate()
        // FirebaseApp must be initialized before the Crashlytics, Remote Config, Analytics and
        // Messaging getInstance calls that follow.
        setupFirebase()
        initializeFirebaseRemoteConfig()
        // The returned instance is discarded; only creating the singleton matters here.
        FirebaseAnalytics.getInstance(applicationContext)
        initializeMoEngage()

        initializeFileDownloader()

        initializeRouter()
        initializeGreeter()

        initializeTesseract()

        initializeFacebookSDK()
    }

    private fun initializeTesseract() {
        // Runs in the scope's own context. onCreate does not wait for population to finish.
        appCoroutineScope.launch {
            tesseract.get().populate(dimensions.get().toList())
        }
    }


    private fun initializeFacebookSDK() {
        // Auto-init is enabled first, then the SDK is initialized at once rather than lazily.
        // activateApp then logs the app activation event.
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();
        AppEventsLogger.activateApp(this);
    }

    private fun initializeGreeter() {
        greeter.get().init()
    }

    private fun initializeRouter() {
        // Registration runs on the IO dispatcher, so routes may not be registered yet when the
        // first activity starts.
        appCoroutineScope.launch(context = Dispatchers.IO) {
            router.get().register(routeHandlers.get().toList())
        }
    }

    private fun initializeFileDownloader() {
        // Timeouts are in milliseconds, so 30000 is 30 seconds. The database keeps download
        // progress so paused downloads can resume.
        val config = PRDownloaderConfig.newBuilder()
            .setDatabaseEnabled(true)
            .setReadTimeout(30000)
            .setConnectTimeout(30000)
            .build()
        PRDownloader.initialize(applicationContext, config)
    }

    private fun setupFirebase() {
        FirebaseApp.initializeApp(applicationContext)
        // Collection is always forced on; Crashlytics persists the explicit value, so the same
        // choice holds on the next start.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    private fun initializeFirebaseRemoteConfig() {
        // 3600 seconds means a fetch within one hour of the last one is served from the cached
        // values.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()
        // Applied asynchronously; the returned task is not awaited.
        FirebaseRemoteConfig.getInstance().setConfigSettingsAsync(configSettings)
    }

    private fun initializeMoEngage() {
        // These activities are passed to the SDK together and handled as one group.
        val timingListOfAllOtherActivities = setOf(
            SplashActivity::class.java,
            InputNumberActivity::class.java,
            InputPinActivity::class.java,
        )
        // The app id comes from NativeHelper and is passed unchanged to the builder.
        val moengageId = NativeHelper.getMoengageId()
        // Log configuration built from 5 and true, as the SDK constructor expects.
        val moEngage = MoEngage.Builder(this, moengageId)
            .configureLogs(LogConfig(5, true))
            .configureNotificationMetaData(
                NotificationConfig(
                    R.drawable.ic_lanmelix,
                    R.drawable.ic_lanmelix_logo,
                    R.color.white,
                    true,
                    false
                )
            )
            .configureInApps(InAppConfig(timingListOfAllOtherActivities))
            .build()
        // A blank id fails here with IllegalStateException before any SDK state is built.
        MoEngage.initialise(moEngage)

        // Runs only after MoEngage.initialise, since it acts on the initialised SDK.
        MoECoreHelper.enableAdIdTracking(applicationContext)
        // Channels are created before the listener is registered, so pushes that arrive have a
        // channel to post to.
        MoEPushHelper.getInstance().setUpNotificationChannels(this)
        // router.get() resolves here, possibly before the IO job has registered the route
        // handlers.
        MoEPushHelper.getInstance().registerMessageListener(MoEngagePushMessageListener(router.get()))

        // The token is fetched asynchronously. Only a successful fetch reaches MoEngage; a failure
        // passes nothing on.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token: String ->
            onMoEngageInit(this, token)
        }
        setupInAppCallbacks()
    }

    private fun setupInAppCallbacks() {
        MoEInAppHelper.getInstance().setClickActionListener(object : OnClickActionListener {
            override fun onClick(clickData: ClickData): Boolean {
                // A click counts as handled only when the click data names an action; otherwise
                // the SDK's default action applies.
                return clickData.action.actionType.length > 0
            }
        })

        MoEInAppHelper.getInstance().addInAppLifeCycleListener(object : InAppLifeCycleListener {
            override fun onDismiss(inAppData: InAppData) {

            }

            override fun onShown(inAppData: InAppData) {

            }
        })

        MoEInAppHelper.getInstance().setSelfHandledListener(object : SelfHandledAvailableListener {
            override fun onSelfHandledAvailable(data: SelfHandledCampaignData?) {
            }
        })
    }

    companion object {
        /**
         * Takes the application explicitly because a companion function has no instance. Despite
         * its name, appId receives the FCM token.
         */
        private fun onMoEngageInit(application: LanmelixApplication, appId: String) {
            // The token is handed to MoEngage's FCM module.
            MoEFireBaseHelper.getInstance().passPushToken(application.applicationContext, appId)
        }
    }
}
