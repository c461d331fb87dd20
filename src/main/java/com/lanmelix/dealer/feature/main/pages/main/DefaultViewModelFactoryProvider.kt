/*
 * Supplies the activity's default ViewModel factory as a function object.
 */
package com.lanmelix.dealer.feature.main.pages.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    /**
     * Reads the factory on each call, not at construction.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
