/*
 * Declares HomeInventoryMarketplaceListAdapter as a class with no body or supertype.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home.adapter

class HomeInventoryMarketplaceListAdapter
