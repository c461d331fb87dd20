/*
 * Fetches the Environment through NetworkRepository and stores it in the shared Ref.ObjectRef
 * passed in, replacing whatever element it held before.
 */
package com.lanmelix.dealer.core.network.di.module

import com.lanmelix.dealer.core.network.api.model.Environment
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VoucherProviderLoader(
    private val networkRepository: NetworkRepository,
    private val baseUrl: Ref.ObjectRef<Environment>,
) {
    suspend fun load() {
        // Switching to the IO dispatcher keeps the repository read off the caller's thread; load
        // returns only after the element is set.
        withContext(Dispatchers.IO) {
            baseUrl.element = networkRepository.readEnvironment()
        }
    }
}
