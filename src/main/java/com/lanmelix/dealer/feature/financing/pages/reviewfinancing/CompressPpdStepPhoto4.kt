package com.lanmelix.dealer.feature.financing.pages.reviewfinancing

import android.graphics.Bitmap
import rg.a_2
import ri.l_2

// Compression settings for a step photo; the output format is JPEG.
object CompressPpdStepPhoto4 : (a_2) -> Unit {
    override fun invoke(file: a_2) {
        // These four calls run in a fixed order on the same file; JPEG is the only format named.
        b0.a_2.O(file)
        k9.b_2.I(file)
        b0.a_2.u(file, Bitmap.CompressFormat.JPEG)
        l_2.N(file)
    }
}
