/*
 * Lets a Snackbar's message wrap over many lines by clearing single-line mode on its text view,
 * returning the same Snackbar for chaining.
 */
package com.lanmelix.dealer.common.utils.extentions

import android.view.View
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.lanmelix.dealer.common.R

fun Snackbar.allowInfiniteLines() : Snackbar {
    val snackbarTextId = R.id.snackbar_text
    val textView = this.view.findViewById<View>(snackbarTextId) as? TextView
    textView?.isSingleLine = false
    return this
}
