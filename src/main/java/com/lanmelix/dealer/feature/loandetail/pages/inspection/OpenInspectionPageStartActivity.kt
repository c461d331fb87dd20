/*
 * Adapts the inspection detail activity into a callback that starts any intent passed in.
 */
package com.lanmelix.dealer.feature.loandetail.pages.inspection

import android.content.Intent

internal class OpenInspectionPageStartActivity(val activity: InspectionDetailActivity) : (Intent) -> Unit {
	override fun invoke(intent: Intent) = activity.startActivity(intent)
}
