/*
 * Checks that a stash built through StashModule over AppModule's shared preferences writes values
 * that a second, separately built stash reads back with their types, and that an unsaved key
 * yields the default passed in.
 */
package com.lanmelix.dealer.core.stash

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.lanmelix.dealer.core.stash.di.module.StashModule
import com.lanmelix.dealer.di.AppModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // LanmelixApplication is not in the build yet
class SharedPreferencesStashTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun newStash() = StashModule.provideStash(AppModule.provideSharedPreference(context))

    @Test
    fun valuesSavedThroughOneStashAreReadByAnotherOverTheSamePreferences() = runBlocking {
        val writer = newStash()
        writer.save("KEY_ACCESS_TOKEN_EVO", "token")
        writer.save("KEY_LATITUDE", -6.2)
        writer.save("KEY_IS_LOGIN", true)

        // The reader shares no memory with the writer, so these reads pass only if save reached
        // the preferences.
        val reader = newStash()
        assertEquals("token", reader.read("KEY_ACCESS_TOKEN_EVO", ""))
        // A delta of 0.0 demands exact equality, so the Double must come back with no loss of
        // precision.
        assertEquals(-6.2, reader.read("KEY_LATITUDE", 0.0), 0.0)
        assertEquals(true, reader.read("KEY_IS_LOGIN", false))
        assertEquals("none", reader.read("KEY_NEVER_SAVED", "none"))
    }
}
