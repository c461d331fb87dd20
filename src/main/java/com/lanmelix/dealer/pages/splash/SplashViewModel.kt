/*
 * Splash-screen ViewModel that forwards work to application, authentication, update and network
 * repositories. Most fetch methods pull a remote value and then persist it, so stored data changes
 * only after the fetch returns. The read methods return what was stored earlier. Suspend methods
 * run in the caller's coroutine, while the two address and identifier saves launch in
 * viewModelScope and return at once.
 */
package com.lanmelix.dealer.pages.splash

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmelix.dealer.core.appupdate.api.repository.AppUpdateManagerRepository
import com.lanmelix.dealer.core.featureflag.FeatureFlag
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository
import com.lanmelix.dealer.data.application.api.repository.ApplicationRepository
import com.lanmelix.dealer.data.authentication.api.repository.AuthenticationRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * All four dependencies arrive through the injected constructor, and the class holds no state of
 * its own.
 */
class SplashViewModel @Inject constructor(
    private val applicationRepository: ApplicationRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val appUpdateManagerRepository: AppUpdateManagerRepository,
    private val networkRepository: NetworkRepository
) : ViewModel() {

    suspend fun readTimeRangeToFetchRemote() =
        applicationRepository.readTimeToFetchRemote()

    suspend fun readLastFetchToFirebase() =
        applicationRepository.readLastFetchToFirebase()

    fun checkForUpdate(dialogHost: () -> Unit, fragmentManager: FragmentManager) =
        appUpdateManagerRepository.checkForUpdate(dialogHost, fragmentManager)

    /**
     * The fetched message is saved without any check, so an empty result still overwrites the
     * stored one.
     */
    suspend fun fetchRemoteServiceUnavailable() {
        val remoteUnavailable = networkRepository.fetchRemoteServiceUnavailableMessage()
        networkRepository.saveServiceUnavailableMessage(remoteUnavailable)
    }

    /**
     * The save is skipped when the fetched flag is empty, so this call leaves the stored flag as
     * it was.
     */
    suspend fun fetchRemoteFeatureFlag() {
        val featureFlag = applicationRepository.fetchRemoteFeatureFlag()
        if (featureFlag.isNotEmpty()) {
            applicationRepository.saveRemoteFeatureFlag(featureFlag)
        }
    }

    /**
     * Like the feature flag, an empty URL is not saved.
     */
    suspend fun fetchUrlUpdate() {
        val urlUpdate = applicationRepository.fetchUrlUpdate()
        if(urlUpdate.isNotEmpty()){
            applicationRepository.saveUrlUpdate(urlUpdate)
        }
    }

    suspend fun fetchRemoteCertificates() {
        val certificates = networkRepository.fetchRemoteCertificates()
        networkRepository.saveLanmelixCertificates(certificates)
    }

    /**
     * The version code is saved as fetched; the same unconditional save applies to certificates,
     * the time range and the soft-update flag.
     */
    suspend fun fetchLatestVersionCode() {
        val versionCode = applicationRepository.fetchLatestVersionCode()
        applicationRepository.saveLatestVersionCode(versionCode)
    }

    suspend fun fetchRangeTimeToFetchRemote() {
        val rangeTime =
            applicationRepository.fetchRangeTimeToFetchRemote()
        applicationRepository.saveTimeToFetchRemote(rangeTime)
    }

    suspend fun fetchShouldSoftUpdate() {
        val shouldSoftUpdate = applicationRepository.fetchShouldSoftUpdate()
        applicationRepository.saveShouldSoftUpdate(shouldSoftUpdate)
    }

    suspend fun saveLastFetchFromFirebase(millis: Long) {
        applicationRepository.saveLastFetchFromFirebase(millis)
    }

    /**
     * This applies whatever flag is stored at call time, so calling it before
     * fetchRemoteFeatureFlag finishes applies the older value.
     */
    suspend fun applyFeatureFlag() =
        FeatureFlag.applyFeatures(applicationRepository.readFeatureFlag())

    suspend fun isLogin() =
        authenticationRepository.readIsLogin()

    /**
     * The save runs in viewModelScope, so it is cancelled if the ViewModel is cleared first.
     */
    fun saveIpV4Address(address: String) {
        viewModelScope.launch {
            networkRepository.saveIpAddress(address)

        }
    }

    fun saveGuids(guids: String) {
        viewModelScope.launch {
            networkRepository.saveGuids(guids)
        }
    }

    /**
     * Unlike saveGuids, this suspends until the header is saved.
     */
    suspend fun saveGUID(guid: String) = networkRepository.saveGUIDHeader(guid)

    suspend fun saveFirstTimeOpened() {
        applicationRepository.saveFirstTimeOpened()
    }
}
