/*
 * Shows the prototype menu, a list of labels from a string array where tapping one opens the
 * matching prototype screen through the router. initView fills the adapter and wires up the list
 * and the toolbar. The adapter reports taps to onItemClicked, which compares the tapped label with
 * string resources and asks the router to navigate to the matching route path.
 */
package com.lanmelix.dealer.core.prototype.pages.main

import android.content.Context
import android.content.Intent

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.lanmelix.dealer.core.prototype.R
import com.lanmelix.dealer.core.prototype.databinding.ActivityPrototypeMainBinding
import com.lanmelix.dealer.core.prototype.pages.PrototypeRoutes
import com.lanmelix.dealer.core.prototype.pages.main.adapter.PrototypeMainMenuListAdapter
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PrototypeMainActivity : Hilt_PrototypeMainActivity() {

    /**
     * Injected by Hilt and used only in onItemClicked to turn route paths into screens.
     */
    @Inject
    lateinit var router: Router

    private lateinit var viewBinding: ActivityPrototypeMainBinding
    /**
     * Created on first use in initView, with onItemClicked as the click callback, so taps reach
     * this activity.
     */
    private val prototypeMainMenuListAdapter by lazy {
        PrototypeMainMenuListAdapter(onItemClicked = ::onItemClicked)
    }

    override fun initView() {
        viewBinding = ActivityPrototypeMainBinding.inflate(layoutInflater).apply {
            // The left toolbar icon acts as back and closes the menu.
            toolbar.setOnLeftIconClickListener {
                finish()
            }
            // Menu labels come from the array resource. Each label must equal one of the strings
            // checked in onItemClicked, or tapping it does nothing.
            prototypeMainMenuListAdapter.applyView(resources.getStringArray(R.array.prototype_main_menu).toList())
            rvPrototypeMenu.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = prototypeMainMenuListAdapter
            }
        }
    }

    override fun setLayout(): ConstraintLayout = viewBinding.root

    /**
     * Matching is on the displayed text. For example, a tapped label equal to
     * prototype_location_service leads to LOCATION_SERVICE.path. A label with no matching branch
     * falls through the when, and nothing happens.
     */
    private fun onItemClicked(item: String) {
        when(item) {
            getString(R.string.prototype_location_service) -> {
                // On success the router's result for the path is passed to this activity's
                // startActivity.
                router.navigate(
                    context = this,
                    path = PrototypeRoutes.LOCATION_SERVICE.path,
                    onSuccess = ::startActivity
                )
            }
            getString(R.string.prototype_list_filter_bottom_sheet) -> {
                router.navigate(
                    context = this,
                    path = PrototypeRoutes.LIST_FILTER_BOTTOM_SHEET.path,
                    onSuccess = ::startActivity
                )
            }
            getString(R.string.prototype_alert_view) -> {
                router.navigate(
                    context = this,
                    path = PrototypeRoutes.ALERT_VIEW.path,
                    onSuccess = ::startActivity
                )
            }
            getString(R.string.prototype_edit_text_replaceable) -> {
                router.navigate(
                    context = this,
                    path = PrototypeRoutes.EDIT_TEXT_REPLACEABLE.path,
                    onSuccess = ::startActivity
                )
            }
            getString(R.string.prototype_multiple_image_field) -> {
                router.navigate(
                    context = this,
                    path = PrototypeRoutes.MULTIPLE_IMAGE_FIELD.path,
                    onSuccess = ::startActivity
                )
            }
            getString(R.string.prototype_empty_state_view) -> {
                router.navigate(
                    context = this,
                    path = PrototypeRoutes.EMPTY_STATE_VIEW.path,
                    onSuccess = ::startActivity
                )
            }
        }
    }

    companion object {
        const val TAG = "PrototypeMainActivity"

        /**
         * Used by the main route handler to build the intent it transmits.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, PrototypeMainActivity::class.java)
        }
    }
}
