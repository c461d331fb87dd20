/*
 * Shows one location on a Google map inside an activity, with its name and address under a toolbar
 * and a link that opens directions. Every displayed value is read from the launching intent's
 * extras, whose keys are the companion constants, and getIntent fills those extras from a map.
 * onStart asks the map fragment for its map asynchronously. onMapReady stores that map, turns on
 * zoom controls and places the marker through setDataMap. initView inflates the binding and sets
 * up the toolbar and the text views.
 */
package com.lanmelix.dealer.feature.loandetail.pages.location

import android.content.Context
import android.content.Intent
import android.os.RemoteException
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.UiSettings
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.lanmelix.dealer.common.utils.extentions.openGoogleMaps
import com.lanmelix.dealer.common.utils.extentions.toBundle
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.ActivityDealerMapLocationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DealerMapLocationActivity : Hilt_DealerMapLocationActivity(), OnMapReadyCallback {

    /**
     * These getters re-read the intent on every access. A missing string extra becomes an empty
     * string, a missing coordinate becomes 0.0 and a missing flag becomes false.
     */
    private val detailAddress: String
        get() = intent.getStringExtra(DETAIL_ADDRESS_MAP).orEmpty()

    private val detailName: String
        get() = intent.getStringExtra(DETAIL_NAME_MAP).orEmpty()

    private val latitudeAddress: Double
        get() = intent.getDoubleExtra(LATITUDE_MAP, 0.0)

    private val longitudeAddress: Double
        get() = intent.getDoubleExtra(LONGITUDE_MAP, 0.0)

    private val titlePages: String
        get() = intent.getStringExtra(TITLE_PAGES).orEmpty()

    private val isMapShowroom: Boolean
        get() = intent.getBooleanExtra(IS_MAP_SHOWROOM, false)

    private lateinit var viewBinding: ActivityDealerMapLocationBinding

    /**
     * Null until onMapReady stores the map delivered by getMapAsync.
     */
    private var googleMap: GoogleMap? = null

    override fun setLayout(): ConstraintLayout = viewBinding.root

    private fun setDataMap(googleMap: GoogleMap) {
        // Add a marker in the location retrieved from the detail and move the camera
        val position = LatLng(latitudeAddress, longitudeAddress)
        // Centres the camera on the point at zoom level 15 before adding the marker. With no
        // coordinate extras, the point is latitude 0.0, longitude 0.0.
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                position, 15f
            )
        )
        val marker = MarkerOptions()
        marker.position(position)
        marker.title(detailName)
        googleMap.addMarker(marker)
    }

    override fun initView() {
        // Draws the marker only if the map has already arrived. Otherwise onMapReady draws it when
        // the map is delivered.
        googleMap?.run {
            setDataMap(this)
        }
        viewBinding = ActivityDealerMapLocationBinding.inflate(layoutInflater).apply {
            vToolbarDealerLocation.setTitle(
                getString(
                    if (isMapShowroom) R.string.peta_alamat_showroom else R.string.peta_alamat_domisili
                )
            )
            // A non-empty title extra replaces the default chosen above. For example,
            // isMapShowroom true with no title extra keeps the showroom string.
            if (titlePages.isNotEmpty()) {
                vToolbarDealerLocation.setTitle(
                    titlePages
                )
            }
            vToolbarDealerLocation.setSubtitle("")
            vToolbarDealerLocation.setOnLeftIconClickListener {
                onBackPressed()
            }
            tvDealerShowroomName.text = detailName
            tvFullAddress.text = detailAddress
            tvShowDirection.setOnClickListener(::onShowDirectionClick)
        }
    }

    private fun onShowDirectionClick(v: View) {
        // Passes the coordinates as decimal strings, along with the name and the fixed "17"
        // argument.
        openGoogleMaps(
            latitudeAddress.toString(),
            longitudeAddress.toString(),
            detailName,
            "17"
        )
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        val uiSettings: UiSettings? = googleMap.uiSettings

        if (uiSettings != null) {
            // A RemoteException from the settings call is rethrown wrapped in the maps library's
            // unchecked RuntimeRemoteException.
            try {
                uiSettings.isZoomControlsEnabled = true
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }

        setDataMap(googleMap)
    }

    override fun onStart() {
        super.onStart()
        // The cast is nullable, so a missing fragment skips the map request instead of throwing.
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map_detail_location) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
    }

    companion object {
        const val DETAIL_ADDRESS_MAP = "address"
        const val DETAIL_NAME_MAP = "name"
        const val LATITUDE_MAP = "latitude"
        const val LONGITUDE_MAP = "longitude"
        const val TITLE_PAGES = "title"
        const val IS_MAP_SHOWROOM = "is_map_showroom"

        /**
         * toBundle turns each map entry into an extra. Entries meant for this screen must use the
         * keys above, because the getters read only those.
         */
        fun getIntent(context: Context, data: Map<String, Any>): Intent {
            return Intent(context, DealerMapLocationActivity::class.java).apply {
                putExtras(data.toBundle())
            }
        }
    }

}
