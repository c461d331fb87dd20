/*
 * Supplies CreationExtras for a view model, taking them from extrasProducer when one is given and
 * from the activity's defaults otherwise.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val componentActivity: ComponentActivity
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    /**
     * The producer returns non-null extras, so the fallback applies only when no producer was
     * given.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: componentActivity.defaultViewModelCreationExtras
}
