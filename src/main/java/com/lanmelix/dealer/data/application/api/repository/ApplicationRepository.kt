/*
 * Declares the application-wide settings contract: the build version code and name, a first-open
 * marker, greeter and feature flags, update checks, remote fetch timing, and sending MoEngage
 * custom events. Most settings come as suspend save and read pairs, with separate fetch calls
 * beside them. Only the two version getters are non-suspending.
 */
package com.lanmelix.dealer.data.application.api.repository

import com.moengage.core.Properties

interface ApplicationRepository {
    fun getVersionCode(): Int
    fun getVersionName(): String
    suspend fun saveFirstTimeOpened()
    suspend fun readGreeter(): Boolean
    suspend fun saveGreeter(value: Boolean): Boolean
    suspend fun readFeatureFlag(): String
    suspend fun saveFeatureFlag(flag: String): Boolean
    suspend fun saveRemoteFeatureFlag(value: String): Boolean
    suspend fun fetchRemoteFeatureFlag(): String
    suspend fun saveLatestVersionCode(versionCode: Int): Boolean
    suspend fun readLatestVersionCode(): Int
    suspend fun saveLastFetchFromFirebase(timeInSeconds: Long)
    suspend fun readLastFetchToFirebase(): Long
    suspend fun saveShouldSoftUpdate(value: Boolean): Boolean
    suspend fun readShouldSoftUpdate(): Boolean
    suspend fun saveUrlUpdate(value: String): Boolean
    suspend fun readUrlUpdate(): String
    suspend fun saveTimeToFetchRemote(value: Long): Boolean
    suspend fun readTimeToFetchRemote(): Long
    suspend fun fetchLatestVersionCode(): Int
    suspend fun fetchUrlUpdate(): String
    suspend fun fetchShouldSoftUpdate(): Boolean
    suspend fun fetchRangeTimeToFetchRemote(): Long

    /**
     * attr defaults to a fresh empty Properties, so an event can be sent without attributes.
     */
    suspend fun setMoengageCustomEvent(
        eventName: String,
        attr: Properties = Properties()
    )
}
