/*
 * Context extension helpers that turn resource ids into bitmaps, colors, dimensions, drawables,
 * fonts and string lists, read display rotation and installed packages, and start other apps
 * through intents. Most launchers build an Intent, call startActivity and catch the failure, then
 * show a short Toast, using a localized string when the exception message contains "No Activity
 * found" and the raw message otherwise. showToast is where most of these error paths end. The
 * @JvmName functions wrap the extension versions so callers can pass the Context as an argument.
 * None of the helpers keeps state between calls.
 */
package com.lanmelix.dealer.common.utils.extentions

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.Settings
import android.view.Surface
import android.view.WindowManager
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri

import com.lanmelix.dealer.common.R

import java.io.File
import java.net.URLEncoder
import java.util.Calendar

/**
 * Rasterizes the drawable at its intrinsic size into an ARGB_8888 bitmap. An id that yields no
 * drawable, or a drawable with no intrinsic size, gives a width or height of 0 or less, and
 * Bitmap.createBitmap throws IllegalArgumentException for that.
 */
fun Context.changeDrawableToBitmap(drawable: Int): Bitmap {
    val drawable = ContextCompat.getDrawable(this, drawable)
    val bitmap = Bitmap.createBitmap(drawable?.intrinsicWidth ?: 0, drawable?.intrinsicHeight ?: 0, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // A drawable's bounds start empty, so without this step draw would paint nothing and the
    // bitmap would stay transparent.
    drawable?.setBounds(0, 0, canvas.width, canvas.height)
    drawable?.draw(canvas)

    return bitmap
}

fun Context.getColorFromResource(id: Int) = ContextCompat.getColor(this, id)

/**
 * getDimension returns pixels as a float, and toInt truncates toward zero, so 10.7 px becomes 10.
 */
fun Context.getDimensInt(id: Int) = resources.getDimension(id).toInt()

fun Context.getDrawableInt(id: Int): Drawable? = ContextCompat.getDrawable(this, id)

fun Context.getFont(font: Int): Typeface? = ResourcesCompat.getFont(this, font)

/**
 * An extension on Context compiles to the same JVM signature as this two-argument function, so the
 * distinct JvmName is what lets both exist in one file.
 */
@JvmName("getColorFromResourceOf") fun getColorFromResource(context: Context, id: Int) = context.getColorFromResource(id)

@JvmName("getDrawableIntOf") fun getDrawableInt(context: Context, id: Int): Drawable? = context.getDrawableInt(id)

@JvmName("getFontOf") fun getFont(context: Context, font: Int): Typeface? = context.getFont(font)

fun Context.getStringArray(id: Int): List<String> {
    return resources.getStringArray(id).toList()
}

/**
 * A file-scheme URI maps straight to its path. Any other URI is queried through the content
 * resolver for the DATA column of the first row, and the result is null when there is no cursor or
 * no row.
 */
fun Context.getVideoFromUri(uri: Uri): File? {
    if (uri.scheme == "file") {
        return File(uri.path ?: "")
    }

    val projection = arrayOf(MediaStore.Video.Media.DATA)
    val cursor = contentResolver.query(uri, projection, null, null, null)

    // use closes the cursor even when the early return leaves the block.
    cursor?.use {
        if (it.moveToFirst()) {
            val column_index = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            return File(it.getString(column_index))
        }
    }

    return null
}

// Portrait when the display is not rotated or is rotated by 180 degrees.
val Context.isActivityPortrait: Boolean
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        /**
         * A null display makes the in check false, so the context then reads as not portrait.
         */
        display?.rotation in arrayOf(Surface.ROTATION_0, Surface.ROTATION_180)
    else
        @Suppress("DEPRECATION") (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay?.rotation in arrayOf(Surface.ROTATION_0, Surface.ROTATION_180)

/**
 * The setting is 1 while auto-rotate is on. A missing setting falls back to 0 and so counts as
 * locked.
 */
fun Context.isDeviceInLockedOrientation(): Boolean = Settings.System.getInt(contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 0

val Context.isInstalledWa: Boolean
    get() {
        var isAppInstalled = false
        try {
            // Throws NameNotFoundException when the package is absent, which leaves the flag
            // false.
            packageManager.getPackageInfo(
                "com.whatsapp",
                PackageManager.GET_ACTIVITIES
            )
            isAppInstalled = true
        } catch (ignored: PackageManager.NameNotFoundException) {
        }
        return isAppInstalled
    }

@SuppressLint("QueryPermissionsNeeded")
fun Context.isPackageInstalled(pckgName: String): Boolean {
    val pm: PackageManager = packageManager
    val intent: Intent = Intent(Intent.ACTION_VIEW)
    // Resolves a bare ACTION_VIEW intent; the result does not gate the package lookup.
    val resolve: ComponentName? = intent.resolveActivity(pm)

    // Any exception during the lookup, not only NameNotFoundException, yields false.
    return try {
        // From API 33 the PackageInfoFlags overload replaces the deprecated int-flag form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pm.getPackageInfo(pckgName, PackageManager.PackageInfoFlags.of(0))
        } else {
            @Suppress("DEPRECATION") pm.getPackageInfo(pckgName, PackageManager.GET_ACTIVITIES)
        }
        true
    } catch (e: Exception) {
        false
    }
}

/**
 * Any Throwable, for example when no app handles the URL, is shown as a toast, and a null message
 * becomes empty text.
 */
fun Context.openBrowser(url: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    } catch (t: Throwable) {
        Toast.makeText(this, t.message ?: "", Toast.LENGTH_SHORT).show()
    }
}

fun Context.openCall(url: String) {
    try {
        // ACTION_DIAL only opens the dialer with the number filled in and places no call.
        val intent = Intent(Intent.ACTION_DIAL).also {
            it.data = Uri.parse(url)
        }
        startActivity(intent)
    } catch (e: Exception) {
        val message = e.message.toString()
        // The match relies on the platform's ActivityNotFoundException message. A null message
        // becomes the text "null" here, does not match, and is shown as is.
        val textMessage = if (message.contains("No Activity found")) {
            getString(R.string.call_is_not_available)
        } else {
            message
        }
        showToast(textMessage)
    }
}

fun Context.openEmail(url: String) {
    try {
        // ACTION_SENDTO with the parsed URI hands it to an app that handles that scheme.
        val email = Intent(Intent.ACTION_SENDTO).also {
            it.data = Uri.parse(url)
        }
        startActivity(email)
    } catch (e: Exception) {
        val message = e.message.toString()
        val textMessage = if (message.contains("No Activity found")) {
            getString(R.string.email_is_not_available)
        } else {
            message
        }
        showToast(textMessage)
    }
}

fun Context.openGoogleMaps(lat: String, long: String, title: String, zoom: String) {
    // For example lat "1.5", long "2.5", zoom "15" and title "Shop" give
    // "geo:1.5,2.5?z=15&q=1.5,2.5 (Shop)", where the text in parentheses labels the pin. The title
    // is inserted without encoding.
    val loc = Uri.parse("geo:$lat,$long?z=$zoom&q=$lat,$long ($title)")
    val mapIntent = Intent(Intent.ACTION_VIEW, loc)
    try {
        startActivity(mapIntent)
    } catch (ex: ActivityNotFoundException) {
        Toast.makeText(this, getString(R.string.google_maps_is_not_available), Toast.LENGTH_SHORT).show()
    }
}

fun Context.openPlayStore() {
    // Builds the store details link for this app's own package name.
    val uri = "https://play.google.com/store/apps/details?id=$packageName".toUri()
    val intentPlay = Intent(Intent.ACTION_VIEW, uri)
    try {
        startActivity(intentPlay)
    } catch (exception: ActivityNotFoundException) {
        showToast(getString(R.string.unable_to_find_market_app))
    }
}

fun Context.openWhatsapp(
    phone: String? = null,
    url: String? = null,
    text: String? = null,
    formatter: Boolean = false
) {
    // formatter chooses which of the two normalizers shapes the phone value.
    val noPhone = if (formatter) phone.normalizePhoneNumberInternationalFormat() else phone.normalizePhoneNumber()
    try {
        // An explicit url takes priority, and phone and text are then ignored. URLEncoder turns
        // "hi there" into "hi+there".
        val link = url ?: buildString {
            append("https://api.whatsapp.com/send?phone=$noPhone")
            if (text.isNotNullOrEmpty()) append("&text=${URLEncoder.encode(text!!, "UTF-8")}")
        }
        val rIntent = Intent(Intent.ACTION_VIEW)
        rIntent.data = Uri.parse(link)
        // Limiting the intent to this package makes a missing app raise an exception that reaches
        // the catch, instead of the link opening elsewhere.
        rIntent.setPackage("com.whatsapp")
        startActivity(rIntent)
    } catch (e: Exception) {
        val message = e.message.toString()
        val textMessage = if (message.contains("No Activity found")) {
            getString(R.string.whatsapp_is_not_available)
        } else {
            message
        }
        showToast(textMessage)
    }
}

/**
 * The chooser is always shown. Nothing is caught here, so a failing startActivity throws to the
 * caller.
 */
fun Context.shareText(bodyText: String?, title: String? = "Share Via") {
    val shareIntent = Intent()
    shareIntent.action = Intent.ACTION_SEND
    shareIntent.putExtra(Intent.EXTRA_TEXT, bodyText)
    shareIntent.type = "text/plain"
    startActivity(
        Intent.createChooser(
            shareIntent,
            title
        )
    )
}

fun Context.shareWhatsappImage(widgetUri: Uri, text: String?) {
    try {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "image/* text/plain"
        sendIntent.putExtra(Intent.EXTRA_STREAM, widgetUri)
        sendIntent.putExtra(Intent.EXTRA_TEXT, text)
        sendIntent.setPackage("com.whatsapp")
        // The grant lets the receiving app open the stream URI. Only ActivityNotFoundException is
        // caught, and other failures propagate.
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(sendIntent)
    } catch (e: ActivityNotFoundException) {
        val message = e.message.toString()
        val textMessage = if (message.contains("No Activity found")) {
            getString(R.string.whatsapp_is_not_available)
        } else {
            message
        }
        showToast(textMessage)
    }
}

fun Context.shareWhatsappPdf(widgetUri: Uri, text: String?) {
    try {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "application/pdf"
        sendIntent.putExtra(Intent.EXTRA_STREAM, widgetUri)
        sendIntent.putExtra(Intent.EXTRA_TEXT, text)
        sendIntent.setPackage("com.whatsapp")
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // This intent grants write access to the URI as well as read access.
        sendIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        startActivity(sendIntent)
    } catch (e: ActivityNotFoundException) {
        val message = e.message.toString()
        val textMessage = if (message.contains("No Activity found")) {
            getString(R.string.whatsapp_is_not_available)
        } else {
            message
        }
        showToast(textMessage)
    }
}

fun Context.shareWhatsappText(text: String) {
    try {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, text)
        sendIntent.setPackage("com.whatsapp")
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(sendIntent)
    } catch (e: ActivityNotFoundException) {
        val message = e.message.toString()
        val textMessage = if (message.contains("No Activity found")) {
            getString(R.string.whatsapp_is_not_available)
        } else {
            message
        }
        showToast(textMessage)
    }
}

fun Context.showDatePicker(
    calendar: Calendar? = null,
    minDate: Calendar? = null,
    maxDate: Calendar? = null,
    onDateSet: (Calendar) -> Unit
) {
    // The dialog opens on the given calendar's date, or on today when it is null.
    val instance = calendar ?: Calendar.getInstance()
    val year = instance.get(Calendar.YEAR)
    val month = instance.get(Calendar.MONTH)
    val day = instance.get(Calendar.DAY_OF_MONTH)

    val picker = DatePickerDialog(
        this,
        { _, sYear, sMonth, sDayOfMonth ->
            val kCalender = Calendar.getInstance()
            kCalender[Calendar.YEAR] = sYear
            kCalender[Calendar.MONTH] = sMonth
            kCalender[Calendar.DAY_OF_MONTH] = sDayOfMonth
            onDateSet.invoke(kCalender)
        }, year, month, day
    )
    // The limits are set before show and are given in epoch milliseconds.
    if (minDate != null) picker.datePicker.minDate = minDate.timeInMillis
    if (maxDate != null) picker.datePicker.maxDate = maxDate.timeInMillis
    picker.show()
}

fun Context.showToast(text: String?) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

/**
 * orEmpty turns a null message into empty toast text.
 */
fun Context.toast(message: String?) {
    Toast.makeText(this, message.orEmpty(), Toast.LENGTH_SHORT).show()
}
