/*
 * Returns a supplier that reads the activity's view model store when called.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import androidx.activity.ComponentActivity

internal fun ViewModelStoreProvider(activity: ComponentActivity) =
    { activity.viewModelStore }
