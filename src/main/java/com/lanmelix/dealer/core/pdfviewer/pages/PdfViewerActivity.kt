/*
 * Displays a PDF whose URL and title arrive as intent extras. initView inflates the binding, sets
 * up the toolbar and then loads the URL, or finishes at once when the URL is empty. A status
 * listener hides the viewer behind a loading label during the download and shows it again on
 * success. Any error opens a dialog whose button navigates back.
 */
package com.lanmelix.dealer.core.pdfviewer.pages

import android.view.View
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.base.BaseActivity
import com.lanmelix.dealer.core.component.widget.DialogMessage
import com.lanmelix.dealer.core.pdfviewer.R
import com.lanmelix.dealer.core.pdfviewer.databinding.ActivityPdfViewerBinding
import com.lanmelix.dealer.core.pdfviewer.util.PdfQuality
import com.lanmelix.dealer.core.pdfviewer.util.PdfRendererView

class PdfViewerActivity : BaseActivity() {

	private lateinit var viewBinding: ActivityPdfViewerBinding

	/**
	 * A missing extra becomes an empty string, which init treats as nothing to show and finishes.
	 */
	private val fileUrl: String by lazy {
		intent.getStringExtra("EXTRA_URL").orEmpty()
	}

	private val pdfTitle: String by lazy {
		intent.getStringExtra("EXTRA_TITLE").orEmpty()
	}

	private fun initPdfViewer(url: String) {
		try {
			viewBinding.pdfView.initWithUrl(url, PdfQuality.NORMAL)
		} catch (e: Exception) {
			onPdfError()
		}
		startDownloadPdfCache()
	}

	private fun loadPdf() = initPdfViewer(fileUrl)

	private fun onPdfError() {
		DialogMessage.newInstance(
			getString(R.string.failed_to_load_pdf),
			getString(R.string.close)
		) {
			// Leaves the screen the same way the toolbar's back icon does.
			onBackPressedDispatcher.onBackPressed()
		}.show(supportFragmentManager, "DIALOG_MESSAGE_TAG")
	}

	private fun init() {
		if (fileUrl.isEmpty()) {
			finish()
		} else {
			loadPdf()
		}
	}

	/**
	 * Reads the lateinit binding, so it fails if called before initView has assigned it.
	 */
	override fun setLayout(): View {
		return viewBinding.root
	}

	override fun initView() {
		viewBinding = ActivityPdfViewerBinding.inflate(layoutInflater)
		with(viewBinding.toolbar) {
			setOnLeftIconClickListener { onBackPressedDispatcher.onBackPressed() }
			setTitle(pdfTitle)
		}
		init()
	}

	override fun onDestroy() {
		super.onDestroy()
		viewBinding.pdfView.closePdfRender()
	}

	private fun startDownloadPdfCache() {
		viewBinding.pdfView.setStatusListener(object : PdfRendererView.StatusCallBack {
			override fun onError(error: Throwable) = onPdfError()

			override fun onPageChanged(currentPage: Int, totalPage: Int) = Unit

			override fun onDownloadStart() {
				with(viewBinding) {
					pdfView.gone()
					tvLoading.visible()
				}
			}

			override fun onDownloadProgress(currentBytes: Int, totalBytes: Long, progress: Long?) {
				// The label shows the bytes received so far rather than a percentage, and the
				// progress argument is not used.
				viewBinding.tvLoading.text = getString(R.string.loading_pdf, currentBytes)
			}

			override fun onDownloadSuccess() {
				with(viewBinding) {
					pdfView.visible()
					tvLoading.gone()
				}
			}
		})
	}
}
