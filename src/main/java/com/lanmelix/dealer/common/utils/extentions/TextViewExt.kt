/*
 * Text-view helpers for HTML text, a live countdown, resource colors and an edit watcher. The
 * countdown rewrites the text once a second. The watcher can reformat price input in place.
 */
package com.lanmelix.dealer.common.utils.extentions

import android.os.Build
import android.os.CountDownTimer
import android.text.Html
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

fun TextView.setHtml(htmlText: String) {
    // FROM_HTML_MODE_COMPACT exists from API 24 (N); older devices use the one-argument form.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        text = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT)
    } else {
        @Suppress("DEPRECATION")
        text = Html.fromHtml(htmlText)
    }
}

fun TextView.startCountdown(dateString: String, timePattern: String = "HH:mm:ss", isWIB: Boolean? = false) {
    // Milliseconds from now until the target time; the timer ticks every 1000 ms until they run
    // out.
    val countDown = dateString.formatDateUTC().getMillisecond().minus(Calendar.getInstance().timeInMillis)

    object : CountDownTimer(countDown, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // The remaining time is treated as a moment after the epoch and printed in UTC. With
            // the default pattern, 3,725,000 ms shows "01:02:05". HH is the hour of the day, so 25
            // hours left shows as "01:00:00".
            val now = Calendar.getInstance().apply {
                timeInMillis = millisUntilFinished
            }

            // isWIB only picks the Indonesian locale for formatting. The zone stays UTC either
            // way, so no offset is added to the remaining time.
            val sdf: DateFormat = if (isWIB == true) {
                SimpleDateFormat(timePattern, Locale("id", "ID"))
            } else {
                SimpleDateFormat(timePattern, Locale.getDefault())
            }.apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }

            text = sdf.format(now.time)
        }

        override fun onFinish() {
            cancel()
        }
    }.start()
}

fun TextView.setTextColorRes(@ColorRes color: Int) {
    setTextColor(ContextCompat.getColor(context, color))
}

/**
 * Calls afterTextChanged with the text after each edit. With isPriceKeyboard the digits are shown
 * grouped as rupiah ("1.500.000") while typing, and the handler gets the text as shown. A handler
 * that sets the same text again is not called again for it. Returns the watcher added, so the
 * caller can remove it.
 */
fun EditText.afterTextChanged(isPriceKeyboard: Boolean = false, afterTextChanged: (String) -> Unit): TextWatcher =
    object : TextWatcher {
        private var handled: String? = null

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            val text = editable.toString()
            if (text == handled) return
            handled = text
            if (isPriceKeyboard && text.isNotEmpty()) {
                val formatted = text.formatToRupiah()
                if (formatted != text) {
                    // Detached while the formatted text is written, so setText does not call back
                    // into this watcher. The caret is then put at the end of the new text.
                    removeTextChangedListener(this)
                    setText(formatted)
                    setSelection(formatted.length)
                    addTextChangedListener(this)
                }
                afterTextChanged(formatted)
            } else {
                afterTextChanged(text)
            }
        }
    }.also { addTextChangedListener(it) }
