/*
 * View helpers for snapshots, offsets, sizing, snack bars, visibility and the keyboard. The
 * visibility helpers come both as extensions and as plain functions. JvmName keeps the plain
 * functions from clashing on the JVM with extensions of the same shape.
 */
package com.lanmelix.dealer.common.utils.extentions

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.lanmelix.dealer.common.R

fun View.getBitmap() : Bitmap {
    // Width and height must be above zero, so call this after layout; createBitmap throws for a
    // zero size.
    val returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(returnedBitmap)
    draw(canvas)
    return returnedBitmap
}

/**
 * Adds each view's left and top while walking up the parents, which leaves the view's position
 * relative to mainParent. accumulatedOffset should start at (0, 0). A view at top 10, in a group
 * at top 50, in mainParent gives y = 60. Each parent on the way must be a ViewGroup, or the cast
 * throws.
 */
fun View.getDeepChildOffset(mainParent: ViewGroup, parent: ViewParent, accumulatedOffset: Point) {
    val parentGroup = (parent as ViewGroup)
    accumulatedOffset.x += left
    accumulatedOffset.y += top
    if (parentGroup == mainParent) {
        return
    }
    parentGroup.getDeepChildOffset(mainParent, parentGroup.parent, accumulatedOffset)
}

fun goneMultipleViews(vararg views: View) {
    views.forEach { it.gone() }
}

fun invisibleMultipleViews(vararg views: View) {
    views.forEach { it.invisible() }
}

fun View.setBackgroundInt(@DrawableRes drawableRes: Int) {
    background = ContextCompat.getDrawable(context, drawableRes)
}

fun View.setupHeightPercentage(percent: Double) {
    layoutParams = layoutParams.apply {
        // percent is a fraction of the whole screen height: 0.5 on a 2000-pixel display gives
        // 1000. The view must already have layout params.
        height = (Resources.getSystem().displayMetrics.heightPixels * percent).toInt()
    }
}

fun View.showErrorSnackBar(message: String?) {
    // A null message shows an empty snack bar.
    val errorSnack = Snackbar.make(this, message.orEmpty(), Snackbar.LENGTH_LONG)
    errorSnack.view.backgroundTintList =
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.pomegranate))
    errorSnack.allowInfiniteLines().show()
}

fun View.showSnackBar(message: String?) {
    val snackBar = Snackbar.make(this, message.orEmpty(), Snackbar.LENGTH_LONG)
    snackBar.show()
}
fun View.showSuccessSnackBar(message: String, @ColorRes color: Int = R.color.shamrock) {
    val errorSnack = Snackbar.make(this, message, Snackbar.LENGTH_LONG)
    errorSnack.view.backgroundTintList =
        ColorStateList.valueOf(ContextCompat.getColor(context, color))
    errorSnack.allowInfiniteLines().show()
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun visibleMultipleViews(vararg views: View) {
    views.forEach { it.visible() }
}

fun View.visible(condition: Boolean) {
    // false means GONE rather than INVISIBLE, so the view also gives up its space in the layout.
    this.visibility = if (condition) View.VISIBLE else View.GONE
}

fun View.gone() {
    this.visibility = View.GONE
}

@JvmName("visibleOf") fun visible(view: View) = view.visible()

@JvmName("visibleOf") fun visible(view: View, condition: Boolean) = view.visible(condition)

@JvmName("goneOf") fun gone(view: View) = view.gone()

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses this view's window token, which is null until the view is attached.
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun View.setBackgroundColorRes(@ColorRes color: Int) {
    setBackgroundColor(ContextCompat.getColor(context, color))
}
