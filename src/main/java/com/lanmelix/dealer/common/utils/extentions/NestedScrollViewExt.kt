/*
 * Scrolls smoothly to the y offset getDeepChildOffset stores, and to x = 0; a y of 800 at scroll
 * 300 scrolls down 500.
 */
package com.lanmelix.dealer.common.utils.extentions

import android.graphics.Point
import android.view.View
import androidx.core.widget.NestedScrollView

fun NestedScrollView.scrollToView(targetView: View, animationDuration: Int = 500) {
    val coordinates = Point()

    targetView.getDeepChildOffset(this, targetView.parent, coordinates)

    val scrollX = 0 - scrollX
    val scrollY = coordinates.y - scrollY

    smoothScrollBy(scrollX, scrollY, animationDuration)
}
