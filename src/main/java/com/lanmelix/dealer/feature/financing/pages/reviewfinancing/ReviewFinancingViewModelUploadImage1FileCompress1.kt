/*
 * Gives reviewFinancingViewModelUploadImage1 the same JPEG compression settings as the other photo
 * helpers, returning compressFile's result.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing

import android.content.Context
import android.graphics.Bitmap
import java.io.File

internal suspend fun reviewFinancingViewModelUploadImage1FileCompress1(
    context: Context,
    file: File
) = compressFile(context, file) {
    applyDefaultConfig()
    applyDefaultQuality()
    format(Bitmap.CompressFormat.JPEG)
    applyDefaultSize()
}
