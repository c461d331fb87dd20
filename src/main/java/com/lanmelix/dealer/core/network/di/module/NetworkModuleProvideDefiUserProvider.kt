/*
 * Offers two routes that both run on the IO dispatcher: one stores the environment read from the
 * repository into a nullable holder, and the other passes a non-null holder to
 * networkModuleProvideDefiUserProviderBlock.
 */
package com.lanmelix.dealer.core.network.di.module

import com.lanmelix.dealer.core.network.api.model.Environment
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the stored environment on Dispatchers.IO into [baseUrl].
 */
suspend fun provideDefiUserProvider(
    repository: NetworkRepository,
    baseUrl: Ref.ObjectRef<Environment?>
) {
    withContext(Dispatchers.IO) { baseUrl.element = repository.readEnvironment() }
}

/**
 * Unlike the public variant, this one takes a holder of non-null Environment and returns a value.
 */
internal suspend fun networkModuleProvideDefiUserProvider(
    networkRepository: NetworkRepository,
    baseUrl: Ref.ObjectRef<Environment>
) = withContext(Dispatchers.IO) {
    // The block's return value becomes this function's result.
    networkModuleProvideDefiUserProviderBlock(
        networkRepository, baseUrl
    )
}
