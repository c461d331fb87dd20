/*
 * Reads the current Environment through the repository and puts it into the caller's holder,
 * overwriting its previous element.
 */
package com.lanmelix.dealer.core.network.di.module

import com.lanmelix.dealer.core.network.api.model.Environment
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository
import kotlin.jvm.internal.Ref

internal suspend fun networkModuleProvideFinancingProspectProviderBlock(
    networkRepository: NetworkRepository,
    baseUrl: Ref.ObjectRef<Environment>
) {
    // An exception from readEnvironment leaves element as it was.
    baseUrl.element = networkRepository.readEnvironment()
}
