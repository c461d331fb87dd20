package com.lanmelix.dealer.core.component.helper.download

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Registered for DownloadManager.ACTION_DOWNLOAD_COMPLETE: looks the finished download up in the
 * DownloadManager and reports it as a success only when its status is STATUS_SUCCESSFUL. The path
 * is the download's local URI, or empty when the manager has none.
 */
class DownloadBroadcastReceiver(
    private val callback: DownloadManagerCallback
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent?.action != DownloadManager.ACTION_DOWNLOAD_COMPLETE) return
        val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
        var status = DownloadManager.STATUS_FAILED
        var path = ""
        manager?.query(DownloadManager.Query().setFilterById(downloadId))?.use { cursor ->
            if (cursor.moveToFirst()) {
                status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                path = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)).orEmpty()
            }
        }
        if (status == DownloadManager.STATUS_SUCCESSFUL) {
            callback.onDownloadSuccess(downloadId, path)
        } else {
            callback.onDownloadFailed(downloadId, path)
        }
    }
}
