/*
 * Drives the update manager built by AppUpdateModule through Robolectric screens to see which
 * prompt follows from the stored latest version code and soft-update flag. store writes that state
 * into a preference-backed ApplicationRepository, and manager builds the update manager over the
 * same repository. Every test calls store before manager and manager before building the screen.
 * Fragment transactions and other main-thread work run only when idle drains the looper, so every
 * dialog check comes after an idle. A manager that is only built, with no call on it, is enough
 * for the forced prompt to reach a screen resumed later.
 */
package com.lanmelix.dealer.core.appupdate

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lanmelix.dealer.R
import com.lanmelix.dealer.common.provider.ContextProvider
import com.lanmelix.dealer.core.appupdate.api.repository.AppUpdateManagerRepository
import com.lanmelix.dealer.core.appupdate.di.module.AppUpdateModule
import com.lanmelix.dealer.core.appupdate.pages.update.AppUpdateDialogFragment
import com.lanmelix.dealer.core.stash.implementation.SharedPreferencesStash
import com.lanmelix.dealer.core.tesseract.implementation.FirebaseTesseract
import com.lanmelix.dealer.data.application.api.repository.ApplicationRepository
import com.lanmelix.dealer.data.application.di.module.ApplicationModule
import com.moengage.core.analytics.MoEAnalyticsHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The update decision AppUpdateManagerImpl takes from the stored latest version code and soft-update
 * flag: soft prompt from the splash check, forced prompt on any screen that resumes, none when
 * current.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // LanmelixApplication is not in the build yet
class AppUpdateDecisionTest {

    /**
     * The theme is set before super.onCreate so that it applies to everything the screen inflates,
     * the update dialog included.
     */
    class HostActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.Theme_Lanmelix)
            super.onCreate(savedInstanceState)
        }
    }

    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * The Unconfined dispatchers run repository work on the calling thread, so the runBlocking
     * calls in store finish before the manager is built.
     */
    private val repository: ApplicationRepository = ApplicationModule.provideApplicationRepository(
        ContextProvider(app),
        SharedPreferencesStash(app.getSharedPreferences("LANMELIX_PREFS", Context.MODE_PRIVATE)),
        FirebaseTesseract(FirebaseRemoteConfig.getInstance(), Dispatchers.Unconfined),
        Dispatchers.Unconfined,
        MoEAnalyticsHelper,
    )

    /**
     * latestAhead is an offset from the installed version code: with an installed code of 10, an
     * offset of 1 stores 11 and prompts, while 0 stores 10 and counts as current. The update URL
     * is reset to empty on every call.
     */
    private fun store(latestAhead: Int, softUpdate: Boolean) = runBlocking {
        repository.saveLatestVersionCode(repository.getVersionCode() + latestAhead)
        repository.saveShouldSoftUpdate(softUpdate)
        repository.saveUrlUpdate("")
    }

    /**
     * Each call builds a fresh manager over the shared repository, so it sees whatever store last
     * wrote.
     */
    private fun manager(): AppUpdateManagerRepository = AppUpdateModule().provideAppUpdateManager(app, repository)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * singleOrNull gives null both when there is no dialog and when there are two, so a stacked
     * duplicate also fails the !! checks.
     */
    private fun AppCompatActivity.updateDialog() =
        supportFragmentManager.fragments.filterIsInstance<AppUpdateDialogFragment>().singleOrNull()

    /**
     * requireView throws until the dialog's view exists, which is why callers idle first; the
     * later button is VISIBLE for the soft prompt and GONE for the forced one.
     */
    private fun AppUpdateDialogFragment.laterButton(): View = requireView().findViewById<View>(R.id.btn_later)!!

    @Test
    fun newerVersionWithSoftFlagShowsADismissablePromptAndTheSplashWaitsForIt() {
        store(latestAhead = 1, softUpdate = true)
        val updateManager = manager()
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        idle()
        assertNull(activity.updateDialog()) // the soft flag keeps the on-resume (forced) check quiet

        var finished = false
        // The callback stands for the splash moving on; while the soft prompt is open it is held
        // back.
        updateManager.checkForUpdate({ finished = true }, activity.supportFragmentManager)
        idle()

        val dialog = activity.updateDialog()!!
        // The splash is still waiting while the dismissable prompt is on screen.
        assertFalse(finished)
        assertEquals(View.VISIBLE, dialog.laterButton().visibility)
        // Pressing later is what releases the splash callback.
        dialog.laterButton().performClick()
        assertTrue(finished)
    }

    @Test
    fun newerVersionWithoutSoftFlagForcesAPromptWithoutLaterOnResume() {
        store(latestAhead = 1, softUpdate = false)
        manager()
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        idle()

        assertEquals(View.GONE, activity.updateDialog()!!.laterButton().visibility)
    }

    @Test
    fun aForcedPromptOnAScreenTheSystemRecreatesIsShownAgainInsteadOfCrashingIt() {
        store(latestAhead = 1, softUpdate = false)
        manager()
        val screen = Robolectric.buildActivity(HostActivity::class.java).setup()
        idle()
        // recreate destroys the screen and builds it again, so the dialog restored from saved
        // state and the check on the next resume both meet the new instance.
        screen.recreate()
        idle()

        // singleOrNull with !! demands exactly one dialog after recreation, not a restored one
        // plus a new one.
        assertEquals(View.GONE, screen.get().updateDialog()!!.laterButton().visibility)
    }

    @Test
    fun currentVersionShowsNothingAndTheSplashGoesOn() {
        // An offset of 0 makes the stored and installed codes equal, so no prompt is due.
        store(latestAhead = 0, softUpdate = true)
        val updateManager = manager()
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        var finished = false
        updateManager.checkForUpdate({ finished = true }, activity.supportFragmentManager)
        idle()

        // With nothing to show, the callback has already run by the time the looper is idle.
        assertTrue(finished)
        assertNull(activity.updateDialog())
    }
}
