/*
 * Only loads the stored environment into the caller's holder on the IO dispatcher; no provider
 * object is built or returned.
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
suspend fun provideDefiLoanOriginationNetworkProvider(
    repository: NetworkRepository,
    baseUrl: Ref.ObjectRef<Environment?>
) {
    // The function returns Unit, so callers must take the result from baseUrl.element afterwards.
    withContext(Dispatchers.IO) { baseUrl.element = repository.readEnvironment() }
}
