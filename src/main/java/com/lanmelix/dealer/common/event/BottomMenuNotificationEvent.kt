package com.lanmelix.dealer.common.event

/** Gives the bottom menu item titled menuName the icons iconActive and iconInactive. */
data class BottomMenuNotificationEvent(
    val menuName: String,
    val iconActive: Int,
    val iconInactive: Int,
)
