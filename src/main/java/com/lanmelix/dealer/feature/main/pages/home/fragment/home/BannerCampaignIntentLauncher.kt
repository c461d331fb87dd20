/*
 * Adapts an ActivityResultLauncher into a plain function, so callers can start a banner campaign
 * intent for a result.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

internal class BannerCampaignIntentLauncher(
    private val launcher: ActivityResultLauncher<Intent>,
) : Function1<Intent, Unit> {

    override operator fun invoke(intent: Intent) {
        launcher.launch(intent)
    }
}
