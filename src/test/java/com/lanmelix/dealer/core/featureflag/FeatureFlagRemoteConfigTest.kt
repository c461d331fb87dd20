/*
 * Feeds FeatureFlag.applyFeatures the remote_feature_flag string that comes back from a
 * FirebaseTesseract whose dimension registers the given string under that key. An empty string
 * leaves both checked flags at their true defaults. A comma-separated list keeps the named flag on
 * and turns the unlisted titip plafond flag off, so a non-empty list overrides defaults it does
 * not name.
 */
package com.lanmelix.dealer.core.featureflag

import android.app.Application
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lanmelix.dealer.core.tesseract.api.Dimension
import com.lanmelix.dealer.core.tesseract.api.Space
import com.lanmelix.dealer.core.tesseract.implementation.FirebaseTesseract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // LanmelixApplication is not in the build yet
class FeatureFlagRemoteConfigTest {

    private fun dimension(featureFlags: String) = object : Dimension() {
        // The space carries the test's string as its initial state under the remote_feature_flag
        // key.
        override val spaces: Set<Space<Any>> = setOf(Space.create("remote_feature_flag", featureFlags))
    }

    private fun pullFlags(featureFlags: String): String = runBlocking {
        val tesseract = FirebaseTesseract(FirebaseRemoteConfig.getInstance(), Dispatchers.Unconfined)
        tesseract.populate(listOf(dimension(featureFlags)))
        // This space has an empty initial state, so the second check passes only if pull answers
        // the string that populate registered under the same key.
        tesseract.pull(Space.create("remote_feature_flag", ""))
    }

    @Test
    fun anEmptyRemoteValueKeepsTheDefaultsAndAListedOneTurnsOnOnlyWhatItNames() {
        // FeatureFlag keeps its state in a global object, so the flags set here are what the
        // second applyFeatures call starts from.
        FeatureFlag.applyFeatures(pullFlags(""))
        assertTrue(FeatureFlag.getFeatureFlagTitipPlafond)
        assertTrue(FeatureFlag.isFlagCourierElo)

        FeatureFlag.applyFeatures(pullFlags("FLAG_COURIER_ELO,FLAG_DEALER_ELO"))
        assertTrue(FeatureFlag.isFlagCourierElo)
        // The titip plafond flag is absent from the list and drops to false.
        assertFalse(FeatureFlag.getFeatureFlagTitipPlafond)
    }
}
