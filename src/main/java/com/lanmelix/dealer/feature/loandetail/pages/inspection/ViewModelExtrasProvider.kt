/*
 * Supplies view model creation extras, preferring a caller-given producer over the activity's
 * defaults.
 */
package com.lanmelix.dealer.feature.loandetail.pages.inspection

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class ViewModelExtrasProvider(
	private val extrasProducer: (() -> CreationExtras)?,
	private val activity: ComponentActivity,
) : () -> CreationExtras {
	/**
	 * The activity's default extras are used only when the producer itself is null.
	 */
	override fun invoke(): CreationExtras =
		extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras

}
