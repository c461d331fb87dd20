/*
 * Compresses a photo through compressFile with default config, default quality, JPEG output and
 * default size, in that order, and returns compressFile's result.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing

import android.content.Context
import android.graphics.Bitmap
import java.io.File

internal suspend fun reviewFinancingViewModelDoUploadPpdStepPhoto5FileCompress1(
    context: Context,
    file: File
) = compressFile(context, file) {
    applyDefaultConfig()
    applyDefaultQuality()
    format(Bitmap.CompressFormat.JPEG)
    applyDefaultSize()
}
