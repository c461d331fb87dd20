/*
 * Launches a coroutine in the view model's own scope, so it is cancelled when the view model is
 * cleared; the given context is added to the scope's context.
 */
package com.lanmelix.dealer.common.utils.extentions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun ViewModel.getLaunch(
    context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit
): Job = viewModelScope.launch(context) {
    block()
}
