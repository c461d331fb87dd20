/*
 * Returns the activity's populateView as a no-argument action to rebuild the screen.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

internal fun PopulateViewAction(activity: FinancingDetailActivity) = activity::populateView
