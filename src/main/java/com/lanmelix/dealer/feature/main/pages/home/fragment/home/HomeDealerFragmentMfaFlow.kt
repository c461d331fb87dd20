/*
 * Begins the MFA check: logs a location event, stores today's date via setMoengageClickMfa, then
 * opens loan creation with false instead of the loan flow's true.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home

import com.lanmelix.dealer.common.utils.extentions.getCurrentDateString
import kotlinx.coroutines.CoroutineScope
import java.util.Calendar

private class HomeDealerFragmentMfaFlow(private val fragment: HomeDealerFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.doTrackEventLocation("CheckMFA_Initiated")
        fragment.viewModel.setMoengageClickMfa(Calendar.getInstance().getCurrentDateString())
        fragment.openCreateLoanSubmission(false)
    }
}
