package com.lanmelix.dealer.core.component.helper.location

import android.annotation.SuppressLint
import android.app.Activity
import android.location.Location
import android.os.Looper
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.Task
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerLocationServiceImpl
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerService
import javax.inject.Inject

/**
 * Without the location permission, requestGpsAndLocation asks for it (request code 20) and stops
 * there; the screen calls getDeviceLocation once it is granted. With the permission, it first
 * asks the system to turn on location when it is off, then starts location updates, each of which
 * is handed to the registered callback.
 */
class LocationServiceImpl @Inject constructor() : LocationService {

    companion object {
        const val REQUEST_LOCATION_PERMISSION = 20
        const val REQUEST_TURN_ON_GPS = 21
        private const val UPDATE_INTERVAL_MS = 10_000L
    }

    private val permission: PermissionsManagerService = PermissionsManagerLocationServiceImpl()

    private var activity: Activity? = null
    private var callback: (Location) -> Unit = {}
    private var isFromMainActivity = false
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var isUpdating = false

    private val locationRequest: LocationRequest by lazy {
        LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, UPDATE_INTERVAL_MS).build()
    }

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            result.lastLocation?.let { callback(it) }
        }
    }

    override fun registerForLocation(activity: Activity, callback: (Location) -> Unit, isFromMainActivity: Boolean) {
        this.activity = activity
        this.callback = callback
        this.isFromMainActivity = isFromMainActivity
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
    }

    override fun requestGpsAndLocation() {
        val activity = activity ?: return
        if (!permission.hasPermission(activity)) {
            permission.requestPermission(activity, REQUEST_LOCATION_PERMISSION)
            return
        }
        val settingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .build()
        LocationServices.getSettingsClient(activity)
            .checkLocationSettings(settingsRequest)
            .addOnCompleteListener { handleTurnOnGpsResult(it) }
    }

    private fun handleTurnOnGpsResult(task: Task<LocationSettingsResponse>) {
        try {
            task.getResult(ApiException::class.java)
            getDeviceLocation()
        } catch (e: RuntimeExecutionException) {
            // The check failed otherwise: the screen asks again on its next resume.
        } catch (e: ApiException) {
            // Location is off: the system dialog offers to turn it on; the screen asks again on
            // its next resume.
            val activity = activity ?: return
            if (e.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED && e is ResolvableApiException) {
                try {
                    e.startResolutionForResult(activity, REQUEST_TURN_ON_GPS)
                } catch (ignored: Exception) {
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    override fun getDeviceLocation() {
        val activity = activity ?: return
        val client = fusedLocationClient ?: return
        if (!permission.hasPermission(activity) || isUpdating) return
        isUpdating = true
        client.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
    }

    override fun stopLocationService() {
        if (!isUpdating) return
        isUpdating = false
        fusedLocationClient?.removeLocationUpdates(locationCallback)
    }
}
