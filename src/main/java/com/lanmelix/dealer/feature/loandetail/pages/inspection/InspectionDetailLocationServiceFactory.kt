/*
 * Supplies location services as a no-argument function object.
 */
package com.lanmelix.dealer.feature.loandetail.pages.inspection

import com.lanmelix.dealer.core.component.helper.location.LocationServiceImpl

// region LOCATION SERVICE
object InspectionDetailLocationServiceFactory : () -> LocationServiceImpl {
	/**
	 * No instance is cached, so each call builds a separate location service.
	 */
	override fun invoke(): LocationServiceImpl = LocationServiceImpl()
}
// endregion LOCATION SERVICE
