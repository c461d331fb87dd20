/*
 * Stand-in for Google Play services' location API (com.google.android.gms:play-services-location), whose fused
 * location and settings clients need the Play services app, which Robolectric lacks. Test side only: a Robolectric
 * shadow of LocationServices (registered in src/test/resources/robolectric.properties) whose clients answer the calls
 * the app makes from the position that the device's LocationManager holds (Robolectric's ShadowLocationManager; the
 * start runner sets it): the settings check succeeds; the last location is that position; location updates hand it,
 * and each later one, to the callback on the given looper until they are removed. Any other call throws.
 */
package com.lanmelix.dealer.gmslocation

import android.app.Activity
import android.content.Context
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(LocationServices::class)
class ShadowLocationServices {
    companion object {
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient = fusedClient(activity)

        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = fusedClient(context)

        @JvmStatic
        @Implementation
        fun getSettingsClient(activity: Activity): SettingsClient = settingsClient()

        @JvmStatic
        @Implementation
        fun getSettingsClient(context: Context): SettingsClient = settingsClient()

        private fun settingsClient() = client<SettingsClient> { method, _ ->
            if (method.name != "checkLocationSettings") unsupported(method)
            Tasks.forResult(LocationSettingsResponse(LocationSettingsResult(Status.RESULT_SUCCESS, null)))
        }

        private fun fusedClient(context: Context): FusedLocationProviderClient {
            val manager = context.getSystemService(LocationManager::class.java)!!
            val position = { manager.getLastKnownLocation(LocationManager.GPS_PROVIDER) }
            val listeners = HashMap<LocationCallback, LocationListener>()
            return client { method, args ->
                when {
                    // Only the GPS provider's last fix is read; the fused provider also draws on
                    // other sources.
                    method.name == "getLastLocation" && args.isEmpty() -> Tasks.forResult(position())
                    // Overloads taking a PendingIntent or an Executor throw here.
                    method.name == "requestLocationUpdates" && args[1] is LocationCallback && args[2] is Looper -> {
                        val callback = args[1] as LocationCallback
                        val listener = LocationListener { callback.onLocationResult(LocationResult.create(listOf(it))) }
                        listeners[callback] = listener
                        // The LocationRequest's interval and priority are ignored; every GPS fix
                        // is passed on.
                        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, args[2] as Looper)
                        Handler(args[2] as Looper).post { if (listeners[callback] === listener) position()?.let(listener::onLocationChanged) }
                        Tasks.forResult<Void>(null)
                    }
                    method.name == "removeLocationUpdates" && args[0] is LocationCallback -> {
                        listeners.remove(args[0])?.let { manager.removeUpdates(it) }
                        Tasks.forResult<Void>(null)
                    }
                    else -> unsupported(method)
                }
            }
        }

        private inline fun <reified T> client(crossinline answer: (Method, Array<Any?>) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method, args ?: emptyArray()) } as T

        private fun unsupported(method: Method): Nothing = throw UnsupportedOperationException("not in the location stand-in: ${method.name}")
    }
}
