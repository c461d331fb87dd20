/*
 * Mutable tab model; the adapter changes selected and isFirstLoad in place.
 */
package com.lanmelix.dealer.feature.main.utils

data class BottomBarItem(
    var title: String,
    var imageIdActive: Int,
    var imageIdInactive: Int,
    var selected: Boolean,
    var isShowNotif: Boolean = false,
    var isFirstLoad: Boolean = true
)
