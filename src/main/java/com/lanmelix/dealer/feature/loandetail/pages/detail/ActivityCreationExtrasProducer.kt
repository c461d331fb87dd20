/*
 * Supplies ViewModel creation extras, taking them from the given producer when one is passed and
 * falling back to the activity's defaults otherwise.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
