/*
 * Returns a supplier that reads the activity's default view model factory when called.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import androidx.activity.ComponentActivity

internal fun ViewModelFactoryProvider(activity: ComponentActivity) =
    { activity.defaultViewModelProviderFactory }
