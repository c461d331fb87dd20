/*
 * Adapts an activity result launcher into an (Intent) -> Unit function, so callers can start an
 * intent without holding the launcher.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.estimation

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

internal class GotoVoucherSelectionLauncher(
    private val launcher: ActivityResultLauncher<Intent>
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        launcher.launch(intent)
    }
}
