/*
 * Stand-in for the framework's PDF renderer (android.graphics.pdf.PdfRenderer and PdfRenderer.Page), which needs the
 * device's native PDF library, which the host lacks. Test side only: Robolectric shadows (registered in
 * src/test/resources/robolectric.properties) of the members the app's PdfRendererView calls, handing the work on to
 * Apache PDFBox: the document is read from the descriptor's file; its page count; a page's size in points (its crop
 * box); a page rendered over the given Bitmap, scaled to the bitmap's size. A clip or a transform is not stood in for.
 */
package com.lanmelix.dealer.pdfrenderer

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.awt.image.BufferedImage
import java.io.FileInputStream
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.rendering.PDFRenderer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers.ClassParameter
import org.robolectric.util.ReflectionHelpers.callConstructor

@Implements(PdfRenderer::class)
class ShadowPdfRenderer {
    @RealObject
    private lateinit var real: PdfRenderer
    lateinit var document: PDDocument

    @Implementation
    fun __constructor__(input: ParcelFileDescriptor) {
        document = Loader.loadPDF(FileInputStream(input.fileDescriptor).readBytes())
    }

    @Implementation
    fun getPageCount(): Int = document.numberOfPages

    /**
     * Neither the index nor an already open page is checked here; the framework throws for both.
     */
    @Implementation
    fun openPage(index: Int): PdfRenderer.Page = callConstructor(PdfRenderer.Page::class.java,
        ClassParameter.from(PdfRenderer::class.java, real), ClassParameter.from(Int::class.javaPrimitiveType, index))

    @Implementation
    fun close() = document.close()
}

@Implements(PdfRenderer.Page::class)
class ShadowPdfRendererPage {
    private lateinit var renderer: ShadowPdfRenderer
    private var index = 0

    @Implementation
    fun __constructor__(outer: PdfRenderer, index: Int) {
        renderer = Shadow.extract(outer)
        this.index = index
    }

    @Implementation
    fun getWidth(): Int = renderer.document.getPage(index).cropBox.width.toInt()

    @Implementation
    fun getHeight(): Int = renderer.document.getPage(index).cropBox.height.toInt()

    /**
     * The bitmap's config is not checked and renderMode is ignored; the framework requires
     * ARGB_8888.
     */
    @Implementation
    fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) {
        check(destClip == null && transform == null) { "a clip or a transform is not stood in for" }
        val (w, h) = destination.width to destination.height
        // The page drawn on a clear image (a page has no background of its own), then over the bitmap's pixels.
        val page = BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB)
        page.createGraphics().run {
            background = java.awt.Color(0, true)
            PDFRenderer(renderer.document).renderPageToGraphics(index, this, w / getWidth().toFloat(), h / getHeight().toFloat())
            dispose()
        }
        val pixels = IntArray(w * h).also { destination.getPixels(it, 0, w, 0, 0, w, h) }
        val image = BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB).apply { setRGB(0, 0, w, h, pixels, 0, w) }
        image.createGraphics().run { drawImage(page, 0, 0, null); dispose() }
        destination.setPixels(image.getRGB(0, 0, w, h, pixels, 0, w), 0, w, 0, 0, w, h)
    }

    @Implementation
    fun close() = Unit
}
