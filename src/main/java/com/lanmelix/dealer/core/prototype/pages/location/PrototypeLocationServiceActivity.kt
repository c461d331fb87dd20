/*
 * Shows the device's longitude and latitude on screen, asking for GPS and location permission as
 * needed. initView registers a callback that writes each location into two text views, then starts
 * the request. Permission results arrive through EasyPermissions, and the result of turning on GPS
 * arrives in onActivityResult. A denial in either case ends in a dialog that finishes the screen,
 * and the location service is stopped in onDestroy.
 */
package com.lanmelix.dealer.core.prototype.pages.location

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout

import com.lanmelix.dealer.core.component.helper.location.LocationService
import com.lanmelix.dealer.core.component.helper.location.LocationServiceImpl
import com.lanmelix.dealer.core.component.utils.extentions.getSimpleInformationDialog
import com.lanmelix.dealer.core.component.utils.extentions.showSimpleInformationDialog
import com.lanmelix.dealer.core.prototype.R
import com.lanmelix.dealer.core.prototype.databinding.ActivityPrototypeLocationServiceBinding

import dagger.hilt.android.AndroidEntryPoint

import pub.devrel.easypermissions.EasyPermissions

@AndroidEntryPoint
class PrototypeLocationServiceActivity : Hilt_PrototypeLocationServiceActivity(), EasyPermissions.PermissionCallbacks {

    /**
     * Built on first use, which is the registration in initView. The same instance then serves
     * every later request and the stop in onDestroy.
     */
    private val locationService: LocationService by lazy { LocationServiceImpl() }
    /**
     * Created once on the first denial and reused, so repeated denials show the same dialog
     * instead of stacking new ones.
     */
    private var locationPermissionDeniedAlertDialog: AlertDialog? = null
    /**
     * Assigned in initView and read by setLayout, so initView has to run before setLayout or the
     * lateinit access throws.
     */
    private lateinit var viewBinding: ActivityPrototypeLocationServiceBinding
    /**
     * Flips on every onResume; see onResume for which resumes request location again.
     */
    private var isStarted = false

    override fun initView() {
        viewBinding = ActivityPrototypeLocationServiceBinding.inflate(layoutInflater).apply {
            // The callback is registered before the request below is made.
            locationService.registerForLocation(
                this@PrototypeLocationServiceActivity,
                {
                    tvLong.text = "longitude: ${it.longitude}"
                    tvLat.text = "latitude: ${it.latitude}"
                },
                true
            )
            locationService.requestGpsAndLocation()
        }
    }

    override fun setLayout(): ConstraintLayout = viewBinding.root

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 21: result of the request to turn on GPS
        if (requestCode == LocationServiceImpl.REQUEST_TURN_ON_GPS) {
            // On success the whole GPS-and-location request is repeated. Any other result code,
            // including a cancel, shows a dialog whose dismissal closes the screen.
            if (resultCode == Activity.RESULT_OK) {
                locationService.requestGpsAndLocation()
            } else {
                showSimpleInformationDialog(
                    title = getString(R.string.permission_denied),
                    description = getString(R.string.please_enable_gps),
                    onDismiss = {
                        finish()
                    }
                )
            }
        }
        // Super is still called for every request code, including codes this method does not
        // handle.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // The location service is stopped first, before the activity's own teardown runs.
        locationService.stopLocationService()
        super.onDestroy()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // 20: location permission request
        if (requestCode == LocationServiceImpl.REQUEST_LOCATION_PERMISSION) {
            // Only the location permission code leads to a location fetch; other granted codes are
            // ignored.
            locationService.getDeviceLocation()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == LocationServiceImpl.REQUEST_LOCATION_PERMISSION) {
            // Dismissing first hides a dialog that is already on screen before show is called
            // again on the same instance.
            locationPermissionDeniedAlertDialog?.dismiss()
            if (locationPermissionDeniedAlertDialog == null) {
                locationPermissionDeniedAlertDialog = getSimpleInformationDialog(
                    this,
                    title = getString(R.string.permission_denied),
                    description = getString(R.string.please_allow_location_permission),
                    onDismiss = ::finish,
                    onOk = {
                        Intent(ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)).apply {
                            // NEW_TASK opens the app's system settings page in its own task.
                            // Coming back from there runs onResume.
                            addFlags(FLAG_ACTIVITY_NEW_TASK)
                            startActivity(this)
                        }
                    }
                )
            }
            locationPermissionDeniedAlertDialog?.show()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Super runs first, then EasyPermissions maps the raw results to onPermissionsGranted or
        // onPermissionsDenied on this activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onResume() {
        super.onResume()
        // Example: the first resume after launch finds false, sets it to true and does nothing.
        // Coming back from settings finds true, resets it to false and requests again. The resume
        // after that only sets it to true, so requests happen on every second resume.
        if (isStarted) {
            isStarted = false
            locationService.requestGpsAndLocation()
        } else {
            isStarted = true
        }
    }

    companion object {
        const val TAG = "PrototypeLocationServiceActivity"

        /**
         * Used by the location route handler to build the intent it transmits.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, PrototypeLocationServiceActivity::class.java)
        }
    }
}
