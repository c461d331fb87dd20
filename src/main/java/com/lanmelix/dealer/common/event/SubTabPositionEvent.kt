package com.lanmelix.dealer.common.event

/** Asks the financing screen to select its inner tab at tabPosition. */
data class SubTabPositionEvent(val tabPosition: Int)
