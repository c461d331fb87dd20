/*
 * Launches each received Intent through the fragment's startActivity, as a function value.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home

import android.content.Intent

private class HomeDealerFragmentGotoLoanDetail(private val fragment: HomeDealerFragment) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        fragment.startActivity(intent)
    }
}
