/*
 * One Matrix, imageMatrix0, holds the whole image transform, and each change to it is pushed to
 * the view's imageMatrix. fitImage rebuilds it to a centred fit, pinches post-scale it about the
 * focus point, and one-finger drags post-translate it. currentScale tracks the zoom relative to
 * the fit so pinches can be clamped.
 */
package com.lanmelix.dealer.core.component.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView the user can zoom with two fingers (1x to 4x) and pan with one while zoomed. The
 * image is fitted and centred whenever its size or drawable changes.
 */
class TouchImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    companion object {
        private const val MIN_SCALE = 1f
        private const val MAX_SCALE = 4f
    }

    private val imageMatrix0 = Matrix()
    private val last = PointF()
    private var currentScale = MIN_SCALE

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Example: at 3x, a pinch with scaleFactor 1.5 aims for 4.5 and is clamped to 4. The
            // matrix is then scaled by 4/3 so it lands exactly on 4x.
            val target = (currentScale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            val factor = target / currentScale
            currentScale = target
            imageMatrix0.postScale(factor, factor, detector.focusX, detector.focusY)
            // Back at 1x, fitImage rebuilds the matrix, dropping any pan offset so the image sits
            // centred again.
            if (currentScale == MIN_SCALE) fitImage() else imageMatrix = imageMatrix0
            return true
        }
    })

    override fun setImageDrawable(drawable: android.graphics.drawable.Drawable?) {
        super.setImageDrawable(drawable)
        fitImage()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        fitImage()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> last.set(event.x, event.y)
            // Dragging pans only while zoomed and not during a pinch, so a fitted image never
            // moves.
            MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress && currentScale > MIN_SCALE) {
                imageMatrix0.postTranslate(event.x - last.x, event.y - last.y)
                imageMatrix = imageMatrix0
                last.set(event.x, event.y)
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // The lifted finger's index is known, so the other index (0 or 1) becomes the drag
                // anchor and the next move doesn't jump.
                val i = if (event.actionIndex == 0) 1 else 0
                last.set(event.getX(i), event.getY(i))
            }
            MotionEvent.ACTION_UP -> performClick()
        }
        // Every event is reported as consumed here.
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun fitImage() {
        val d = drawable ?: return
        // Nothing is fitted before layout, or for drawables without an intrinsic size such as a
        // plain colour.
        if (width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        scaleType = ScaleType.MATRIX
        currentScale = MIN_SCALE
        // Example: a 1000x500 view with a 2000x2000 image gives min(0.5, 0.25) = 0.25. The image
        // is drawn at 500x500 and shifted by (250, 0) to centre it.
        val fit = minOf(width / d.intrinsicWidth.toFloat(), height / d.intrinsicHeight.toFloat())
        imageMatrix0.reset()
        imageMatrix0.postScale(fit, fit)
        imageMatrix0.postTranslate((width - d.intrinsicWidth * fit) / 2f, (height - d.intrinsicHeight * fit) / 2f)
        imageMatrix = imageMatrix0
    }
}
