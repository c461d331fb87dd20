/*
 * Singleton factory that builds a new LocationServiceImpl on every call.
 */
package com.lanmelix.dealer.feature.main.pages.main

import com.lanmelix.dealer.core.component.helper.location.LocationServiceImpl

data object LocationServiceFactory : () -> LocationServiceImpl {
    override fun invoke(): LocationServiceImpl = LocationServiceImpl()
}
