/*
 * Declares suspending operations for storing and reading network settings, so every caller must
 * run in a coroutine. It covers the environment, custom base URLs, certificates, a
 * service-unavailable message, and request header values such as tokens, user id, coordinates and
 * GUID. Certificates and the service-unavailable message each have a fetchRemote, a read and a
 * save method. A caller can fetch a value and save it for later reads.
 */
package com.lanmelix.dealer.core.network.api.repository

import com.lanmelix.dealer.core.network.api.model.Environment
import com.lanmelix.dealer.core.network.api.model.Token

interface NetworkRepository {
    suspend fun saveEnvironment(environment: Environment): Boolean

    suspend fun readEnvironment(): Environment

    /**
     * Base URLs travel as a String-to-String map, the same type getCustomListBaseUrl returns.
     */
    suspend fun saveCustomListBaseUrl(baseUrls: Map<String, String>): Boolean

    suspend fun getCustomListBaseUrl(): Map<String, String>

    suspend fun fetchRemoteCertificates(): String

    suspend fun readLanmelixCertificates(): String

    suspend fun saveLanmelixCertificates(certificates: String): Boolean

    suspend fun fetchRemoteServiceUnavailableMessage(): String

    suspend fun readServiceUnavailableMessage(): String

    suspend fun saveServiceUnavailableMessage(message: String): Boolean

    /**
     * The token may be null, so implementations have to accept a missing token; the
     * readToken*Header variants below take no argument.
     */
    suspend fun readTokenHeader(token: Token?): String

    suspend fun readTokenEvoHeader(): String

    suspend fun readTokenCrmHeader(): String

    suspend fun readTokenPaymentHeader(): String

    suspend fun readTokenAutomotiveHeader(): String

    suspend fun readUserIdHeader(): String

    /**
     * Latitude and longitude are Doubles, each with its own save, read and remove method.
     */
    suspend fun saveLatitudeHeader(latitudeHeader: Double): Boolean

    suspend fun readLatitudeHeader(): Double

    suspend fun removeLatitudeHeader(): Boolean

    suspend fun saveLongitudeHeader(longitudeHeader: Double): Boolean

    suspend fun readLongitudeHeader(): Double

    suspend fun removeLongitudeHeader(): Boolean

    suspend fun saveGUIDHeader(guidHeader: String): Boolean

    suspend fun readGUIDHeader(): String

    suspend fun removeGUIDHeader(): Boolean

    /**
     * Unlike the other save methods, saveGuids and saveIpAddress return nothing.
     */
    suspend fun saveGuids(guids: String)

    suspend fun getGuids(): String

    suspend fun saveIpAddress(ipAddress: String)

    suspend fun getIpAddress(): String

    suspend fun removeAllData(): Boolean

    suspend fun readMoengageUniqueId(): String
}
