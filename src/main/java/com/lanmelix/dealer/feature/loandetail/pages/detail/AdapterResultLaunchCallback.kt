/*
 * Wraps an ActivityResultLauncher as an (Intent) -> Unit function, so each intent passed in is
 * launched for a result.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

class AdapterResultLaunchCallback(
    private val launcher: ActivityResultLauncher<Intent>
): (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        launcher.launch(intent)
    }
}
