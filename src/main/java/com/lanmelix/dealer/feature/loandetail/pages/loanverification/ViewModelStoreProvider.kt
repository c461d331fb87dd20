/*
 * Returns the activity's viewModelStore when invoked, read at call time, so view models are kept
 * in that activity's store.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider(private val componentActivity: ComponentActivity) :
    Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore = componentActivity.viewModelStore
}
