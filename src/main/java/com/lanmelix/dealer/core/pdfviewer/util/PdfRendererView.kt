/*
 * Keeps at most one PdfRenderer and file descriptor open at a time. initWithFile closes the old
 * pair before opening a new one, and each page adapter holds the renderer it was built with,
 * comparing it to the current field before drawing. initWithUrl ends in initWithFile on the main
 * thread, but initWithFile can also be called directly for a local file. closePdfRender releases
 * the document.
 */
package com.lanmelix.dealer.core.pdfviewer.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.pdfviewer.databinding.ListItemPdfPageBinding
import com.lanmelix.dealer.core.pdfviewer.databinding.PdfRendererviewBinding
import java.io.File
import java.net.URL
import kotlin.concurrent.thread

/**
 * Shows a PDF as a vertical list of pages drawn by android.graphics.pdf.PdfRenderer.
 * initWithUrl downloads the document into the cache on a worker thread and reports start,
 * progress, success or error to the status listener on the main thread; the pages are then drawn
 * at the page size times the quality ratio, and scrolling reports the visible page.
 */
class PdfRendererView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Every method has an empty default body, so a listener overrides only the events it needs.
     * progress is a whole percent, or null when the length is unknown.
     */
    interface StatusCallBack {
        fun onDownloadStart() {}
        fun onDownloadProgress(currentBytes: Int, totalBytes: Long, progress: Long?) {}
        fun onDownloadSuccess() {}
        fun onError(error: Throwable) {}
        fun onPageChanged(currentPage: Int, totalPage: Int) {}
    }

    private val viewBinding = PdfRendererviewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The download runs on a worker thread, so every status call and the view setup are posted
     * here to the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private var statusListener: StatusCallBack? = null
    /**
     * This keeps the quality from the last initWithUrl; a direct initWithFile call uses whatever
     * was set before, NORMAL at first.
     */
    private var quality: PdfQuality = PdfQuality.NORMAL
    private var fileDescriptor: ParcelFileDescriptor? = null
    private var pdfRenderer: PdfRenderer? = null

    fun setStatusListener(statusCallBack: StatusCallBack) {
        statusListener = statusCallBack
    }

    /**
     * Every status call is posted, so a listener set right after this call still hears all of
     * them.
     */
    fun initWithUrl(url: String, pdfQuality: PdfQuality = PdfQuality.NORMAL) {
        quality = pdfQuality
        // The name depends only on the URL's hash, so fetching the same URL again overwrites the
        // same cache file.
        val file = File(context.cacheDir, "pdf_${url.hashCode()}.pdf")
        mainHandler.post { statusListener?.onDownloadStart() }
        thread {
            try {
                val connection = URL(url).openConnection()
                // URLConnection returns -1 when the server sends no length.
                val totalBytes = connection.contentLengthLong
                var currentBytes = 0
                connection.getInputStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8 * 1024)
                        var read = input.read(buffer)
                        while (read != -1) {
                            output.write(buffer, 0, read)
                            currentBytes += read
                            // The posted lambda runs later, and captured vars are read when it
                            // runs, so the count is copied into a val first.
                            val bytes = currentBytes
                            // Example: with 200000 total bytes, the first 8192-byte chunk gives
                            // 819200 / 200000 = 4 in integer division. With a length of -1,
                            // progress is null.
                            val progress = if (totalBytes > 0) bytes * 100L / totalBytes else null
                            mainHandler.post { statusListener?.onDownloadProgress(bytes, totalBytes, progress) }
                            read = input.read(buffer)
                        }
                    }
                }
                // The document opens on the main thread because initWithFile sets up the
                // RecyclerView. onDownloadSuccess follows only a successful open; a file
                // PdfRenderer cannot read goes to onError.
                mainHandler.post {
                    try {
                        initWithFile(file)
                        statusListener?.onDownloadSuccess()
                    } catch (e: Exception) {
                        statusListener?.onError(e)
                    }
                }
            } catch (e: Exception) {
                // Any failure while connecting, reading or writing ends the worker here and
                // reaches the listener as onError, with no success call.
                mainHandler.post { statusListener?.onError(e) }
            }
        }
    }

    fun initWithFile(file: File) {
        // Closing first means calling this again releases the previous renderer and descriptor
        // instead of leaking them.
        closePdfRender()
        val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        fileDescriptor = descriptor
        val renderer = PdfRenderer(descriptor)
        pdfRenderer = renderer
        with(viewBinding) {
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = PdfPageAdapter(renderer)
            // Clearing first keeps one page listener across repeated initWithFile calls.
            recyclerView.clearOnScrollListeners()
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The first visible row is the page reported. NO_POSITION, as with an empty
                    // list, is skipped.
                    val position = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    if (position != RecyclerView.NO_POSITION) showPageNumber(position, renderer.pageCount)
                }
            })
        }
        // This sets the label before any scroll, for example "1 / 12" for a 12-page file.
        showPageNumber(0, renderer.pageCount)
    }

    private fun showPageNumber(position: Int, pageCount: Int) {
        // Positions are zero-based and are shown one-based: position 4 of 12 shows "5 / 12" and
        // reports onPageChanged(5, 12).
        viewBinding.pageNumber.text = "${position + 1} / $pageCount"
        statusListener?.onPageChanged(position + 1, pageCount)
    }

    fun closePdfRender() {
        // The renderer closes before the descriptor it reads. Nulling both makes the adapter's
        // identity check fail, and makes a second call do nothing.
        pdfRenderer?.close()
        pdfRenderer = null
        fileDescriptor?.close()
        fileDescriptor = null
    }

    private inner class PdfPageAdapter(private val renderer: PdfRenderer) :
        RecyclerView.Adapter<PdfPageAdapter.PageViewHolder>() {

        /**
         * Each page is one row; pageCount is read from the renderer this adapter was built with.
         */
        override fun getItemCount(): Int = renderer.pageCount

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder =
            PageViewHolder(ListItemPdfPageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: PageViewHolder, position: Int) = holder.bind(position)

        inner class PageViewHolder(private val binding: ListItemPdfPageBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun bind(position: Int) {
                // The loading layout shows first and is hidden only after a page is drawn, so an
                // early return leaves it visible.
                binding.pdfViewPageLoadingLayout.root.visible()
                // PdfRenderer opens one page at a time; a closed renderer leaves the page blank.
                if (pdfRenderer !== renderer) return
                // use closes the page after rendering, which lets the next bind open another one.
                renderer.openPage(position).use { page ->
                    val bitmap = Bitmap.createBitmap(
                        page.width * quality.ratio,
                        page.height * quality.ratio,
                        Bitmap.Config.ARGB_8888
                    )
                    // render does not fill the background, so the bitmap is painted white first;
                    // otherwise blank areas would stay transparent.
                    bitmap.eraseColor(Color.WHITE)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    binding.pageView.setImageBitmap(bitmap)
                }
                binding.pdfViewPageLoadingLayout.root.gone()
            }
        }
    }
}
