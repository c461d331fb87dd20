/*
 * Styles text appended in a builder block.
 */
package com.lanmelix.dealer.common.utils.extentions

import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

inline fun SpannableStringBuilder.font(typeface: Typeface? = null, builderAction: SpannableStringBuilder.() -> Unit): SpannableStringBuilder {
    // Only the bold or italic style bits are applied, not the typeface itself; null means the
    // default typeface.
    val span = StyleSpan((typeface ?: Typeface.DEFAULT).style)
    val start = length
    builderAction()
    setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    return this
}
