/*
 * Does the same switch as from the home fragment but is driven by an info dialog: it publishes
 * position 0, then opens the dealer-transaction menu. The cast throws unless the dialog's activity
 * is a MainActivity.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home

import com.lanmelix.dealer.common.event.TabPositionEvent
import com.lanmelix.dealer.common.helper.EventBusHelper
import com.lanmelix.dealer.core.component.widget.LanmelixInfoDialogFragment
import com.lanmelix.dealer.feature.main.R
import com.lanmelix.dealer.feature.main.pages.main.MainActivity

internal suspend fun openDealerTransactionTabFromDialog(dialog: LanmelixInfoDialogFragment) {
    val position = 0
    EventBusHelper.publish(TabPositionEvent(position))
    (dialog.activity as MainActivity).openBottomNavMenu(
        menuTitle = dialog.getString(R.string.dealer_transaction_tab_menu)
    )
}
