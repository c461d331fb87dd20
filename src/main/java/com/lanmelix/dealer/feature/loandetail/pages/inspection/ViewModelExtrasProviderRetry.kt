/*
 * Lazily yields creation extras from an optional producer, falling back to the activity's default
 * extras.
 */
package com.lanmelix.dealer.feature.loandetail.pages.inspection

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class ViewModelExtrasProviderRetry(
	private val extrasProducer: (() -> CreationExtras)?,
	private val activity: ComponentActivity,
) : () -> CreationExtras {
	/**
	 * The producer is re-invoked on every call, so its result is never cached here.
	 */
	override fun invoke(): CreationExtras =
		extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras

}
