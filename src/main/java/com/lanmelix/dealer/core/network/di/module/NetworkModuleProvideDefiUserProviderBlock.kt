/*
 * Suspends while the repository reads the current Environment, then stores it in the caller's
 * holder, replacing whatever element held before.
 */
package com.lanmelix.dealer.core.network.di.module

import com.lanmelix.dealer.core.network.api.model.Environment
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository
import kotlin.jvm.internal.Ref

internal suspend fun networkModuleProvideDefiUserProviderBlock(
    networkRepository: NetworkRepository,
    baseUrl: Ref.ObjectRef<Environment>
) {
    // If readEnvironment throws, this assignment is skipped and element keeps its previous value.
    baseUrl.element = networkRepository.readEnvironment()
}
