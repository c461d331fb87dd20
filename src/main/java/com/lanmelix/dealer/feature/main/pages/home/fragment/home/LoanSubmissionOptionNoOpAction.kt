/*
 * An action that does nothing, used where a loan-submission option needs no response.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home

internal object LoanSubmissionOptionNoOpAction : () -> Unit {

    override operator fun invoke() = Unit
}
