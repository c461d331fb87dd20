/*
 * Ignores the given string and rebuilds the activity's screen through populateView.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

internal fun PopulateViewOnStringCallback(activity: FinancingDetailActivity) =
    { _: String -> activity.populateView() }
