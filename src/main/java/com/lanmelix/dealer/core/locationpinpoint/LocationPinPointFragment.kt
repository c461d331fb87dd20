/*
 * Lets the user pick a location on a Google map and returns the chosen address, city and
 * coordinates to the hosting activity as an OK result. A pick comes from a map tap, the device's
 * last known location, or a Places autocomplete suggestion picked from the search dropdown. Once
 * the map is ready, the code checks the GPS provider, may ask the system to turn location on, and
 * requests fine and coarse permissions before reading the fused last location. Every pick goes
 * through reloadMaps, which reverse-geocodes the point and, after a delay, hands the result to
 * updateMapWithAddress to redraw the marker, fill the text fields and enable saving only for
 * country code ID. fullAddress, cityName, latLngSelected and isSelectionCovered are shared state
 * written by these paths and read by the save button. initMap must run before any location or
 * search call, since it sets the lateinit clients and triggers onMapReady.
 */
package com.lanmelix.dealer.core.locationpinpoint

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.lanmelix.dealer.common.utils.extentions.equalsIgnoreCase
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.hideKeyboard
import com.lanmelix.dealer.common.utils.extentions.notEqualsIgnoreCase
import com.lanmelix.dealer.common.utils.extentions.showToast
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.adapter.dropdown.DropdownAdapter
import com.lanmelix.dealer.core.component.adapter.dropdown.DropdownItem
import com.lanmelix.dealer.core.component.utils.extentions.showSimpleInformationDialog
import com.lanmelix.dealer.core.locationpinpoint.databinding.FragmentLocationPinpointBinding
import com.lanmelix.dealer.core.network.helper.NativeHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class LocationPinPointFragment : Hilt_LocationPinPointFragment(), OnMapReadyCallback {

    /**
     * Keys under which the save button puts the selection into the result Intent; the caller must
     * read with the same keys.
     */
    companion object {
        const val TAG = "PinPoint"

        const val KEY_FULL_ADDRESS = "full_address"
        const val KEY_CITY = "city"
        const val KEY_LATITUDE = "lat"
        const val KEY_LONGITUDE = "lng"
    }

    /**
     * Set in setLayout; any access before that throws, as the property is lateinit.
     */
    private lateinit var viewBinding: FragmentLocationPinpointBinding
    // Default location (Jakarta, Indonesia) used when no device location is available.
    private val defaultLocation = LatLng(-6.200000, 106.816666)

    /**
     * Set in initMap and used only to check whether the GPS provider is enabled in onMapReady.
     */
    private var locationManager: LocationManager? = null
    /**
     * Stays null until onMapReady runs; map access goes through safe calls or a null check, so
     * earlier calls do nothing.
     */
    private var map: GoogleMap? = null

    // The entry point to the Fused Location Provider.
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    private val REQUEST_LOCATION_PERMISSION = 1001
    /**
     * Zoom level for every camera move, converted to Float where used.
     */
    private val DEFAULT_ZOOM = 15

    // The geographical location where the device is currently located. That is, the last-known
    // location retrieved by the Fused Location Provider.
    private var lastKnownLocation: Location? = null
    /**
     * Together with cityName, the text sent on save; written by a dropdown pick and again by
     * updateMapWithAddress.
     */
    private var fullAddress: String = ""
    private var cityName: String = ""
    /**
     * Replaced on each reloadMaps call, falling back to defaultLocation when no coordinate is
     * given.
     */
    private var latLngSelected: LatLng? = null
    /**
     * True only when the last resolved address had country code ID; decides whether Save is
     * enabled.
     */
    private var isSelectionCovered = false

    /**
     * Backing list for the dropdown, cleared at the start of each successful search response.
     */
    private val searchResult = mutableListOf<DropdownItem>()
    private lateinit var placesClient: PlacesClient
    private var searchResultPlaceId = ""

    /**
     * Launcher for the location-settings resolution dialog; registered as a property initializer
     * so it exists before the fragment starts, as the Activity Result API requires.
     */
    private val turnGpsResult =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            onTurnGpsResult(result)
        }

    private val locationPermissionResult =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // The granted map is ignored and both permissions are checked again, so granting only
            // approximate location leaves the map without a device location.
            if (checkPermission()) {
                updateLocationUI()
                getDeviceLocation()
            }
        }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the caller attaches the returned root view.
        viewBinding = FragmentLocationPinpointBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        // A tapped point goes through the same reloadMaps path as a search pick, so it gets a
        // marker and reverse-geocoded address.
        map?.setOnMapClickListener {
            reloadMaps(it)
        }

        try {
            // A null locationManager makes this comparison false, which leads to the
            // turn-on-location dialog.
            if (locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true) {
                getLocationPermission()
            } else {
                val alert = AlertDialog.Builder(requireContext()).apply {
                    setTitle(getString(R.string.location_pinpoint_turnon_location_title))
                    setMessage(getString(R.string.location_pinpoint_turnon_location_msg))
                    // The dialog's only button dismisses it and asks the settings client to enable
                    // location; permissions are requested after that succeeds.
                    setPositiveButton(getString(R.string.location_pinpoint_turnon_location_close)) { dialog, _ ->
                        dialog.dismiss()
                        turnOnGPS()
                    }
                }
                alert.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initView() {
        initMap()
        viewBinding.apply {
            viewSearch.apply {
                setAdapter(autoCompleteSearchAdapter)
                setDropDownBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bg_search_result))
                // A search starts once the text has at least three characters, e.g. "Ban" searches
                // while "Ba" does not. Save stays disabled until the response arrives. setText in
                // the dropdown click handler also fires this watcher.
                addTextChangedListener(
                    afterTextChanged = {
                        if (it.toString().length >= 3) {
                            progressCircular?.visible()
                            btnSave?.isEnabled = false
                            searchPlace(it.toString())
                        }
                    }
                )
            }

            // Reads the last known location directly; getDeviceLocation itself does not check
            // permissions.
            btnUseCurrentLocation.setOnClickListener {
                getDeviceLocation()
            }

            btnSave?.setOnClickListener {
                val intent = Intent().apply {
                    putExtra(KEY_FULL_ADDRESS, fullAddress)
                    putExtra(KEY_CITY, cityName)
                    putExtra(KEY_LATITUDE, latLngSelected?.latitude)
                    putExtra(KEY_LONGITUDE, latLngSelected?.longitude)
                }

                // The host activity receives RESULT_OK with the extras and is then closed.
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            }
        }
    }

    private fun checkPermission(): Boolean {
        val result: Int = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        val result1: Int = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // Both fine and coarse location must be granted for this to be true.
        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED
    }

    @SuppressLint("MissingPermission")
    private fun getDeviceLocation() {
        try {
            /*
             * Get the last known location of the device, which may be null in rare
             * cases when a location is not available.
             */
            val locationResult = fusedLocationProviderClient.lastLocation
            // The listener is scoped to the activity, so it is dropped when the activity stops.
            locationResult.addOnCompleteListener(requireActivity()) { task ->
                if (task.isSuccessful) {
                    lastKnownLocation = task.result

                    if (lastKnownLocation != null) {
                        reloadMaps(
                            LatLng(
                                lastKnownLocation?.latitude ?: defaultLocation.latitude,
                                lastKnownLocation?.longitude ?: defaultLocation.longitude
                            )
                        )
                    } else {
                        // A successful task with no location shows a dialog whose button calls
                        // getDeviceLocation again, repeating until a location exists or the user
                        // leaves.
                        val alert = AlertDialog.Builder(requireContext()).apply {
                            setTitle(getString(R.string.location_pinpoint_update_location_title))
                            setMessage(getString(R.string.location_pinpoint_update_location_msg))
                            setPositiveButton(getString(R.string.location_pinpoint_turnon_location_close)) { dialog, _ ->
                                getDeviceLocation()
                                dialog.dismiss()
                            }
                        }
                        alert.show()
                    }
                } else {
                    // A failed task only moves the camera to the default point and hides the
                    // my-location button; no marker or address is set.
                    map?.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLocation, DEFAULT_ZOOM.toFloat()))
                    map?.uiSettings?.isMyLocationButtonEnabled = false
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Forward-geocodes the address text synchronously, asking for one result. Returns null when
     * the list is null or any exception is thrown, including indexing an empty list.
     */
    private fun getLatLongFromSearchResultSelected(locationName: String) : LatLng? {
        val geoCoder = Geocoder(requireContext())
        var placeLocation: LatLng? = null
        val placeName = locationName

        try {
            val list = geoCoder.getFromLocationName(placeName, 1)
            if (list == null) return null
            val location = list[0]
            placeLocation = LatLng(location.latitude, location.longitude)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return placeLocation
    }

    /**
     * Loads the device location right away when both permissions are held; otherwise the
     * permission callback does it after a grant.
     */
    private fun getLocationPermission() {
        if (checkPermission()) {
            updateLocationUI()
            getDeviceLocation()
        } else {
            getRequestPermission()
        }
    }

    private fun getRequestPermission() {
        // The result is handled by locationPermissionResult, which loads the location after a
        // grant.
        locationPermissionResult.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    /**
     * Places.initialize must come before createClient, and getMapAsync at the end leads to
     * onMapReady once the map is ready.
     */
    private fun initMap() {
        // LocationManager
        locationManager = activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Initialize the SDK
        Places.initialize(requireContext(), NativeHelper.getMapsApiKey())

        // Create a new PlacesClient instance
        placesClient = Places.createClient(requireContext())

        // Construct a FusedLocationProviderClient.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireContext())

        // The map fragment is looked up among this fragment's children by its layout id.
        val mapFragment = (childFragmentManager.findFragmentById(R.id.view_maps) as SupportMapFragment?)
        mapFragment?.getMapAsync(this)
    }

    /**
     * Adds one placeholder item with id 0 so the dropdown shows a not-found row.
     */
    private fun locationNotFound() {
        searchResult.add(
            DropdownItem(
                id = 0,
                title = getString(R.string.location_pinpoint_not_found)
            )
        )
        autoCompleteSearchAdapter.setupList(searchResult)
    }

    /**
     * Created on first use in initView, when requireContext is valid. The click handler shows the
     * suggestion's title and secondary text at once, then geocodes that text to coordinates.
     * Address and city are passed on only if geocoding succeeded; otherwise reloadMaps uses the
     * default point and its reverse-geocoded address.
     */
    private val autoCompleteSearchAdapter by lazy {
        val adapter = DropdownAdapter(
            requireContext(),
            R.layout.view_item_dropdown_description,
            1
        )
        adapter.setOnItemClicked {
            viewBinding.apply {
                searchResultPlaceId = it.slug ?: ""
                fullAddress = it.description ?: ""
                cityName = it.title

                viewSearch.hideKeyboard()
                viewSearch.setText(it.title)
                viewSearch.dismissDropDown()

                tvCity.text = cityName
                tvFullAddress.text = fullAddress

                // The shimmer is hidden here; reloadMaps shows it again if its reverse lookup
                // returns a list.
                shimmerSearchResult?.gone()
                tvFullAddress.visible()
                tvCity.visible()

                val coordinate = getLatLongFromSearchResultSelected(
                    locationName = fullAddress
                )
                reloadMaps(
                    coordinate,
                    if (coordinate != null) fullAddress else null,
                    if (coordinate != null) cityName else null
                )
            }
        }
        adapter
    }

    /**
     * Example: a null coordinate sets latLngSelected to (-6.2, 106.816666). If the lookup returns
     * null, nothing else changes. An empty list shows the shimmer and hides the text with no later
     * update.
     */
    private fun reloadMaps(locationCoordinate: LatLng?, address: String? = null, city: String? = null) {
        latLngSelected = LatLng(
            locationCoordinate?.latitude ?: defaultLocation.latitude,
            locationCoordinate?.longitude ?: defaultLocation.longitude,
        )
        val geoCoder = Geocoder(requireContext(), Locale.getDefault())
        // Reverse geocoding runs synchronously on the calling thread, which is the main thread for
        // map clicks and dropdown picks. It can throw IOException when no network or geocoder
        // backend is available; that is treated as no address.
        val addresses = try {
            geoCoder.getFromLocation(latLngSelected!!.latitude, latLngSelected!!.longitude, 1)
        } catch (e: java.io.IOException) {
            e.printStackTrace()
            null
        }

        if (addresses != null) {
            viewBinding.apply {
                shimmerSearchResult?.visible()

                tvFullAddress.gone()
                tvCity.gone()
            }

            if (addresses.isNotEmpty()) {
                // The update is delayed by 2000 ms on the main looper and is skipped if the
                // fragment is detached before it runs.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (!isAdded) return@postDelayed
                    // The original locationCoordinate is passed on, not latLngSelected. So when
                    // the search geocode fails (null), the old marker is cleared and no new marker
                    // or camera move happens, while the address text still comes from the
                    // default-location lookup.
                    updateMapWithAddress(locationCoordinate, addresses, address, city)
                }, 2000)
            }
        }
    }

    /**
     * Does nothing while the map is null. clear removes earlier markers, so at most one marker is
     * shown. Only the first address in the list is read.
     */
    private fun updateMapWithAddress(location: LatLng?, list: MutableList<Address>, address: String?, city: String?) {
        if (map != null){
            map?.clear()
            location?.let {
                map?.moveCamera(CameraUpdateFactory.newLatLngZoom(it, DEFAULT_ZOOM.toFloat()))

                val markerOptions = MarkerOptions()
                markerOptions.title(address)
                markerOptions.position(it)
                markerOptions.snippet(city)
                markerOptions.draggable(true)
                map?.addMarker(markerOptions)
            }

            // A missing country code becomes "", which counts as not covered.
            val countryCode = list[0].countryCode ?: ""
            viewBinding.apply {
                isSelectionCovered = countryCode.equalsIgnoreCase("ID")
                btnSave?.isEnabled = isSelectionCovered

                shimmerSearchResult?.gone()
                tvFullAddress.visible()
                tvCity.visible()

                // Values passed by the caller win over the geocoded ones. A suggestion pick passes
                // its own texts; a map tap passes null, so getAddressLine(0) and subAdminArea are
                // used.
                fullAddress = address ?: list[0].getAddressLine(0) ?: ""
                cityName = city ?: list[0].subAdminArea ?: ""

                tvFullAddress.text = fullAddress
                tvCity.text = cityName
            }

            // Outside ID, Save stays disabled and an information dialog tells the user.
            if (countryCode.notEqualsIgnoreCase("ID")) {
                requireActivity().showSimpleInformationDialog(
                    getString(R.string.location_pinpoint_not_covered_title),
                    getString(R.string.location_pinpoint_not_covered_msg),
                    getString(R.string.location_pinpoint_turnon_location_close)
                )
            }
        }
    }

    // ask for result with the place autocomplete
    fun searchPlace(query: String) {
        // Create a new token for the autocomplete session.
        val token = AutocompleteSessionToken.newInstance()

        // Use the builder to create a FindAutocompletePredictionsRequest.
        val bounds = RectangularBounds.newInstance(
            defaultLocation,
            defaultLocation
        )

        // Both bounds corners and the origin are defaultLocation, so results are biased toward and
        // measured from that point. Countries are limited to ID, and each call uses a new session
        // token.
        val request =
            FindAutocompletePredictionsRequest.builder()
                .setLocationBias(bounds)
                .setOrigin(defaultLocation)
                .setCountries("ID")
                .setSessionToken(token)
                .setQuery(query)
                .build()

        placesClient.findAutocompletePredictions(request)
            .addOnSuccessListener { response: FindAutocompletePredictionsResponse ->
                viewBinding.apply {
                    progressCircular?.gone()
                    // Save returns to the state of the last resolved selection on any successful
                    // response, before any place is picked. It then saves whatever fullAddress,
                    // cityName and latLngSelected were last set.
                    btnSave?.isEnabled = isSelectionCovered
                }

                // The dropdown keeps only this response's predictions.
                searchResult.clear()

                response.autocompletePredictions.apply {
                    if (isNotEmpty()) {
                        for (i in indices) {
                            // The index becomes the id, the place id the slug and the secondary
                            // text the description, which the click handler later geocodes as the
                            // full address.
                            searchResult.add(
                                DropdownItem(
                                    id = i,
                                    title = this[i].getPrimaryText(null).toString(),
                                    slug = this[i].placeId,
                                    description = this[i].getSecondaryText(null).toString()
                                )
                            )
                        }
                        autoCompleteSearchAdapter.setupList(searchResult)
                    } else {
                        locationNotFound()
                    }
                }
            }
            .addOnFailureListener { exception: Exception ->
                requireContext().showToast(
                    exception.message.toString()
                )
                // The toast shows the exception message, or "null" when there is none, and the
                // dropdown then gets the not-found row.
                locationNotFound()
            }
    }

    private fun turnOnGPS() {
        // A high-accuracy request with a 2000 ms interval, used only to check location settings.
        val locationRequest: LocationRequest = LocationRequest.create()
        locationRequest.interval = 2000
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        val locationRequestBuilder = LocationSettingsRequest.Builder()
            .addAllLocationRequests(listOf(locationRequest))

        locationRequestBuilder.setAlwaysShow(false)
        val result = LocationServices.getSettingsClient(requireActivity()).checkLocationSettings(
            locationRequestBuilder.build()
        )

        // Only resolvable failures show the system dialog through turnGpsResult; other failures
        // end the flow silently.
        result.addOnFailureListener { exception ->
            // Location settings are not satisfied, but could be fixed by showing the user a dialog
            if (exception is ResolvableApiException) {
                try {
                    val intentSender = exception.resolution.intentSender
                    val intentSenderRequest: IntentSenderRequest = IntentSenderRequest.Builder(intentSender).build()
                    turnGpsResult.launch(intentSenderRequest)
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                }
            }
        }
        // Location already on, so the flow goes straight to permissions.
        result.addOnSuccessListener {
            // All location settings are satisfied.
            getLocationPermission()
        }
    }

    /**
     * Enables the blue location dot and its button; callers reach this only after checkPermission
     * returned true.
     */
    @SuppressLint("MissingPermission")
    private fun updateLocationUI() {
        if (map == null) {
            return
        }
        try {
            map!!.isMyLocationEnabled = true
            map?.uiSettings?.isMyLocationButtonEnabled = true
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    /**
     * A cancelled or failed result stops here, leaving the map without the device location.
     */
    private fun onTurnGpsResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // All required changes were successfully made
            getLocationPermission()
        }
    }
}
