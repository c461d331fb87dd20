/*
 * Lets the user pick an inspection location on a Google map and hands it back to the hosting
 * activity as an activity result. When the map is ready, the fragment checks GPS, offers the
 * system location-settings dialog if it is off, requests location permission and centers on the
 * device's last known location. A map tap, a pick from Places autocomplete, or the
 * current-location button all end in reloadMaps. reloadMaps reverse-geocodes the point and, after
 * a two-second delay, redraws the marker and fills fullAddress, cityName and latLngSelected. Save
 * copies those three fields into the result and finishes the activity, so they must hold the
 * latest pick when it is pressed.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.inspectionschedule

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
import android.os.RemoteException
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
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
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.hideKeyboard
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.adapter.dropdown.DropdownAdapter
import com.lanmelix.dealer.core.component.adapter.dropdown.DropdownItem
import com.lanmelix.dealer.core.network.helper.NativeHelper
import com.lanmelix.dealer.feature.createloan.R
import com.lanmelix.dealer.feature.createloan.databinding.FragmentInspectionMapsBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.util.Locale

@AndroidEntryPoint
internal class InspectionMapsFragment : Hilt_InspectionMapsFragment(), OnMapReadyCallback {

    private lateinit var viewBinding: FragmentInspectionMapsBinding

    /**
     * Null until onMapReady runs; every use goes through a safe call, so calls made before that
     * are silent no-ops.
     */
    private var map: GoogleMap? = null

    private lateinit var placesClient: PlacesClient
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Set in initMap; onMapReady compares its GPS check against true, so a null manager takes the
     * "turn on location" branch.
     */
    private var locationManager: LocationManager? = null

    /**
     * Fallback point used when no position is known, and also the origin and bias for autocomplete
     * queries.
     */
    private val defaultLocation = LatLng(-6.2, 106.816666)
    private val REQUEST_LOCATION_PERMISSION = 1001
    private var lastKnownLocation: Location? = null
    private val DEFAULT_ZOOM = 15
    /**
     * fullAddress, cityName and latLngSelected are the values returned on save;
     * onSearchResultClick writes the first two at once, and reloadMaps overwrites all three.
     */
    private var fullAddress: String = ""
    private var cityName: String = ""
    /**
     * Set synchronously at the start of reloadMaps, before geocoding, so it can change even when
     * the early return leaves the address fields from the previous pick.
     */
    private var latLngSelected: LatLng? = null

    /**
     * Backing list for the dropdown; each search response clears it first, so locationNotFound
     * appends its placeholder to an empty list.
     */
    private val searchResult = mutableListOf<DropdownItem>()
    /**
     * Empty means the chosen item had no place id, which sends onSearchResultClick straight to
     * geocoding by text.
     */
    private var searchResultPlaceId: String = ""
    private val locationPermissionResult = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) {
        // Re-checks the granted state instead of reading the returned map, so granting coarse but
        // not fine location counts as refused and nothing happens.
        if (checkPermission()) {
            updateLocationUI()
            getDeviceLocation()
        }
    }
    private val turnGpsResult = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Runs only when the user accepts the settings change; on cancel the map keeps its
            // initial camera and no permission prompt appears.
            getLocationPermission()
        }
    }

    /**
     * Intent extra keys under which the save button returns the address, city and coordinates.
     */
    companion object {
        const val KEY_FULL_ADDRESS = "full_address"
        const val KEY_CITY = "city"
        const val KEY_LATITUDE = "lat"
        const val KEY_LONGITUDE = "lng"
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = FragmentInspectionMapsBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    /**
     * Requires both fine and coarse location; if only approximate location is granted, this
     * returns false.
     */
    private fun checkPermission(): Boolean {
        val locationPermissionFine = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION,
        )
        val locationPermissonCoarse = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
        return locationPermissionFine == PackageManager.PERMISSION_GRANTED &&
            locationPermissonCoarse == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Reads the fused provider's cached last location; the annotation suppresses lint's permission
     * check, and the try catches exceptions thrown while starting the request.
     */
    @SuppressLint("MissingPermission")
    private fun getDeviceLocation() {
        try {
            fusedLocationProviderClient.lastLocation.addOnCompleteListener(
                requireActivity(),
            ) { task ->
                if (task.isSuccessful) {
                    lastKnownLocation = task.result
                    // A successful task can still carry a null result when no fix is cached; both
                    // checks are then null, so the dialog shows and OK calls this method again.
                    if (lastKnownLocation?.latitude == null ||
                        lastKnownLocation?.longitude == null
                    ) {
                        MaterialAlertDialogBuilder(requireContext()).apply {
                            setTitle(getString(R.string.title_update_location))
                            setMessage(getString(R.string.msg_update_location))
                            setPositiveButton(getString(R.string.txt_ok)) { dialog, _ ->
                                getDeviceLocation()
                                dialog.dismiss()
                            }
                            show()
                        }
                    } else {
                        // Passes no address or city, so reloadMaps fills both from reverse
                        // geocoding of this point.
                        reloadMaps(
                            LatLng(
                                lastKnownLocation?.latitude ?: defaultLocation.latitude,
                                lastKnownLocation?.longitude ?: defaultLocation.longitude,
                            ),
                        )
                    }
                } else {
                    // When the task fails, the camera goes to defaultLocation at zoom 15 and the
                    // my-location button is hidden; no marker is drawn and no address is set.
                    map?.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            defaultLocation,
                            DEFAULT_ZOOM.toFloat(),
                        ),
                    )
                    map?.uiSettings?.isMyLocationButtonEnabled = (
                        false
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Forward-geocodes text to its first match. Returns null when the geocoder returns null or
     * when anything throws: a null address fails at !!, and an empty result list fails at index 0,
     * both caught below.
     */
    private fun getLatLongFromSearchResultSelected(address: String?): LatLng? {
        val coder = Geocoder(requireContext())
        return try {
            val result = coder.getFromLocationName(
                address!!,
                1,
            ) ?: return null
            val location = result[0]
            LatLng(location.latitude, location.longitude)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * initMap runs first because it creates placesClient, which searchPlace and
     * onSearchResultClick use.
     */
    override fun initView() {
        initMap()
        viewBinding.apply {
            viewSearch.setAdapter(autoCompleteSearchAdapter)
            viewSearch.setDropDownBackgroundDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_search_result,
                ),
            )
            viewSearch.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                        // no-op
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                        // no-op
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Queries start at three characters, and every edit at that length or more
                        // sends a new request. The save button stays disabled until a response
                        // arrives. setText in onSearchResultClick also fires this watcher, so a
                        // title of three or more characters starts another search.
                        if (s.toString().length >= 3) {
                            progressCircular?.visible()
                            btnSave?.isEnabled = false
                            searchPlace(s.toString())
                        }
                    }
                },
            )
            btnUseCurrentLocation.setOnClickListener {
                getDeviceLocation()
            }
            // Latitude and longitude come from latLngSelected; until some point has been chosen
            // both extras are null.
            btnSave?.setOnClickListener {
                requireActivity().run {
                    setResult(
                        Activity.RESULT_OK,
                        Intent().also { intent ->
                            intent.putExtra(KEY_FULL_ADDRESS, fullAddress)
                            intent.putExtra(KEY_CITY, cityName)
                            intent.putExtra(KEY_LATITUDE, latLngSelected?.latitude)
                            intent.putExtra(KEY_LONGITUDE, latLngSelected?.longitude)
                        },
                    )
                    finish()
                }
            }
        }
    }

    /**
     * Shared gate reached from onMapReady when GPS is on, from turnGpsResult after the user
     * accepts, and from turnOnGPS when settings already satisfy the request.
     */
    private fun getLocationPermission() {
        if (checkPermission()) {
            updateLocationUI()
            getDeviceLocation()
        } else {
            getRequestPermission()
        }
    }

    @Suppress("DEPRECATION")
    private fun getRequestPermission() {
        // Asks for both permissions together; the answer arrives in locationPermissionResult.
        locationPermissionResult.launch(
            listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ).toTypedArray(),
        )
    }

    /**
     * Places must be initialized with the key before createClient; getMapAsync later calls
     * onMapReady on this fragment.
     */
    private fun initMap() {
        locationManager = activity?.getSystemService(
            Context.LOCATION_SERVICE,
        ) as LocationManager
        Places.initialize(requireContext(), NativeHelper.getMapsApiKey())
        placesClient = Places.createClient(requireContext())
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireContext())
        (childFragmentManager.findFragmentById(R.id.view_maps) as SupportMapFragment?)?.getMapAsync(
            this,
        )
    }

    /**
     * Adds a placeholder with id 0 and no slug or description; picking it leaves
     * searchResultPlaceId empty, so onSearchResultClick forward-geocodes an empty description.
     */
    private fun locationNotFound() {
        searchResult.add(
            DropdownItem(id = 0, title = getString(R.string.txt_location_not_found)),
        )
        autoCompleteSearchAdapter.setupList(
            searchResult,
        )
    }

    /**
     * Map taps pass no address or city, so the fields come from reverse geocoding. The GPS check
     * then chooses between the permission flow and the turn-on dialog.
     */
    override fun onMapReady(map: GoogleMap) {
        this.map = map
        map.setOnMapClickListener { latLng ->
            reloadMaps(latLng)
        }
        try {
            if (locationManager?.isProviderEnabled(
                    LocationManager.GPS_PROVIDER,
                ) ==
                true
            ) {
                getLocationPermission()
            } else {
                MaterialAlertDialogBuilder(requireContext()).apply {
                    setTitle(getString(R.string.title_turnon_location))
                    setMessage(getString(R.string.msg_turnon_location))
                    setPositiveButton(getString(R.string.txt_ok)) { dialog, _ ->
                        dialog.dismiss()
                        // Dismisses first, then starts the settings check whose result drives
                        // turnGpsResult.
                        turnOnGPS()
                    }
                    show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns early if the map is not ready. A SecurityException, raised when permission is
     * missing, is logged and leaves the my-location layer and button off.
     */
    private fun updateLocationUI() {
        map ?: return
        try {
            try {
                map?.isMyLocationEnabled = true
            } catch (e: RemoteException) {
                // Rethrown unchecked; the outer catch handles only SecurityException, so this
                // propagates to the caller.
                throw RuntimeRemoteException(e)
            }
            map?.uiSettings?.isMyLocationButtonEnabled = true
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    /**
     * Created on first access in initView, after the view exists; item clicks go to
     * onSearchResultClick.
     */
    private val autoCompleteSearchAdapter by lazy {
        DropdownAdapter(
            context = requireContext(),
            layoutResource = R.layout.view_item_dropdown_description,
            viewType = 1,
        ).apply {
            setOnItemClicked {
                onSearchResultClick(it)
            }
        }
    }

    /**
     * Shows the chosen title and secondary text at once, then resolves coordinates in the
     * background; reloadMaps later replaces these fields with the same values when a point is
     * found.
     */
    internal fun onSearchResultClick(data: DropdownItem) {
        viewBinding.apply {
            searchResultPlaceId = data.slug ?: ""
            fullAddress = data.description ?: ""
            cityName = data.title
            hideKeyboard(viewSearch)
            viewSearch.setText(data.title)
            viewSearch.dismissDropDown()
            tvCity.text = cityName
            tvFullAddress.text = fullAddress
            shimmerSearchResult?.gone()
            tvFullAddress.visible()
            tvCity.visible()
            // The point comes from the place id, with forward-geocoding of the secondary text as
            // fallback; when that yields null, reloadMaps falls back to defaultLocation and fills
            // the address and city from that location instead of this pick.
            val address = fullAddress
            val city = cityName
            if (searchResultPlaceId.isEmpty()) {
                reloadMaps(getLatLongFromSearchResultSelected(address), address, city)
            } else {
                placesClient.fetchPlace(
                    FetchPlaceRequest.newInstance(searchResultPlaceId, listOf(Place.Field.LAT_LNG)),
                ).addOnSuccessListener { response ->
                    reloadMaps(
                        response.place.latLng ?: getLatLongFromSearchResultSelected(address),
                        address,
                        city,
                    )
                }.addOnFailureListener {
                    reloadMaps(getLatLongFromSearchResultSelected(address), address, city)
                }
            }
        }
    }

    /**
     * Centers on latLng, or on defaultLocation when it is null. For a map tap at (a, b) with no
     * address, latLngSelected becomes (a, b) and, after the delay, the fields take the first
     * geocoded address line and its subAdminArea. For a null latLng with an address given, the
     * given address and city are ignored.
     */
    private fun reloadMaps(
        latLng: LatLng?,
        fullAddress: String? = null,
        city: String? = null,
    ) {
        val latlng = LatLng(
            latLng?.latitude ?: defaultLocation.latitude,
            latLng?.longitude ?: defaultLocation.longitude,
        ).also {
            latLngSelected = it
        }
        // Uses the device locale, so the returned address lines are in that language.
        val geocoder = Geocoder(requireContext(), Locale.getDefault())
        // This geocoder call runs synchronously on the calling thread; a null result, or the
        // IOException it throws when no network or geocoder backend is available, returns early,
        // before the shimmer, the marker or the fields change.
        val addresses: List<Address> = try {
            geocoder.getFromLocation(
                latlng.latitude,
                latlng.longitude,
                1,
            )
        } catch (e: IOException) {
            e.printStackTrace()
            null
        } ?: return
        viewBinding.apply {
            // Hides the text fields behind a shimmer until the delayed update below swaps them
            // back.
            shimmerSearchResult?.visible()
            tvFullAddress.gone()
            tvCity.gone()
            // Each call posts its own update two seconds later and nothing cancels earlier posts,
            // so rapid taps each apply in the order they were posted.
            Handler(Looper.getMainLooper()).postDelayed({
                map?.run {
                    // The marker and camera follow only a real position; when latLng is null the
                    // old marker is cleared, the fields fill from the default location's geocoded
                    // address (the point that is saved), and no marker is drawn.
                    try {
                        clear()
                    } catch (e: RemoteException) {
                        throw RuntimeRemoteException(e)
                    }
                    if (latLng != null) {
                        moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                latLng,
                                DEFAULT_ZOOM.toFloat(),
                            ),
                        )
                        addMarker(
                            MarkerOptions().apply {
                                title(
                                    fullAddress)
                                position(
                                    latLng,
                                )
                                snippet(
                                    city)
                                // Draggable, but no drag listener is set, so moving the marker
                                // does not change latLngSelected or the fields.
                                draggable(true)
                            },
                        )
                    }
                    // Re-enables save, which the search watcher disables while a query is in
                    // flight.
                    btnSave?.isEnabled = true
                    shimmerSearchResult?.gone()
                    tvFullAddress.visible()
                    tvCity.visible()
                    // The geocoder may find no address for the tapped point
                    this@InspectionMapsFragment.fullAddress =
                        fullAddress?.takeIf { latLng != null } ?: addresses.firstOrNull()?.getAddressLine(
                        0,
                    ).orEmpty()
                    // subAdminArea is the address's second-level administrative area; when the
                    // geocoder leaves it null, the city becomes empty.
                    cityName = city?.takeIf { latLng != null } ?: addresses.firstOrNull()?.subAdminArea.orEmpty()
                    tvFullAddress.text = this@InspectionMapsFragment.fullAddress
                    tvCity.text = cityName
                }
            }, 2000)
        }
    }

    /**
     * Each call makes a new session token, so every keystroke query is its own autocomplete
     * session.
     */
    internal fun searchPlace(query: String) {
        val token = AutocompleteSessionToken.newInstance()
        // Both corners are defaultLocation, so the bias rectangle is a single point.
        val bounds = RectangularBounds.newInstance(
            defaultLocation,
            defaultLocation,
        )
        // Results are restricted to country code ID and ranked by distance from defaultLocation as
        // origin.
        val request =
            FindAutocompletePredictionsRequest.builder().setLocationBias(
                bounds,
            ).setOrigin(defaultLocation).setCountries("ID")
                .setSessionToken(
                    token,
                ).setQuery(query).build()
        placesClient.findAutocompletePredictions(request)
            .addOnSuccessListener { response ->
                viewBinding.progressCircular?.gone()
                viewBinding.btnSave?.isEnabled = true
                // Cleared before rebuilding so results from the previous query do not remain.
                searchResult.clear()
                val autocompletePredictions = response.getAutocompletePredictions()
                if (autocompletePredictions.isNotEmpty()) {
                    // Each item's id is its index, its slug the place id that onSearchResultClick
                    // fetches coordinates with, and its description the secondary text that
                    // becomes fullAddress.
                    repeat(autocompletePredictions.size) { idx ->
                        searchResult.add(
                            DropdownItem(
                                id = idx,
                                title = autocompletePredictions[idx].getPrimaryText(
                                    null,
                                ).toString(),
                                slug = autocompletePredictions[idx].getPlaceId(),
                                description = autocompletePredictions[idx].getSecondaryText(
                                    null,
                                ).toString(),
                            ),
                        )
                    }
                    autoCompleteSearchAdapter.setupList(
                        searchResult,
                    )
                } else {
                    locationNotFound()
                }
            }.addOnFailureListener {
                // On failure the spinner stops and save is re-enabled, and the dropdown shows only
                // the not-found placeholder.
                viewBinding.progressCircular?.gone()
                viewBinding.btnSave?.isEnabled = true
                searchResult.clear()
                locationNotFound()
            }
    }

    /**
     * Builds a high-accuracy request with a two-second interval only to test whether device
     * settings satisfy it; no location updates are requested here.
     */
    private fun turnOnGPS() {
        val locationRequest = LocationRequest.create().apply {
            setInterval(2000)
            setPriority(
                LocationRequest.PRIORITY_HIGH_ACCURACY,
            )
        }
        val locationRequests = arrayListOf(locationRequest)
        val settingsClient = LocationServices.getSettingsClient(requireActivity())
        val task = settingsClient.checkLocationSettings(LocationSettingsRequest.Builder().addAllLocationRequests(locationRequests).build())
        // Only a resolvable failure opens the system dialog through turnGpsResult; any other
        // failure ends the flow silently.
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD) { exception ->
            if (exception is ResolvableApiException) {
                try {
                    // The fill-in intent is null and the flags are zero, so the resolution intent
                    // is sent unchanged.
                    turnGpsResult.launch(
                        IntentSenderRequest.Builder(
                            exception.resolution.intentSender,
                        ).setFillInIntent(null).setFlags(0, 0).build(),
                    )
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                }
            }
        }
        // Settings already satisfy the request, so this goes straight to the permission check.
        task.addOnSuccessListener { response ->
            getLocationPermission()
        }
    }
}
