/*
 * Starts an intent through the info dialog's startActivity, so the launch goes through the dialog
 * fragment's host and expects no result.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home

import android.content.Intent
import com.lanmelix.dealer.core.component.widget.LanmelixInfoDialogFragment

internal class WarningValidationIntentStarter(
    private val dialog: LanmelixInfoDialogFragment,
) : Function1<Intent, Unit> {

    override operator fun invoke(intent: Intent) {
        dialog.startActivity(intent)
    }
}
