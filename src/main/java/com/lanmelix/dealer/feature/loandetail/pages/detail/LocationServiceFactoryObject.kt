/*
 * Singleton factory that builds a new LocationServiceImpl on each invoke. It fits wherever a () ->
 * LocationServiceImpl is expected.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.core.component.helper.location.LocationServiceImpl
import kotlin.jvm.internal.Lambda

internal object LocationServiceFactory :
    () -> LocationServiceImpl,
    Lambda<LocationServiceImpl>(0) {
    override fun invoke(): LocationServiceImpl {
        return LocationServiceImpl()
    }
}
