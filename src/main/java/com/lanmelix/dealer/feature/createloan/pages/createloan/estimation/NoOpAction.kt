/*
 * A single shared () -> Unit callback whose invocation has no effect.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.estimation

internal object NoOpAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
