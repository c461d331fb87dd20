/*
 * Rendering quality levels, each carrying an integer ratio from 1 to 3.
 */
package com.lanmelix.dealer.core.pdfviewer.util

enum class PdfQuality(val ratio: Int) {
    FAST(1), NORMAL(2), ENHANCED(3)
}
