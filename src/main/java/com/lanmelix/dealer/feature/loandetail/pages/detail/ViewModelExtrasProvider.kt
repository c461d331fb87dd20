/*
 * Returns a supplier of creation extras. It uses the given producer's result when both the
 * producer and its result are non-null, and otherwise the activity's default extras.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal fun ViewModelExtrasProvider(
    extrasProducer: (() -> CreationExtras?)?,
    activity: ComponentActivity,
) = { extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras }
