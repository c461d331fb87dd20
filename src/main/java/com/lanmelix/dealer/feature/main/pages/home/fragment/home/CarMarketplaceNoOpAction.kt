/*
 * An action that does nothing, for places needing a callback with no effect.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home

internal object CarMarketplaceNoOpAction : () -> Unit {

    override operator fun invoke() = Unit
}
