package com.lanmelix.dealer.common.utils.extentions

import android.graphics.Bitmap
import android.graphics.Matrix

/** A copy turned by degrees clockwise. */
fun Bitmap.rotate(degrees: Float): Bitmap {
    val matrix = Matrix().apply { postRotate(degrees) }
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}
