package com.lanmelix.dealer.common.utils.extentions

import android.os.Build
import android.os.CountDownTimer
import android.text.Html
import android.widget.TextView
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

fun TextView.setHtml(htmlText: String) {
    // FROM_HTML_MODE_COMPACT exists only from API 24; older devices use the one-argument form.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        text = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT)
    } else {
        @Suppress("DEPRECATION")
        text = Html.fromHtml(htmlText)
    }
}

fun TextView.startCountdown(dateString: String, timePattern: String = "HH:mm:ss", isWIB: Boolean? = false) {
    // The remaining millis run from now until the parsed UTC date. A past date gives a zero or
    // negative count.
    val countDown = dateString.formatDateUTC().getMillisecond().minus(Calendar.getInstance().timeInMillis)

    object : CountDownTimer(countDown, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Holds the time left, not a clock time. Formatting it in UTC shows it as a duration,
            // so 3,725,000 ms prints "01:02:05".
            val now = Calendar.getInstance().apply {
                timeInMillis = millisUntilFinished
            }

            val sdf: DateFormat = if (isWIB == true) {
                // isWIB only switches the locale to Indonesian; the time zone stays UTC either
                // way.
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
