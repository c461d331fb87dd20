/*
 * Screen that asks for GPS and location permission, saves the reported coordinates through the
 * view model and then moves to the main route. Tapping the activate button sets
 * isRequiredPermission, and while it stays set every resume repeats the request and counts it in
 * countPermissionPopup. Repeated denials, or denials reported by EasyPermissions, show an alert
 * dialog. Grants trigger a device-location lookup whose result reaches the callback registered in
 * initPermission.
 */
package com.lanmelix.dealer.feature.authentication.pages.location_permission

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.maps.model.LatLng
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.core.component.helper.location.LocationService
import com.lanmelix.dealer.core.component.helper.location.LocationServiceImpl
import com.lanmelix.dealer.core.component.utils.extentions.showLocationPermissionAlertDialog
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.feature.authentication.databinding.ActivityLocationPermissionBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pub.devrel.easypermissions.EasyPermissions

@AndroidEntryPoint
class LocationPermissionActivity : Hilt_LocationPermissionActivity(), EasyPermissions.PermissionCallbacks {
  private lateinit var viewBinding: ActivityLocationPermissionBinding
  /**
   * The activate button sets this, and it is cleared once the alert is shown after repeated
   * denials; it drives the re-request in onResume.
   */
  private var isRequiredPermission = false
  private var countPermissionPopup = 0
  private val locationPermission: LocationService by lazy { LocationServiceImpl() }

  private val viewModel: LocationPermissionViewModel by viewModels()

  @Inject
  lateinit var router: Router

  @SuppressLint("MissingPermission")
  private fun initPermission() {
    // saveLocation is a suspend function, so it runs inside the getLaunch block. A latitude of
    // exactly 0.0 is still saved but does not leave the screen.
    locationPermission.registerForLocation(this, { loc ->
      getLaunch {
        val location = LatLng(loc.latitude, loc.longitude)
        viewModel.saveLocation(location)
        if (loc.latitude != 0.0) gotoMain()
      }
    }, false)
  }

  override fun initView() {
    viewBinding = ActivityLocationPermissionBinding.inflate(layoutInflater)
    with(viewBinding) {
      toolbar.subtitle = ""
      toolbar.leftIcon = null
    }

    initPermission()

    viewBinding.btnActivate.setOnClickListener {
      isRequiredPermission = true
      locationPermission.requestGpsAndLocation()
    }
  }

  /**
   * viewBinding is lateinit, so this must be called only after initView has inflated it.
   */
  override fun setLayout(): ConstraintLayout {
    return viewBinding.root
  }

  override fun onDestroy() {
    super.onDestroy()
    locationPermission.stopLocationService()
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    when (requestCode) {
      LocationServiceImpl.REQUEST_LOCATION_PERMISSION -> {
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
          locationPermission.getDeviceLocation()
        else if (countPermissionPopup > 1) {
          isRequiredPermission = false
          showLocationPermissionAlertDialog(this)
        }
      }
    }
  }

  override fun onResume() {
    super.onResume()
    if (isRequiredPermission) {
      countPermissionPopup++
      locationPermission.requestGpsAndLocation()
    }
  }

  override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    when (requestCode) {
      LocationServiceImpl.REQUEST_LOCATION_PERMISSION -> {
        showLocationPermissionAlertDialog(this)
      }
    }
  }

  override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    when (requestCode) {
      LocationServiceImpl.REQUEST_LOCATION_PERMISSION -> {
        locationPermission.getDeviceLocation()
      }
    }
  }

  private fun gotoMain() {
    router.navigate(
      this,
      "/main",
      onSuccess = { intent ->
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
      }
    )
    finish()
  }
}
