/*
 * Hosts LocationPinPointFragment in a screen with a toolbar and is reached through
 * LocationPinPointRouteHandler. initView places the fragment into the fragment_location_pinpoint
 * container and makes the toolbar's left icon close the activity.
 */
package com.lanmelix.dealer.core.locationpinpoint

import android.view.View
import com.lanmelix.dealer.core.locationpinpoint.databinding.ActivityLocationPinpointBinding
import com.lanmelix.dealer.core.locationpinpoint.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocationPinPointActivity : Hilt_LocationPinPointActivity() {

    private val binding by lazy { ActivityLocationPinpointBinding.inflate(layoutInflater) }

    override fun setLayout(): View {
        return binding.root
    }

    override fun initView() {
        with(binding) {
            val locationPinPointFragment = LocationPinPointFragment()
            // replace swaps out any fragment already in the container, and the "PinPoint" tag lets
            // the fragment be found later by tag.
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_location_pinpoint,
                    locationPinPointFragment, "PinPoint",
                )
                .commit()

            toolbar.apply {
                setSubTitleText("")
                setOnLeftIconClickListener {
                    finish()
                }
            }
        }
    }
}
