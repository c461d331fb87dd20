/*
 * A seek bar that jumps straight to the touched position instead of dragging the thumb. A down
 * event starts tracking. It and each later move and the final up set progress and notify the
 * listener. The bar is stretched vertically during the gesture and restored on release.
 */
package com.lanmelix.dealer.core.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar

class CustomSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    private var onProgressChangedListener: OnProgressChangedListener? = null
    private var isTrackingTouch = false
    private var wasScaled = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return false
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                isTrackingTouch = true
                wasScaled = false
                updateProgressFromTouchEvent(event)
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                if (isTrackingTouch) {
                    updateProgressFromTouchEvent(event)
                    return true
                }
            }

            MotionEvent.ACTION_UP -> {
                if (isTrackingTouch) {
                    isTrackingTouch = false
                    // Resets the scale before the final update; wasScaled is still true then, so
                    // that update does not enlarge the bar again.
                    if (wasScaled) scaleY = 1.0F
                    updateProgressFromTouchEvent(event)
                    performClick()
                    return true
                }
            }
        }
        // Events outside a tracked gesture, such as a move with no prior down, go to the default
        // handling.
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean {
        super.performClick()
        return true
    }

    private fun updateProgressFromTouchEvent(event: MotionEvent) {
        val progress = calculateProgressFromTouchEvent(event)
        this.progress = progress
        onProgressChangedListener?.onProgressChanged(progress)
        // Enlarges the bar only on the first update of a gesture.
        if (!wasScaled) {
            scaleY = 1.75f
            wasScaled = true
        }
    }

    private fun calculateProgressFromTouchEvent(event: MotionEvent): Int {
        // Maps x across the width onto 0..max; with max 100 and width 200, x 250 gives 125,
        // clamped to 100, and x -10 gives 0.
        return clamp((max * event.x / width).toInt(), 0, max)
    }

    private fun clamp(value: Int, min: Int, max: Int): Int {
        return when {
            value < min -> min
            value > max -> max
            else -> value
        }
    }

    fun setOnProgressChangedListener(listener: OnProgressChangedListener?) {
        onProgressChangedListener = listener
    }

    interface OnProgressChangedListener {
        fun onProgressChanged(progress: Int)
    }
}
