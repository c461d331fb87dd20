/*
 * Builds the dealer screen's tab fragments in the order of a string array. The array with the
 * marketplace tab is used when isHaveB2CData is true. Each title is matched against localized
 * strings and resolved to a fragment through router.bind with a route path. fragmentHome is read
 * right after bind returns, so only a fragment delivered to the callback before bind returns is
 * used. Unmatched titles and unresolved routes are replaced by a blank Fragment, so the list
 * always has one entry per title.
 */
package com.lanmelix.dealer.feature.main.utils

import android.content.Context
import androidx.fragment.app.Fragment
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.bind
import com.lanmelix.dealer.feature.main.R
import com.lanmelix.dealer.core.component.helper.ToastHelper

object ListDealerFragment {
    fun getDealerFragment(router: Router, context: Context, isHaveB2CData: Boolean): List<Fragment>{
        // The array chosen here decides both which tabs exist and their order.
        val dealerMenu = if(isHaveB2CData) context.resources.getStringArray(R.array.dealer_with_marketplace_tab_menu)
                         else context.resources.getStringArray(R.array.dealer_tab_menu)

        val list = mutableListOf<Fragment>()

        for (menu in dealerMenu) {
            val fragment = when(menu) {
                context.resources.getString(R.string.dealer_home_tab_menu) -> {
                    var fragmentHome: Fragment? = null
                    router.bind(context, "/home/dealer", null, {
                        fragmentHome = it
                    })
                    fragmentHome
                }
                context.resources.getString(R.string.dealer_transaction_tab_menu) -> {
                    var fragmentHome: Fragment? = null
                    router.bind(context, "/financing/dealer", null, {
                        fragmentHome = it
                    })
                    fragmentHome
                }
                context.resources.getString(R.string.dealer_my_car) -> {
                    var fragmentHome: Fragment? = null
                    router.bind(context, "/marketplace/my-purchase", null, {
                        fragmentHome = it
                    }, {
                        ToastHelper.showToast(context, "Error get class")
                    })
                    fragmentHome
                }
                context.resources.getString(R.string.dealer_profile_tab_menu) -> {
                    var fragmentHome: Fragment? = null
                    router.bind(context, "/account/profile", null, {
                        fragmentHome = it
                    })
                    fragmentHome
                }
                else -> Fragment()
            }
            // A null result becomes an empty Fragment so positions stay aligned with the tab
            // titles.
            list.add(fragment ?: Fragment())
        }

        return list
    }
}
