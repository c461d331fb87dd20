package com.lanmelix.dealer.common.event

/** Opens the bottom navigation menu named menu. */
data class BottomNavSelectedEvent(val menu: String)
