/*
 * Exposes the activity's default view model factory as a no-argument function that reads it on
 * every call.
 */
package com.lanmelix.dealer.feature.loandetail.pages.inspection

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class ViewModelFactoryProvider(
	private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory =
		activity.defaultViewModelProviderFactory
}
