/*
 * Runs a callback for each value a flow emits, but only while the activity is at least started.
 */
package com.lanmelix.dealer.common.utils.extentions

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun <T> AppCompatActivity.collectFlow(
    flow: Flow<T>,
    action: (T) -> Unit
) {
    lifecycleScope.launch {
        // Collection is cancelled on stop and restarted from scratch on each later start.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { action(it) }
        }
    }
}
