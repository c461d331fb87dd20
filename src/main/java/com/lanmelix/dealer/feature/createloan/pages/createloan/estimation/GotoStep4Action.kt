/*
 * Adapts the fragment's gotoStep4 into a plain () -> Unit callback.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.estimation

internal class GotoStep4Action(
    private val fragment: EstimationLoanFragment
) : () -> Unit {
    override fun invoke() {
        fragment.gotoStep4()
    }
}
