package com.lanmelix.dealer.start

import com.lanmelix.dealer.LanmelixApplication
import com.lanmelix.dealer.R
import com.lanmelix.dealer.backend.BackendStandIn
import com.lanmelix.dealer.core.stash.di.module.StashModule
import com.lanmelix.dealer.data.authentication.di.module.AuthenticationModule
import com.lanmelix.dealer.data.authentication.implementation.remote.api.AuthenticationApi
import com.lanmelix.dealer.di.AppModule
import com.lanmelix.dealer.feature.authentication.pages.input_number.InputNumberActivity
import com.lanmelix.dealer.feature.main.pages.main.MainActivity
import com.lanmelix.dealer.pages.splash.SplashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/** The program from its start: LanmelixApplication's start-up, the launcher (splash), and where the splash leads. */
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

    @Test
    fun loggedInTheSplashLeadsToMainWithItsTabs() {
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(AuthenticationApi::class.java)
        val stash = StashModule.provideStash(AppModule.provideSharedPreference(app))
        runBlocking { AuthenticationModule.provideAuthRepository(api, api, Dispatchers.IO, stash).saveIsLogin() }

        val last = screens.launch()

        assertEquals(MainActivity::class.java, last.javaClass)
        val texts = screens.shown.last().second
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.dealer_home_tab_menu)))
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.dealer_profile_tab_menu)))
    }
}
