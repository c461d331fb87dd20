/*
 * Builds the JSON of device properties sent with requests, schedules delete-then-sync work, finds
 * the periodic sync interval across instances, and classifies values by type or array shape.
 * buildDeviceProperties starts from the request default parameters. It adds each identifier,
 * platform and network field only when that field is available, permitted and non-blank, so
 * missing data drops a key instead of failing. The DRM-based id is computed once and kept in
 * GlobalCache for later calls.
 */
package core

import ads.AdIdHelper
import android.content.Context
import android.location.Location
import android.media.MediaDrm
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.TelephonyManager
import cache.CoreCache
import entities.DataPoint
import geo.GeoLocation
import global.GlobalCache
import java.security.MessageDigest
import java.util.Date
import java.util.TimeZone
import java.util.UUID
import logging.PushLogger
import model.Event
import model.SdkInstance
import model.TrackingPreference
import org.json.JSONObject
import providers.CoreInstanceProvider
import push.PushTokens
import requests.RequestUtils
import utils.CoreUtils
import utils.DeviceUtils
import utils.NetworkTypeErrorMessage

object DataUtils {
    /**
     * Date gives 2, Location or GeoLocation gives 3, and everything else, null included, gives 1.
     */
    fun getAttributeType(value: Any?): Int {
        return when (value) {
            is Date -> 2
            is Location, is GeoLocation -> 3
            else -> 1
        }
    }

    /**
     * Returns the sync interval for periodic sync.
     */
    fun getPeriodicSyncInterval(instances: Map<String, SdkInstance>): Long {
        // Starting at 0 keeps the result at least 0, and an empty map yields 0. Example: intervals
        // 900 and -5 become 900 and -1 after the -1 floor, so the maximum is 900.
        var syncInterval = 0L
        instances.values.forEach { sdk ->
            val syncIntervalInInstance = (-1L).coerceAtLeast(sdk.remoteConfig.syncConfig.periodicSyncInterval)
            syncInterval = syncInterval.coerceAtLeast(syncIntervalInInstance)
        }
        PushLogger.print {
            "Core_DataUtils getPeriodicSyncInterval() : Sync Interval: $syncInterval"
        }
        return syncInterval
    }

    fun buildDeviceProperties(
        context: Context,
        sdkInstance: SdkInstance,
        sdkConfig: TrackingPreference,
        deviceIds: PushTokens,
    ): JSONObject {
        // Every later step adds keys to this same builder, and its JSON object is returned at the
        // end.
        val properties = RequestUtils
            .getDefaultParams(context, sdkInstance)
            .putString("device_tz", TimeZone.getDefault().id)
        val deviceCache = CoreInstanceProvider.getRepository(context, sdkInstance)

        // Push ids are added whenever they are non-blank, whatever the opt-out state.
        if (!deviceIds.pushId.isBlank()) {
            properties.putString("push_id", deviceIds.pushId)
        }

        if (!deviceIds.miPushId.isBlank()) {
            properties.putString("mi_push_id", deviceIds.miPushId)
        }

        val accuracy = deviceCache.getDeviceIdTrackingConfig()

        // Opting out leaves out only the Android id and the advertising id; every other field is
        // still added.
        if (!sdkConfig.isOptedOut) {
            // android id
            if (accuracy.isAndroidIdTrackingEnabled) {
                val androidId = DeviceUtils.getAndroidId(context)
                if (!androidId.isNullOrBlank()) {
                    properties.putString("android_id", androidId)
                }
            }

            // advertisingId
            if (accuracy.isAdIdTrackingEnabled) {
                // The stored advertising id is preferred; only a blank one triggers the AdIdHelper
                // lookup, and a null result stays blank, so no key is written.
                var advertisingId = deviceCache.getAdvertisingId()
                if (advertisingId.isBlank()) {
                    advertisingId = AdIdHelper.getAdvertisingInfo(context)?.advertisingId ?: ""
                }
                if (advertisingId.isNotBlank()) {
                    properties.putString("moe_gaid", advertisingId)
                }
            }
        }

        properties.putString("os_ver", Build.VERSION.SDK_INT.toString())
            .putString("model", Build.MODEL)
            .putString(
                "app_version_name",
                GlobalCache.getAppMeta(context).versionName
            )

        // Wi-Fi is checked first and needs both the Wi-Fi and network state permissions. Otherwise
        // the cellular type needs the phone state permission and the telephony feature. With
        // neither, or on any exception (which is logged), the value is null and the key is
        // omitted.
        val networkType: String? = try {
            if (CoreUtils.hasPermission(context, "android.permission.ACCESS_WIFI_STATE")
                && CoreUtils.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")
                && (context.getSystemService("connectivity") as ConnectivityManager)
                    .getNetworkInfo(1)?.isConnectedOrConnecting == true
            ) {
                "wifi"
            } else if (CoreUtils.hasPermission(context, "android.permission.READ_PHONE_STATE")
                && context.packageManager.hasSystemFeature("android.hardware.telephony")
            ) {
                // Listed codes are grouped into 2G, 3G and 4G; any other code becomes
                // CouldNotDetermine, which is still written.
                when ((context.getSystemService("phone") as TelephonyManager).networkType) {
                    1, 2, 4, 7, 11 -> "2G"
                    3, 5, 6, 8, 9, 10, 12, 14, 15 -> "3G"
                    13 -> "4G"
                    else -> "CouldNotDetermine"
                }
            } else {
                null
            }
        } catch (t: Throwable) {
            PushLogger.print(1, t, NetworkTypeErrorMessage)
            null
        }
        if (!networkType.isNullOrBlank()) {
            properties.putString("networkType", networkType)
        }

        val region = deviceCache.getKeyValue("mi_push_region")?.value

        if (region != null) {
            properties.putString("mi_push_region", region)
        }

        if (accuracy.isDrmIdTrackingEnabled) {
            // A non-blank cached id is reused; only a successful computation is cached, so a
            // failure is retried on the next call.
            var drmId = GlobalCache.drmId
            if (drmId == null || drmId.isBlank()) {
                // SHA-256 hash of the device unique id reported by MediaDrm
                val uuid = UUID(-1301668207276963122L, -6645017420763422227L)
                var drm: MediaDrm? = null
                // The device unique id is hashed with SHA-256, and each digest byte is mapped by
                // ByteToHex and joined with no separator. Any failure is logged and yields null,
                // which leaves out the key.
                drmId = try {
                    drm = MediaDrm(uuid)
                    val uniqueId = drm.getPropertyByteArray("deviceUniqueId")
                    val digest = MessageDigest.getInstance("SHA-256")
                    digest.update(uniqueId)
                    val hashedId = digest.digest().joinToString("", transform = ByteToHex)
                    GlobalCache.drmId = hashedId
                    PushLogger.print(message = DrmIdMessage(hashedId))
                    hashedId
                } catch (t: Throwable) {
                    PushLogger.print(1, t, DrmIdErrorMessage)
                    null
                } finally {
                    // A created MediaDrm is freed with close on API 28 and above and with release
                    // before that; an error while freeing is only logged.
                    try {
                        if (Build.VERSION.SDK_INT >= 28) {
                            drm?.close()
                        } else {
                            drm?.release()
                        }
                    } catch (t: Throwable) {
                        PushLogger.print(1, t, DrmReleaseErrorMessage)
                    }
                }
            }
            if (drmId != null) {
                properties.putString("moe_drm_id", drmId)
            }
        }

        // manufacturer
        properties.putString("manufacturer", Build.MANUFACTURER)
        return properties.jsonObject
    }

    /**
     * The check uses the array's runtime component type, not its contents, so an Array<Any>
     * holding only numbers returns false.
     */
    fun isArrayOf(value: Any?): Boolean {
        if (isPrimitiveArray(value)) {
            return true
        }

        return when (value) {
            is Array<*> -> arrayComponentIs(value, String::class.java)                 // string array
                    || arrayComponentIs(value, Int::class.javaObjectType)        // integer array
                    || arrayComponentIs(value, Float::class.javaObjectType)      // float array
                    || arrayComponentIs(value, Short::class.javaObjectType)      // short array
                    || arrayComponentIs(value, Long::class.javaObjectType)       // long array
                    || arrayComponentIs(value, Double::class.javaObjectType)     // double array
            else -> false
        }
    }

    /**
     * True when the component class is expectedComponent or a subtype of it; any exception is
     * logged and counts as false.
     */
    private fun arrayComponentIs(array: Array<*>, expectedComponent: Class<*>): Boolean {
        return try {
            expectedComponent.isAssignableFrom(array.javaClass.componentType!!)
        } catch (e: Throwable) {
            PushLogger.print(
                1,
                e,
                IsArrayOfMessage()
            )
            false
        }
    }

    /**
     * Returns true if the device data sync was scheduled.
     */
    fun syncDeviceData(context: Context, sdkInstance: SdkInstance): Boolean {
        // Nothing is scheduled, and false is returned, unless remote config is enabled, the SDK is
        // enabled and tracking is not opted out.
        var isDataSynced = false
        val deviceAttributeCache = CoreInstanceProvider.getRepository(context, sdkInstance)
        if (sdkInstance.remoteConfig.isEnabled
            && deviceAttributeCache.isSdkEnabled()
            && !deviceAttributeCache.getTrackingStatus().isOptedOut
        ) {
            CoreUtils.scheduleDelete(sdkInstance)
            CoreUtils.scheduleSync(sdkInstance)
            isDataSynced = true
        }
        return isDataSynced
    }

    fun scheduleSync(context: Context, flag: Event, sdkInstance: SdkInstance) {
        CoreUtils.scheduleDelete(sdkInstance)
        CoreUtils.scheduleSync(sdkInstance)
        // creates the cache of this instance if it doesn't exist yet
        val caches = CoreInstanceProvider.caches
        // The unlocked check skips the lock in the usual case. The lookup inside the lock keeps a
        // cache that another thread added in the meantime instead of replacing it.
        if (caches[sdkInstance.instanceMeta.instanceId] == null) {
            synchronized(CoreInstanceProvider::class.java) {
                val cache = caches[sdkInstance.instanceMeta.instanceId] ?: CoreCache()
                caches[sdkInstance.instanceMeta.instanceId] = cache
            }
        }
        val builder = DataPoint(-1, flag.time, flag.details)
        CoreInstanceProvider.getRepository(context, sdkInstance).addDataPoint(builder)
    }

    /**
     * This function will verify whether an object is a primitive array
     *
     * @param value the object to verify the type
     *
     * @return true if the object is  of type array of primitives
     */
    fun isPrimitiveArray(value: Any?): Boolean {
        // Byte, char and boolean arrays do not count here.
        return value is IntArray ||
                value is ShortArray ||
                value is DoubleArray ||
                value is FloatArray ||
                value is LongArray
    }
}
