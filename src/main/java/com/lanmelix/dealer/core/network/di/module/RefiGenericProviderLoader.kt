/*
 * Reads the Environment from NetworkRepository and writes it into a Ref.ObjectRef, so every holder
 * of that same Ref sees the value once load returns.
 */
package com.lanmelix.dealer.core.network.di.module

import com.lanmelix.dealer.core.network.api.model.Environment
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefiGenericProviderLoader(
    private val networkRepository: NetworkRepository,
    private val baseUrl: Ref.ObjectRef<Environment>,
) {
    suspend fun load() {
        // The read runs on the IO dispatcher, and load suspends until the assignment finishes.
        withContext(Dispatchers.IO) {
            baseUrl.element = networkRepository.readEnvironment()
        }
    }
}
