/*
 * Wraps a confirmation dialog fragment as an (Intent) -> Unit function that launches each intent
 * it receives.
 */
package com.lanmelix.dealer.feature.loandetail.pages.inspection

import android.content.Intent
import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment

private class ConfirmationStartActivity(val fragment: ConfirmationDialogFragment) : (Intent) -> Unit {
	/**
	 * The fragment must be attached to an activity when this runs.
	 */
	override fun invoke(intent: Intent) = fragment.startActivity(intent)
}
