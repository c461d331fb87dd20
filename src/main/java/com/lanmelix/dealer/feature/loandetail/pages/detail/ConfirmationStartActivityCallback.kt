/*
 * Starts each received intent through the confirmation dialog fragment, which must still be
 * attached to its host when invoked.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import android.content.Intent
import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment

class ConfirmationStartActivityCallback(
    private val dialog: ConfirmationDialogFragment
): (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        dialog.startActivity(intent)
    }
}
