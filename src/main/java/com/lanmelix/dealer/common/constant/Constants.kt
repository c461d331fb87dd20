package com.lanmelix.dealer.common.constant

import java.util.Locale

object Constants {
    /** Indonesian, for currency and date texts. */
    val locale: Locale = Locale("in", "ID")

    object NetworkCall {
        /** Connect, read and write timeout of the HTTP clients, in seconds. */
        const val TIME_OUT_DURATION = 60L
    }
}
