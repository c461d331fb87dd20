/*
 * Each call creates a new LocationServiceImpl; no instance is shared between calls.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.core.component.helper.location.LocationServiceImpl

internal val LocationServiceFactory = { LocationServiceImpl() }
