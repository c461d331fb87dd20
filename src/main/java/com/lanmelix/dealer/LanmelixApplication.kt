package com.lanmelix.dealer

import android.content.Context
import android.content.SharedPreferences

import androidx.work.Configuration

import bc.e_2
import bc.h_2
import bc.m_2

import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.facebook.bolts.i_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.moengage.core.MoEngage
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

import d8.o_2

import dagger.hilt.android.HiltAndroidApp

import dc.h0_2
import dc.z_2

import f.v_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.util.Objects

import javax.inject.Inject
import javax.inject.Provider

import je.w0_2

import mb.g_2

import o5.b_2

import pc.d_2

import ri.l_2

import sc.c_2

import tc.d0_2
import tc.t_2

import wc.f_2

import xc.k_2
import xc.s_2

@HiltAndroidApp
class LanmelixApplication : Configuration.Provider, Hilt_LanmelixApplication() {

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

    /**
     * Order matters: Firebase has to be set up before Remote Config, analytics and the
     * FirebaseMessaging lookup in initializeMoEngage, and the router must be requested before
     * initializeMoEngage hands it to the push listener.
     */
    override fun onCreate() {
        super.onCreate()
        setupFirebase()
        initializeFirebaseRemoteConfig()
        FirebaseAnalytics.getInstance(applicationContext)
        initializeMoEngage()

        initializeFileDownloader()

        initializeRouter()
        initializeGreeter()

        initializeTesseract()

        initializeFacebookSDK()
    }

    private fun initializeTesseract() {
        // Runs on the app scope so populating dimensions does not hold up onCreate; callers
        // reading Tesseract right after start may see it unpopulated.
        appCoroutineScope.launch {
            tesseract.get().populate(dimensions.get().toList())
        }
    }


    private fun initializeFacebookSDK() {
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();
        AppEventsLogger.activateApp(this);
    }

    private fun initializeGreeter() {
        greeter.get().init()
    }

    private fun initializeRouter() {
        // Registration runs on IO, so a route opened very early after start may not be registered
        // yet.
        appCoroutineScope.launch(context = Dispatchers.IO) {
            router.get().register(routeHandlers.get().toList())
        }
    }

    private fun initializeFileDownloader() {
        val config = n5.a_2()
        val context: Context = applicationContext
        val downloaderComponent = o5.a_2.f
        // Connect and read timeouts are in milliseconds, 30000 being 30 seconds.
        downloaderComponent.a = 30000
        downloaderComponent.b = 30000
        downloaderComponent.c = "PRDownloader"
        downloaderComponent.d = config
        downloaderComponent.e = v_2(context)
        l5.a_2.a().a.b.execute(q5.a_2())
        b_2.a()
    }

    private fun setupFirebase() {
        k9.e_2.f(applicationContext)
        val crashlytics = k9.e_2.c().b(t9.e_2::class.java)
        Objects.requireNonNull(crashlytics, "FirebaseCrashlytics component is not present.")
        val core = crashlytics.a
        // Non-null at all times, so the branches that fall back to the app's manifest setting
        // never run and collection is always forced on and persisted.
        val enabled: Boolean? = true
        val arbiter = core.b
        synchronized(arbiter) {
            if (enabled != null) {
                arbiter.f = false
            }
            val resolved: Boolean?
            if (enabled != null) {
                resolved = enabled
            } else {
                val app = arbiter.b
                app.a()
                resolved = arbiter.a(app.a)
            }
            arbiter.g = resolved
            // The explicit value is written to preferences so the same choice holds on the next
            // start; a null value would remove the key instead.
            val editor: SharedPreferences.Editor = arbiter.a.edit()
            if (enabled != null) {
                editor.putBoolean("firebase_crashlytics_collection_enabled", true)
            } else {
                editor.remove("firebase_crashlytics_collection_enabled")
            }
            editor.apply()
            // Crashlytics ends up waiting only while collection is off; turning it on completes
            // the pending signal once, and turning it off swaps in a fresh one so later waiters
            // block again.
            synchronized(arbiter.c) {
                if (arbiter.b()) {
                    if (!arbiter.e) {
                        arbiter.d.d(null)
                        arbiter.e = true
                    }
                } else if (arbiter.e) {
                    arbiter.d = d8.m_2()
                    arbiter.e = false
                }
            }
        }
    }

    private fun initializeFirebaseRemoteConfig() {
        val configSettingsBuilder = g_2.a_2()
        // A minimum fetch interval of 3600 seconds means cached values are served for at most an
        // hour before a fetch hits the network.
        configSettingsBuilder.a(3600L)
        val configSettings = g_2(configSettingsBuilder)

        val remoteConfig = mb.b_2.e()
        o_2.c(remoteConfig.b, mb.a_2(remoteConfig, configSettings))
    }

    private fun initializeMoEngage() {
        // These activities are passed to the push configuration together and handled as one group
        // by the SDK.
        val timingListOfAllOtherActivities = setOf(
            SplashActivity::class.java,
            InputNumberActivity::class.java,
            InputPinActivity::class.java,
        )
        val moengageId = NativeHelper.getMoengageId()
        val moengageInitObject = MoEngage.a_2(this, moengageId)
        // Sync configuration built from 5 and true, as the SDK constructor expects.
        val syncConfig = h_2(5, true)
        val initConfig = moengageInitObject.c
        initConfig.e = syncConfig
        val notificationConfig = m_2(
            R.drawable.ic_lanmelix,
            R.drawable.ic_lanmelix_logo,
            R.color.white,
            true,
            false
        )
        initConfig.d.a = notificationConfig
        val pushConfig = e_2(timingListOfAllOtherActivities)
        moengageInitObject.c.h = pushConfig
        val moEngage = MoEngage(moengageInitObject)

        // SDK initialisation, done under the lock of the MoEngage initialisation handler
        val initialisationHandler = MoEngage.c
        synchronized(initialisationHandler.a) {
            val context: Context = applicationContext
            // Bit value 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE, so the SDK runs in debug
            // mode only for debuggable builds.
            l_2.E = (context.applicationInfo.flags and 2) != 0
            // A blank id fails here with IllegalStateException before any SDK state is built, so
            // the later blank check never throws on its own.
            check(!moengageId.isBlank()) { "App-Id is empty, SDK cannot be initialised." }
            val appConfig = moengageInitObject.c
            if (moengageId.isBlank()) {
                throw IllegalStateException("App-id cannot be blank.")
            }
            // Debuggable builds register under the id with "_DEBUG" appended, which keeps their
            // data apart from release data; the unmodified id still keys the instance below.
            appConfig.a = if (l_2.E) moengageId + "_DEBUG" else moengageId
            val sdkInstance = s_2(k_2(moengageId), moengageInitObject.c, jd.b_2.a())
            // When the instance cannot be accepted, only a log entry is written and none of the
            // initialisation below runs.
            if (!h0_2.a_5.a(sdkInstance)) {
                f_2.a_2.b(0, c_2(initialisationHandler, sdkInstance), 3)
            } else {
                val initialisationJob = sc.b_2(sdkInstance, initialisationHandler, moEngage, context, 0)
                sdkInstance.e.b(d_2("INITIALISATION", true, initialisationJob))
                z_2.a.e(sdkInstance).c(this)
                synchronized(t_2.e_4) {
                    f_2.a_2.b(0, d0_2.r, 3)
                    t_2.d(applicationContext)
                    t_2.c(this)
                }
                try {
                    // Each post-initialisation step is queued on the instance's task handler; one
                    // failure is logged and skips the remaining steps.
                    f_2.c(sdkInstance.d, 3, sc.e_2(initialisationHandler), 2)
                    f_2.c(sdkInstance.d, 3, sc.f_2(initialisationHandler, sdkInstance), 2)
                    f_2.c(sdkInstance.d, 3, sc.g_2(initialisationHandler), 2)
                } catch (error: Throwable) {
                    sdkInstance.d.a(1, error, sc.h_2(initialisationHandler))
                }
            }
        }

        val context: Context = applicationContext
        val defaultInstance = h0_2.d_4
        // The default instance is null when initialisation did not complete, in which case this
        // step is skipped.
        if (defaultInstance != null) {
            val task = dc.l_2(defaultInstance)
            defaultInstance.e.c(s.o_2(context, task, 7))
        }

        // Double-checked lazy creation of the shared helper; the second lookup returns the same
        // object.
        val pushHelper = gf.b_2.b ?: synchronized(gf.b_2::class.java) {
            val current = gf.b_2.b ?: gf.b_2()
            gf.b_2.b = current
            current
        }
        pushHelper.c(this)
        val listenerHelper = gf.b_2.b ?: synchronized(gf.b_2::class.java) {
            val current = gf.b_2.b ?: gf.b_2()
            gf.b_2.b = current
            current
        }

        val router = router.get()
        val pushMessageListener = MoEngagePushMessageListener(router)
        val pushInstance = h0_2.d_4
        // Without a default instance the listener is never attached and only a log entry is kept.
        if (pushInstance == null) {
            f_2.a_2.b(0, gf.c_2(listenerHelper), 3)
        } else {
            hf.l_2.a.a(pushInstance).a = pushMessageListener
        }

        val firebaseMessaging = synchronized(FirebaseMessaging::class.java) {
            FirebaseMessaging.getInstance(k9.e_2.c())
        }
        // The push token is fetched asynchronously and passed on once it arrives; start-up does
        // not wait for it.
        firebaseMessaging.e().f { token: String ->
            onMoEngageInit(this, token)
        }
        setupInAppCallbacks()
    }

    private fun setupInAppCallbacks() {
        val inAppCompanion = ie.a_2.b
        inAppCompanion.a()
        val clickListener = object : bf.b_2 {
            override fun onClick(clickData: cf.b_2): Boolean {
                // A click counts as handled only when the processed value from the click data is
                // non-empty; otherwise the SDK's default action applies.
                return a4.d_2.g(clickData.u.a).length > 0
            }
        }
        val sdkInstance = h0_2.d_4
        if (sdkInstance != null) {
            w0_2.a.a(sdkInstance).e = clickListener
        }

        inAppCompanion.a()
        val lifecycleListener = object : bf.a_2 {
            override fun onDismiss(inAppData: cf.d_2) {

            }

            override fun onShown(inAppData: cf.d_2) {

            }
        }
        val lifecycleInstance = h0_2.d_4
        if (lifecycleInstance != null) {
            w0_2.a.a(lifecycleInstance).f.add(lifecycleListener)
        }

        val inAppHelper = inAppCompanion.a()
        val listener = object : bf.c_2 {
            override fun onSelfHandledAvailable(selfHandledData: cf.f_2) {
            }
        }
        val selfHandledInstance = h0_2.d_4
        if (selfHandledInstance != null) {
            f_2.c(selfHandledInstance.d, 0, ie.b_2(inAppHelper, listener), 3)
            w0_2.a.a(selfHandledInstance).d = listener
        }
    }

    companion object {
        private fun onMoEngageInit(application: LanmelixApplication, appId: String) {
            // Double-checked creation so concurrent token callbacks share one manager.
            if (ee.a_2.b == null) {
                synchronized(ee.a_2::class.java) {
                    if (ee.a_2.b == null) {
                        ee.a_2.b = ee.a_2()
                    }
                }
            }
            val pushManager = ee.a_2.b
            val context: Context = application.applicationContext
            val sdkInstance = h0_2.d_4
            if (sdkInstance == null) {
                f_2.a_2.b(0, ee.b_2(pushManager), 3)
            } else {
                val engageModuleRepository = fe.d_2.a.a(sdkInstance)
                // The token is passed with the "App" label to the engage module's task queue.
                val task = i_2(context, engageModuleRepository, appId, "App", 1)
                engageModuleRepository.a.e.c(task)
            }
        }
    }
}
