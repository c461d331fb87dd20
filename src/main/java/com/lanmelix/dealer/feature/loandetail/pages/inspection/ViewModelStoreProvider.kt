/*
 * Hands out the activity's view model store on demand, reading it at each invocation.
 */
package com.lanmelix.dealer.feature.loandetail.pages.inspection

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ViewModelStoreProvider(
	private val activity: ComponentActivity,
) : () -> ViewModelStore {
	override fun invoke(): ViewModelStore = activity.viewModelStore
}
