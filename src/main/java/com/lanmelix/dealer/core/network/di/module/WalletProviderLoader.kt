/*
 * Loads the Environment from NetworkRepository into a caller-supplied Ref.ObjectRef, updating the
 * value that other holders of the Ref read.
 */
package com.lanmelix.dealer.core.network.di.module

import com.lanmelix.dealer.core.network.api.model.Environment
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WalletProviderLoader(
    private val networkRepository: NetworkRepository,
    private val baseUrl: Ref.ObjectRef<Environment>,
) {
    suspend fun load() {
        // Until this assignment runs, readers of baseUrl.element see its earlier value; each call
        // overwrites it with a fresh read.
        withContext(Dispatchers.IO) {
            baseUrl.element = networkRepository.readEnvironment()
        }
    }
}
