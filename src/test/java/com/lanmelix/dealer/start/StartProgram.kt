package com.lanmelix.dealer.start

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.location.Location
import android.net.Uri
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import com.lanmelix.dealer.LanmelixApplication
import com.lanmelix.dealer.R
import com.lanmelix.dealer.backend.BackendStandIn
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.feature.account.pages.privacy_policy.PrivacyPolicyActivity
import com.lanmelix.dealer.feature.authentication.pages.input_number.InputNumberActivity
import com.lanmelix.dealer.feature.authentication.pages.input_pin.InputPinActivity
import com.lanmelix.dealer.feature.authentication.pages.location_permission.LocationPermissionActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/**
 * Runs the program in its host, Robolectric: the Application from the manifest, the launcher activity started as a
 * launcher starts it, then every activity it starts in turn; prints each screen's visible texts and saves a PNG of
 * it under build/screens/. -Dphone=081234567890 first signs in through the input-number and PIN screens against the
 * back-end stand-in, then allows the location on the location screen, which opens the main screen. -Droute=/x then
 * opens that route through the app's own Router, as a tapped link would; its ?k=v&... are the params a caller passes
 * (true/false and whole numbers typed as such, e.g. /create-loan?arg_is_create_loan=true). -Dlocation=lat,lng is the
 * device's position (Jakarta by default).
 * Not part of the normal test run (surefire's default includes don't match the name):
 *   mvn -o -q test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false [-Dphone=081234567890] [-Droute=/main]
 */
@RunWith(AppStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class StartProgram {

    @Test
    fun run() {
        val screens = Screens(print = true)
        var activity = screens.launch()
        // A blank -Dphone counts as absent, and the program stays on the launcher's last screen.
        System.getProperty("phone")?.takeIf { it.isNotBlank() }?.let { phone ->
            println("== sign in as $phone, with the OTP from the stand-in's log (notifications and location allowed)")
            activity = SignIn.run(screens, backend, phone, activity)
        }
        System.getProperty("route")?.takeIf { it.isNotBlank() }?.let { route ->
            println("== route $route")
            val app = RuntimeEnvironment.getApplication() as LanmelixApplication
            // A route with no '?' gives one empty piece, which the filter drops, so params is
            // empty. For "?a=true&n=3&s=x" the map is {a=true, n=3, s="x"}. A piece with no '='
            // maps to itself, because substringAfter returns the whole string when the delimiter
            // is missing.
            val params = route.substringAfter('?', "").split('&').filter { it.isNotEmpty() }.associate {
                // toBooleanStrictOrNull accepts only exact "true" or "false". Anything that is
                // neither and not a whole number stays a String.
                it.substringBefore('=') to it.substringAfter('=').let { v -> v.toBooleanStrictOrNull() ?: v.toIntOrNull() ?: v }
            }
            // A route the router refuses is only printed. follow then finds nothing started and
            // returns the same activity.
            app.router.get().navigate(activity, route.substringBefore('?'), params, { activity.startActivity(it) }, { println("   not opened: $it") })
            activity = screens.follow(activity)
        }
    }

    companion object {
        private val backend = BackendStandIn()

        /** The back-end stand-in on loopback, and native-lib's URLs pointed at it, before the program starts. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            BackendStandIn.pointNativeLibAt(backend.start())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.shutdown()
    }
}

/** A test of jobs from the program's start: the back-end stand-in up before the app starts; the started screens closed after. */
@RunWith(AppStartRunner::class)
abstract class StartedAppTest {
    protected val app = RuntimeEnvironment.getApplication() as LanmelixApplication
    protected val backend = BackendStandIn()
    protected val screens = Screens(print = false)
    protected val phone = "081234567890"
    protected lateinit var baseUrl: String

    @Before
    fun startBackend() {
        baseUrl = backend.start()
        BackendStandIn.pointNativeLibAt(baseUrl)
    }

    @After
    fun closeScreens() {
        screens.close()
        backend.shutdown()
    }
}

/** A form on the app's screens filled as a user does; between steps the main looper and background requests run. */
object Form {
    /** Lets the main looper and the app's background requests run for [millis]. */
    fun settle(millis: Long) {
        // Ends on real time. Each pass runs 100 ms of main-looper time and sleeps 25 ms for
        // background threads, so settle(400) makes at most 16 passes.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(25)
        }
    }

    /**
     * Depth-first, the view itself before its children; null when nothing of type is in the tree.
     */
    fun <T : View> first(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { first(view.getChildAt(it), type) }
        else -> null
    }

    fun type(root: View, field: Int, text: String) {
        // The field id may name a wrapping layout, so the first EditText inside it is typed into.
        first(root.findViewById<View>(field)!!, EditText::class.java)!!.setText(text)
        settle(400)
    }

    /** Opens a dropdown field as a tap does and taps its first entry. */
    fun pick(root: View, field: Int) {
        val dropdown = first(root.findViewById<View>(field)!!, AutoCompleteTextView::class.java)!!
        dropdown.requestFocus()
        dropdown.performClick()
        settle(300)
        // When the opened list has no entries, a single typed space and a wait come before the
        // first entry is taken.
        if (dropdown.adapter.count == 0) dropdown.setText(" ").also { settle(500) }
        // The row view the adapter builds for entry 0 is clicked, as a tap on it.
        dropdown.adapter.getView(0, null, dropdown.parent as ViewGroup).performClick()
        settle(1500)
    }

    /** Upload, then gallery; the picker the screen asks for answered with a JPEG, as the system's picker answers. */
    fun uploadFromGallery(form: FragmentActivity, field: View) {
        field.findViewById<View>(R.id.ll_upload_image)!!.performClick()
        settle(300)
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.gallery_button)!!.performClick()
        settle(300)
        // The picker is taken from the activity's for-result queue and also from the application's
        // started queue. Otherwise Screens.follow would later start it as a screen.
        val picker = shadowOf(form).nextStartedActivityForResult
        shadowOf(form.application).nextStartedActivity
        val photo = File(form.cacheDir, "photo.jpg")
        // A fresh BufferedImage, so the photo is a 320×240 all-black JPEG.
        ImageIO.write(java.awt.image.BufferedImage(320, 240, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo)
        // The result goes to the registry under the request code the screen launched the picker
        // with.
        form.activityResultRegistry.dispatchResult(picker.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        settle(3000)
    }
}

/** Sign-in through the app's own screens, as a user does it. */
object SignIn {
    /** The number typed on the input-number screen; the PIN screen it leads to (notifications are allowed when asked). */
    fun requestOtp(screens: Screens, input: InputNumberActivity, phone: String): InputPinActivity {
        // Granted before the tap, so no notification prompt needs answering.
        shadowOf(input.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        input.findViewById<EditText>(R.id.et)!!.setText(phone)
        input.findViewById<View>(R.id.btn_submit)!!.performClick()
        return screens.follow(input) as InputPinActivity
    }

    /** Types code into the PIN boxes, after deleting what they hold; the screen it leads to. */
    fun enterOtp(screens: Screens, pin: InputPinActivity, code: String): Activity {
        val boxes = listOf(R.id.pin_1, R.id.pin_2, R.id.pin_3, R.id.pin_4).map { pin.findViewById<EditText>(it)!! }
        boxes.reversed().forEach { it.setText("") }
        // code needs at least four characters; code[i] throws on a shorter one.
        boxes.forEachIndexed { i, box -> box.setText(code[i].toString()) }
        return screens.follow(pin)
    }

    /** On the location screen: "activate" tapped, the location allowed at the prompt; the screen it leads to. */
    fun allowLocation(screens: Screens, location: LocationPermissionActivity): Activity {
        location.findViewById<View>(R.id.btn_activate)!!.performClick()
        screens.grantAtPrompt(location)
        return screens.follow(location)
    }

    /**
     * On an agreement page (terms, privacy policy), once its page has loaded (Robolectric's WebView loads nothing, so
     * the load is reported to the page's client): its box ticked and its button tapped; the screen it leads to.
     */
    fun agree(screens: Screens, page: PrivacyPolicyActivity): Activity {
        val web = page.findViewById<WebView>(R.id.wv_default)!!
        shadowOf(web).webViewClient.onPageFinished(web, web.url)
        page.findViewById<View>(R.id.cb_agree_tnc)!!.performClick()
        page.findViewById<View>(R.id.btn_next)!!.performClick()
        // Without this check, a page that opened nothing would make run() loop on it forever.
        return screens.follow(page).also { check(it !== page) { "the agreement page stayed" } }
    }

    /**
     * Signs in with the OTP the stand-in issued, agrees on each agreement page shown (a new number's) and allows the
     * location; the screen it opens (the main screen).
     */
    fun run(screens: Screens, backend: BackendStandIn, phone: String, input: Activity = screens.launch()): Activity {
        val pin = requestOtp(screens, input as InputNumberActivity, phone)
        var shown = enterOtp(screens, pin, backend.otpFor(phone)!!)
        // Each agreement page shown is agreed in turn until another screen follows.
        while (shown is PrivacyPolicyActivity) shown = agree(screens, shown)
        // Anything but the location screen here fails the cast.
        return allowLocation(screens, shown as LocationPermissionActivity)
    }
}

/** Starts activities as the system would and shows what each one shows. */
class Screens(private val print: Boolean) {
    private val app = RuntimeEnvironment.getApplication()
    private var count = 0
    /**
     * Each started screen with its texts, in start order.
     */
    val shown = mutableListOf<Pair<Activity, List<String>>>()
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    init {
        // A device has an external media directory (the camera, video and inspection files are moved there).
        ShadowEnvironment.addExternalDir("sdcard")
    }

    /**
     * Destroys the screens it started, and lets their event-bus collectors end with them (a collector ends on the main
     * looper; left queued there, it would hold the app-wide event bus for the next test).
     */
    fun close() {
        // Last started is destroyed first, as a back stack unwinds.
        controllers.reversed().forEach { it.close() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The launcher activity, started from the launch intent, then the ones it leads to; returns the last one. */
    fun launch(): Activity {
        // A device always has an ANDROID_ID (the network layer's headers send it); Robolectric starts without one.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        // The device's position (-Dlocation=lat,lng, Jakarta by default), which the location stand-in answers with.
        val (lat, lng) = System.getProperty("location").orEmpty().ifBlank { "-6.1754,106.8272" }.split(",").map { it.trim().toDouble() }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; accuracy = 5f; time = System.currentTimeMillis()
        })
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return follow(start(intent))
    }

    /**
     * Lets [from] run (main looper, background work) and starts each activity it opens, until none opens; a result
     * that a screen started for a result finishes with goes back to the screen that started it. Returns the last one.
     */
    fun follow(from: Activity): Activity {
        var current = from
        while (true) {
            // No new activity within the wait means current is where the flow stops.
            val next = waitForStartedActivity() ?: return current
            // filterEquals compares action, data, type, component and categories, not extras. A
            // match is also taken off the for-result queue, so it can't match a later intent.
            val forResult = shadowOf(current).peekNextStartedActivityForResult()?.takeIf { it.intent.filterEquals(next) }
                ?.also { shadowOf(current).nextStartedActivityForResult }
            val target = next.component?.className
                ?: app.packageManager.resolveActivity(next, 0)?.activityInfo?.takeIf { it.packageName == app.packageName }?.name
            if (target == null) {
                if (print) println("   (opens outside the app: ${next.action})")
                continue
            }
            current = start(next, target)
            // Keyed by the started screen, so its result is delivered once it finishes.
            if (forResult != null) waitingForResult[current] = forResult.requestCode
        }
    }

    /** Screens started for a result, with its request code. */
    private val waitingForResult = HashMap<Activity, Int>()

    /** A finished screen's result goes to the started screen whose result registry waits for its request code. */
    private fun deliverResults() = waitingForResult.keys.filter { it.isFinishing }.forEach { finished ->
        val requestCode = waitingForResult.remove(finished)!!
        // The most recently started live ComponentActivity is tried first. dispatchResult returns
        // true only for a registry holding that request code, which stops the search.
        controllers.map { it.get() }.filterIsInstance<ComponentActivity>().filter { it !== finished && !it.isDestroyed }.reversed()
            .firstOrNull { it.activityResultRegistry.dispatchResult(requestCode, shadowOf(finished).resultCode, shadowOf(finished).resultIntent) }
    }

    /** The started screen of [type] as it stands now (a recreated screen is a new instance). */
    fun <T : Activity> current(type: Class<T>): T = type.cast(controllers.map { it.get() }.last { type.isInstance(it) && !it.isDestroyed })

    /**
     * Grants the permissions [activity] last asked for, as a user does at the system's prompt (which pauses the
     * screen while it shows): the screen gets the result, then resumes.
     */
    fun grantAtPrompt(activity: Activity) {
        val request = shadowOf(activity).lastRequestedPermission ?: error("${activity.javaClass.simpleName} asked for no permission")
        // Pause, grant, result, resume: the order a system prompt puts the screen through.
        val controller = controllers.last { it.get() === activity }.pause()
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        controller.resume()
    }

    /** Taps the shown view whose text is [text] (or its nearest clickable parent). */
    fun tap(activity: Activity, text: String) {
        // Hidden views and their subtrees are skipped. The activity's window is searched before
        // shown dialogs, each in tree order.
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView && view.text?.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        val windows = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().mapNotNull { it.window?.decorView }
        var view = windows.firstNotNullOfOrNull { find(it) } ?: error("no \"$text\" on ${activity.javaClass.simpleName}")
        // Walks up to the first clickable ancestor. At the root with none clickable, the root
        // itself is clicked.
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
    }

    private fun start(intent: Intent, target: String = intent.component!!.className): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(target) as Class<out Activity>
        // setup() takes the screen through create, start, resume and visible.
        val controller: ActivityController<out Activity> = Robolectric.buildActivity(type, intent).setup()
        controllers += controller
        idle(300)
        return show(controller.get())
    }

    private fun waitForStartedActivity(): Intent? {
        // Up to 100 passes of 100 ms looper time, each sleeping 20 ms real, so about 2 s of real
        // waiting. Each pass also delivers finished screens' results, which can make the caller
        // start the next screen.
        repeat(100) {
            shadowOf(app).nextStartedActivity?.let { return it }
            deliverResults()
            idle(100)
        }
        return null
    }

    private fun idle(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        // Real time, a fifth of the looper time, for background threads to progress.
        Thread.sleep(millis / 5)
    }

    private fun show(activity: Activity): Activity {
        val root = activity.window.decorView
        val texts = texts(root)
        shown += activity to texts
        if (print) {
            // Files are numbered in start order, e.g. "01-SplashActivity.png".
            val png = save(root, "%02d-%s.png".format(++count, activity.javaClass.simpleName))
            println("== ${activity.javaClass.name}  ($png)")
            texts.forEach { println("   $it") }
        }
        return activity
    }

    private fun save(root: View, name: String): File {
        // A view not yet laid out has zero size, and createBitmap rejects a zero width or height,
        // hence at least 1×1.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("build/screens", name).apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    companion object {
        /** The texts a user sees: every shown TextView's text (an empty field's hint in brackets), in tree order. */
        fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            // An empty field shows its hint, bracketed as "[hint]"; an empty field without a hint
            // adds nothing.
            view is EditText && view.text.isNullOrEmpty() -> listOfNotNull(view.hint?.let { "[$it]" })
            // Blank texts are left out.
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
