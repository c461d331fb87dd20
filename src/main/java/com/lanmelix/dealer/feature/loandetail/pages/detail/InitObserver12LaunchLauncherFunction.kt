/*
 * Adapts an ActivityResultLauncher to a plain (Intent) -> Unit function. Invoking it launches the
 * intent through that launcher.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

internal class InitObserver12LaunchLauncherFunction(private val launcher: ActivityResultLauncher<Intent>) :
    (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        launcher.launch(intent)
    }
}
