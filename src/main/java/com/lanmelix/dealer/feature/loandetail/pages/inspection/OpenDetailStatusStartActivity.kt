/*
 * Function object that starts each given intent from the inspection detail activity.
 */
package com.lanmelix.dealer.feature.loandetail.pages.inspection

import android.content.Intent

internal class OpenDetailStatusStartActivity(val activity: InspectionDetailActivity) : (Intent) -> Unit {
	override fun invoke(intent: Intent) = activity.startActivity(intent)
}
