package com.lanmelix.dealer.start

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.R
import com.lanmelix.dealer.core.router.implementation.navigate
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/** A PDF opened in the viewer, as the create-loan screen opens a model's catalog. */
class PdfViewerEndToEndTest : StartedAppTest() {

    @Test
    fun aTwoPagePdfShowsItsPageCountAndFirstPageDrawing() {
        val main = SignIn.run(screens, backend, phone)
        app.router.get().navigate(main, "/pdf-viewer", mapOf("EXTRA_URL" to Uri.fromFile(pdf()).toString(),
            "EXTRA_TITLE" to "Katalog"), { main.startActivity(it) })
        val viewer = screens.follow(main)

        val texts = Screens.texts(viewer.window.decorView)
        assertTrue(texts.toString(), texts.contains("1 / 2"))
        // The toolbar (title, back arrow) stands within the window, above the pages.
        assertTrue(viewer.findViewById<View>(R.id.toolbar)!!.getGlobalVisibleRect(Rect()))
        val first = viewer.findViewById<RecyclerView>(R.id.recyclerView)!!.findViewHolderForAdapterPosition(0)!!
        val bitmap = (first.itemView.findViewById<ImageView>(R.id.pageView)!!.drawable as BitmapDrawable).bitmap
        // The red square on the page's top-left quarter; white beside it.
        assertEquals(Color.RED, bitmap.getPixel(bitmap.width / 4, bitmap.height / 4))
        assertEquals(Color.WHITE, bitmap.getPixel(bitmap.width * 3 / 4, bitmap.height * 3 / 4))
    }

    /** Two A6 pages, the first with a red square over its top-left quarter (written with PDFBox). */
    private fun pdf() = File(app.cacheDir, "katalog.pdf").also { file ->
        PDDocument().use { doc ->
            val box = PDRectangle.A6
            // Both pages are added, but only page 0 gets content. The second page stays blank and
            // only makes the counter read "1 / 2".
            repeat(2) { doc.addPage(PDPage(box)) }
            PDPageContentStream(doc, doc.getPage(0)).use {
                it.setNonStrokingColor(java.awt.Color.RED)
                // PDF user space starts at the bottom-left corner, so a rectangle from y =
                // height/2 with height height/2 covers the top half. With x from 0 to width/2 it
                // covers the top-left quarter.
                it.addRect(0f, box.height / 2, box.width / 2, box.height / 2)
                it.fill()
            }
            // The save happens inside `also`, so pdf() returns the file already written.
            doc.save(file)
        }
    }
}
