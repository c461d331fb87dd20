/*
 * Accepts a Throwable and does nothing with it; one shared object serves every caller.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification

import kotlin.jvm.internal.Lambda

private object PickImageErrorIgnore : Lambda<Unit>(1), (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // ignore
    }
}
