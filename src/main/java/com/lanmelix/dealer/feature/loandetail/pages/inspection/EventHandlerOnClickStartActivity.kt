/*
 * Lets code that accepts an (Intent) -> Unit launch screens from the inspection detail activity.
 */
package com.lanmelix.dealer.feature.loandetail.pages.inspection

import android.content.Intent

internal class EventHandlerOnClickStartActivity(val activity: InspectionDetailActivity) : (Intent) -> Unit {
	override fun invoke(intent: Intent) = activity.startActivity(intent)
}
