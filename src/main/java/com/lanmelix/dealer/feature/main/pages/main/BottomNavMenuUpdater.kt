/*
 * Rebuilds the bottom navigation menu, choosing the item list by the activity's marketplace
 * feature flag and passing the new-task flag through to the item builder.
 */
package com.lanmelix.dealer.feature.main.pages.main

import com.lanmelix.dealer.feature.main.databinding.ActivityMainBinding

class BottomNavMenuUpdater(
    private val activity: MainActivity,
    private val binding: ActivityMainBinding,
    private val isAnyNewTaskUpdate: Boolean,
) {
    fun run() {
        if (activity.featureFlagMarketplace) {
            binding.bottomNav.setMenus(activity.getBottomBarItemsWithMarketplace(isAnyNewTaskUpdate))
        } else {
            binding.bottomNav.setMenus(activity.getBottomBarItems(isAnyNewTaskUpdate))
        }
    }
}
