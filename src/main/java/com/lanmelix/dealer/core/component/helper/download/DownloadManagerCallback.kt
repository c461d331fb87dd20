package com.lanmelix.dealer.core.component.helper.download

/**
 * Outcome of a DownloadManager download, reported by DownloadBroadcastReceiver.
 */
interface DownloadManagerCallback {
    fun onDownloadFailed(downloadId: Long, path: String)

    fun onDownloadSuccess(downloadId: Long, path: String)
}
