/*
 * Returns the activity's default view model factory on demand. It reads the property anew at each
 * invocation.
 */
package com.lanmelix.dealer.feature.loandetail.pages.inspection

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class ViewModelFactoryProviderRetry(
	private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory =
		activity.defaultViewModelProviderFactory

}
