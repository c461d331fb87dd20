/*
 * Supplies a ViewModelStore by calling the owner producer on every invocation, so the owner is
 * resolved at call time rather than at construction.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {

    override operator fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
