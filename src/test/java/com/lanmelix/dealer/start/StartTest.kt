package com.lanmelix.dealer.start

import com.lanmelix.dealer.LanmelixApplication
import com.lanmelix.dealer.backend.BackendStandIn
import com.lanmelix.dealer.feature.authentication.pages.input_number.InputNumberActivity
import com.lanmelix.dealer.pages.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The program from its start: LanmelixApplication's start-up, the launcher (splash), and where the splash leads when
 * no one is signed in (signed in, it leads to /main: EndToEndTest).
 */
@RunWith(AppStartRunner::class)
class StartTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        BackendStandIn.pointNativeLibAt(backend.start())
    }

    private val screens = Screens(print = false)

    @After
    fun tearDown() {
        screens.close()
        backend.shutdown()
    }

    @Test
    fun notLoggedInTheSplashLeadsToTheInputNumberScreen() {
        val last = screens.launch()

        assertTrue(app is LanmelixApplication)
        assertEquals(SplashActivity::class.java, screens.shown.first().first.javaClass)
        assertEquals(InputNumberActivity::class.java, last.javaClass)
    }
}
