/*
 * Supplies the activity's ViewModelStore as a function object, read on each call.
 */
package com.lanmelix.dealer.feature.main.pages.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
