/*
 * Hands back the activity's default ViewModel provider factory each time it is invoked, as a
 * function object.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
