/*
 * Hands the environment read to the matching block on the IO dispatcher and returns Unit, so
 * callers read the result from baseUrl.element.
 */
package com.lanmelix.dealer.core.network.di.module

import com.lanmelix.dealer.core.network.api.model.Environment
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun networkModuleProvideFinancingRejectionProvider(
    networkRepository: NetworkRepository,
    baseUrl: Ref.ObjectRef<Environment>
) = withContext(Dispatchers.IO) {
    // withContext waits for this block to finish, so element is set before the caller continues.
    networkModuleProvideFinancingRejectionProviderBlock(
        networkRepository, baseUrl
    )
}
