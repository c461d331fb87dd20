/*
 * Callback that, when invoked, has the fragment's view model load the loan cancellation choices.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home

internal class LoadLoanCancellationChoices(
    private val fragment: HomeDealerFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.getLoanCancellationChoices()
    }
}
