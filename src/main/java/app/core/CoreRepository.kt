/*
 * Combines a remote and a local repository by delegation, so calls without a receiver, such as
 * getBaseRequest, getPushTokens or storeRemoteConfig, go to whichever delegate declares them. It
 * builds sync requests for config, device info, logs and reports. Each sync method first checks
 * that syncing is enabled, then builds a request from the base request info, locally stored data
 * and the integrations in the instance cache, and passes it to the remote API. Device and report
 * sync throw when syncing is disabled, while log sync catches and logs every failure.
 */
package app.core

import body.DeviceAddBody

import device.DeviceUtils

import local.LocalRepository

import org.json.JSONObject

import model.ConfigApiData
import model.ResultFailure
import model.ResultSuccess
import model.SdkInstance
import model.SyncState

import payload.ReportMeta
import payload.SdkMeta

import provider.InstanceProvider

import remote.RemoteRepository

import remotelog.RemoteLog

import request.ConfigApiRequest
import request.DeviceAddRequest
import request.LogRequest
import request.ReportAddRequest
import request.ReportPayload

import response.DeviceAddResponse

import util.CoreUtils

import sdk.error.AccountDisabledException
import sdk.error.SdkException

/**
 * apiService and localStore are called directly in places and also act as the delegates.
 */
class CoreRepository(
    val apiService: RemoteRepository,
    val localStore: LocalRepository,
    val config: SdkInstance
) : RemoteRepository by apiService, LocalRepository by localStore {

    /**
     * True only when the remote config enables the app and both SDK and storage/API-call checks
     * pass; && short-circuits, so later checks run only if the earlier ones pass.
     */
    fun canSync(): Boolean {
        return config.remoteConfig.isAppEnabled && isSdkEnabled() && isStorageAndAPICallEnabled()
    }

    /**
     * Returns true only after a successful config call, having stored the raw response string and
     * the current time; unlike canSync, it ignores the remote isAppEnabled flag.
     */
    fun syncConfig(): Boolean {
        // both checks are evaluated before the condition is tested
        val sdkEnabled = isSdkEnabled()
        val storageAndApiCallEnabled = isStorageAndAPICallEnabled()
        if (!(sdkEnabled && storageAndApiCallEnabled)) {
            config.logger.log(message = {
                "Core_CoreRepository syncConfig() : SDK disabled or isStorageAndAPICallEnabled check failed."
            })
            return false
        }
        config.logger.log(message = {
            "Core_CoreRepository syncConfig() : Syncing config"
        })

        val requestInfo = getBaseRequest()
        val isEncryptionEnabled =
            config.initConfig.networkRequestConfig.networkDataEncryptionConfig.isEncryptionEnabled

        val payload = ConfigApiRequest(
            requestInfo,
            InstanceProvider.getCacheForInstance(
                config
            ).integrations
        )
        val response = apiService.configApi(payload)
        return when (response) {
            is ResultSuccess -> {
                // The cast throws ClassCastException if the success payload is of another type.
                val responseData = response.data as ConfigApiData
                // The response is stored before the sync time, so a time is only recorded once the
                // config has been saved.
                storeRemoteConfig(responseData.responseString)
                storeLastConfigSyncTime(System.currentTimeMillis())
                true
            }

            is ResultFailure -> {
                // A failure is signalled only by the return value; nothing is logged or stored on
                // this path.
                false
            }
        }
    }

    /**
     * Throws AccountDisabledException when canSync fails; otherwise it posts the device data and
     * wraps the API result with flags for the locally stored token and payload.
     */
    fun syncDeviceInfo(): DeviceAddResponse {
        if (!canSync()) {
            throw AccountDisabledException()
        }
        config.logger.log(message = {
            "Core_CoreRepository syncDeviceInfo() : Syncing device info"
        })
        val gaid = CoreUtils.getGaid()
        val deviceID = DeviceUtils.getDeviceId()
        // Despite its name, this holds the stored push tokens, which feed both the query params
        // and the sync flags below.
        val localRepository = getPushTokens()
        val deviceInfo = getDeviceInfo()
        val requestInfo = getBaseRequest()
        // The signature is a hash over the plain concatenation of gaid, device id and current user
        // id, in that order.
        val signature = CoreUtils.getHash(
            gaid + deviceID + getCurrentUserId()
        )
        val token = localStore.getDeviceToken(
            config
        )
        // Holds the integrations from the instance cache, the same value that the config request
        // sends.
        val encryption = InstanceProvider.getCacheForInstance(
            config
        ).integrations
        val device = SdkMeta(
            gaid,
            deviceID,
            deviceInfo,
            encryption
        )
        val body = getQueryParams(
            deviceInfo,
            localRepository,
            config
        )
        val request = DeviceAddBody(
            token,
            device,
            body
        )
        val syncDeviceInfoRequest = DeviceAddRequest(
            requestInfo,
            signature, request
        )
        val response = apiService.deviceAdd(syncDeviceInfoRequest)
        // Both flags come from the push tokens read before the call, not from the response; a
        // blank or whitespace-only value counts as not received.
        val isDeviceTokenReceived = !localRepository.deviceToken.isBlank()
        val isPushPayloadReceived = !localRepository.pushPayload.isBlank()
        return DeviceAddResponse(
            response,
            SyncState(
                isDeviceTokenReceived,
                isPushPayloadReceived
            ),
            1
        )
    }

    /**
     * Never throws: a disabled state or any send failure is caught and logged together with the
     * throwable.
     */
    fun syncLogs(logs: List<RemoteLog>) {
        try {
            if (!canSync()) {
                throw AccountDisabledException()
            }
            config.logger.log(message = {
                "Core_CoreRepository syncLogs() : Syncing logs."
            })
            val requestInfo = getBaseRequest()
            val logRequest = LogRequest(
                requestInfo,
                logs
            )
            apiService.sendLog(logRequest)
        } catch (t: Throwable) {
            config.logger.log(
                1,
                throwable = t,
                message = {
                    "Core_CoreRepository syncLogs() : "
                })
        }
    }

    /**
     * Throws AccountDisabledException when syncing is disabled and SdkException when the API
     * reports failure, so it returns normally only on success.
     */
    fun syncReports(requestId: String, reportRequest: JSONObject, currentAdvId: ReportMeta) {
        if (!canSync()) {
            throw AccountDisabledException()
        }
        config.logger.log(message = {
            "Core_CoreRepository syncReports() : Syncing reports: requestId: $requestId"
        })
        // The test-mode flag is true only within one hour (60*60*1000 = 3,600,000 ms) of the
        // stored enable time: if enabled at t, a report at t+3,599,999 counts, but one at
        // t+3,600,000 does not.
        val url = ReportAddRequest(
            getBaseRequest(),
            requestId,
            ReportPayload(
                reportRequest,
                getQueryParams(
                    getDeviceInfo(), getPushTokens(), config
                )
            ),
            isTestModeEnabled() && getTestModeEnabledTime() + (60 * 60 * 1000) > System.currentTimeMillis(),
            currentAdvId
        )
        val responseData = apiService.reportAdd(url)
        if (!responseData.isSuccess) {
            throw SdkException("Report could not be synced.")
        }
    }
}
