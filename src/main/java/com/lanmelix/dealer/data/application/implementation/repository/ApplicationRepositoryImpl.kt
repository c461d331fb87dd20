/*
 * Keeps app-level settings in stash (version checks, soft update, remote fetch timing, feature
 * flags and a greeter flag) and reports app status and custom events to MoEngage. Each read goes
 * to stash with a fixed default per key, so an unset key yields that default. The fetch methods
 * only pull values through tesseract, and the save methods only write to stash, so storing a
 * remote value locally takes a fetch followed by the matching save. Version code and name come
 * from the package manager, and any failure there falls back to a default value.
 * saveFirstTimeOpened reports the app status before it clears the first-open flag, and it relies
 * on that order.
 */
package com.lanmelix.dealer.data.application.implementation.repository

import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.model.AppStatus
import com.lanmelix.dealer.common.provider.ContextProvider
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.core.tesseract.api.Tesseract
import com.lanmelix.dealer.data.application.api.repository.ApplicationRepository
import com.lanmelix.dealer.data.application.implementation.tesseract.rangeTimeToFetchRemoteConfig
import com.lanmelix.dealer.data.application.implementation.tesseract.remoteFeatureFlagSpace
import com.lanmelix.dealer.data.application.implementation.tesseract.softUpdateSpace
import com.lanmelix.dealer.data.application.implementation.tesseract.urlUpdate
import com.lanmelix.dealer.data.application.implementation.tesseract.versionCodeSpace
import kotlinx.coroutines.CoroutineDispatcher

internal class ApplicationRepositoryImpl(
    private val contextProvider: ContextProvider,
    private val stash: Stash,
    private val tesseract: Tesseract,
    private val ioDispatcher: CoroutineDispatcher,
    private val moeAnalytic: MoEAnalyticsHelper
) : ApplicationRepository {

    /**
     * Keys under which values are stored in stash; renaming one leaves any value already saved
     * under the old string unreachable.
     */
    companion object {
        const val KEY_FIRST_TIME_OPEN = "KEY_FIRST_TIME_OPEN"
        const val KEY_LAST_FETCH_FIREBASE = "KEY_LAST_FETCH_FIREBASE"
        const val KEY_REMOTE_RANGE_TIME_TO_FETCH_FIREBASE = "KEY_REMOTE_RANGE_TIME_TO_FETCH_FIREBASE"
        const val KEY_SHOULD_SOFT_UPDATE = "KEY_SHOULD_SOFT_UPDATE"
        const val KEY_URL_UPDATE = "KEY_URL_UPDATE"
        const val KEY_VERSION_CODE = "KEY_VERSION_CODE"
        const val KEY_GREETER = "KEY_GREETER"
        const val KEY_FEATURE_FLAG = "KEY_FEATURE_FLAG"
        const val KEY_REMOTE_FEATURE_FLAG = "KEY_REMOTE_FEATURE_FLAG"
    }

    /**
     * Reads versionCode from the installed package's info; any exception leaves the result at -1,
     * so a failed lookup returns -1 instead of propagating.
     */
    override fun getVersionCode(): Int {
        var versionCode = -1
        try {
            val packageName = contextProvider.getPackageName()
            versionCode = contextProvider.getPackageManager().getPackageInfo(packageName, 0).versionCode
        } catch (_: Exception) {
        }
        return versionCode
    }

    /**
     * Same package lookup as getVersionCode but for versionName; a null versionName or any
     * exception gives "".
     */
    override fun getVersionName(): String  {
        var versionName = ""
        try {
            val packageName = contextProvider.getPackageName()
            versionName = contextProvider.getPackageManager().getPackageInfo(packageName, 0).versionName ?: versionName
        } catch (_: Exception) {
        }
        return versionName
    }

    override suspend fun readGreeter(): Boolean {
        return stash.read(KEY_GREETER, false)
    }

    override suspend fun readLastFetchToFirebase(): Long {
        return stash.read(KEY_LAST_FETCH_FIREBASE, 0L)
    }

    override suspend fun readLatestVersionCode(): Int {
        return stash.read(KEY_VERSION_CODE, 0)
    }

    override suspend fun readShouldSoftUpdate(): Boolean {
        // Defaults to true, so until a value has been saved, soft update reads as enabled.
        return stash.read(KEY_SHOULD_SOFT_UPDATE, true)
    }

    override suspend fun readTimeToFetchRemote(): Long {
        // Defaults to 30 when no interval has been saved yet.
        return stash.read(KEY_REMOTE_RANGE_TIME_TO_FETCH_FIREBASE, 30L)
    }

    /**
     * setupMoengage runs before the flag is written as false, so on the first call isFirstTime
     * still reads its default true and INSTALL is reported; swapping these two lines would report
     * UPDATE on the very first open.
     */
    override suspend fun saveFirstTimeOpened() {
        setupMoengage()
        stash.save(KEY_FIRST_TIME_OPEN, false)
    }

    override suspend fun saveGreeter(greeter: Boolean): Boolean {
        return stash.save(KEY_GREETER, greeter)
    }

    override suspend fun saveLastFetchFromFirebase(lastFetch: Long) {
        stash.save(KEY_LAST_FETCH_FIREBASE, lastFetch)
    }

    override suspend fun saveLatestVersionCode(versionCode: Int): Boolean {
        return stash.save(KEY_VERSION_CODE, versionCode)
    }

    override suspend fun saveShouldSoftUpdate(shouldSoftUpdate: Boolean): Boolean {
        return stash.save(KEY_SHOULD_SOFT_UPDATE, shouldSoftUpdate)
    }

    override suspend fun saveTimeToFetchRemote(time: Long): Boolean {
        return stash.save(KEY_REMOTE_RANGE_TIME_TO_FETCH_FIREBASE, time)
    }

    //MARK: Analytics

    override suspend fun setMoengageCustomEvent(eventName: String, eventData: Properties) =
        moeAnalytic.trackEvent(contextProvider.getContext(), eventName, eventData)

    /**
     * Pulls straight from tesseract and stores nothing; saveLatestVersionCode is the matching call
     * to persist the result.
     */
    override suspend fun fetchLatestVersionCode(): Int {
        return tesseract.pull(versionCodeSpace)
    }

    override suspend fun fetchRangeTimeToFetchRemote(): Long {
        return tesseract.pull(rangeTimeToFetchRemoteConfig)
    }

    override suspend fun fetchRemoteFeatureFlag(): String {
        return tesseract.pull(remoteFeatureFlagSpace)
    }

    override suspend fun fetchShouldSoftUpdate(): Boolean {
        return tesseract.pull(softUpdateSpace)
    }

    /**
     * Like the other fetch methods, this returns the remote value without writing it to stash;
     * saveUrlUpdate stores it under KEY_URL_UPDATE.
     */
    override suspend fun fetchUrlUpdate(): String {
        return tesseract.pull(urlUpdate)
    }

    override suspend fun readFeatureFlag(): String {
        // The default is an empty string, so this gives "" when nothing is stored.
        return stash.read(KEY_FEATURE_FLAG, "")
    }

    override suspend fun readUrlUpdate(): String {
        return stash.read(KEY_URL_UPDATE, "")
    }

    override suspend fun saveFeatureFlag(featureFlag: String): Boolean {
        return stash.save(KEY_FEATURE_FLAG, featureFlag)
    }

    override suspend fun saveRemoteFeatureFlag(remoteFeatureFlag: String): Boolean {
        return stash.save(KEY_REMOTE_FEATURE_FLAG, remoteFeatureFlag)
    }

    override suspend fun saveUrlUpdate(urlUpdate: String): Boolean {
        return stash.save(KEY_URL_UPDATE, urlUpdate)
    }

    /**
     * A missing key reads as true, so this returns false only after saveFirstTimeOpened has
     * written false.
     */
    private suspend fun isFirstTime(): Boolean = stash.read(KEY_FIRST_TIME_OPEN, true)

    /**
     * Only saveFirstTimeOpened calls this, and it does so while the first-open flag still holds
     * its earlier value.
     */
    private suspend fun setupMoengage() {

        val isFirstTime = isFirstTime()

        // The app status is reported as a fresh install on first open, otherwise as an update
        val installType =
                if (isFirstTime) AppStatus.INSTALL else AppStatus.UPDATE

        // AppStatus.INSTALL is passed only when isFirstTime returns true; later calls report an
        // update to MoEngage.
        moeAnalytic.setAppStatus(
            contextProvider.getContext(), installType,
        )

    }


}
