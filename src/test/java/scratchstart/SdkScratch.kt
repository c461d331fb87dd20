package scratchstart

import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SdkScratch {
    @Test
    fun run() {
        println("route=" + System.getProperty("route") + " proxy=" + System.getProperty("https.proxyHost"))
        val app = RuntimeEnvironment.getApplication()
        val md = app.packageManager.getApplicationInfo(app.packageName, android.content.pm.PackageManager.GET_META_DATA).metaData
        println("meta " + md?.keySet()?.map { it + "=" + md.get(it) + ":" + md.get(it)?.javaClass })
        println("providers " + app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PROVIDERS).providers?.map { it.name })
        try { FacebookSdk.sdkInitialize(app) } catch (e: Throwable) { println("fb init failed: $e") }
        FirebaseApp.initializeApp(app)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        FirebaseAnalytics.getInstance(app)
        FirebaseMessaging.getInstance().token.addOnSuccessListener { println("token $it") }.addOnFailureListener { println("token failed $it") }
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()
        AppEventsLogger.activateApp(app)
        println("fb initialized=" + FacebookSdk.isInitialized())
        Thread.sleep(5000)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}
