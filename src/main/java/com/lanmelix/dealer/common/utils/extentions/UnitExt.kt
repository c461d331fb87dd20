/*
 * Runs doThis on the main thread after the delay, 100 ms by default.
 */
package com.lanmelix.dealer.common.utils.extentions

import android.os.Handler
import android.os.Looper

fun delayFun(doThis: Runnable, delayInMillis: Long = 100) {
    Handler(Looper.getMainLooper()).postDelayed(doThis, delayInMillis)
}
