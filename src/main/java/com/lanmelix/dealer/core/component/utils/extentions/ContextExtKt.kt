/*
 * Context helpers that open a WhatsApp chat link, queue a download into the public Downloads
 * folder with a completion callback, read a raw resource as text, find the device's first
 * non-loopback IPv4 address and forward custom toasts to ToastHelper. Failures are handled where
 * they occur: openWhatsapp shows a toast, downloadFile shows a toast or passes the exception to
 * onErrorThrows, and getIpv4HostAddress returns an empty string instead of throwing. downloadFile
 * uses the system DownloadManager and a broadcast receiver registered on this context to learn
 * when its own download finishes.
 */
package com.lanmelix.dealer.core.component.utils.extentions

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.SpannedString
import android.widget.Toast
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.normalizePhoneNumber
import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.core.component.helper.ToastHelper
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.io.Reader
import java.io.StringWriter
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.net.URLEncoder
import java.util.Collections
import java.util.Enumeration

fun Context.openWhatsapp(
  phoneNumber: String? = null,
  uri: String? = null,
  message: String? = null
) {
  // Called outside the try block, so anything it throws reaches the caller rather than the toast
  // handler.
  val normalizedPhone = phoneNumber.normalizePhoneNumber()
  try {
    val urlBuilder = StringBuilder()

    // The message is URL-encoded as UTF-8, so "hi there" becomes "hi+there"; the phone is appended
    // as normalized.
    urlBuilder.append("https://api.whatsapp.com/send?phone=$normalizedPhone")
    if (message.isNotNullOrEmpty()) {
      urlBuilder.append("&text=${URLEncoder.encode(message, "UTF-8")}")
    }

    // A non-null uri replaces the built link entirely, and phoneNumber and message are then
    // ignored.
    val url = uri ?: urlBuilder.toString()

    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(url)
    startActivity(intent)
  } catch (e: Exception) {
    // When e.message is null, toString() yields the text "null", which is then shown as the toast.
    val errorMessage = e.message.toString()
    val toastMessage =
      if (errorMessage.contains("No Activity found")) {
        getString(
            R.string.whatsapp_is_not_available,
        )
      } else {
        errorMessage
      }
    Toast.makeText(
        this,
        toastMessage,
        Toast.LENGTH_SHORT,
    )
        .show()
  }
}

fun Context.downloadFile(
  url: String,
  fileName: String,
  title: String? = null,
  authorization: String? = null,
  onDownloadFinished: (File) -> Unit = {},
  onErrorThrows: ((Exception) -> Unit)? = null,
) {
  try {
    @Suppress("DEPRECATION")
    val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName)
    // Checks the same Downloads path that DownloadManager writes to; an existing file stops the
    // function before anything is queued, so onDownloadFinished is never called.
    if (file.exists()) {
      this.showToastCustom("TOAST_SUCCESS_DEFAULT", getString(R.string.file_already_exists))
      return
    }
    this.showToastCustom("TOAST_SUCCESS_DEFAULT", getString(R.string.starting_download))

    val request =
      DownloadManager.Request(Uri.parse(url))
        .setTitle(title ?: fileName)
        .setDescription(getString(R.string.starting_download))
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .setAllowedOverMetered(true)
        .setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            fileName,
        )
    // The Authorization header is sent only when a value is given.
    if (authorization != null) {
      request.addRequestHeader("Authorization", authorization)
    }
    val manager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    // The id returned by enqueue is what the receiver compares against, so completion broadcasts
    // for other downloads are ignored.
    val downloadId = manager.enqueue(request)

    // The receiver only acts on the download-complete broadcast for this enqueue id, and it is
    // never unregistered here.
    val onComplete =
      object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
          // A null intent gives null and a missing extra gives -1, and the code compares either
          // one against the enqueue id.
          val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
          if (id == downloadId) {
            // Receives the File built from the Downloads folder and fileName, the same location
            // passed to setDestinationInExternalPublicDir.
            onDownloadFinished.invoke(file)
          }
        }
      }

    // From API 33 a receiver needs an exported flag. EXPORTED lets the download provider's
    // broadcast reach it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      registerReceiver(
          onComplete,
          IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
          Context.RECEIVER_EXPORTED,
      )
    } else {
      registerReceiver(onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }
  } catch (e: IOException) {
    e.printStackTrace()
    if (onErrorThrows != null) {
      onErrorThrows.invoke(e)
    } else {
      showToastCustom("TOAST_ERROR_DEFAULT", "Failed to download file")
    }
  } catch (security: SecurityException) {
    security.printStackTrace()
    if (onErrorThrows != null) {
      onErrorThrows.invoke(security)
    } else {
      showToastCustom("TOAST_ERROR_DEFAULT", "Permission denied")
    }
  }
}

/**
 * Reads the resource as UTF-8 text in 1024-character chunks and returns it unchanged, without
 * parsing it; use closes the stream even if reading throws.
 */
fun Context.readRawToJsonString(rawResId: Int): String {
  val inputStream = this.resources.openRawResource(rawResId)
  val writer = StringWriter()
  val buffer = CharArray(1024)
  inputStream.use { stream ->
    val reader: Reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
    var n: Int
    // read returns -1 at end of stream; otherwise n is the number of characters read, which can be
    // fewer than 1024, so only that many are written.
    while ((reader.read(buffer).also { n = it }) != -1) {
      writer.write(buffer, 0, n)
    }
  }
  return writer.toString()
}

/**
 * Returns the first non-loopback IPv4 address in interface enumeration order, as dotted text; it
 * returns an empty string when the enumeration fails, is null, or holds no match.
 */
fun getIpv4HostAddress(): String {
  val interfaces: Enumeration<NetworkInterface>? = try {
    NetworkInterface.getNetworkInterfaces()
  } catch (ex: SocketException) {
    ex.printStackTrace()
    null
  }
  if (interfaces == null) {
    return ""
  }

  Collections.list(interfaces).forEach { inetInterface ->
    val addresses: Enumeration<InetAddress>? = inetInterface.inetAddresses
    if (addresses == null) {
      // Skips only this interface and moves on to the next one.
      return@forEach
    }

    Collections.list(addresses).forEach { inetAddress ->
      if (inetAddress.isLoopbackAddress.not() && inetAddress is Inet4Address) {
        // forEach is inline, so this return leaves getIpv4HostAddress itself from inside both
        // nested loops.
        return inetAddress.hostAddress
      }
    }
  }
  return ""
}

/**
 * toastType is a key such as "TOAST_SUCCESS_DEFAULT" passed straight to ToastHelper; the
 * SpannedString overload below goes to showToastSpanned so styled text is kept.
 */
fun Context.showToastCustom(toastType: String, message: String) {
  ToastHelper.showToast(this, toastType, message)
}

fun Context.showToastCustom(toastType: String, message: SpannedString) {
  ToastHelper.showToastSpanned(this, toastType, message)
}
