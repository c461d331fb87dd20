/*
 * Returns the activity's defaultViewModelProviderFactory each time it is invoked, reading the
 * property at call time rather than at construction.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProvider(private val componentActivity: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = componentActivity.defaultViewModelProviderFactory
}
