/*
 * No-argument function returning the activity's current view model store whenever it is invoked.
 */
package com.lanmelix.dealer.feature.loandetail.pages.inspection

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ViewModelStoreProviderRetry(
	private val activity: ComponentActivity,
) : () -> ViewModelStore {
	override fun invoke(): ViewModelStore = activity.viewModelStore

}
