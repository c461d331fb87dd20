package com.lanmelix.dealer.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.lanmelix.dealer.LanmelixApplication
import com.lanmelix.dealer.backend.BackendStandIn
import com.lanmelix.dealer.core.router.implementation.navigate
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Runs the program in its host, Robolectric: the Application from the manifest, the launcher activity started as a
 * launcher starts it, then every activity it starts in turn; prints each screen's visible texts and saves a PNG of
 * it under build/screens/. -Droute=/x then opens that route through the app's own Router, as a tapped link would.
 * Not part of the normal test run (surefire's default includes don't match the name):
 *   mvn -o -q test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false [-Droute=/main]
 */
@RunWith(AppStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class StartProgram {

    @Test
    fun run() {
        val screens = Screens(print = true)
        var activity = screens.launch()
        System.getProperty("route")?.takeIf { it.isNotBlank() }?.let { route ->
            println("== route $route")
            val app = RuntimeEnvironment.getApplication() as LanmelixApplication
            app.router.get().navigate(activity, route, null, { activity.startActivity(it) }, { println("   not opened: $it") })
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

/** Starts activities as the system would and shows what each one shows. */
class Screens(private val print: Boolean) {
    private val app = RuntimeEnvironment.getApplication()
    private var count = 0
    val shown = mutableListOf<Pair<Activity, List<String>>>()
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /** Destroys the screens it started, so their event-bus collectors end with them. */
    fun close() = controllers.reversed().forEach { it.close() }

    /** The launcher activity, started from the launch intent, then the ones it leads to; returns the last one. */
    fun launch(): Activity {
        // A device always has an ANDROID_ID (the network layer's headers send it); Robolectric starts without one.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return follow(start(intent))
    }

    /** Lets [from] run (main looper, background work) and starts each activity it opens, until none opens. */
    fun follow(from: Activity): Activity {
        var current = from
        while (true) {
            val next = waitForStartedActivity() ?: return current
            val target = next.component?.className
                ?: app.packageManager.resolveActivity(next, 0)?.activityInfo?.takeIf { it.packageName == app.packageName }?.name
            if (target == null) {
                if (print) println("   (opens outside the app: ${next.action})")
                continue
            }
            current = start(next, target)
        }
    }

    private fun start(intent: Intent, target: String = intent.component!!.className): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(target) as Class<out Activity>
        val controller: ActivityController<out Activity> = Robolectric.buildActivity(type, intent).setup()
        controllers += controller
        idle(300)
        return show(controller.get())
    }

    private fun waitForStartedActivity(): Intent? {
        repeat(100) {
            shadowOf(app).nextStartedActivity?.let { return it }
            idle(100)
        }
        return null
    }

    private fun idle(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        Thread.sleep(millis / 5)
    }

    private fun show(activity: Activity): Activity {
        val root = activity.window.decorView
        val texts = texts(root)
        shown += activity to texts
        if (print) {
            val png = save(root, "%02d-%s.png".format(++count, activity.javaClass.simpleName))
            println("== ${activity.javaClass.name}  ($png)")
            texts.forEach { println("   $it") }
        }
        return activity
    }

    private fun save(root: View, name: String): File {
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
            view is EditText && view.text.isNullOrEmpty() -> listOfNotNull(view.hint?.let { "[$it]" })
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
