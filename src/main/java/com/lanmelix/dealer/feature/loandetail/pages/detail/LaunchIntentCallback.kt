/*
 * Returns the launcher's launch as a function, so callers can start intents for a result.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

internal fun LaunchIntentCallback(launcher: ActivityResultLauncher<Intent>): (Intent) -> Unit =
    launcher::launch
