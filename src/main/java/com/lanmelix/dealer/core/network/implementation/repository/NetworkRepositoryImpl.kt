/*
 * Keeps request header values, access tokens, the selected environment, certificates and a
 * service-unavailable message in a Stash key-value store, and pulls certificates and that message
 * from Tesseract. Most read methods wrap stash.read in try/catch and return the same default they
 * pass to read, so callers get "", 0.0 or the fallback message instead of an exception.
 * readTokenHeader builds a "Bearer ..." value from either a stored dynamic token or a NativeHelper
 * static token. For the automotive static token, this choice also depends on readEnvironment.
 * Remote values are only returned by the fetch methods, and the matching save methods must be
 * called to keep them.
 */
package com.lanmelix.dealer.core.network.implementation.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanmelix.dealer.common.utils.extentions.decodeBase64
import com.lanmelix.dealer.common.utils.extentions.encodeBase64
import com.lanmelix.dealer.core.network.BuildConfig
import com.lanmelix.dealer.core.network.api.model.Environment
import com.lanmelix.dealer.core.network.api.model.Token
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository
import com.lanmelix.dealer.core.network.helper.NativeHelper
import com.lanmelix.dealer.core.network.implementation.mapper.toConstant
import com.lanmelix.dealer.core.network.implementation.tesseract.remoteCertificatesSpace
import com.lanmelix.dealer.core.network.implementation.tesseract.remoteServiceUnavailableMessageSpace
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.core.tesseract.api.Tesseract

class NetworkRepositoryImpl(
    private val stash: Stash,
    private val tesseract: Tesseract
) : NetworkRepository {

    /**
     * Keys under which each value lives in Stash. Renaming one makes values saved under the old
     * key unreadable. "GUIDS" and "IP_V4_ADDRESS" are written inline further down rather than
     * declared here.
     */
    companion object {
        const val KEY_LANMELIX_CERTIFICATES = "KEY_LANMELIX_CERTIFICATES"
        const val KEY_SERVICE_UNAVAILABLE_MESSAGE = "KEY_SERVICE_UNAVAILABLE_MESSAGE"

        const val KEY_ACCESS_TOKEN_AUTOMOTIVE = "KEY_ACCESS_TOKEN_AUTOMOTIVE"
        const val KEY_ACCESS_TOKEN_CRM = "KEY_ACCESS_TOKEN_CRM"
        const val KEY_ACCESS_TOKEN_EVO = "KEY_ACCESS_TOKEN_EVO"
        const val KEY_ACCESS_TOKEN_PAYMENT = "KEY_ACCESS_TOKEN_PAYMENT"
        const val KEY_ACCOUNT_ID = "KEY_ACCOUNT_ID"
        const val KEY_BASE_URL = "KEY_BASE_URL"
        const val KEY_CUSTOM_LIST_BASE_URL = "KEY_CUSTOM_LIST_BASE_URL"
        const val KEY_GUID = "KEY_GUID"
        const val KEY_LATITUDE = "KEY_LATITUDE"
        const val KEY_LONGITUDE = "KEY_LONGITUDE"
        const val KEY_MO_ENGAGE_UUID = "KEY_MO_ENGAGE_UUID"
    }

    //<editor-fold desc="Customs">
    override suspend fun getCustomListBaseUrl(): MutableMap<String, String> {
        // The value was saved as JSON by saveCustomListBaseUrl. If fromJson returns null, the
        // elvis operator returns a fresh empty HashMap instead.
        val cachedMapStr =
            stash.read(KEY_CUSTOM_LIST_BASE_URL, "")
        // The anonymous TypeToken subclass keeps the generic Map<String, String> type, which a
        // plain class literal would lose to erasure.
        val type = object : TypeToken<Map<String, String>>() {}.type
        return Gson().fromJson(cachedMapStr, type) ?: hashMapOf()
    }

    override suspend fun readEnvironment(): Environment {
        val isDebug = BuildConfig.DEBUG
        val isDemo = BuildConfig.FLAVOR == "demo"

        // The stored codes are checked in order. The demo flavor wins over everything, then debug
        // builds map the code, and unknown codes become Production. For example, a debug build
        // with "STA" gives Staging, a release build with "STA" gives Production, and a debug build
        // with nothing saved gives Development via the "DEV" default.
        val storedEnvironment = stash.read(KEY_BASE_URL, "DEV")
        if (isDemo) return Environment.Demo
        // Outside debug builds the stored environment is ignored
        return when (storedEnvironment) {
            "DEV" -> Environment.Development
            "STA" -> Environment.Staging
            "DEMO" -> Environment.Demo
            else -> Environment.Production
        }.takeIf { isDebug } ?: Environment.Production
    }

    override suspend fun readGUIDHeader(): String =
        try {
            stash.read(KEY_GUID, "")
        } catch (e: Exception) {
            ""
        }

    override suspend fun readLatitudeHeader(): Double =
        try {
            stash.read(KEY_LATITUDE, 0.0)
        } catch (e: Exception) {
            0.0
        }



    override suspend fun readLongitudeHeader(): Double =
        try {
            stash.read(KEY_LONGITUDE, 0.0)
        } catch (e: Exception) {
            0.0
        }

    override suspend fun readMoengageUniqueId(): String =
        try {
            stash.read(KEY_MO_ENGAGE_UUID, "")
        } catch (e: Exception) {
            ""
        }

    override suspend fun readLanmelixCertificates(): String =
        try {
            // Only non-empty values are decoded. If decoding throws, the catch returns "".
            stash.read(KEY_LANMELIX_CERTIFICATES, "").run {
                if (isNotEmpty()) decodeBase64() else this
            }
        } catch (e: Exception) {
            ""
        }

    override suspend fun readServiceUnavailableMessage(): String =
        try {
            // The same text is used as the read default and the exception fallback, so a missing
            // value and a failed read look identical to callers.
            stash.read(
                KEY_SERVICE_UNAVAILABLE_MESSAGE,
                "Saat ini layanan sedang sibuk. Mohon coba beberapa saat lagi"
            )
        } catch (e: Exception) {
            "Saat ini layanan sedang sibuk. Mohon coba beberapa saat lagi"
        }

    override suspend fun readTokenAutomotiveHeader(): String =
        try {
            stash.read(KEY_ACCESS_TOKEN_AUTOMOTIVE, "")
        } catch (e: Exception) {
            ""
        }

    override suspend fun readTokenCrmHeader(): String =
        try {
            stash.read(KEY_ACCESS_TOKEN_CRM, "")
        } catch (e: Exception) {
            ""
        }

    override suspend fun readTokenEvoHeader(): String =
        try {
            stash.read(KEY_ACCESS_TOKEN_EVO, "")
        } catch (e: Exception) {
            ""
        }

    /**
     * A null token or any unlisted Token falls to the EvoStatic token. Dynamic tokens that were
     * never stored produce "Bearer " with nothing after it.
     */
    override suspend fun readTokenHeader(token: Token?): String =
        when (token) {
            Token.EvoStatic -> "Bearer ${NativeHelper.getEvoStaticToken()}"
            Token.EvoDynamic -> "Bearer ${readTokenEvoHeader()}"
            Token.Crm -> "Bearer ${readTokenCrmHeader()}"
            Token.Payment -> "Bearer ${readTokenPaymentHeader()}"

            // The static automotive token is chosen per environment, so it follows the flavor and
            // debug rules in readEnvironment.
            Token.AutomotiveStatic -> "Bearer ${
                NativeHelper.getAutomotiveStaticToken(
                    readEnvironment()
                )
            }"
            Token.AutomotiveDynamic -> "Bearer ${readTokenAutomotiveHeader()}"
            Token.AutomotiveGuest -> "Bearer ${NativeHelper.getAutomotiveGuestToken()}"
            Token.PrivacyPolicyGuest-> "Bearer ${NativeHelper.getPrivacyPolicyGuestToken()}"
            else -> "Bearer ${NativeHelper.getEvoStaticToken()}"
        }

    override suspend fun readTokenPaymentHeader(): String =
        try {
            stash.read(KEY_ACCESS_TOKEN_PAYMENT, "")
        } catch (e: Exception) {
            ""
        }

    override suspend fun removeAllData(): Boolean {
        // All three removals run before all() checks them, so one failure does not skip the
        // others. The result is true only if every remove returned true. Tokens, environment and
        // certificates are left in place.
        return buildList {
            add(removeGUIDHeader())
            add(removeLatitudeHeader())
            add(removeLongitudeHeader())
        }.all { it }
    }

    override suspend fun saveCustomListBaseUrl(customListBaseUrl: Map<String, String>): Boolean =
        stash.save(
            KEY_CUSTOM_LIST_BASE_URL,
            Gson().toJson(customListBaseUrl)
        )

    /**
     * Stored as a Double so readLatitudeHeader can read it back with its 0.0 default.
     */
    override suspend fun saveLatitudeHeader(userLatitude: Double): Boolean =
        stash.save(KEY_LATITUDE, userLatitude)

    override suspend fun saveLongitudeHeader(userLongitude: Double): Boolean =
        stash.save(KEY_LONGITUDE, userLongitude)

    //</editor-fold>

    //<editor-fold desc="Remote Config">
    override suspend fun fetchRemoteCertificates(): String =
        tesseract.pull(remoteCertificatesSpace)

    /**
     * Returns the pulled text without storing it. readServiceUnavailableMessage only sees it after
     * saveServiceUnavailableMessage is called.
     */
    override suspend fun fetchRemoteServiceUnavailableMessage(): String =
        tesseract.pull(remoteServiceUnavailableMessageSpace)
    //</editor-fold>

    //<editor-fold desc="Headers">
    override suspend fun removeGUIDHeader(): Boolean = stash.remove(KEY_GUID)

    override suspend fun removeLatitudeHeader(): Boolean = stash.remove(KEY_LATITUDE)

    override suspend fun removeLongitudeHeader(): Boolean = stash.remove(KEY_LONGITUDE)

    /**
     * readEnvironment recognizes only "DEV", "STA" and "DEMO". In debug builds, any other constant
     * reads back as Production.
     */
    override suspend fun saveEnvironment(environment: Environment): Boolean =
        stash.save(KEY_BASE_URL, environment.toConstant())

    override suspend fun saveGUIDHeader(guid: String): Boolean = stash.save(KEY_GUID, guid)

    /**
     * Stored Base64-encoded and decoded again in readLanmelixCertificates. An empty value is stored
     * as is, so it reads back as empty without decoding.
     */
    override suspend fun saveLanmelixCertificates(certificates: String): Boolean {
        val certificatesVal =
            if (certificates.isNotEmpty()) certificates.encodeBase64() else certificates
        return stash.save(KEY_LANMELIX_CERTIFICATES, certificatesVal)
    }

    override suspend fun saveServiceUnavailableMessage(message: String): Boolean {
        return stash.save(KEY_SERVICE_UNAVAILABLE_MESSAGE, message)
    }
    //</editor-fold>

    override suspend fun getGuids(): String = stash.read("GUIDS","")

    /**
     * The Boolean from save is discarded here, unlike the other save methods. The same holds for
     * saveIpAddress.
     */
    override suspend fun saveGuids(s: String) {
        stash.save("GUIDS",s)
    }

    override suspend fun getIpAddress(): String = stash.read("IP_V4_ADDRESS","")

    override suspend fun saveIpAddress(s: String) {
        stash.save("IP_V4_ADDRESS",s)
    }

    /**
     * Returns "0" when no account id was saved. Unlike most reads, this one and getGuids are not
     * wrapped in try/catch, so Stash exceptions reach the caller.
     */
    override suspend fun readUserIdHeader(): String {
        return stash.read(KEY_ACCOUNT_ID, "0")
    }
}
