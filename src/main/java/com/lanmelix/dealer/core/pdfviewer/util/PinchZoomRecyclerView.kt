/*
 * Zoom and pan change only drawing: dispatchDraw translates and scales the canvas by posX, posY
 * and scaleFactor, while the children keep their layout. The scale detector sees each touch event
 * first and updates scaleFactor. onTouchEvent then moves posX and posY with the tracked finger,
 * and clampPosition keeps both in range after every change.
 */
package com.lanmelix.dealer.core.pdfviewer.util

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView of PDF pages that can be pinched from 1x up to MAX_SCALE and, while zoomed,
 * dragged sideways and up/down within the zoomed content; at 1x it scrolls as a plain list.
 */
class PinchZoomRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var scaleFactor = 1f
    private var posX = 0f
    private var posY = 0f
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    /**
     * This stores a pointer id, not an index, because indices shift as other fingers go down or
     * up.
     */
    private var activePointerId = INVALID_POINTER_ID

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Example: 1.5 times a gesture factor of 2.5 is 3.75, which is clamped to 3. Pinching
            // below 1 stays at 1.
            scaleFactor = (scaleFactor * detector.scaleFactor).coerceIn(1f, MAX_SCALE)
            clampPosition()
            invalidate()
            return true
        }
    })

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = ev.x
                lastTouchY = ev.y
                activePointerId = ev.getPointerId(0)
            }
            MotionEvent.ACTION_MOVE -> {
                val index = ev.findPointerIndex(activePointerId)
                // Panning happens only while zoomed and while no pinch is in progress. An index of
                // -1, meaning the tracked pointer is gone, is skipped.
                if (index >= 0 && scaleFactor > 1f && !scaleDetector.isInProgress) {
                    posX += ev.getX(index) - lastTouchX
                    posY += ev.getY(index) - lastTouchY
                    clampPosition()
                    invalidate()
                }
                // The last position updates even when not panning, so a pan that starts after a
                // pinch does not jump by the distance moved during it.
                if (index >= 0) {
                    lastTouchX = ev.getX(index)
                    lastTouchY = ev.getY(index)
                }
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // When the tracked finger lifts, the other one takes over so the drag does not jump.
                val pointerIndex = ev.actionIndex
                if (ev.getPointerId(pointerIndex) == activePointerId) {
                    // The replacement is pointer 1 if pointer 0 lifted, otherwise pointer 0.
                    val newIndex = if (pointerIndex == 0) 1 else 0
                    lastTouchX = ev.getX(newIndex)
                    lastTouchY = ev.getY(newIndex)
                    activePointerId = ev.getPointerId(newIndex)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> activePointerId = INVALID_POINTER_ID
        }
        // While zoomed the list does not scroll under the drag.
        return if (scaleFactor > 1f) true else super.onTouchEvent(ev)
    }

    private fun clampPosition() {
        // Example: with width 1000 at scale 2, maxX is -1000, so posX stays in [-1000, 0] and the
        // scaled content always covers the view. At scale 1 both bounds are 0.
        val maxX = width - width * scaleFactor
        val maxY = height - height * scaleFactor
        posX = posX.coerceIn(maxX.coerceAtMost(0f), 0f)
        posY = posY.coerceIn(maxY.coerceAtMost(0f), 0f)
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.save()
        // At 1x any leftover offset is dropped, so the list draws in place.
        if (scaleFactor == 1f) {
            posX = 0f
            posY = 0f
        }
        // The translation comes before the scale, so a child point x is drawn at posX +
        // scaleFactor * x.
        canvas.translate(posX, posY)
        canvas.scale(scaleFactor, scaleFactor)
        super.dispatchDraw(canvas)
        canvas.restore()
    }

    companion object {
        private const val INVALID_POINTER_ID = -1
        private const val MAX_SCALE = 3f
    }
}
