package com.lanmelix.dealer.common.event

/** Asks the tabbed screens to select the tab at tabPosition. */
data class TabPositionEvent(val tabPosition: Int)
