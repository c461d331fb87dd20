/*
 * Kotlin extensions on strings and numbers for null defaults, validation, Indonesian phone, plate
 * and rupiah formatting, Base64, URL names, clipboard copies and date conversion. The date helpers
 * share UTC_PATTERN and utcFormat: server timestamps are parsed as UTC and shown in local time,
 * while other patterns use Constants.locale. Most functions turn null or unparsable input into a
 * default or the original text instead of throwing.
 */
package com.lanmelix.dealer.common.utils.extentions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Spanned
import android.util.Base64
import android.util.Patterns
import androidx.core.text.HtmlCompat
import com.google.gson.Gson
import com.lanmelix.dealer.common.constant.Constants
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/** The server's timestamps: ISO-8601 in UTC with milliseconds. */
private const val UTC_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

/**
 * Builds a new formatter on each call; SimpleDateFormat keeps mutable state and isn't thread-safe,
 * so instances are never shared.
 */
private fun utcFormat(pattern: String = UTC_PATTERN) =
    SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

fun CharSequence?.isNotNullOrEmpty(): Boolean = !this.isNullOrEmpty()

fun String?.orNullString(default: String = ""): String = this ?: default

fun Number?.orNullString(default: String = ""): String = this?.toString() ?: default

fun String?.orNull(default: String = ""): String = this ?: default

/**
 * Trims before parsing: " 42 " gives 42, while "4.2" or "12a" gives default.
 */
fun String?.orNullInt(default: Int = 0): Int = this?.trim()?.toIntOrNull() ?: default

fun Int?.orNullInt(default: Int = 0): Int = this ?: default

/** The number in the text, or default when it holds none. */
fun String?.toIntForce(default: Int = 0): Int = this?.trim()?.toIntOrNull() ?: default

/**
 * Uses Kotlin's null-aware equals. Two nulls count as equal, giving false, and null against any
 * text gives true.
 */
fun String?.notEqualsIgnoreCase(other: String?): Boolean = !this.equals(other, ignoreCase = true)

/** True when the text equals one of values. */
infix fun String?.isEither(values: List<String>): Boolean = this != null && this in values

/** A one-digit number gets a leading zero ("7" -> "07"). */
fun String.addZero(): String = padStart(2, '0')

/** Empty, or a number equal to zero, gives the value of default. */
inline fun String.ifEmptyOrZero(default: () -> String): String =
    if (isEmpty() || toDoubleOrNull() == 0.0) default() else this

/**
 * Null becomes an empty text before parsing, so the result is never null.
 */
fun String?.toHtml(): Spanned = HtmlCompat.fromHtml(this.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)

/**
 * Kotlin's toByteArray uses UTF-8, and NO_WRAP keeps the output on one line.
 */
fun String.encodeBase64(): String = Base64.encodeToString(toByteArray(), Base64.NO_WRAP)

/**
 * The decoded bytes are read back as UTF-8. Input that isn't Base64 makes Base64.decode throw
 * IllegalArgumentException.
 */
fun String.decodeBase64(): String = String(Base64.decode(this, Base64.DEFAULT))

/**
 * A new Gson per call; malformed JSON throws JsonSyntaxException, and an empty text gives null.
 */
fun <T> String.json2Object(clazz: Class<T>): T? = Gson().fromJson(this, clazz)

fun String?.isUrl(): Boolean = !isNullOrBlank() && Patterns.WEB_URL.matcher(this).matches()

/** Only letters; an empty text passes only when allowEmpty. */
fun String.isAlphabet(allowEmpty: Boolean = true): Boolean =
    if (isEmpty()) allowEmpty else all { it.isLetter() }

/** Only digits; an empty text passes only when allowEmpty. */
fun String.isNumeric(allowEmpty: Boolean = true): Boolean =
    if (isEmpty()) allowEmpty else all { it.isDigit() }

/** An Indonesian plate: 1-2 letters, 1-4 digits, 0-3 letters ("B 1234 XYZ"), spaces optional. */
fun String?.isValidVehicleNumber(): Boolean =
    this != null && Regex("^[A-Za-z]{1,2}\\s?[0-9]{1,4}\\s?[A-Za-z]{0,3}$").matches(trim())

/** "B1234XYZ" -> "B 1234 XYZ"; a text that is no plate is returned as it is. */
fun String?.formatLicensePlate(): String {
    // Spaces are removed and letters upper-cased before matching, so "b 12 ab" becomes "B12AB".
    val plate = this.orEmpty().replace(" ", "").uppercase()
    val match = Regex("^([A-Z]{1,2})([0-9]{1,4})([A-Z]{0,3})$").find(plate) ?: return this.orEmpty()
    // drop(1) skips the whole-match group. An empty trailing letter group is filtered out, so
    // "B1234" gives "B 1234" with no trailing space.
    return match.groupValues.drop(1).filter { it.isNotEmpty() }.joinToString(" ")
}

/**
 * -1 when the text has no digit.
 */
fun String.getFirstNumberIndex(): Int = indexOfFirst { it.isDigit() }

fun String.getLastNumberIndex(): Int = indexOfLast { it.isDigit() }

/** "08123" and "+628123" -> "628123": digits only, with the country code 62 in front. */
fun String?.normalizePhoneNumberInternationalFormat(): String? {
    // "+62 812" has digits "62812" and is kept as it is; "0812" and "812" both become "62812".
    val digits = this?.filter { it.isDigit() } ?: return null
    return when {
        digits.startsWith("62") -> digits
        digits.startsWith("0") -> "62" + digits.drop(1)
        else -> "62$digits"
    }
}

/** "+62 812-3" and "62812 3" -> "08123": digits only, local form with a leading 0. */
fun String?.normalizePhoneNumber(): String? {
    val digits = this?.filter { it.isDigit() } ?: return null
    return when {
        // "62812" -> "0812": the two-digit country code is replaced by a single 0.
        digits.startsWith("62") -> "0" + digits.drop(2)
        // An empty or digit-free text stays empty rather than becoming "0".
        digits.isEmpty() || digits.startsWith("0") -> digits
        else -> "0$digits"
    }
}

/** "081234567890" -> "0812-3456-7890"; empty stays empty. */
fun String?.formatPhoneNumber(): String =
    normalizePhoneNumber().orEmpty().chunked(4).joinToString("-")

/** "Rp 1.500.000" -> "1500000". */
fun String.removeFormatCurrency(): String = filter { it.isDigit() }

/** The rupiah amount in a formatted text ("Rp 1.500.000" -> 1500000), 0 when there is none. */
fun CharSequence?.getRupiahNumberAsLong(): Long =
    this?.filter { it.isDigit() }?.toString()?.toLongOrNull() ?: 0L

/**
 * The amount in the text with Indonesian grouping ("1500000" -> "1.500.000"); with trim the
 * currency symbol is put in front and decimals are left out ("Rp 1.500.000").
 */
fun String?.formatToRupiah(trim: Boolean = false): String {
    // A null text, one with no digits, or more digits than a Long holds gives 0.
    val amount = this?.filter { it.isDigit() }?.toLongOrNull() ?: 0L
    return amount.toRupiahFormat(withSymbol = trim)
}

/**
 * "a/b.jpg?v=1" -> "b.jpg": the query is cut first, then the last path segment is kept.
 */
fun String.getNameFromUrl(): String = substringBefore('?').substringAfterLast('/')

/**
 * A name with no dot gives an empty extension.
 */
fun String.getExtension(): String = getNameFromUrl().substringAfterLast('.', "")

/** Copies the text to the clipboard. */
fun String?.copyText(context: Context) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", this.orEmpty()))
}

/** The date in the text, read with format (by default the server's UTC timestamp); null when it does not parse. */
fun String?.toDate(format: String = UTC_PATTERN) =
    (if (format == UTC_PATTERN) utcFormat() else SimpleDateFormat(format, Constants.locale))
        .parse(this.orEmpty(), ParsePosition(0))

/**
 * When the text doesn't parse, the calendar keeps the current time.
 */
fun String.toCalendar(format: String): Calendar =
    Calendar.getInstance().apply { this@toCalendar.toDate(format)?.let { time = it } }

/** Re-formats a date text from inputFormat to outputFormat; a text that does not parse is kept. */
fun String?.formatDate(inputFormat: String, outputFormat: String): String {
    if (this.isNullOrEmpty()) return this.orEmpty()
    return try {
        // For an unparsable text, toDate returns null and format(null) throws. The catch then
        // returns the original text.
        SimpleDateFormat(outputFormat, Constants.locale).format(toDate(inputFormat))
    } catch (e: Exception) {
        this
    }
}

fun String?.convertStringDateAnotherFormat(oldFormat: String = "yyyy-MM-dd", newFormat: String): String =
    formatDate(oldFormat, newFormat)

/** A date picked as "dd/MM/yyyy" in the form the server takes, "yyyy-MM-dd". */
fun String.convertToDesiredFormat(): String = formatDate("dd/MM/yyyy", "yyyy-MM-dd")

/** A server UTC timestamp as local time in outputFormat (with enableWIB, followed by " WIB"); empty when there is none. */
fun String?.convertUTCDateToStringFormat(outputFormat: String = "dd MMM yyyy, HH:mm", enableWIB: Boolean = false): String {
    if (this.isNullOrEmpty()) return ""
    return try {
        // utcFormat().parse throws ParseException on a bad timestamp, and the catch turns this
        // into an empty text.
        SimpleDateFormat(outputFormat, Constants.locale).format(utcFormat().parse(this)!!) + if (enableWIB) " WIB" else ""
    } catch (e: Exception) {
        ""
    }
}

/** The server UTC timestamp as a Date. */
fun String.formatDateUTC(): Date = utcFormat().parse(this) ?: Date()

/** A server UTC timestamp as local time in outputPattern. */
fun String?.formatDateUTC(outputPattern: String): String = convertUTCDateToStringFormat(outputPattern)

/** Whole days from this date to end (both "yyyy-MM-dd"); 0 when either is missing. */
fun String?.divDateTotal(end: String?): Long {
    if (this.isNullOrEmpty() || end.isNullOrEmpty()) return 0L
    return try {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // Both dates are parsed in the device time zone. toDays truncates toward zero, and an end
        // before the start gives a negative count.
        TimeUnit.MILLISECONDS.toDays(format.parse(end)!!.time - format.parse(this)!!.time)
    } catch (e: Exception) {
        0L
    }
}

/** The days from this date to end as a text ("3 Hari"). */
fun String?.divDateInDay(end: String?): String = "${divDateTotal(end)} Hari"
