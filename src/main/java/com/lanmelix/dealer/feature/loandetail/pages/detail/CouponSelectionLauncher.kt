/*
 * Wraps an ActivityResultLauncher as an (Intent) -> Unit function, so invoking it launches the
 * given intent.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

internal class CouponSelectionLauncher(private val launcher: ActivityResultLauncher<Intent>) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        launcher.launch(intent)
    }
}
