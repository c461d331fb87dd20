/*
 * Hosts the dealer main screen: a view pager of feature fragments driven by a custom bottom
 * navigation bar, plus a location-permission flow. initView inflates the binding, registers
 * location handling and starts lifecycle-scoped event collectors. Inside one coroutine it then
 * reads the marketplace flag before building the pager, so the flag picks the fragment list, the
 * tab-name array and the bottom bar items. Menu clicks map a tab name to its index in the matching
 * array and switch pages. Permission prompting is tracked in two fields that onResume and the
 * permission result handler update together.
 */
package com.lanmelix.dealer.feature.main.pages.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanmelix.dealer.common.event.BottomMenuNotificationEvent
import com.lanmelix.dealer.common.utils.extentions.equalsIgnoreCase
import com.lanmelix.dealer.common.utils.extentions.getFragmentManagers
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.getStringArray
import com.lanmelix.dealer.core.component.helper.location.LocationService
import com.lanmelix.dealer.core.component.helper.location.LocationServiceImpl
import com.lanmelix.dealer.core.component.utils.extentions.showLocationPermissionAlertDialog
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.feature.main.R
import com.lanmelix.dealer.feature.main.databinding.ActivityMainBinding
import com.lanmelix.dealer.feature.main.pages.component.BottomNavigationView
import com.lanmelix.dealer.feature.main.utils.BottomBarAdapter
import com.lanmelix.dealer.feature.main.utils.BottomBarItem
import com.lanmelix.dealer.feature.main.utils.ListDealerFragment
import com.lanmelix.dealer.feature.main.utils.MainViewPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pub.devrel.easypermissions.EasyPermissions

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), EasyPermissions.PermissionCallbacks,
    BottomNavigationView.OnMenuItemClickListener {
    companion object {
        /**
         * CLEAR_TASK combined with NEW_TASK drops every activity already in the task, so this
         * screen becomes the only one and Back from it leaves the app.
         */
        fun getIntent(context: Context): Intent {
            return with(Intent(context, MainActivity::class.java)) {
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                this
            }
        }
    }
    /**
     * Lazy, so it is built on first use, normally in initPermission; onDestroy also touches it to
     * stop the service.
     */
    private val locationPermission: LocationService by lazy {
        LocationServiceFactory()
    }
    /**
     * Incremented on each onResume while prompting is still required; the denial handler only
     * gives up once it exceeds 1.
     */
    private var countPermissionPopup: Int = 0
    /**
     * Once false, onResume stops asking for GPS and location again.
     */
    private var isRequiredPermission: Boolean = true

    internal val viewModel: MainViewModel by viewModels()

    @Inject
    lateinit var router: Router

    /**
     * Lateinit: setLayout reads it, so initView must have run first or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var viewBinding: ActivityMainBinding

    /**
     * Stays false until the flag is fetched, so clicks before that resolve against the
     * non-marketplace tab array.
     */
    internal var featureFlagMarketplace = false

    override fun initView() {
        viewBinding = ActivityMainBinding.inflate(
            layoutInflater
        )
        viewBinding.bottomNav.addClickListener(this)
        initPermission()
        subscribeServiceUnavailableEvent()

        getLaunch {
            subscribeLogoutEvent()
            subscribeNewTaskUpdateEvent()

            // Must be assigned before initViewPager runs, because the pager's fragment list and
            // onMenuClicked's tab array both depend on it and must line up index for index.
            featureFlagMarketplace = viewModel.fetchFeatureFlagMarketplace()

            initViewPager(
                isAnyNewTaskUpdate = viewModel.readAnyNewTaskUpdate(),
            )

            subscribeChangeBottomMenuIconItem()
        }
    }

    /**
     * Enabled dispatcher callbacks, for example from fragments, take priority; otherwise Back
     * first returns to the home tab and only exits from home.
     */
    override fun onBackPressed() {
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            onBackPressedDispatcher.onBackPressed()
        } else {
            if (viewBinding.bottomNav.selectedItemTabMenu != getString(R.string.home)) {
                viewBinding.bottomNav.selectedItemTabMenu = getString(R.string.home)
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * The bottom nav is torn down before super.onDestroy; the location service is stopped
     * afterwards.
     */
    override fun onDestroy() {
        viewBinding.bottomNav.onDestroyView()
        super.onDestroy()

        locationPermission.stopLocationService()
    }

    /**
     * Page index equals the position of the tab name in the string array, matched ignoring case.
     * With a four-entry marketplace array, a name equal to its third entry selects page 2. An
     * unknown name matches nothing and the page stays put. The false argument switches without
     * smooth scrolling.
     */
    override fun onMenuClicked(menuName: String) {
        if (featureFlagMarketplace) {
            getStringArray(R.array.dealer_with_marketplace_tab_menu).forEachIndexed { index, s ->
                if (s.equalsIgnoreCase(menuName)) {
                    viewBinding.viewPagerMain.setCurrentItem(index, false)
                }
            }
        } else {
            getStringArray(R.array.dealer_tab_menu).forEachIndexed { index, s ->
                if (s.equalsIgnoreCase(menuName)) {
                    viewBinding.viewPagerMain.setCurrentItem(index, false)
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The location grant is judged only by the first result entry; an empty result counts as a
        // denial.
        if (requestCode == LocationServiceImpl.REQUEST_LOCATION_PERMISSION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                locationPermission.getDeviceLocation()
            } else {
                // Denials are ignored on the first prompt. Example: first resume sets the count to
                // 1 and a denial does nothing; the next resume sets 2, and a denial then stops
                // further prompting and shows the alert dialog.
                if (countPermissionPopup > 1) {
                    isRequiredPermission = false
                    showLocationPermissionAlertDialog(this)
                }
            }
        }
    }

    /**
     * Runs on every resume, including the first, so the location request is repeated each time the
     * screen comes back until prompting is turned off.
     */
    override fun onResume() {
        super.onResume()
        if (isRequiredPermission) {
            countPermissionPopup++
            locationPermission.requestGpsAndLocation()
        }
    }

    override fun setLayout(): ConstraintLayout {
        return viewBinding.root
    }

    /**
     * Runs in its own coroutine, so it returns before the pager is filled and the bottom bar is
     * updated.
     */
    private fun initViewPager(
        isAnyNewTaskUpdate: Boolean,
    ) = getLaunch {
        val adapter = MainViewPagerAdapter(
            fn = getFragmentManagers(),
            lifeCycle = lifecycle,
            listFragments = ListDealerFragment.getDealerFragment(
                router = router,
                context = this@MainActivity,
                isHaveB2CData = featureFlagMarketplace
            )
        )
        viewBinding.let { binding ->
            binding.viewPagerMain.apply {
                // Setting the limit to the page count keeps every fragment alive instead of
                // recreating pages on tab switches.
                offscreenPageLimit = adapter.itemCount
                this.adapter = adapter
                // Swiping is disabled, so pages change only through setCurrentItem from
                // onMenuClicked.
                isUserInputEnabled = false
            }
            getLaunch {
                BottomNavMenuUpdater(
                    activity = this@MainActivity,
                    binding = binding,
                    isAnyNewTaskUpdate = isAnyNewTaskUpdate
                ).run()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun changeBottomMenuIconItem(
        event: BottomMenuNotificationEvent
    ) {
        // The cast fails with a ClassCastException if the bottom nav's adapter is not a
        // BottomBarAdapter.
        val adapter = viewBinding.bottomNav.adapter as BottomBarAdapter
        adapter.currentList.forEach {
            // Titles are matched exactly and case-sensitively, unlike onMenuClicked; every item
            // with that title is updated.
            if (it.title == event.menuName) {
                it.imageIdActive = event.iconActive
                it.imageIdInactive = event.iconInactive
            }
        }
        // The items are changed in place, so every row is redrawn to show the new icons.
        adapter.notifyDataSetChanged()
    }

    private fun subscribeChangeBottomMenuIconItem() {
        getLaunch {
            // Collection runs while the activity is at least CREATED and is cancelled when it is
            // destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // BottomMenuIconSubscriber hands each event to changeBottomMenuIconItem.
                BottomMenuIconSubscriber(this@MainActivity).run()
            }
        }
    }

    private fun subscribeLogoutEvent() = getLaunch {
        repeatOnLifecycle(Lifecycle.State.CREATED) {
            collectLogoutEvent()
        }
    }

    private fun subscribeNewTaskUpdateEvent() = getLaunch {
        repeatOnLifecycle(Lifecycle.State.CREATED) {
            collectNewTaskUpdateEvent(
                callback = {
                    if (!featureFlagMarketplace) {
                        // The menu list is rebuilt from scratch on each event, re-reading the
                        // task-update flag, and whichever builder matches the current marketplace
                        // flag is used.
                        val bottomBarItems = getBottomBarItems(
                            isAnyNewTaskUpdate = viewModel.readAnyNewTaskUpdate()
                        )
                        viewBinding.bottomNav.setMenus(list = bottomBarItems)
                    } else {
                        val bottomBarItems = getBottomBarItemsWithMarketplace(
                            isAnyNewTaskUpdate = viewModel.readAnyNewTaskUpdate()
                        )
                        viewBinding.bottomNav.setMenus(list = bottomBarItems)
                    }
                }
            )
        }
    }

    private fun subscribeServiceUnavailableEvent() = getLaunch {
        repeatOnLifecycle(Lifecycle.State.CREATED) {
            collectServiceUnavailableEvent()
        }
    }

    internal fun getBottomBarItems(isAnyNewTaskUpdate: Boolean): List<BottomBarItem> {
        val menuTitles = mutableListOf<BottomBarItem>()
        // Entries keep the array's order, and only the first is marked selected. A title matching
        // none of the known tab strings falls back to the home icons. Example: the entry equal to
        // dealer_transaction_tab_menu gets ic_transaction_2_active and ic_transaction_2_inactive.
        resources.getStringArray(R.array.dealer_tab_menu).forEachIndexed { index, s ->
            menuTitles.add(
                BottomBarItem(
                    title = s,
                    imageIdActive = when (s) {
                        getString(R.string.dealer_home_tab_menu) -> {
                            R.drawable.ic_home_active
                        }
                        getString(R.string.dealer_transaction_tab_menu) -> {
                            R.drawable.ic_transaction_2_active
                        }
                        getString(R.string.dealer_profile_tab_menu) -> {
                            R.drawable.ic_profile_active
                        }
                        else -> R.drawable.ic_home_active
                    },
                    imageIdInactive = when (s) {
                        getString(R.string.dealer_home_tab_menu) -> {
                            R.drawable.ic_home_inactive
                        }
                        getString(R.string.dealer_transaction_tab_menu) -> {
                            R.drawable.ic_transaction_2_inactive
                        }
                        getString(R.string.dealer_profile_tab_menu) -> {
                            R.drawable.ic_profile_inactive
                        }
                        else -> R.drawable.ic_home_inactive
                    },
                    selected = index == 0
                )
            )
        }

        return menuTitles
    }

    /**
     * Same construction as getBottomBarItems, over the marketplace array, with an extra my-car
     * entry.
     */
    internal fun getBottomBarItemsWithMarketplace(isAnyNewTaskUpdate: Boolean): List<BottomBarItem> {
        val menuTitles = mutableListOf<BottomBarItem>()
        resources.getStringArray(R.array.dealer_with_marketplace_tab_menu)
            .forEachIndexed { index, s ->
                menuTitles.add(
                    BottomBarItem(
                        title = s,
                        imageIdActive = when (s) {
                            getString(R.string.dealer_home_tab_menu) -> {
                                R.drawable.ic_home_active
                            }
                            getString(R.string.dealer_transaction_tab_menu) -> {
                                R.drawable.ic_transaction_2_active
                            }
                            getString(R.string.dealer_my_car) -> {
                                R.drawable.ic_my_car_active
                            }
                            getString(R.string.dealer_profile_tab_menu) -> {
                                R.drawable.ic_profile_active
                            }
                            else -> R.drawable.ic_home_active
                        },
                        imageIdInactive = when (s) {
                            getString(R.string.dealer_home_tab_menu) -> {
                                R.drawable.ic_home_inactive
                            }
                            getString(R.string.dealer_transaction_tab_menu) -> {
                                R.drawable.ic_transaction_2_inactive
                            }
                            getString(R.string.dealer_my_car) -> {
                                R.drawable.ic_my_car_inactive
                            }
                            getString(R.string.dealer_profile_tab_menu) -> {
                                R.drawable.ic_profile_inactive
                            }
                            else -> R.drawable.ic_home_inactive
                        },
                        selected = index == 0
                    )
                )
            }

        return menuTitles
    }

    /**
     * Each location delivered to the callback starts its own coroutine running LocationSaveTask
     * for that location.
     */
    private fun initPermission() {
        locationPermission.registerForLocation(
            this,
            { location: Location ->
                getLaunch {
                    LocationSaveTask(this@MainActivity, location).run()
                }
            },
            false
        )
        // GPS and location are requested here during initView and again on each onResume.
        locationPermission.requestGpsAndLocation()
    }

    /**
     * These EasyPermissions callbacks react only to the location request code; any other request
     * code is ignored.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (requestCode == LocationServiceImpl.REQUEST_LOCATION_PERMISSION) {
            showLocationPermissionAlertDialog(this)
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (requestCode == LocationServiceImpl.REQUEST_LOCATION_PERMISSION) {
            locationPermission.getDeviceLocation()
        }
    }

    /**
     * The menu list is built only to check that the title exists under the current flag. Only an
     * exact title match changes the selected tab; otherwise the call does nothing.
     */
    fun openBottomNavMenu(menuTitle: String) {
        getLaunch {
            val bottomBarItems =
                if (!featureFlagMarketplace) {
                    getBottomBarItems(
                        isAnyNewTaskUpdate = viewModel.readAnyNewTaskUpdate()
                    )
                } else {
                    getBottomBarItemsWithMarketplace(
                        isAnyNewTaskUpdate = viewModel.readAnyNewTaskUpdate()
                    )
                }
            bottomBarItems.find { it.title == menuTitle }?.let {
                viewBinding.bottomNav.selectedItemTabMenu = menuTitle
            }
        }
    }
}
