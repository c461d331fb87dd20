/*
 * Makes a span of text run a callback when tapped, and sets up the TextView so that taps reach the
 * span.
 */
package com.lanmelix.dealer.core.component.utils

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

class SpannableClick(
    view: TextView,
    private val isUnderlined: Boolean = false,
    private val typeFace: Typeface = Typeface.DEFAULT,
    private val onClick: () -> Unit
) :
    ClickableSpan() {

    init {
        view.highlightColor = Color.TRANSPARENT
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Replaces the default link styling: underline only when requested, and the given typeface.
     * The text color is left unchanged.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = isUnderlined
        ds.typeface = typeFace
    }

    override fun onClick(widget: View) {
        onClick.invoke()
    }
}
