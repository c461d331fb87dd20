/*
 * Shared stateless (Throwable) -> Unit object for the camera image request's error path. One
 * instance serves every call.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import kotlin.jvm.internal.Lambda

internal object RequestPickImageFromCameraErrorHandler :
    (Throwable) -> Unit,
    Lambda<Unit>(1) {
    override fun invoke(error: Throwable) {
        // Camera errors are ignored.
    }
}
