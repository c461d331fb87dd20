/*
 * Generic helpers for checking a field, serializing to JSON with Gson, mapping nullable values and
 * running a block on a receiver.
 */
package com.lanmelix.dealer.common.utils.extentions

import android.view.View
import android.widget.EditText
import androidx.core.widget.NestedScrollView
import com.google.gson.Gson

inline fun <T> T.isFieldCondition(
    condition: (T) -> Boolean,
    focusFirst: Boolean = false,
    scrollView: NestedScrollView? = null,
    noinline result: ((T, Boolean) -> Unit)? = null
): Boolean {
    // When condition holds, the field is focused if it is an EditText and focusFirst is set,
    // scrolled into the given scroll view, then reported true; otherwise only reported false.
    return when {
        condition(this) -> {
            if (focusFirst) {
                if (this is View && this is EditText) {
                    this.requestFocus()
                }
            }
            scrollView?.let {
                if (this is View) {
                    it.scrollToView(this)
                }
            }
            result?.invoke(this, true)
            true
        }
        else -> {
            result?.invoke(this, false)
            false
        }
    }
}

inline fun <T> T.object2Json(): String = Gson().toJson(this)

inline fun <T, R> T?.orNullObject(default: R, transform: (T) -> R): R = if (this != null) transform(this) else default

inline infix fun <T> T.use(block: T.(T) -> Unit) = block(this, this)
